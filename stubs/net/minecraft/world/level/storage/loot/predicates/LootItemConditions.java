// Stand-in for Minecraft's LootItemConditions.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Arrays;
import java.util.function.Predicate;

public class LootItemConditions {
    public static <T> Predicate<T> m_81841_(Predicate<T>[] pConditions) { return t -> Arrays.stream(pConditions).anyMatch(c -> c.test(t)); }
}
