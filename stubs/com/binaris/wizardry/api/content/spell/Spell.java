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
    // The world effect is not stood in: a cast succeeds on the server side.
    public boolean cast(PlayerCastContext ctx) { return !ctx.world().isClientSide; }
}
