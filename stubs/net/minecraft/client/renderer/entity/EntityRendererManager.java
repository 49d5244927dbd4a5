// Stand-in, not the game.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
