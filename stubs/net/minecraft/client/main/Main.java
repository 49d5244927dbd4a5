// Stand-in, not the game: loads the mods and plays one short round, printing what came back.
package net.minecraft.client.main;

import java.lang.reflect.Method;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {

	/**
	 * Plays a scripted round instead of starting the client as the game's Main does. It prints the
	 * registry keys and ticks each armour piece on a fresh player. Then it damages, shoots with
	 * and kills a golem, printing each result.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());

		World world = new World();
		for (String id : new String[]{"multa_crown_helmet", "multa_robes_chestplate", "multa_kilt_leggings", "multa_boots_boots"}) {
			PlayerEntity player = new PlayerEntity(world);
			player.func_70606_j(5);
			player.field_70143_R = 10;
			player.func_70015_d(8);
			ArmorItem armor = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("parmenta:" + id));
			armor.onArmorTick(new ItemStack(armor), world, player);
			System.out.printf("%s ticked (health 5, fall 10, burning, saturation 5): health %.0f, fall %.0f, burning %b, saturation %.0f%n",
					id, player.func_110143_aJ(), player.field_70143_R, player.func_70027_ad(), player.func_71024_bL().func_75115_e());
		}

		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(10, 0, 0);
		player.func_85034_r(2);
		LivingEntity golem = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("parmenta:multa_golem")).func_200721_a(world);
		world.func_217376_c(golem);
		System.out.printf("golem health %.0f of %.0f%n", golem.func_110143_aJ(), golem.func_110138_aP());
		System.out.printf("fall damage 10 taken %b, health %.0f%n", golem.func_70097_a(DamageSource.field_76379_h, 10), golem.func_110143_aJ());
		System.out.printf("plain damage 10 taken %b, health %.0f%n", golem.func_70097_a(DamageSource.field_76377_j, 10), golem.func_110143_aJ());
		((IRangedAttackMob) golem).func_82196_d(player, 1);
		AbstractArrowEntity projectile = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
		System.out.println("shot at the player at (10, 0, 0): " + projectile.func_213322_ci());
		Method arrowHit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(projectile, player);
		System.out.println("hits the player: stuck arrows 2 -> " + player.func_85035_bI());
		golem.func_70097_a(DamageSource.field_76377_j, 1000);
		ItemStack drop = ((ItemEntity) world.entities.get(world.entities.size() - 1)).func_92059_d();
		System.out.println("killed, drops " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());
	}
}
