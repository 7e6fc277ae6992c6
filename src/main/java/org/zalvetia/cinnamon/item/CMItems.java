/*
 * Declares the mod's six items in a deferred register that CinnamonMod attaches to the mod bus.
 * Each RegistryObject holds an item only after registration, so other code calls get() later, as
 * the creative-tab and loot code do. Three items are foods built from the nutrition and saturation
 * constants. Mulled wine also adds an effect when consumed and swaps its animation and sound. Surf
 * punk is a record item tied to a mod sound.
 */
package org.zalvetia.cinnamon.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;
import org.zalvetia.cinnamon.CinnamonMod;
import org.zalvetia.cinnamon.sound.CMSounds;

public class CMItems
{
    public static final int CINNAMON_ROLL_NUTRITION = 3;
    public static final float CINNAMON_ROLL_SATURATION = 2f;
    public static final int MULLED_WINE_NUTRITION = 2;
    public static final float MULLED_WINE_SATURATION = 1.3f;
    public static final int ORANGE_NUTRITION = 2;
    public static final float ORANGE_SATURATION = 1f;
    /**
     * Value a comparator reads from a jukebox that plays this record.
     */
    public static final int SURF_PUNK_COMPARATOR_VALUE = 10;
    /**
     * Entries are created under the mod id namespace, so "jungle_bark" becomes
     * cinnamon:jungle_bark.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CinnamonMod.MODID);

    /**
     * Plain ingredient items with default properties and no behaviour of their own.
     */
    public static final RegistryObject<Item> JUNGLE_BARK = ITEMS.register("jungle_bark", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CINNAMON = ITEMS.register("cinnamon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CINNAMON_ROLL = ITEMS.register("cinnamon_roll", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(CINNAMON_ROLL_NUTRITION).m_38758_(CINNAMON_ROLL_SATURATION).m_38767_())));
    /**
     * An anonymous Item subclass, so its overrides apply only to this item.
     */
    public static final RegistryObject<Item> MULLED_WINE = ITEMS.register("mulled_wine", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(MULLED_WINE_NUTRITION).m_38758_(MULLED_WINE_SATURATION).m_38767_()).m_41487_(1)) {
        @Override
        public @NotNull ItemStack m_5922_(@NotNull ItemStack pItemStack, @NotNull Level pLevel, @NotNull LivingEntity pLivingEntity) {
            // The effect lasts 7 × 20 = 140 ticks at amplifier 1, which is level two. It is
            // applied before super runs the normal eating step and returns the stack that remains.
            pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 7 * 20, 1));
            return super.m_5922_(pItemStack, pLevel, pLivingEntity);
        }

        public @NotNull UseAnim m_6164_(@NotNull ItemStack pItemStack) {
            // Makes the use animation match a drink rather than a food.
            return UseAnim.DRINK;
        }

        // Replaces the default consumption sound with a vanilla sound event.
        public @NotNull SoundEvent m_6061_() {
            return SoundEvents.f_11911_;
        }
    });
    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(ORANGE_NUTRITION).m_38758_(ORANGE_SATURATION).m_38767_())));
    /**
     * RecordItem takes the comparator value, the sound supplier, the properties and the track
     * length in ticks. 2420 ticks is 121 seconds of play.
     */
    public static final RegistryObject<Item> SURF_PUNK = ITEMS.register("surf_punk", () -> new RecordItem(SURF_PUNK_COMPARATOR_VALUE, CMSounds.SURF_PUNK, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2420));
}
