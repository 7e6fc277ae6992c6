// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public interface Blocks {
    Block f_50002_ = new Block(new BlockState()), f_50014_ = new Block(new BlockState());
}
