// Stand-in for Minecraft's Item; it keeps no properties.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    /**
     * Ignores pProperties; Minecraft's Item keeps them.
     */
    public Item(Properties pProperties) {}
    public Item m_5456_() { return this; }
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntity) { return pStack; }
    public UseAnim m_6164_(ItemStack pStack) { return UseAnim.NONE; }

    public static class Properties {
        public Properties m_41489_(FoodProperties pFood) { return this; }
        public Properties m_41487_(int pSize) { return this; }
        public Properties m_41497_(Rarity pRarity) { return this; }
    }
}
