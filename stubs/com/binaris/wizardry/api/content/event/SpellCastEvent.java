// Stand-in for Wizardry.
package com.binaris.wizardry.api.content.event;

import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.api.content.spell.internal.PlayerCastContext;
import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;

import net.minecraft.world.entity.LivingEntity;

public class SpellCastEvent {
    private final Sources source;
    private final Spell spell;
    private final PlayerCastContext ctx;
    private boolean canceled;

    public SpellCastEvent(Sources source, Spell spell, PlayerCastContext ctx) {
        this.source = source;
        this.spell = spell;
        this.ctx = ctx;
    }

    public Sources getSource() { return source; }
    public Spell getSpell() { return spell; }
    public LivingEntity getCaster() { return ctx.caster(); }
    public SpellModifiers getModifiers() { return ctx.modifiers(); }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }

    public enum Sources { WAND, SCROLL }

    public static class Pre extends SpellCastEvent {
        public Pre(Sources source, Spell spell, PlayerCastContext ctx) { super(source, spell, ctx); }
    }

    public static class Tick extends SpellCastEvent {
        public Tick(Sources source, Spell spell, PlayerCastContext ctx) { super(source, spell, ctx); }
    }

    public static class Post extends SpellCastEvent {
        public Post(Sources source, Spell spell, PlayerCastContext ctx) { super(source, spell, ctx); }
    }
}
