// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemEntity> entities = new ArrayList<>();
    /**
     * Unset positions give a fresh state, not Minecraft's air.
     */
    public BlockState m_8055_(BlockPos pPos) { return blocks.getOrDefault(pPos, new BlockState()); }
    public boolean m_7967_(ItemEntity pEntity) { return entities.add(pEntity); }
}
