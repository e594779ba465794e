/*
 * An Iron's Spells spell that forwards to a Wizardry spell bound in the caster's spellbook. Its
 * own costs, cooldown and cast time are neutral. On a server-side player cast, onCast finds a
 * spellbook and looks up this spell's id in the book's WizardrySpells tag. It then parses the
 * stored Wizardry id and hands it to WizardryCastingHandler.
 */
package pelmetra.ebw_iron.iron;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.item.ISpellbook;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.Utils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import pelmetra.ebw_iron.EBWIron;

public class WizardryProxySpell extends AbstractSpell {
    /**
     * NBT key of a compound in the book's tag that maps proxy spell ids to Wizardry spell ids,
     * both stored as strings.
     */
    public static final String TAG_WIZARDRY_SPELLS = "WizardrySpells";

    /**
     * Serves both as the spell's resource and as the key into that mapping.
     */
    private final ResourceLocation spellId;

    public WizardryProxySpell(ResourceLocation spellId) {
        this.spellId = spellId;
        // All Iron's Spells costs and the cast time are zero because the Wizardry spell's cost is
        // charged separately in castCost.
        this.baseManaCost = 0;
        this.manaCostPerLevel = 0;
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 0;
        this.castTime = 0;
    }

    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    /**
     * Single level, common rarity, no cooldown and not craftable; every proxy uses the Ender
     * school.
     */
    @Override
    public DefaultConfig getDefaultConfig() {
        return new DefaultConfig()
                .setMinRarity(SpellRarity.COMMON)
                .setSchoolResource(SchoolRegistry.ENDER_RESOURCE)
                .setMaxLevel(1)
                .setCooldownSeconds(0)
                .setAllowCrafting(false)
                .build();
    }

    @Override
    public CastType getCastType() {
        return CastType.INSTANT;
    }
    @Override
    public int getManaCost(int spellLevel) {
        return 0;
    }

    @Override
    public void onCast(Level world, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {
        // Client calls and non-player casters are ignored, so mana and book NBT change only on the
        // server.
        if (world.isClientSide || !(entity instanceof Player player)) return;

        // Use the casting item if it is an Iron's Spells book, otherwise the equipped spellbook
        ItemStack book = playerMagicData.getPlayerCastingItem();
        if (book.isEmpty() || !(book.getItem() instanceof ISpellbook)) {
            book = Utils.getPlayerSpellbookStack(player);
        }
        // This second check covers the fallback stack, which may be null, empty or not a
        // spellbook.
        if (book == null || book.isEmpty() || !(book.getItem() instanceof ISpellbook)) {
            player.displayClientMessage(Component.literal("No Spellbook equipped!"), true);
            return;
        }
        // Read the WizardryProxy spell mappings from the book's NBT
        CompoundTag tag = book.getTag();
        // Tag type 10 is an NBT compound, so a WizardrySpells entry of any other type counts as
        // unbound.
        if (tag == null || !tag.contains(TAG_WIZARDRY_SPELLS, 10)) {
            player.displayClientMessage(Component.literal("No Wizardry spell bound to this proxy!"), true);
            return;
        }

        CompoundTag mappings = tag.getCompound(TAG_WIZARDRY_SPELLS);
        // A missing key yields an empty string, which the next check treats as unbound.
        String wizardrySpellStr = mappings.getString(spellId.toString());

        if (wizardrySpellStr.isEmpty()) {
            player.displayClientMessage(Component.literal("No Wizardry spell bound to this proxy!"), true);
            return;
        }

        // Convert the stored spell to a ResourceLocation
        ResourceLocation wizardrySpellId = ResourceLocation.tryParse(wizardrySpellStr);

        // Unparseable id text is only logged; the player sees no message.
        if(wizardrySpellId == null) {
            EBWIron.LOGGER.warn("SPELL IS NOT THAT {}", wizardrySpellStr);
            return;
        }
        EBWIron.LOGGER.warn("SPELL IS BEING CAST {}",wizardrySpellId);
        boolean castSuccess = WizardryCastingHandler.castWizardrySpell(player, wizardrySpellId);
        // On failure the handler has already logged or refunded, so nothing is shown here.
        if (castSuccess) {
            player.displayClientMessage(Component.literal("Cast Successful!"), true);
            EBWIron.LOGGER.warn("SPELL CASTED {}",wizardrySpellId);
        }
    }
}
