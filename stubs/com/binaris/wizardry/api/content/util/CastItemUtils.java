// Stand-in for Wizardry.
package com.binaris.wizardry.api.content.util;

import com.binaris.wizardry.api.content.event.SpellCastEvent;
import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.api.content.spell.internal.PlayerCastContext;
import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;
import com.binaris.wizardry.core.event.WizardryEventBus;

import net.minecraft.world.entity.player.Player;

public class CastItemUtils {
    public static float calcCastCost(Spell spell, SpellModifiers modifiers) { return spell.getCost() * modifiers.get("ebwizardry.cost"); }

    // Tick 0 is the start of the cast.
    public static boolean fireSpellCastEvent(SpellCastEvent.Sources source, Spell spell, PlayerCastContext ctx) {
        return WizardryEventBus.getInstance().fire(ctx.castingTicks() == 0 ? new SpellCastEvent.Pre(source, spell, ctx) : new SpellCastEvent.Tick(source, spell, ctx));
    }

    public static boolean executeSpellCast(SpellCastEvent.Sources source, Spell spell, PlayerCastContext ctx) {
        boolean success = spell.cast(ctx);
        if (success) WizardryEventBus.getInstance().fire(new SpellCastEvent.Post(source, spell, ctx));
        return success;
    }

    // No other client here.
    public static void sendSpellCastPacket(Player player, Spell spell, PlayerCastContext ctx) { }
}
