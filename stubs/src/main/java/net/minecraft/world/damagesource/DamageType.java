// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268462_) { // msgId, exhaustion
	public DamageType(String msgId) {
		this(msgId, 0.1f);
	}
}
