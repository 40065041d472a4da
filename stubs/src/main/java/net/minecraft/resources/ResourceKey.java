// Stand-in for Minecraft's ResourceKey: a typed id, compared by identity where the game does.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
