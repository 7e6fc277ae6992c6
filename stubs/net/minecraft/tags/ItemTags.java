// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.item.Item;

public interface ItemTags {
    Set<Item> f_271207_ = new HashSet<>();
}
