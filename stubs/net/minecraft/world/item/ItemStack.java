// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

/**
 * Record equality compares item and enchantments; Minecraft's ItemStack compares by identity.
 */
public record ItemStack(Item m_41720_, Map<String, Integer> enchantments) {
    public static final ItemStack EMPTY = new ItemStack(null);
    public ItemStack(Item pItem) { this(pItem, new HashMap<>()); }
    public boolean m_204117_(Set<Item> pTag) { return pTag.contains(m_41720_); }
}
