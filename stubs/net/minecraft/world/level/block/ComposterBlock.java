// Stand-in for Minecraft's ComposterBlock.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.Item;

public interface ComposterBlock {
    Map<Item, Float> f_51914_ = new LinkedHashMap<>();
}
