// Stand-in for the mod loader: the event of a mod's pre-init.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
