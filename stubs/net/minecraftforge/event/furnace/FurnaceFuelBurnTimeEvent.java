// Stand-in for Forge's FurnaceFuelBurnTimeEvent.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;

public class FurnaceFuelBurnTimeEvent {
    private final ItemStack itemStack;
    /**
     * Always -1 at start; Forge's constructor sets it.
     */
    public int burnTime = -1;
    public FurnaceFuelBurnTimeEvent(ItemStack pItemStack) { itemStack = pItemStack; }
    public ItemStack getItemStack() { return itemStack; }
    public void setBurnTime(int pBurnTime) { burnTime = pBurnTime; }
}
