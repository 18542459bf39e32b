// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.ALL.put(key.m_90860_(), key);
	}
}
