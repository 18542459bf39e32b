// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_, f_20378_; // width, height

	public EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	public EntityDimensions m_20388_(float factor) { // scale
		return new EntityDimensions(f_20377_ * factor, f_20378_ * factor);
	}
}
