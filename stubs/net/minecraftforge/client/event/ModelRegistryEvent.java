// Stand-in for the mod loader: the event in which item models are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
