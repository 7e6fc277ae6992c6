// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * An id without a colon throws here, while Minecraft defaults it to the minecraft namespace.
     */
    public ResourceLocation(String pId) { this(pId.split(":")[0], pId.split(":")[1]); }
    public String toString() { return namespace + ":" + path; }
}
