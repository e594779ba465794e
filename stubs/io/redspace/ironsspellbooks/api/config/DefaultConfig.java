// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.api.config;

import io.redspace.ironsspellbooks.api.spells.SpellRarity;

import net.minecraft.resources.ResourceLocation;

// Nothing reads these back, so none are kept.
public class DefaultConfig {
    public DefaultConfig setMinRarity(SpellRarity rarity) { return this; }
    public DefaultConfig setSchoolResource(ResourceLocation school) { return this; }
    public DefaultConfig setMaxLevel(int level) { return this; }
    public DefaultConfig setCooldownSeconds(double seconds) { return this; }
    public DefaultConfig setAllowCrafting(boolean allow) { return this; }
    public DefaultConfig build() { return this; }
}
