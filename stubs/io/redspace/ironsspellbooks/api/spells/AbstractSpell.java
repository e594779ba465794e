// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractSpell {
    protected int baseManaCost;
    protected int manaCostPerLevel;
    protected int baseSpellPower;
    protected int spellPowerPerLevel;
    protected int castTime;

    public abstract ResourceLocation getSpellResource();
    public abstract DefaultConfig getDefaultConfig();
    public abstract CastType getCastType();
    /**
     * Abstract in this stub; Iron's Spells works the cost out from baseManaCost and
     * manaCostPerLevel.
     */
    public abstract int getManaCost(int spellLevel);
    public abstract void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData);
}
