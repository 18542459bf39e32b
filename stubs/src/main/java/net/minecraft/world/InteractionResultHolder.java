// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult m_19089_() { // getResult
		return result;
	}

	public T m_19095_() { // getObject
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T o) { // success
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, o);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T o) { // consume
		return new InteractionResultHolder<>(InteractionResult.CONSUME, o);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T o) { // pass
		return new InteractionResultHolder<>(InteractionResult.PASS, o);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T o, boolean clientSide) { // sidedSuccess
		return clientSide ? m_19090_(o) : m_19096_(o);
	}
}
