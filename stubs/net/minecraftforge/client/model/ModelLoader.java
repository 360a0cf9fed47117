// Stand-in for the mod loader: the item models by item; each must be in the assets, or the game shows the missing-texture box.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// The game logs this instead of throwing.
		if (ModelLoader.class.getResource("/assets/" + model.domain + "/models/item/" + model.path + ".json") == null)
			throw new IllegalStateException("missing item model " + model);
		models.put(item, model);
	}
}
