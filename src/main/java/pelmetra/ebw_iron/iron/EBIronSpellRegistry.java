package pelmetra.ebw_iron.iron;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraftforge.registries.DeferredRegister;

/**
 * Deferred register for Iron's Spells entries under the ebw_iron namespace; it still has to be
 * attached to a mod event bus.
 */
public class EBIronSpellRegistry {
    public static final DeferredRegister<AbstractSpell> SPELLS =
            DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, "ebw_iron");
}
