/*
 * Casts a Wizardry spell by id for a player on behalf of the proxy spell. It looks the spell up
 * and builds a main-hand cast context from the player's Wizardry modifiers. It then fires the
 * Wizardry cast event as a wand cast, charges mana through EBWIronEvents.castCost, runs the cast
 * and sends the cast packet.
 */
package pelmetra.ebw_iron.iron;

import com.binaris.wizardry.api.content.event.SpellCastEvent;
import com.binaris.wizardry.api.content.spell.NoneSpell;
import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.api.content.spell.internal.PlayerCastContext;
import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;
import com.binaris.wizardry.api.content.util.CastItemUtils;
import com.binaris.wizardry.core.platform.Services;

import io.redspace.ironsspellbooks.api.magic.MagicData;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

import pelmetra.ebw_iron.EBWIron;
import pelmetra.ebw_iron.EBWIronEvents;

public class WizardryCastingHandler {

    public static boolean castWizardrySpell(Player player, ResourceLocation wizardrySpellId) {

        Spell wizardSpell = Services.REGISTRY_UTIL.getSpell(wizardrySpellId);

        // A missing id and the registry's NoneSpell both count as unknown, and nothing is charged.
        if (wizardSpell == null || wizardSpell instanceof NoneSpell) {
            EBWIron.LOGGER.warn("Could not find Wizardry spell: {}", wizardrySpellId);
            return false;
        }
        SpellModifiers modifiers = Services.OBJECT_DATA.getWizardData(player).getSpellModifiers();
        // castCost pays, so the wand listener charges nothing.
        modifiers.set("ebwizardry.cost", 0F);
        PlayerCastContext ctx = new PlayerCastContext(player.level(), player, InteractionHand.MAIN_HAND, 0, modifiers);

        // Order matters here: mana is charged only when the event was not canceled, so a canceled
        // cast costs nothing.
        if(!CastItemUtils.fireSpellCastEvent(SpellCastEvent.Sources.WAND, wizardSpell, ctx) && EBWIronEvents.castCost(player, wizardSpell, modifiers)) {
            boolean success = CastItemUtils.executeSpellCast(SpellCastEvent.Sources.WAND, wizardSpell, ctx);
            if (success) {
                CastItemUtils.sendSpellCastPacket(player, wizardSpell, ctx);
            } else {
                // Nothing was cast: castCost's share goes back.
                MagicData.getPlayerMagicData(player).addMana(Math.max(1, wizardSpell.getCost() / 4));
            }
            // The refund reaches valid magic data, because castCost returns true only when that
            // data exists.
            return success;
        } else{
            EBWIron.LOGGER.warn("Spell is canceled: {}", wizardrySpellId);
            return false;
        }
    }
}
