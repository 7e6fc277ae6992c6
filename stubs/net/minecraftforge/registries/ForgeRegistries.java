// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public interface ForgeRegistries {
    Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
    Map<ResourceLocation, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();

    interface Keys {
        /**
         * Holds the serializers themselves; Forge's Keys holds only registry keys.
         */
        Map<ResourceLocation, Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new LinkedHashMap<>();
    }
}
