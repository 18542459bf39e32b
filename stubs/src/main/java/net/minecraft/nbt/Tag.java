// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
	Tag m_6426_(); // copy
}
