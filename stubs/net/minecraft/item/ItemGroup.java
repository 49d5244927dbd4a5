// Stand-in, not the game: the building blocks, misc and combat tabs.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup(), field_78026_f = new ItemGroup(), field_78037_j = new ItemGroup();
}
