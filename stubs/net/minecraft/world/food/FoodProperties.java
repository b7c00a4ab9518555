// Stands in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public boolean alwaysEdible;
    private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

    // Calls each supplier anew, so that no two uses share an effect instance.
    public List<Map.Entry<MobEffectInstance, Float>> effects() {
        return effects.stream().map(e -> Map.entry(e.getKey().get(), e.getValue())).toList();
    }

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) { food.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationModifier) { food.saturationModifier = saturationModifier; return this; }
        public Builder m_38765_() { food.alwaysEdible = true; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { food.effects.add(Map.entry(effect, chance)); return this; }
        /**
         * Returns the builder's own object, so later builder calls still change it; Minecraft's
         * builder makes a new FoodProperties.
         */
        public FoodProperties m_38767_() { return food; }
    }
}
