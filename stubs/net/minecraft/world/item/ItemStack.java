// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }
    /**
     * Null item only; Minecraft also checks air and count.
     */
    public boolean isEmpty() { return item == null; }
    public Item getItem() { return item; }
    public CompoundTag getTag() { return tag; }
    public CompoundTag getOrCreateTag() { return tag == null ? tag = new CompoundTag() : tag; }
}
