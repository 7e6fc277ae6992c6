// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public interface SoundEvents {
    SoundEvent f_11911_ = new SoundEvent(new net.minecraft.resources.ResourceLocation("minecraft", "entity.generic.drink"));
}
