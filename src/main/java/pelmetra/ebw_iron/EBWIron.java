package pelmetra.ebw_iron;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's entry point, which Forge constructs.
 */
@Mod("ebw_iron")
public class EBWIron {
    public static final Logger LOGGER = LoggerFactory.getLogger("ebw_iron");
}
