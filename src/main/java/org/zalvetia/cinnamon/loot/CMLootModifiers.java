/*
 * Deferred register for global loot modifier codecs under the mod id. Its single "orange" entry
 * links that modifier type to OrangeLootModifier's codec, and CinnamonMod attaches it to the mod
 * bus.
 */
package org.zalvetia.cinnamon.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.zalvetia.cinnamon.CinnamonMod;

public class CMLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, CinnamonMod.MODID);
    /**
     * The codec supplier serves directly as the registry supplier.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ORANGE = LOOT_MODIFIERS.register("orange", OrangeLootModifier.CODEC);
}
