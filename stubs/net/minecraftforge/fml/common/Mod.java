// Stand-in for FML's Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
    @interface EventBusSubscriber { String modid(); }
}
