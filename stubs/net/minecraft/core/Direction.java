// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public record Direction(int m_122429_, int m_122430_, int m_122431_) {}
