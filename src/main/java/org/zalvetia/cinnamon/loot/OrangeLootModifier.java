/*
 * Global loot modifier that may add one orange to a drop list. apply first tests a predicate built
 * from the configured conditions. If it passes, doApply returns early for silk-touch or shears
 * tools; otherwise it rolls a chance that an enchantment level on the tool improves. The codec
 * reads a "conditions" array and builds an instance through the constructor.
 */
package org.zalvetia.cinnamon.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;
import net.minecraftforge.common.loot.IGlobalLootModifier;

import org.jetbrains.annotations.NotNull;
import org.zalvetia.cinnamon.item.CMItems;

public class OrangeLootModifier implements IGlobalLootModifier {

    /**
     * Kept so the codec can read the conditions back out when encoding.
     */
    private final LootItemCondition[] conditions;
    /**
     * The supplier builds a new codec each time get() is called; codec() relies on it.
     */
    @SuppressWarnings("deprecation")
    public static final Supplier<Codec<OrangeLootModifier>> CODEC = () -> RecordCodecBuilder.create(
            inst -> inst.group(
                    LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(lm -> lm.conditions)
            ).apply(inst, OrangeLootModifier::new));
    /**
     * Built once in the constructor from the same conditions, so each loot roll tests a single
     * predicate.
     */
    private final Predicate<LootContext> orConditions;
    /**
     * Base denominator: with no bonus an orange drops one time in 25, or 4%.
     */
    private final int ORANGE_CHANCE = 25;
    public OrangeLootModifier(LootItemCondition[] pConditions) {
        this.conditions = pConditions;
        this.orConditions = LootItemConditions.m_81841_(pConditions);
    }

    @Override
    public @NotNull ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext) {
        // When the predicate fails, the list comes back unchanged.
        return this.orConditions.test(pContext) ? doApply(pGeneratedLoot, pContext) : pGeneratedLoot;
    }
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The tool parameter can be absent, for example when a block breaks without a player tool,
        // hence the null checks below.
        ItemStack ctxTool = context.m_78953_(LootContextParams.f_81463_);
        RandomSource random = context.m_230907_();
        // Silk touch or shears keep the original drops only
        if (ctxTool != null) {
            int silkTouch = EnchantmentHelper.m_44843_(Enchantments.f_44985_, ctxTool);
            if (silkTouch > 0 || ctxTool.m_41720_() instanceof ShearsItem) {
                return generatedLoot;
            }
        }

        // With no tool the bonus is 0, so the base chance applies.
        int bonus = (ctxTool != null) ? EnchantmentHelper.m_44843_(Enchantments.f_44987_, ctxTool) : 0;
        float orangeStep = 2.5f;
        // The bonus is truncated after scaling. Level 3 gives 25 − (int) 7.5 = 18, a 1-in-18
        // chance; level 10 gives 0.
        int rarity = ORANGE_CHANCE - (int) (bonus * orangeStep);

        // A rarity below 1 adds the orange outright and short-circuits before the random call.
        // Otherwise the roll must come up 0.
        if (rarity < 1 || random.m_188503_(rarity) == 0) {
            // The incoming list is changed in place and the same list is returned.
            generatedLoot.add(new ItemStack(CMItems.ORANGE.get()));

        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
