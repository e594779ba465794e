// Stand-in for Wizardry.
package com.binaris.wizardry.api.content.spell.internal;

import java.util.HashMap;
import java.util.Map;

public class SpellModifiers {
    private final Map<String, Float> multipliers = new HashMap<>();

    public float get(String key) { return multipliers.getOrDefault(key, 1F); }
    public void set(String key, float value) { multipliers.put(key, value); }
    public void combine(SpellModifiers other) { other.multipliers.forEach((key, value) -> set(key, get(key) * value)); }
}
