// Stand-in for Wizardry.
package com.binaris.wizardry.api.content.spell;

public class NoneSpell extends Spell {
    public NoneSpell() { super(0, false); }
}
