/*
 * load must run before anything else, since it builds the mod, posts the mod bus and registers the
 * Wizardry spell magic_missile with cost 20. After that, a player made with mana and a spellbook
 * bound to a Wizardry spell id can cast the proxy, and mana reads the result. MagicData keeps one
 * record per player object, so the cast and mana see the same pool.
 */
package pelmetra.ebw_iron.example;

import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.core.platform.Services;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.item.SpellBook;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import pelmetra.ebw_iron.EBWIron;
import pelmetra.ebw_iron.iron.EBIronSpellRegistry;
import pelmetra.ebw_iron.iron.WizardryProxySpell;

// Plays the hosts' part: Forge, Wizardry and Iron's Spells.
public class Example {
    public static void load() {
        new EBWIron();
        // Posting runs each mod-bus listener, and DeferredRegister fills its registry objects from
        // those listeners, so the proxy's get() in castProxy needs this done first.
        FMLJavaModLoadingContext.get().getModEventBus().post();
        Services.REGISTRY_UTIL.register(new ResourceLocation("ebwizardry", "magic_missile"), new Spell(20, false));
    }

    public static Player player(float mana, ItemStack spellbook) {
        // A server-side level, so Spell.cast succeeds.
        Player player = new Player(new Level(false));
        MagicData.getPlayerMagicData(player).addMana(mana);
        // Utils.getPlayerSpellbookStack reads the spellbook from the off hand.
        player.setItemInHand(InteractionHand.OFF_HAND, spellbook);
        return player;
    }

    public static ItemStack spellbook(String wizardrySpellId) {
        ItemStack book = new ItemStack(new SpellBook());
        CompoundTag mappings = new CompoundTag();
        mappings.putString("ebw_iron:wizardry_proxy", wizardrySpellId);
        book.getOrCreateTag().put(WizardryProxySpell.TAG_WIZARDRY_SPELLS, mappings);
        return book;
    }

    public static void castProxy(Player player) {
        EBIronSpellRegistry.WIZARDRY_PROXY.get().onCast(player.level(), 1, player, CastSource.SPELLBOOK, MagicData.getPlayerMagicData(player));
    }

    public static float mana(Player player) { return MagicData.getPlayerMagicData(player).getMana(); }

    /**
     * The first test expects this same cast to leave 95.
     */
    public static void main(String[] args) {
        load();
        Player player = player(100, spellbook("ebwizardry:magic_missile"));
        castProxy(player);
        System.out.println("Mana left: " + mana(player));
    }
}
