// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.api.util;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Utils {
    // The off hand stands in for the spellbook slot.
    public static ItemStack getPlayerSpellbookStack(Player player) { return player.getItemInHand(InteractionHand.OFF_HAND); }
}
