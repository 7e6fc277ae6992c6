// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public interface MobEffects {
    String f_19606_ = "minecraft:resistance";
}
