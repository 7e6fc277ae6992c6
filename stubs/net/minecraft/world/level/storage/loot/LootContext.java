// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import net.minecraft.util.RandomSource;

public record LootContext(String getQueriedLootTableId, Map<String, Object> params, RandomSource m_230907_) {
    public <T> T m_78953_(String pParam) { return (T) params.get(pParam); }
}
