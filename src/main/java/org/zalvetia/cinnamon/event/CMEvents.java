/*
 * Game-bus handlers that make jungle bark a furnace fuel and let a player peel bark from two
 * vanilla block types. The player must right-click holding an item from one item tag. The
 * EventBusSubscriber annotation lets Forge find both static methods, so nothing registers them by
 * hand.
 */
package org.zalvetia.cinnamon.event;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.zalvetia.cinnamon.CinnamonMod;
import org.zalvetia.cinnamon.item.CMItems;

@Mod.EventBusSubscriber(modid = CinnamonMod.MODID)
public class CMEvents {
    /**
     * 20 ticks per second times 7, so bark burns for 140 ticks, seven seconds.
     */
    public static final int JUNGLE_BARK_BURN_TIME = 20 * 7;
    @SubscribeEvent
    public static void fuelJungleBark(FurnaceFuelBurnTimeEvent pFuelEvent){
        ItemStack itemstack = pFuelEvent.getItemStack();
        // Only bark stacks get a burn time; any other fuel passes through with the event's value
        // untouched.
        if (itemstack.m_41720_() == CMItems.JUNGLE_BARK.get().m_5456_()){
            pFuelEvent.setBurnTime(JUNGLE_BARK_BURN_TIME);
        }
    }
    // Right-clicking the jungle blocks with an axe drops a piece of bark on the clicked face
    @SubscribeEvent
    public static void jungleBarkDrop(PlayerInteractEvent.RightClickBlock pClickEvent){
        Player player = pClickEvent.getEntity();
        BlockPos pos = pClickEvent.getPos();
        Level level = pClickEvent.getLevel();
        BlockState state = level.m_8055_(pos);
        // Each face step is -1, 0 or 1, so the bark appears one block out from the clicked side.
        // Clicking the top face of the block at (4, 10, 7) spawns it at (4, 11, 7), the corner of
        // the block above.
        double xStep = pClickEvent.getFace().m_122429_();
        double yStep = pClickEvent.getFace().m_122430_();
        double zStep = pClickEvent.getFace().m_122431_();
        // Both conditions must hold: the held item carries the tag, and the block is one of the
        // two listed blocks.
        if(
                (player.m_21120_(player.m_7655_()).m_204117_(ItemTags.f_271207_))
                &&
                (
                (state.m_60713_(Blocks.f_50002_))
                ||
                (state.m_60713_(Blocks.f_50014_))
                )
        ){
            ItemEntity itemEntity = new ItemEntity(
                    level,
                    pos.m_123341_() + xStep,
                    pos.m_123342_() + yStep,
                    pos.m_123343_() + zStep,
                    new ItemStack(CMItems.JUNGLE_BARK.get())
            );
            itemEntity.m_32060_();
            // The handler leaves the clicked block unchanged, so every qualifying click spawns
            // another piece.
            level.m_7967_(itemEntity);

        }
    }
}
