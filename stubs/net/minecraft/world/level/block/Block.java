// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

public record Block(net.minecraft.world.level.block.state.BlockState m_49966_) {}
