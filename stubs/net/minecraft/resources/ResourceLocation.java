// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * Unlike Minecraft's, this constructor does not reject invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation tryParse(String id) {
        int i = id.indexOf(':');
        String namespace = i < 1 ? "minecraft" : id.substring(0, i), path = id.substring(i + 1);
        return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9/._-]*") ? new ResourceLocation(namespace, path) : null;
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
