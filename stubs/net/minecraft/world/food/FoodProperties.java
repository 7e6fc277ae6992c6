// Stand-in for Minecraft's FoodProperties; it keeps no values.
package net.minecraft.world.food;

public class FoodProperties {
    public static class Builder {
        public Builder m_38760_(int pNutrition) { return this; }
        public Builder m_38758_(float pSaturation) { return this; }
        public FoodProperties m_38767_() { return new FoodProperties(); }
    }
}
