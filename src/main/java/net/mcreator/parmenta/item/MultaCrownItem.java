/*
 * Defines an inline armour material and queues one supplier that builds the head-slot crown as an
 * ArmorItem with a fixed texture. Each armour tick of that helmet hands the wearer to
 * MultaCrownHelmetTickEventProcedure. Forge fills the ObjectHolder fields from the registry after
 * registration.
 */
package net.mcreator.parmenta.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.parmenta.ParmentaModElements;
import net.mcreator.parmenta.procedures.MultaCrownHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ParmentaModElements.ModElement.Tag
public class MultaCrownItem extends ParmentaModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered multa_crown_helmet item after the item
	 * registry event.
	 */
	@ObjectHolder("parmenta:multa_crown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("parmenta:multa_crown_chestplate")
	public static final Item body = null;
	@ObjectHolder("parmenta:multa_crown_leggings")
	public static final Item legs = null;
	@ObjectHolder("parmenta:multa_crown_boots")
	public static final Item boots = null;

	public MultaCrownItem(ParmentaModElements instance) {
		// Sort id 26 runs this element's initElements before the elements with higher ids.
		super(instance, 26);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks the table entry, which is then multiplied by four: index 0
				// gives 52 and index 3 gives 44. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 4;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so Forge strips this method from dedicated-server builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "multa_crown";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each call of the supplier builds a new helmet instance that already carries the name
		// multa_crown_helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "parmenta:textures/entities/multa_crown.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map on each tick carries the wearer under "entity", the key the
				// procedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MultaCrownHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("multa_crown_helmet"));
	}
}
