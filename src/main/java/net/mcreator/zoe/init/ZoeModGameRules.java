/*
 * Declares four custom game rules in the player category, each held as a static key: one boolean
 * starting false and three integers starting at 75, 200 and 200.
 */
package net.mcreator.zoe.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZoeModGameRules {
	/**
	 * The first string is the name typed after /gamerule, and the wrapped value is only the
	 * default a world uses until the rule is changed.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> FORCE_CAREER_CHOICE = GameRules.m_46189_("forceCareerChoice", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> MAX_DISMANTLE_EFFICIENCY = GameRules.m_46189_("maxDismantleEfficiency", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(75));
	public static final GameRules.Key<GameRules.IntegerValue> MAX_IMPLANT_QUALITY = GameRules.m_46189_("maxImplantQuality", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(200));

	public static final GameRules.Key<GameRules.IntegerValue> MAX_ARMA_QUALITY = GameRules.m_46189_("maxArmaQuality", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(200));
}
