/*
 * Queues a plain item named multa_parva in one creative tab. Forge fills the block holder with it
 * after registration, and the tests compare against that field.
 */
package net.mcreator.parmenta.item;

import net.mcreator.parmenta.ParmentaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ParmentaModElements.ModElement.Tag
public class MultaParvaItem extends ParmentaModElements.ModElement {
	@ObjectHolder("parmenta:multa_parva")
	public static final Item block = null;

	public MultaParvaItem(ParmentaModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			// Setting the name in the constructor gives every supplier result its registry id.
			setRegistryName("multa_parva");
		}
	}
}
