// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    /**
     * Matches type 10 only; Minecraft checks every tag type, such as 8.
     */
    public boolean contains(String key, int type) { return type == 10 && tags.get(key) instanceof CompoundTag; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public String getString(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public void put(String key, CompoundTag tag) { tags.put(key, tag); }
    public void putString(String key, String value) { tags.put(key, value); }
}
