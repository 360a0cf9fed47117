/*
 * Registers a hostile mob named jeff with the same three-stage setup as the other mobs. The
 * constructor queues an entity entry with id 1, init spreads natural spawns over all registered
 * biomes, and the client-only preInit binds a zombie-model renderer. The nested Entityjeff is
 * taller than the other two mobs at 1.95 blocks and can break doors. It moves faster (0.6) but is
 * weaker (health 13, damage 3). It holds the knife whose item field mcreator_killersKnife fills.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_jeff extends creepypasta_mod.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public mcreator_jeff(creepypasta_mod instance) {
		super(instance);
		// The lambda defers building the entry until the mod invokes it. Id 1 has to stay unique
		// among the mod's entities. The tracker uses a 64-block range, updates every tick and
		// sends velocity.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityjeff.class)
				.id(new ResourceLocation("creepypasta_mod", "jeff"), ENTITYID).name("jeff").tracker(64, 1, true)
				.egg(-1, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 20 and group size 3 to 30 in the monster category, applied to every biome
		// collected from the registry.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(Entityjeff.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list, then into an exactly sized array; no biomes means
	 * an empty array and no spawn entries.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because rendering classes are missing on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityjeff.class, renderManager -> {
			// Uses the zombie model rather than the plain biped, with a fixed texture for every
			// instance and a 0.5 shadow radius.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"creepypasta_mod:textures/2019_07_11_jeff-the-killer-the-best-creepy-pasta-13175645.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Armor passes also use zombie models, so armor lines up with the same model the body
			// is drawn with.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}

	public static class Entityjeff extends EntityMob {
		public Entityjeff(World world) {
			super(world);
			// Hitbox 0.6 wide by 1.95 tall. The mob drops 6 experience and is immune to fire.
			func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 6;
			this.field_70178_ae = true;
			// False leaves the AI switched on.
			func_94061_f(false);
			// Lower numbers run first within a list. Door breaking and swimming share the movement
			// list with wandering, looking and melee, while hurt-by and nearest-player targeting
			// sit in the target list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(5,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(
					this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(
					this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(8,
					new EntityAIAttackMelee(this, 1.2, false));
			// The main-hand knife is what the held-item layer renders and what the mob uses in
			// melee.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_killersKnife.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Null gives no item from the standard death drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is fetched by the name entity.zombie.hurt from the game's sound
			// registry each time the mob is hurt.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values: speed 0.6 and max health 13. Attack damage 3 applies only when the
			// attribute exists, which the null check guards.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		protected void dropRareDrop(int par1) {
			func_145779_a(mcreator_killersKnife.item, 1);
		}
	}
}
