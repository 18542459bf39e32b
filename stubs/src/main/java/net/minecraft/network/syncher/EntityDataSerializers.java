// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() { // INT
	};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() { // STRING
	};
}
