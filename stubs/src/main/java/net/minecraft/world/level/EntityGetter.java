// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter); // getEntitiesOfClass

	default List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { // getEntities
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	List<? extends Player> m_6907_(); // players
}
