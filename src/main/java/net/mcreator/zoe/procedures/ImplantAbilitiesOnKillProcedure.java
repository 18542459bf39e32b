/*
 * Rewards a player who kills a living entity, through Forge's death event and the killer's implant
 * list from SourceImplantListProcedure. Implants with a nonzero "implantCooldown" tag are skipped.
 * Each remaining Nerve Stimulator gives the killer three vanilla effects. Their durations and
 * levels scale with the implant's "zoe_quality" value.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImplantAbilitiesOnKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is the damage source's causing entity, which may be null, as for
			// environmental deaths, and the method checks for that.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		List<Object> implantList = new ArrayList<>();
		double index = 0;
		double quality = 0;
		if (sourceentity instanceof Player) {
			implantList = SourceImplantListProcedure.execute(sourceentity);
			while (index < implantList.size()) {
				// Entries that are not ItemStacks fall back to the empty stack before their tags
				// are read.
				quality = (implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_().m_128459_("zoe_quality");
				if ((implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_).m_41784_()
						.m_128459_("implantCooldown") == 0) {
					if ((implantList.get((int) (index)) instanceof ItemStack _itemstack ? _itemstack : ItemStack.f_41583_)
							.m_41720_() == ZoeModItems.NERVE_STIMULATOR.get()) {
						// Durations are 40, 40 and 20 ticks per quality point. Levels are
						// quality/5, quality/5 and quality/7.5, truncated. Quality 10 gives 400
						// ticks at level 2 twice, then 200 ticks at level 1. Quality 0 gives
						// zero-length effects.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (40 * quality), (int) (0 + quality / 5), false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (40 * quality), (int) (0 + quality / 5), false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (20 * quality), (int) (0 + quality / 7.5), false, false));
					}
				}
				index = index + 1;
			}
		}
	}
}
