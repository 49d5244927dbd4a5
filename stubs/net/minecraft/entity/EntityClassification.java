// Stand-in, not the game.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only two of the game's constants are defined here.
	 */
	MONSTER, MISC
}
