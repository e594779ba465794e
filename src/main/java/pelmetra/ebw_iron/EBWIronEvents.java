/*
 * Bridges Wizardry wand casts to Iron's Spells mana. Listeners on the Wizardry event bus charge
 * the caster's Iron's Spells mana and cancel the cast when there is not enough. register must be
 * called with the bus before any charging happens. onCast pays the full computed cost of instant
 * spells at the Pre stage, while onCastTick pays a quarter of the base cost through castCost on
 * each tick. Every paid path merges a zero "ebwizardry.cost" modifier into the cast's modifiers.
 */
package pelmetra.ebw_iron;

import com.binaris.wizardry.api.content.event.SpellCastEvent;
import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;
import com.binaris.wizardry.api.content.util.CastItemUtils;
import com.binaris.wizardry.core.event.WizardryEventBus;

import io.redspace.ironsspellbooks.api.magic.MagicData;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ebw_iron", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EBWIronEvents {

    public static void register(WizardryEventBus bus) {
        bus.register(SpellCastEvent.Pre.class, EBWIronEvents::onCast);
        bus.register(SpellCastEvent.Tick.class, EBWIronEvents::onCastTick);


    }

    public static void onCast(SpellCastEvent.Pre event) {
        // Casts with no caster, or not from a wand, are left alone, so other sources keep their
        // normal cost.
        if(event.getCaster() == null || event.getSource() != SpellCastEvent.Sources.WAND) return;
        // Only instant casts are charged here; tick events are charged in onCastTick.
        if(event.getSpell().isInstantCast()) {
            var data = MagicData.getPlayerMagicData(event.getCaster());
            // A caster without Iron's Spells magic data is neither charged nor canceled.
            if(data != null) {
                // The full cost with the event's modifiers applied; because the check is >=,
                // having exactly that much mana still casts.
                float spellCost = CastItemUtils.calcCastCost(event.getSpell(), event.getModifiers());
                if (data.getMana() >= spellCost) {
                    data.addMana(-spellCost);
                    SpellModifiers modifiers = new SpellModifiers();
                    modifiers.set("ebwizardry.cost", 0F);
                    event.getModifiers().combine(modifiers);
                } else {
                    // Cancel the cast if mana is insufficient
                    event.setCanceled(true);
                }
            }
        }
    }

    public static void onCastTick(SpellCastEvent.Tick event) {
        if(event.getCaster() == null || event.getSource() != SpellCastEvent.Sources.WAND) return;
        if(!castCost(event.getCaster(), event.getSpell(), event.getModifiers())) {
            event.setCanceled(true);
        }
    }

    public static void onCastPost(SpellCastEvent.Post event) {
        if(event.getCaster() == null || event.getSource() != SpellCastEvent.Sources.WAND) return;
        if(!castCost(event.getCaster(), event.getSpell(), event.getModifiers())) {
            event.setCanceled(true);
        }
    }

    public static boolean castCost(LivingEntity livingEntity, Spell spell, SpellModifiers spellModifiers) {
        var data = MagicData.getPlayerMagicData(livingEntity);
        if(data != null) {
            // A quarter of the spell's cost, at least 1 mana
            float spellCost = Math.max(1, spell.getCost() / 4);
            // For example, a spell cost of 2 gives a charge of 1, and a player holding 0.5 mana
            // gets false with nothing taken.
            if(data.getMana() >= spellCost) {
                data.addMana(-spellCost);
                SpellModifiers modifiers = new SpellModifiers();
                modifiers.set("ebwizardry.cost", 0F);
                spellModifiers.combine(modifiers);
                return true;
            }
        }
        // False means the magic data is missing or mana is short, and callers cancel the cast.
        return false;
    }

}
