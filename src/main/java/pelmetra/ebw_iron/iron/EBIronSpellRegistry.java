package pelmetra.ebw_iron.iron;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred register for Iron's Spells entries under the ebw_iron namespace; EBWIron attaches it to
 * the mod event bus.
 */
public class EBIronSpellRegistry {
    public static final DeferredRegister<AbstractSpell> SPELLS =
            DeferredRegister.create(SpellRegistry.SPELL_REGISTRY_KEY, "ebw_iron");

    // The id is the key onCast reads from the spellbook's NBT.
    public static final RegistryObject<AbstractSpell> WIZARDRY_PROXY = SPELLS.register("wizardry_proxy",
            () -> new WizardryProxySpell(new ResourceLocation("ebw_iron", "wizardry_proxy")));
}
