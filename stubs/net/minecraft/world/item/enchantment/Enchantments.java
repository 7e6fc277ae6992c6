// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public interface Enchantments {
    String f_44985_ = "minecraft:silk_touch", f_44987_ = "minecraft:fortune";
}
