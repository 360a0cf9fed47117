// Stand-in for the mod loader: the event of a mod's init.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
