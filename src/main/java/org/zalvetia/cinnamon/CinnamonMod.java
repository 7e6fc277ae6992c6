/*
 * Wires the mod into Forge while it loads. The constructor hooks the item, loot-modifier and sound
 * deferred registers to the mod event bus. It also subscribes this instance to the game event bus
 * and adds two mod-bus listeners. One listener puts the mod's items into two creative tabs. The
 * other, during common setup, queues a task that makes jungle bark compostable.
 */
package org.zalvetia.cinnamon;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.zalvetia.cinnamon.item.CMItems;
import org.zalvetia.cinnamon.loot.CMLootModifiers;
import org.zalvetia.cinnamon.sound.CMSounds;

@Mod(CinnamonMod.MODID)
public class CinnamonMod {
    public static final String MODID = "cinnamon";
    /**
     * Float stored against jungle bark in the composter's item map during common setup.
     */
    public static final float BARK_PROCESSING = 0.3f;
    public CinnamonMod(){
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        // The deferred registers only create their entries because they are attached to the mod
        // bus here, before registration runs.
        CMItems.ITEMS.register(bus);
        CMLootModifiers.LOOT_MODIFIERS.register(bus);
        CMSounds.SOUNDS.register(bus);
        bus.addListener(this::commonSetup);
        bus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent pTabEvent) {
        // Each event carries one tab key, so the two checks fill two different tabs and never add
        // the same item twice.
        if(pTabEvent.getTabKey() == CreativeModeTabs.f_256839_){
            pTabEvent.m_246326_(CMItems.JUNGLE_BARK.get());
            pTabEvent.m_246326_(CMItems.CINNAMON_ROLL.get());
            pTabEvent.m_246326_(CMItems.CINNAMON.get());
            pTabEvent.m_246326_(CMItems.MULLED_WINE.get());
            pTabEvent.m_246326_(CMItems.ORANGE.get());
        }
        if(pTabEvent.getTabKey() == CreativeModeTabs.f_256869_){
            pTabEvent.m_246326_(CMItems.SURF_PUNK.get());
        }
    }

    /**
     * The map write goes through enqueueWork so that it runs as queued main-thread work rather
     * than directly inside the setup event.
     */
    private void commonSetup(final FMLCommonSetupEvent pSetupEvent) {
        // Jungle bark can be composted
        pSetupEvent.enqueueWork(() -> ComposterBlock.f_51914_.put(CMItems.JUNGLE_BARK.get(), BARK_PROCESSING));
    }
}
