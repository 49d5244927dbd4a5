/*
 * Defines a chest-slot armor item with a custom three-part model and a per-tick hook. initElements
 * builds an anonymous armor material and adds a supplier that creates the item. The item's
 * getArmorModel copies the Body and arm parts of ModelMulta_Robes into a plain BipedModel. Its
 * onArmorTick hands the wearing player to MultaRobesBodyTickEventProcedure through a one-key map.
 * The four static fields are filled by Forge from the registry names in their @ObjectHolder tags,
 * so body matches the name given to the item created here.
 */
package net.mcreator.parmenta.item;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.parmenta.ParmentaModElements;
import net.mcreator.parmenta.procedures.MultaRobesBodyTickEventProcedure;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ParmentaModElements.ModElement.Tag
public class MultaRobesItem extends ParmentaModElements.ModElement {
	@ObjectHolder("parmenta:multa_robes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("parmenta:multa_robes_chestplate")
	public static final Item body = null;
	@ObjectHolder("parmenta:multa_robes_leggings")
	public static final Item legs = null;
	@ObjectHolder("parmenta:multa_robes_boots")
	public static final Item boots = null;
	public MultaRobesItem(ParmentaModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// One material instance is shared by every item the supplier creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() and scales it by 4, so
				// index 1 gives 15 * 4 = 60. Only indexes 0 to 3 are accepted; any other index
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 4;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 1 gives 5.
				return new int[]{2, 5, 1, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry on every call. The name has no
				// namespace, so ResourceLocation treats it as "minecraft".
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "multa_robes";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The item is built inside a supplier, so it is created only when elements.items is
		// consumed and not here. The registry name set at the end is what ties it to the body
		// field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each of the next three lines builds a full ModelMulta_Robes and keeps one part
				// of it, so every call builds three models.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelMulta_Robes().Body;
				armorModel.field_178724_i = new ModelMulta_Robes().LeftArm;
				armorModel.field_178723_h = new ModelMulta_Robes().RightArm;
				// These fields come from the wearer and from _default instead of keeping the fresh
				// model's values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for any stack, entity, slot and layer type.
				return "parmenta:textures/entities/multa_robes.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick. "entity" is the key the procedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MultaRobesBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("multa_robes_chestplate"));
	}

	/**
	 * The texture size is set first. The parts are then built, drawn together by func_225598_a_,
	 * and the arms are swung by func_225597_a_.
	 */
	public static class ModelMulta_Robes extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelMulta_Robes() {
			// These are set before any ModelRenderer is created, because each new
			// ModelRenderer(this) takes the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			// After each texture offset come a box's corner and its size in model units, then a
			// grow amount of 0 and no mirroring. For example, the next box spans x -3 to 3, y 0 to
			// 12 and z 2 to 3.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 14).func_228303_a_(-3.0F, 0.0F, 2.0F, 6.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(18, 38).func_228303_a_(2.0F, 1.0F, -3.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(28, 12).func_228303_a_(-3.0F, 1.0F, -3.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 42).func_228303_a_(-2.0F, 2.0F, -3.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(41, 23).func_228303_a_(1.0F, 2.0F, -3.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(8, 43).func_228303_a_(-1.0F, 3.0F, -3.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(4, 43).func_228303_a_(0.0F, 3.0F, -3.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(38, 0).func_228303_a_(3.0F, 1.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(4, 36).func_228303_a_(-4.0F, 1.0F, -3.0F, 1.0F, 11.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// Arm boxes are placed relative to this pivot. The first box spans x -4 to 2, which is
			// -9 to -3 in body space.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(27, 25).func_228303_a_(-4.0F, -2.0F, -3.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(13, 26).func_228303_a_(-4.0F, -2.0F, 2.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(0, 7).func_228303_a_(-4.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(33, 37).func_228303_a_(-4.0F, -2.0F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(23, 37).func_228303_a_(1.0F, -2.0F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			// The pivot mirrors the right arm's, but the boxes are not an exact mirror: they reach
			// from x -2 to 4 around the pivot.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(34, 8).func_228303_a_(3.0F, -2.0F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 27).func_228303_a_(-2.0F, -2.0F, -2.0F, 1.0F, 11.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-2.0F, -2.0F, 2.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(14, 14).func_228303_a_(-2.0F, -2.0F, -3.0F, 6.0F, 11.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three parts get the same light, overlay and colour values.
			ImmutableList.of(Body, RightArm, LeftArm).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		/**
		 * Sets all three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both angles are multiplied by f1, so they are 0 when f1 is 0. The added π puts the
			// right arm half a period away from the left arm.
			RightArm.field_78795_f = MathHelper.func_76134_b((f * 0.6662f) + (float) (Math.PI)) * 1F * f1;
			LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1F * f1;
		}
	}
}
