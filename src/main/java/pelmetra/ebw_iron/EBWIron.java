package pelmetra.ebw_iron;

import com.binaris.wizardry.core.event.WizardryEventBus;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pelmetra.ebw_iron.iron.EBIronSpellRegistry;

/**
 * Forge constructs this; it joins the spell register and the mana charges to their buses.
 */
@Mod("ebw_iron")
public class EBWIron {
    public static final Logger LOGGER = LoggerFactory.getLogger("ebw_iron");

    public EBWIron() {
        // The register must join the mod bus before the bus is posted, or WIZARDRY_PROXY.get()
        // throws.
        EBIronSpellRegistry.SPELLS.register(FMLJavaModLoadingContext.get().getModEventBus());
        EBWIronEvents.register(WizardryEventBus.getInstance());
    }
}
