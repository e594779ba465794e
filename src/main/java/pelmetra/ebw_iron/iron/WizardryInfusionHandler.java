/*
 * Holds no handlers; it is only registered as a Forge event subscriber.
 */
package pelmetra.ebw_iron.iron;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ebw_iron")
public class WizardryInfusionHandler {
}
