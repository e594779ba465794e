// Stand-in for Wizardry.
package com.binaris.wizardry.api.content.spell;

import com.binaris.wizardry.api.content.spell.internal.PlayerCastContext;

public class Spell {
    private final int cost;
    private final boolean continuous;

    public Spell(int cost, boolean continuous) {
        this.cost = cost;
        this.continuous = continuous;
    }

    public int getCost() { return cost; }
    public boolean isInstantCast() { return !continuous; }
    // No world effect here; a server-side cast succeeds.
    public boolean cast(PlayerCastContext ctx) { return !ctx.world().isClientSide; }
}
