/*
 * Loads the mod and creates a fresh golem through the registered multa_golem type's factory before
 * each test. The tests check its health and damage filtering, its single multa_parva drop, a shot
 * at a player and that shot's hit. They also check that both golem entity types have a renderer
 * factory.
 */
package net.mcreator.parmenta.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.parmenta.item.MultaParvaItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MultaGolemEntityTest {
	/**
	 * By default JUnit builds a new test instance for each test, so every test starts with an
	 * empty world.entities list.
	 */
	private final World world = new World();
	private MultaGolemEntity.CustomEntity golem;

	@BeforeEach
	void spawn() throws Exception {
		ModLoader.load();
		// The tests below expect world.entities to hold only what the golem spawns, with the drop
		// or the projectile at index 0.
		golem = (MultaGolemEntity.CustomEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("parmenta:multa_golem")).func_200721_a(world);
	}

	@Test
	void refusesFallAndDrownDamageAndCannotBePushed() {
		assertEquals(100, golem.func_110138_aP());
		assertFalse(golem.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(golem.func_70097_a(DamageSource.field_76369_e, 10));
		assertTrue(golem.func_70097_a(DamageSource.field_76377_j, 10));
		// 100 minus the one accepted 10-point hit gives 90, which also shows the two refused
		// sources took nothing.
		assertEquals(90, golem.func_110143_aJ());
		assertFalse(golem.func_70104_M());
	}

	@Test
	void dropsOneMultaParva() {
		golem.func_213333_a(DamageSource.field_76377_j, 0, true);
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertSame(MultaParvaItem.block, drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
	}

	@Test
	void shootsAFireChargeThatTakesOneStuckArrow() throws Exception {
		PlayerEntity target = new PlayerEntity(world);
		// The target stands 10 blocks along negative z from the golem at the origin, so the shot
		// must head toward negative z with no x motion.
		target.func_70107_b(0, 0, -10);
		// The target starts with two stuck arrows, so one hit is expected to leave 1.
		target.func_85034_r(2);
		golem.func_82196_d(target, 1);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity projectile = (AbstractArrowEntity) world.entities.get(0);
		Vector3d motion = projectile.func_213322_ci();
		assertTrue(motion.field_72449_c < 0 && motion.field_72450_a == 0, motion.toString());
		// getDeclaredMethod looks only at the projectile's own class, so that class itself must
		// declare func_184548_a.
		Method arrowHit = projectile.getClass().getDeclaredMethod("func_184548_a", LivingEntity.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(projectile, target);
		assertEquals(1, target.func_85035_bI());
		assertSame(Items.field_151059_bz, ((IRendersAsItem) projectile).func_184543_l().func_77973_b());
	}

	@Test
	void bothEntityTypesHaveARenderer() {
		EntityRendererManager manager = new EntityRendererManager();
		assertEquals(new ResourceLocation("parmenta:textures/entities/multa_golem.png"),
				RenderingRegistry.entityRenderers.get(MultaGolemEntity.entity).createRenderFor(manager).func_110775_a(golem));
		assertNotNull(RenderingRegistry.entityRenderers.get(MultaGolemEntity.arrow).createRenderFor(manager));
	}
}
