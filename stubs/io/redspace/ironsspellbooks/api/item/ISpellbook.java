// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.api.item;

public interface ISpellbook {
}
