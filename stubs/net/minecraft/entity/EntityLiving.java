// Stand-in for the game: the living base, with attributes, equipment, experience and AI task lists.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
	public final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	public int field_70728_aV;
	public boolean noAI;

	public EntityLiving(World world) {
		super(world);
		func_110147_ax();
	}

	/**
	 * Registers only max health and movement speed; the game also registers others here, such as
	 * armor and follow range.
	 */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected void registerAttribute(String name) {
		attributes.put(name, new ModifiableAttributeInstance());
	}

	public ModifiableAttributeInstance func_110148_a(String name) {
		return attributes.get(name);
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public abstract EnumCreatureAttribute func_70668_bt();

	protected abstract Item func_146068_u();

	public abstract SoundEvent func_184639_G();

	public abstract SoundEvent func_184601_bQ(DamageSource source);

	public abstract SoundEvent func_184615_bR();

	protected abstract float func_70599_aP();

	/** Dies: the loot item, if any, is dropped. */
	public void onDeath(DamageSource source) {
		// Drops exactly one loot item on every death, while the game rolls a random count that can
		// be zero.
		Item loot = func_146068_u();
		if (loot != null)
			func_145779_a(loot, 1);
	}
}
