// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public interface CreativeModeTabs {
    String f_256839_ = "minecraft:food_and_drinks", f_256869_ = "minecraft:tools_and_utilities";
}
