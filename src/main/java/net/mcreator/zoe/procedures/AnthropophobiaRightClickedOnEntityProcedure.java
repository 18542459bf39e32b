/*
 * Handles right-clicking the turret entity, on the server only. A sneaking clicker cycles the mode
 * stored in the entity's persistent data and sees its name. Otherwise, a held item of one fixed
 * type whose name differs from the default toggles that name in a whitelist kept in the same data,
 * uses up one item and returns SUCCESS. Every other case, and any client call, returns PASS.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class AnthropophobiaRightClickedOnEntityProcedure {
	public static InteractionResult execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		double i = 0;
		String turretmode = "";
		String username = "";
		boolean reordered = false;
		if (!world.m_5776_()) {
			if (sourceentity.m_6144_()) {
				// Sneaking cycles through the turret modes 1..3
				entity.getPersistentData().m_128347_("turretMode", (entity.getPersistentData().m_128459_("turretMode") + 1));
				if (entity.getPersistentData().m_128459_("turretMode") > 3) {
					entity.getPersistentData().m_128347_("turretMode", 1);
				}
				if (entity.getPersistentData().m_128459_("turretMode") == 1) {
					turretmode = "Defense";
				} else if (entity.getPersistentData().m_128459_("turretMode") == 2) {
					turretmode = "Hostile";
				} else if (entity.getPersistentData().m_128459_("turretMode") == 3) {
					turretmode = "Off";
					{
						// Mode 3 tilts the entity to pitch 90, looking straight down, with
						// previous-tick angles set so the change shows at once.
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(90);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
				// The true flag shows the text above the hotbar rather than in chat.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mode: " + turretmode), true);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_
					&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString()
							.equals(new ItemStack(Items.f_42516_).m_41611_().getString())) {
				// A renamed item toggles that name in the whitelist: removed if present, added otherwise
				username = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString().replace("[", "").replace("]", "");
				// Keys are built from a double, so entries are stored as whitelist0.0,
				// whitelist1.0 and so on, and the adding branch must keep the same form. Once the
				// name is found, each later entry shifts down one slot: removing B from [A, B, C]
				// copies C into slot 1 and the unset slot 3, an empty string, into slot 2.
				while (entity.getPersistentData().m_128459_("whitelistSize") > i) {
					if (entity.getPersistentData().m_128461_("whitelist" + i).equals((username))) {
						reordered = true;
					}
					if (reordered) {
						entity.getPersistentData().m_128359_("whitelist" + i, (entity.getPersistentData().m_128461_("whitelist" + (i + 1))));
					}
					// Every entry, after any shift, is broadcast in chat to all players as it is
					// visited.
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("target: " + (entity.getPersistentData().m_128461_("whitelist" + i))), false);
					}
					i = i + 1;
				}
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The held stack shrinks by one whether the name was added or removed.
					_setstack.m_41764_((int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1));
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// On removal the size drops by one, leaving the last shifted slot outside the
				// counted range. On addition the name goes into the slot at the current size
				// before the size grows.
				if (reordered == true) {
					entity.getPersistentData().m_128347_("whitelistSize", (entity.getPersistentData().m_128459_("whitelistSize") - 1));
				} else {
					entity.getPersistentData().m_128359_("whitelist" + entity.getPersistentData().m_128459_("whitelistSize"), username);
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("added: " + entity.getPersistentData().m_128461_("whitelist" + entity.getPersistentData().m_128459_("whitelistSize"))), false);
					}
					entity.getPersistentData().m_128347_("whitelistSize", (entity.getPersistentData().m_128459_("whitelistSize") + 1));
				}
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}
}
