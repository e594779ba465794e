/*
 * Checks how Iron's Spells mana pays for two kinds of cast: the proxy spell cast from a spellbook,
 * and Wizardry wand and scroll casts fired as events. Each test builds fresh players, so each
 * player has its own MagicData record, while the loaded mod is shared across all tests.
 */
package pelmetra.ebw_iron;

import static com.binaris.wizardry.api.content.util.CastItemUtils.fireSpellCastEvent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.binaris.wizardry.api.content.event.SpellCastEvent.Sources;
import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.api.content.spell.internal.PlayerCastContext;
import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pelmetra.ebw_iron.example.Example;

class EBWIronTest {
    // The buses are single, so the mod loads once.
    @BeforeAll
    static void load() { Example.load(); }

    /**
     * Tick 0 fires Pre and any other count fires Tick; fresh modifiers per call keep one event's
     * changes out of the next.
     */
    private static PlayerCastContext ctx(Player player, int castingTicks) {
        return new PlayerCastContext(player.level(), player, null, castingTicks, new SpellModifiers());
    }

    @Test
    void proxyCastsTheBoundSpellAndIronsManaPays() {
        Player player = Example.player(100, Example.spellbook("ebwizardry:magic_missile"));
        Example.castProxy(player);
        // Only castCost's quarter.
        assertEquals(95, Example.mana(player));
    }

    @Test
    void proxyCastsNothingWithoutABoundKnownSpellOrEnoughMana() {
        // Besides no book and an empty id, the capitals and spaces in "Not An Id" fail
        // ResourceLocation's pattern, unknown is not registered, and a quarter of 20, which is 5,
        // exceeds 4 mana.
        for (ItemStack book : new ItemStack[] {ItemStack.EMPTY, Example.spellbook(""), Example.spellbook("Not An Id"),
                Example.spellbook("ebwizardry:unknown"), Example.spellbook("ebwizardry:magic_missile")}) {
            Player player = Example.player(4, book);
            Example.castProxy(player);
            assertEquals(4, Example.mana(player));
        }
    }

    @Test
    void wandCastOfAnInstantSpellPaysItsFullCostUpFront() {
        Spell missile = new Spell(20, false);
        Player player = Example.player(30, ItemStack.EMPTY);
        PlayerCastContext ctx = ctx(player, 0);
        // 30 covers the full 20, so the cast goes ahead, leaving 10.
        assertFalse(fireSpellCastEvent(Sources.WAND, missile, ctx));
        // With the cost multiplier zeroed, calcCastCost would give 20 × 0 = 0.
        assertEquals(0, ctx.modifiers().get("ebwizardry.cost"));
        // With 10 left, the cost of 20 cannot be paid, so this cast is canceled.
        assertTrue(fireSpellCastEvent(Sources.WAND, missile, ctx(player, 0)));
        // Scroll casts go ahead and, per the last check, cost no mana.
        assertFalse(fireSpellCastEvent(Sources.SCROLL, missile, ctx(player, 0)));
        assertEquals(10, Example.mana(player));
    }

    @Test
    void continuousWandCastPaysAQuarterEachTickUntilManaRunsOut() {
        Spell ray = new Spell(20, true);
        Player player = Example.player(8, ItemStack.EMPTY);
        // From 8, the Pre and the first Tick together leave 3, so one quarter of 20, which is 5,
        // is paid.
        assertFalse(fireSpellCastEvent(Sources.WAND, ray, ctx(player, 0)));
        assertFalse(fireSpellCastEvent(Sources.WAND, ray, ctx(player, 1)));
        assertEquals(3, Example.mana(player));
        // 3 is below the next 5, so tick 2 is canceled.
        assertTrue(fireSpellCastEvent(Sources.WAND, ray, ctx(player, 2)));
        // A continuous spell with cost 2 still goes ahead, taking 1.
        assertFalse(fireSpellCastEvent(Sources.WAND, new Spell(2, true), ctx(player, 3)));
        assertEquals(2, Example.mana(player));
    }
}
