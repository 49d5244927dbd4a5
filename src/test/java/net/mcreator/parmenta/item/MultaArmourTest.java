/*
 * Loads the mod once, then calls each armour piece's onArmorTick on a stub player and checks its
 * effect. It also checks that both tick procedures leave an empty dependency map empty. Finally it
 * reads model parts by reflection to check positions, box counts and how legs and arms swing.
 */
package net.mcreator.parmenta.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.parmenta.procedures.MultaBootsBootsTickEventProcedure;
import net.mcreator.parmenta.procedures.MultaRobesBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class MultaArmourTest {
	/**
	 * Each test gets a new player, because by default JUnit makes one instance per test method.
	 */
	private final PlayerEntity player = new PlayerEntity(new World());

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private void wear(Item armour) {
		((ArmorItem) armour).onArmorTick(new ItemStack(armour), player.field_70170_p, player);
	}

	@Test
	void eachPieceTicksOnItsWearer() {
		// Health 5 and fall 10 set up the kilt tick, which must leave fall at 0 and health at 20.
		player.func_70606_j(5);
		player.field_70143_R = 10;
		wear(MultaKiltItem.legs);
		assertEquals(0, player.field_70143_R);
		assertEquals(20, player.func_110143_aJ());
		player.field_70143_R = 10;
		wear(MultaBootsItem.boots);
		assertEquals(0, player.field_70143_R);
		// In the stub Entity, eight seconds of fire are 160 ticks, and the robes tick must clear
		// them.
		player.func_70015_d(8);
		wear(MultaRobesItem.body);
		assertFalse(player.func_70027_ad());
		// Saturation is read before the crown tick, which must raise it by exactly 1.
		float saturation = player.func_71024_bL().func_75115_e();
		wear(MultaCrownItem.helmet);
		assertEquals(saturation + 1, player.func_71024_bL().func_75115_e());
	}

	@Test
	void proceduresWithoutEntityChangeNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		// With no "entity" key, both procedures log a warning and return. Map.get and containsKey
		// add nothing, so the map stays empty.
		MultaRobesBodyTickEventProcedure.executeProcedure(dependencies);
		MultaBootsBootsTickEventProcedure.executeProcedure(dependencies);
		assertTrue(dependencies.isEmpty());
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only the fields of the model's own class, not inherited ones.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void modelsReplaceTheBipedPartsAndSwing() throws Exception {
		// The stack argument is null, and a fresh BipedModel(0) is passed as the default model.
		BipedModel kilt = ((ArmorItem) MultaKiltItem.legs).getArmorModel(player, null, EquipmentSlotType.LEGS, new BipedModel(0));
		assertEquals(1.9f, kilt.field_178722_k.field_78800_c);
		assertEquals(8, kilt.field_178722_k.field_78804_l.size());
		BipedModel robes = ((ArmorItem) MultaRobesItem.body).getArmorModel(player, null, EquipmentSlotType.CHEST, new BipedModel(0));
		assertEquals(9, robes.field_78115_e.field_78804_l.size());
		assertEquals(5f, robes.field_178724_i.field_78800_c);
		MultaKiltItem.ModelMulta_Kilt kiltModel = new MultaKiltItem.ModelMulta_Kilt();
		// With limbSwing 0 and limbSwingAmount 1, the legs here, and the arms below, must end at
		// -1 and 1 within 1e-6.
		kiltModel.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(-1f, part(kiltModel, "LeftLeg").field_78795_f, 1e-6f);
		assertEquals(1f, part(kiltModel, "RightLeg").field_78795_f, 1e-6f);
		MultaRobesItem.ModelMulta_Robes robesModel = new MultaRobesItem.ModelMulta_Robes();
		robesModel.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(-1f, part(robesModel, "RightArm").field_78795_f, 1e-6f);
		assertEquals(1f, part(robesModel, "LeftArm").field_78795_f, 1e-6f);
	}
}
