/*
 * Registers a hostile mob named toby, set up like the other mobs. The constructor queues an entity
 * entry with id 5, init spreads natural spawns across all registered biomes, and the client-only
 * preInit binds a biped renderer with held-item and armor layers. The nested Entitytoby is the
 * toughest of the three mobs, with health 30 and damage 11 at speed 0.5. It also leaps at targets,
 * holds a hatchet in each hand and drops a hatchet as its standard item.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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

public class mcreator_toby extends creepypasta_mod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public mcreator_toby(creepypasta_mod instance) {
		super(instance);
		// Building waits until the queued lambda is invoked. Id 5 must stay distinct from the ids
		// 1 and 3 used by the other mobs. The tracker uses a 64-block range, an update every tick
		// and velocity updates.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entitytoby.class)
				.id(new ResourceLocation("creepypasta_mod", "toby"), ENTITYID).name("toby").tracker(64, 1, true)
				.egg(-13421773, -26368).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Monster-category spawns with weight 20 and groups of 3 to 30, over every biome found in
		// the registry at init time.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(Entitytoby.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iterator into a list and then into a same-sized array; an empty
	 * registry leaves the spawn with no biomes.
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
	 * Client-only so the dedicated server never loads the rendering classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entitytoby.class, renderManager -> {
			// Plain biped model, one fixed texture for all instances, and a 0.5 shadow radius.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"creepypasta_mod:textures/2019_07_15_ticci-toby-w--proxy-symbol-13193432.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// Both armor passes get plain biped models to match the body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	public static class Entitytoby extends EntityMob {
		public Entitytoby(World world) {
			super(world);
			// Hitbox 0.6 by 1.8. The mob drops 5 experience and is immune to fire.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			// False keeps the AI active.
			func_94061_f(false);
			// Lower numbers win within a list. Melee, leap, swim, wander and look goals share the
			// movement list, while hurt-by and nearest-player goals fill the target list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4,
					new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true,
							true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true,
							true));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// 0.8f is the upward motion given to the mob when it leaps at its target.
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
			// Filling both hands lets the held-item layer draw a hatchet on each side.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_hatchet.item, 1));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mcreator_hatchet.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The hatchet is the item handed to the standard death-drop routine.
			return mcreator_hatchet.item;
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
			// Base values: speed 0.5 and max health 30. Attack damage 11 is set only if the
			// attribute is registered, as the null check ensures.
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11.0);
		}
	}
}
