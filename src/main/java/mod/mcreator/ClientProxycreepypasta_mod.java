/*
 * Client-side proxy: init stays empty, and preInit lets Forge's OBJ model loader handle models in
 * the creepypasta_mod resource domain.
 */
package mod.mcreator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxycreepypasta_mod extends CommonProxycreepypasta_mod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("creepypasta_mod");
	}
}
