/*
 * Defines a leggings-slot armor item whose worn model wraps the upper legs like a kilt.
 * initElements builds an inline armor material, then queues a supplier that creates the leggings
 * item. Its client-side model hook takes both leg parts from ModelMulta_Kilt and places them on a
 * new BipedModel. Each armor tick, the wearing player is handed to an external procedure under the
 * "entity" key.
 */
package net.mcreator.parmenta.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.parmenta.ParmentaModElements;
import net.mcreator.parmenta.procedures.MultaKiltLeggingsTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ParmentaModElements.ModElement.Tag
public class MultaKiltItem extends ParmentaModElements.ModElement {
	/**
	 * Forge injects these by registry name once items are registered. Of the four names, this file
	 * registers only the leggings, as multa_kilt_leggings.
	 */
	@ObjectHolder("parmenta:multa_kilt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("parmenta:multa_kilt_chestplate")
	public static final Item body = null;
	@ObjectHolder("parmenta:multa_kilt_leggings")
	public static final Item legs = null;
	@ObjectHolder("parmenta:multa_kilt_boots")
	public static final Item boots = null;

	public MultaKiltItem(ParmentaModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// All slot-based values come from four-entry arrays indexed by the slot's index, so each
		// array must keep four entries.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For LEGS, index 1, the result is 15 * 4 = 60.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 4;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// For LEGS, index 1, this returns 1. This array differs from the boots material
				// only in its first two entries.
				return new int[]{2, 1, 6, 2}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "multa_kilt";
			}

			public float func_200901_e() {
				return 1f;
			}
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Registration is deferred: the lambda builds the item only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is made per call, with its legs replaced by the kilt parts.
				// Only the leg geometry changes.
				BipedModel armorModel = new BipedModel(1);
				// Each leg part comes from its own ModelMulta_Kilt instance. The BipedModel then
				// poses and renders them as its own legs.
				armorModel.field_178722_k = new ModelMulta_Kilt().LeftLeg;
				armorModel.field_178721_j = new ModelMulta_Kilt().RightLeg;
				// Pose state is copied from the wearer and the default model so the kilt follows
				// the body's stance.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and layer type uses this one texture. Its 64x64 layout matches the UV
				// offsets below.
				return "parmenta:textures/entities/multa_kilt.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built each tick. The player is the only dependency, keyed "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MultaKiltLeggingsTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("multa_kilt_leggings"));
	}

	// Kilt model whose parts replace the biped leg parts
	public static class ModelMulta_Kilt extends EntityModel<Entity> {
		/**
		 * These are accessed directly by the item's model hook in the same outer class.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelMulta_Kilt() {
			// Texture dimensions that the UV offsets in the boxes below are measured against.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// The pivot matches the biped right-leg joint, so boxes measured from it follow the
			// leg as it swings.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// This box spans y from 0 to 1 at the top of the leg, with x from -4 to -2 and z from
			// -4 to 4. It is wider than the leg and forms the kilt's flared rim.
			RightLeg.func_78784_a(0, 9).func_228303_a_(-4.0F, 0.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			// The side and front panels run from y 1 to 8, so the kilt covers the upper two-thirds
			// of a 12-unit leg.
			RightLeg.func_78784_a(14, 16).func_228303_a_(-3.0F, 1.0F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(24, 25).func_228303_a_(1.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(28, 13).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(22, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(34, 29).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(30, 21).func_228303_a_(-2.0F, 1.0F, 2.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The left pivot mirrors the right one at +1.9. The boxes below mirror the right leg's
			// layout in x.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(6, 18).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(12, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			LeftLeg.func_78784_a(22, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(9, 29).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(28, 5).func_228303_a_(-2.0F, 1.0F, 2.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(14, 3).func_228303_a_(2.0F, 1.0F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 18).func_228303_a_(-2.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both legs are drawn with identical light, overlay and colour arguments.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z rotations, in radians, directly onto the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The left leg swings in opposite phase to the right. With f = π and f1 = 1, cos(π) =
			// -1, so the left leg gets 1 and the right leg gets -1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
