/*
 * Boots the mod once through ModLoader, then checks what that boot left in shared static state:
 * registry ids, creative-tab contents, composter chance, furnace burn times, bark dropped by
 * right-clicking blocks, oranges from the first loot modifier, the wine's effect and use
 * animation, and the disc's sound. Most tests only read that state, so they depend on the single
 * boot in start.
 */
package org.zalvetia.cinnamon;

import static org.junit.Assert.*;
import static org.zalvetia.cinnamon.item.CMItems.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;
import org.zalvetia.cinnamon.event.CMEvents;

public class CinnamonModTest {
    @BeforeClass
    public static void start() throws Exception {
        // The mod class is constructed first and the event-subscriber class is registered second;
        // @BeforeClass runs this once for the whole class, since the registries it fills are
        // static.
        ModLoader.main(new String[] {CinnamonMod.class.getName(), CMEvents.class.getName()});
    }

    @Test
    public void registration() {
        String ids = "" + ForgeRegistries.ITEMS.keySet() + ForgeRegistries.SOUND_EVENTS.keySet() + ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.keySet();
        // The key sets print in insertion order, so ids follow registration order; stripping the
        // cinnamon: prefix leaves bare paths, and the last bracket holds the loot-modifier
        // serializer ids.
        assertEquals("[jungle_bark, cinnamon, cinnamon_roll, mulled_wine, orange, surf_punk][surf_punk][orange]", ids.replace("cinnamon:", ""));
    }

    @Test
    public void creativeTabs() {
        assertEquals(List.of(JUNGLE_BARK.get(), CINNAMON_ROLL.get(), CINNAMON.get(), MULLED_WINE.get(), ORANGE.get()), ModLoader.TABS.get(CreativeModeTabs.f_256839_));
        assertEquals(List.of(SURF_PUNK.get()), ModLoader.TABS.get(CreativeModeTabs.f_256869_));
    }

    @Test
    public void composting() {
        assertEquals(0.3f, ComposterBlock.f_51914_.get(JUNGLE_BARK.get()), 0);
    }

    @Test
    public void fuel() {
        assertEquals(140, MinecraftForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(JUNGLE_BARK.get()))).burnTime);
        // -1 is the event's starting value, so no listener set a burn time for cinnamon.
        assertEquals(-1, MinecraftForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(CINNAMON.get()))).burnTime);
    }

    @Test
    public void bark() {
        var level = new Level();
        BlockPos log = new BlockPos(10, 64, 5), wood = new BlockPos(0, 0, 0), air = new BlockPos(1, 0, 0);
        level.blocks.putAll(Map.of(log, Blocks.f_50002_.m_49966_(), wood, Blocks.f_50014_.m_49966_()));
        var player = new Player();
        Consumer<BlockPos> click = pPos -> MinecraftForge.EVENT_BUS.post(new RightClickBlock(player, level, pPos, new Direction(0, 1, 0)));
        click.accept(log);
        player.hands[0] = new ItemStack(new Item(null));
        // The held item joins tag f_271207_, and every click below that expects bark is made while
        // holding it.
        ItemTags.f_271207_.add(player.hands[0].m_41720_());
        click.accept(air);
        assertEquals(List.of(), level.entities);
        click.accept(log);
        click.accept(wood);
        var bark = new ItemStack(JUNGLE_BARK.get());
        // Each drop sits one block above the clicked position: (10,64,5) gives (10,65,5) and
        // (0,0,0) gives (0,1,0); equality works because ItemEntity and ItemStack are records here.
        assertEquals(List.of(new ItemEntity(level, 10, 65, 5, bark), new ItemEntity(level, 0, 1, 0, bark)), level.entities);
    }

    @Test
    public void oranges() {
        String leaves = "minecraft:blocks/jungle_leaves";
        // Roll 0 of 25 drops one orange and roll 1 drops none, which makes the chance one in 25; a
        // null tool still drops.
        assertEquals(List.of(new ItemStack(ORANGE.get())), loot(leaves, null, 0));
        assertEquals(List.of(), loot(leaves, null, 1));
        assertEquals(List.of(), loot(leaves, new ItemStack(null, Map.of(Enchantments.f_44985_, 1)), 0));
        assertEquals(List.of(), loot(leaves, new ItemStack(new ShearsItem(null)), 0));
        assertEquals(List.of(), loot("minecraft:blocks/oak_leaves", null, 0));
    }

    @Test
    public void mulledWine() {
        var drinker = new Player();
        var wine = MULLED_WINE.get();
        wine.m_5922_(new ItemStack(wine), new Level(), drinker);
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19606_, 140, 1)), drinker.effects);
        assertEquals(UseAnim.DRINK, wine.m_6164_(null));
    }

    @Test
    public void disc() {
        assertEquals("cinnamon:surf_punk", ((RecordItem) SURF_PUNK.get()).soundSupplier.get().location().toString());
    }

    // A one-in-25 roll comes up pRoll.
    private static List<ItemStack> loot(String pTable, ItemStack pTool, int pRoll) {
        // Random draws with bound 25 return pRoll and any other bound returns -1; the tool is
        // stored under the tool parameter key.
        var context = new LootContext(pTable, Collections.singletonMap("tool", pTool), pBound -> pBound == 25 ? pRoll : -1);
        // Only the first loaded modifier runs, on an empty list, so the result holds just what
        // that modifier adds.
        return ModLoader.LOOT_MODIFIERS.get(0).apply(new ObjectArrayList<>(), context);
    }
}
