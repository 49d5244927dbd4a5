/*
 * Loads the mod once for the whole class. It then checks that each expected block, item and entity
 * id is registered under the parmenta namespace, and that the ObjectHolder fields hold the very
 * registry objects. It also checks that both blocks give 15 from func_200011_d and drop one stack
 * of their own item.
 */
package net.mcreator.parmenta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.parmenta.block.MumentaBlockBlock;
import net.mcreator.parmenta.block.ParmentaBlockBlock;
import net.mcreator.parmenta.item.MultaBootsItem;
import net.mcreator.parmenta.item.MultaCrownItem;
import net.mcreator.parmenta.item.MultaKiltItem;
import net.mcreator.parmenta.item.MultaParvaItem;
import net.mcreator.parmenta.item.MultaRobesItem;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ParmentaModTest {

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertTrue(registry.containsKey(new ResourceLocation("parmenta:" + id)), id);
	}

	private static Object item(String id) {
		// Returns Object so that assertSame can compare identity without casts.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("parmenta:" + id));
	}

	@Test
	void registersEveryIdAndFillsTheHolders() {
		assertRegistered(ForgeRegistries.BLOCKS, "parmenta_block", "mumenta_block");
		assertRegistered(ForgeRegistries.ITEMS, "parmenta_block", "mumenta_block", "multa_parva", "multa_crown_helmet", "multa_robes_chestplate",
				"multa_kilt_leggings", "multa_boots_boots", "multa_golem_spawn_egg");
		assertRegistered(ForgeRegistries.ENTITIES, "multa_golem", "projectile_multa_golem");
		// Uses assertSame, not assertEquals, because the holder must be the exact instance the
		// registry keeps.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("parmenta:parmenta_block")), ParmentaBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("parmenta:mumenta_block")), MumentaBlockBlock.block);
		assertSame(item("multa_parva"), MultaParvaItem.block);
		assertSame(item("multa_crown_helmet"), MultaCrownItem.helmet);
		assertSame(item("multa_robes_chestplate"), MultaRobesItem.body);
		assertSame(item("multa_kilt_leggings"), MultaKiltItem.legs);
		assertSame(item("multa_boots_boots"), MultaBootsItem.boots);
	}

	@Test
	void blocksAreOpaqueAndDropThemselves() {
		for (Block block : new Block[]{ParmentaBlockBlock.block, MumentaBlockBlock.block}) {
			// State, world and position are all null, so this passes only if the block's value
			// ignores them.
			assertEquals(15, block.func_200011_d(null, null, null));
			// The builder is empty, so the drop cannot depend on any loot context parameter.
			List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder());
			assertEquals(1, drops.size());
			// The item of the dropped stack must be the item registered under the block's own id.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		}
	}
}
