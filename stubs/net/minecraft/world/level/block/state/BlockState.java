// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

public class BlockState {
    /**
     * Only the block's default state object matches here; in Minecraft every state of that block
     * does.
     */
    public boolean m_60713_(net.minecraft.world.level.block.Block pBlock) { return pBlock.m_49966_() == this; }
}
