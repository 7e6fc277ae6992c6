// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> pRegistry, String pModid) { return new DeferredRegister<>(pRegistry, pModid, new ArrayList<>()); }

    public RegistryObject<T> register(String pName, Supplier<? extends T> pSupplier) {
        ResourceLocation id = new ResourceLocation(modid, pName);
        entries.add(() -> registry.put(id, pSupplier.get()));
        return new RegistryObject<>(() -> registry.get(id));
    }

    /**
     * Runs all entries on every RegisterEvent; Forge's version acts only for its own registry.
     */
    public void register(IEventBus pBus) { pBus.addListener((RegisterEvent pEvent) -> entries.forEach(Runnable::run)); }
}
