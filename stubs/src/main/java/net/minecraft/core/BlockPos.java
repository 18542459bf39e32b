// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0); // ZERO

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_7495_() { // below
		return new BlockPos(x, y - 1, z);
	}

	public BlockPos m_121945_(Direction d) { // relative
		return new BlockPos(x + d.x, y + d.y, z + d.z);
	}
}
