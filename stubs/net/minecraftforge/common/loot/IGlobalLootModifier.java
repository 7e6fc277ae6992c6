// Stand-in for Forge's IGlobalLootModifier.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = pJson -> pJson.getAsJsonArray().asList().stream().map(e -> condition(e.getAsJsonObject())).toArray(LootItemCondition[]::new);
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext);
    Codec<? extends IGlobalLootModifier> codec();

    private static LootItemCondition condition(JsonObject pJson) {
        String type = pJson.get("condition").getAsString();
        // Only forge:loot_table_id conditions decode here; any other type throws, whereas Forge
        // accepts every registered condition.
        if (!type.equals("forge:loot_table_id")) throw new IllegalArgumentException("Unknown loot condition type: " + type);
        String id = pJson.get("loot_table_id").getAsString();
        return pContext -> pContext.getQueriedLootTableId().equals(id);
    }
}
