// Stand-in for Forge's RecordItem.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    public final Supplier<SoundEvent> soundSupplier;
    /**
     * Stores only the sound supplier, dropping the comparator value and length that Forge keeps.
     */
    public RecordItem(int pComparatorValue, Supplier<SoundEvent> pSoundSupplier, Properties pProperties, int pLengthInTicks) { super(pProperties); soundSupplier = pSoundSupplier; }
}
