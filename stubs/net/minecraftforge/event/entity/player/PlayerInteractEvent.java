// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    /**
     * Carries no hand, item or cancellation, unlike Forge's event, so listeners read the player's
     * hands.
     */
    public record RightClickBlock(Player getEntity, Level getLevel, BlockPos getPos, Direction getFace) {}
}
