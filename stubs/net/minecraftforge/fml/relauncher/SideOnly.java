// Stand-in for the mod loader: marks what exists on one side only; the stand-in plays the client, which keeps all.
package net.minecraftforge.fml.relauncher;

/**
 * No runtime retention here, unlike Forge's, so reflection never sees it.
 */
public @interface SideOnly {
	Side value();
}
