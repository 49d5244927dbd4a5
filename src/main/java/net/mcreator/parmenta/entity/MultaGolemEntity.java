/*
 * Defines a monster-classified golem mob and the arrow it shoots, both built as static entity
 * types and registered through initElements together with a spawn egg. The constructor puts a
 * renderer handler and an attribute handler on the mod event bus, so the golem type gets its
 * attributes when the attribute-creation event fires. CustomEntity extends IronGolemEntity, adds
 * melee and ranged goals, and for its ranged attack spawns an ArrowCustomEntity aimed with a
 * height correction. Both entities send Forge spawn packets, which is why each has a constructor
 * taking FMLPlayMessages.SpawnEntity for the client factory.
 */
package net.mcreator.parmenta.entity;

import net.mcreator.parmenta.ParmentaModElements;
import net.mcreator.parmenta.entity.renderer.MultaGolemRenderer;
import net.mcreator.parmenta.item.MultaParvaItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ParmentaModElements.ModElement.Tag
public class MultaGolemEntity extends ParmentaModElements.ModElement {

	/**
	 * Built when the class loads, so the spawn egg and attribute handler can use it directly. It
	 * has a tracking range of 64 and an update interval of 3, where the arrow uses 1.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(10f, 1.8f)).func_206830_a("multa_golem").setRegistryName("multa_golem");

	public MultaGolemEntity(ParmentaModElements instance) {
		super(instance, 42);
		// Both handlers are registered as instances, so the mod bus calls their non-static
		// @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MultaGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers are read later, by which point both static types already exist.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
		elements.items.add(() -> new SpawnEggItem(entity, -3355648, -10092442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("multa_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map that MobEntity.func_233666_p_ returns and overrides seven
			// attribute values on it. It then builds the result and stores it against the golem
			// type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 5);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends IronGolemEntity implements IRangedAttackMob {

		/**
		 * On the client path the Forge spawn message is not read, so this always uses the static
		 * golem type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory, which leads to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Runs the inherited goal setup first, then adds more goals. The melee and ranged
			// goals both sit at priority 1, and HurtByTargetGoal goes into the second selector
			// field.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, false) {
				protected double func_179512_a(LivingEntity entity) {
					// The returned value grows with the square of the target's func_213311_cf. For
					// example, 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// func_75253_b answers with func_75250_a, so both checks give the same result
					// whenever they are asked.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after super, so this stack is dropped on every call, on top of whatever super
			// drops, regardless of source, looting or recent hits.
			this.func_199701_a_(new ItemStack(MultaParvaItem.block));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up in the Forge registry by name on every call, with 0.15f and 1
			// as the two float arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants are compared by identity and rejected with false before
			// any damage handling. All other sources go to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The arrow is created with this golem as its shooter, in the golem's world. flval is
			// not used.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// targetY subtracts 1.1 from the sum of two values read from the target.
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double xDistance = target.func_226277_ct_() - func_226277_ct_();
			double zDistance = target.func_226281_cx_() - func_226281_cx_();
			// With xDistance 3 and zDistance 4, the squared horizontal distance 25 goes to
			// MathHelper.func_76133_a. The result is scaled by 0.2f and added to the vertical
			// component on the next line.
			double arcHeight = (double) MathHelper.func_76133_a(xDistance * xDistance + zDistance * zDistance) * 0.2f;
			// The direction is (xDistance, targetY minus the arrow's own func_226278_cu_ plus
			// arcHeight, zDistance), with 1.6f and 12.0f as the last two arguments.
			entityarrow.func_70186_c(xDistance, targetY - entityarrow.func_226278_cu_() + arcHeight, zDistance, 1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		// Cannot be pushed and ignores collisions with other entities
		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

	}

	/**
	 * Still initialized during class loading, after entity, so the arrow type exists before
	 * initElements or any ranged attack reads it.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_multa_golem").setRegistryName("projectile_multa_golem");

	/**
	 * On a dedicated server Forge strips the IRendersAsItem interface, so only the client sees
	 * this class as item-rendered.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the spawn message and always uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// On hit, takes one away from the target's stuck-arrow count
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The count is read and written back only after super's hit handling has finished.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same item as func_184543_l, as a new stack on each call.
			return new ItemStack(Items.field_151059_bz);
		}

	}

}
