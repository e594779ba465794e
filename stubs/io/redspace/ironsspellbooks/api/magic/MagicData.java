// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks.api.magic;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicData {
    private static final Map<Player, MagicData> PLAYERS = new HashMap<>();
    private float mana;
    private ItemStack castingItem = ItemStack.EMPTY;

    public static MagicData getPlayerMagicData(LivingEntity entity) {
        return entity instanceof Player player ? PLAYERS.computeIfAbsent(player, p -> new MagicData()) : null;
    }

    public float getMana() { return mana; }
    public void addMana(float amount) { mana += amount; }
    public ItemStack getPlayerCastingItem() { return castingItem; }
    public void setPlayerCastingItem(ItemStack stack) { castingItem = stack; }
}
