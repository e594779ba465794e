// Stand-in for Wizardry.
package com.binaris.wizardry.core.platform;

import java.util.HashMap;
import java.util.Map;

import com.binaris.wizardry.api.content.spell.NoneSpell;
import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class Services {
    public static final RegistryUtil REGISTRY_UTIL = new RegistryUtil();
    public static final ObjectData OBJECT_DATA = new ObjectData();

    public static class RegistryUtil {
        private final Map<ResourceLocation, Spell> spells = new HashMap<>();

        public Spell getSpell(ResourceLocation id) { return spells.getOrDefault(id, new NoneSpell()); }
        public void register(ResourceLocation id, Spell spell) { spells.put(id, spell); }
    }

    public static class ObjectData {
        private final Map<Player, WizardData> players = new HashMap<>();

        public WizardData getWizardData(Player player) { return players.computeIfAbsent(player, p -> new WizardData()); }
    }

    public static class WizardData {
        private final SpellModifiers spellModifiers = new SpellModifiers();

        public SpellModifiers getSpellModifiers() { return spellModifiers; }
    }
}
