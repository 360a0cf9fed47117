// Stand-in for the game: the tag that saved data is written to; nothing is saved here.
package net.minecraft.nbt;

public class NBTTagCompound {
}
