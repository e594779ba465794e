// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.item;

import io.redspace.ironsspellbooks.api.item.ISpellbook;

import net.minecraft.world.item.Item;

public class SpellBook extends Item implements ISpellbook {
}
