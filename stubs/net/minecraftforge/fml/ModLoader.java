// Stand-in for FML's loader: starts the mod, prints what it made.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final Map<String, List<Item>> TABS = new LinkedHashMap<>();
    // Applied by the game to every loot table's drops.
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    // Arguments: the @Mod class, then its @Mod.EventBusSubscriber class.
    public static void main(String[] pArgs) throws Exception {
        Class.forName(pArgs[0]).getConstructor().newInstance();
        MinecraftForge.EVENT_BUS.register(Class.forName(pArgs[1]));
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Fires only registration, then common setup, once each; FML fires further lifecycle
        // events.
        bus.post(new RegisterEvent());
        bus.post(new FMLCommonSetupEvent());
        System.out.println(ForgeRegistries.ITEMS.keySet() + "\n" + ForgeRegistries.SOUND_EVENTS.keySet() + "\n" + ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.keySet());
        for (String tab : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256869_)) {
            TABS.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>())).items());
            System.out.println(tab + " " + TABS.get(tab).stream().map(ModLoader::id).toList());
        }
        ComposterBlock.f_51914_.forEach((item, chance) -> System.out.println("compostable " + id(item) + " " + chance));
        // Ignores the list's replace flag, which Forge reads when merging lists from several data
        // packs.
        for (JsonElement entry : read("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            JsonObject json = read(entry.getAsString());
            var type = new ResourceLocation(json.get("type").getAsString());
            LOOT_MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(type).decode(json));
            System.out.println("loot modifier " + type);
        }
    }

    private static JsonObject read(String pId) {
        return JsonParser.parseReader(new InputStreamReader(ModLoader.class.getResourceAsStream("/data/" + pId.replace(":", "/loot_modifiers/") + ".json"))).getAsJsonObject();
    }

    private static ResourceLocation id(Item pItem) {
        return ForgeRegistries.ITEMS.keySet().stream().filter(k -> ForgeRegistries.ITEMS.get(k) == pItem).findFirst().get();
    }
}
