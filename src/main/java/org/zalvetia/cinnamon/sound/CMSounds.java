/*
 * Declares the mod's sound-event register with one entry, surf_punk, whose SoundEvent is built
 * from the mod's id and that same path; SURF_PUNK resolves only after the register has created its
 * entries.
 */
package org.zalvetia.cinnamon.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.zalvetia.cinnamon.CinnamonMod;

public class CMSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CinnamonMod.MODID);
    public static final RegistryObject<SoundEvent> SURF_PUNK = SOUNDS.register("surf_punk", () -> SoundEvent.m_262824_(new ResourceLocation(CinnamonMod.MODID, "surf_punk")));
}
