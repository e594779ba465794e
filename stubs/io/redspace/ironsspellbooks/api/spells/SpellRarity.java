// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.api.spells;

public enum SpellRarity { COMMON }
