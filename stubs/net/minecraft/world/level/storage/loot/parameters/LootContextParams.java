// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public interface LootContextParams {
    String f_81463_ = "tool";
}
