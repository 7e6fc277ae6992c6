// Stand-in for Minecraft's LivingEntity; hand 0 is the main one.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    /**
     * Allows duplicate effects, unlike Minecraft, which keeps one active instance per effect.
     */
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public boolean m_7292_(MobEffectInstance pEffect) { return effects.add(pEffect); }
    public ItemStack m_21120_(int pHand) { return hands[pHand]; }
    public int m_7655_() { return 0; }
}
