/*
 * Registers a hostile mob named ej. The constructor queues an entity-entry factory on the mod
 * instance, init adds natural spawns in every biome in the biome registry, and the client-only
 * preInit binds a biped renderer with held-item and armor layers. The nested EntityeJ mob sets its
 * hitbox, fire immunity, AI goals, a knife in the main hand and its base attributes: speed 0.3,
 * health 20, damage 7. The knife is read from mcreator_killersKnife's injected item field each
 * time a mob is constructed.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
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

public class mcreator_eJ extends creepypasta_mod.ModElement {
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public mcreator_eJ(creepypasta_mod instance) {
		super(instance);
		// The builder runs only when the queued lambda is called, not here. Id 3 must differ from
		// the other mobs' ids (jeff uses 1, toby 5). The tracker uses a 64-block range, sends an
		// update every tick and includes velocity updates.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityeJ.class)
				.id(new ResourceLocation("creepypasta_mod", "ej"), ENTITYID).name("ej").tracker(64, 1, true)
				.egg(-16777216, -16776961).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 20, groups of 3 to 30, in the monster category, across every biome the
		// registry holds when init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityeJ.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Walks the registry's iterator into a list, then copies the list into an array of exactly its
	 * size; an empty registry yields an empty array and so no spawn biomes.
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
	 * SideOnly keeps this registration off the dedicated server, where the client rendering
	 * classes do not exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityeJ.class, renderManager -> {
			// The anonymous subclass returns the same texture for every instance; 0.5f is the
			// shadow radius.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("creepypasta_mod:textures/2019_05_31_eyeless-jack-canon-13038042.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Overriding the armor-model setup puts plain biped models in both armor passes, so
			// worn armor fits the same body shape as the mob.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	public static class EntityeJ extends EntityMob {
		public EntityeJ(World world) {
			super(world);
			// Hitbox 0.6 wide by 1.8 tall. The mob drops 9 experience, and the next flag makes it
			// immune to fire.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 9;
			this.field_70178_ae = true;
			// Passing false keeps the AI enabled.
			func_94061_f(false);
			// Within each task list, lower priority numbers are tried first. Movement and attack
			// goals go in one list, and target-selection goals go in a separate list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(
					this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(
					this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(6,
					new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// Equipping the knife here lets the held-item layer draw it and gives the mob the
			// knife in its main hand.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_killersKnife.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Null means the standard death drop gives no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			// Sets base movement speed 0.3 and max health 20. Attack damage 7 is set only if that
			// attribute is registered; the null check skips it otherwise.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}

		protected void dropRareDrop(int par1) {
			func_145779_a(mcreator_killersKnife.item, 1);
		}
	}
}
