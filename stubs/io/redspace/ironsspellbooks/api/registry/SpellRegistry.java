// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.resources.ResourceLocation;

public class SpellRegistry {
    public static final ResourceLocation SPELL_REGISTRY_KEY = new ResourceLocation("irons_spellbooks", "spells");
}
