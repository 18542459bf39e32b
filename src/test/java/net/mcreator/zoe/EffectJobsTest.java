/*
 * Checks, through console commands and ticks, how implants and the mod's effects act on a player
 * in play: passive implants each tick, the Spring Heel's mid-air jump, implants that fire on hits
 * and kills, volt and jolt damage scaled by Stability and Discharge, and the Shocked, Stasis,
 * Berserk and Immortality effects. Players and mobs come from MobJobsTest's fighter and summon
 * helpers, and each test works at its own x coordinate, from 1100 to 1800. MobJobsTest's clean-up
 * runs after every test. Implants go straight into a PlayerVariables slot through install at q =
 * 10. The effect helper packs an effect's level and duration into one number, so expected values
 * read like 2.004.
 */
package net.mcreator.zoe;

import static net.mcreator.zoe.MobJobsTest.fighter;
import static net.mcreator.zoe.MobJobsTest.shown;
import static net.mcreator.zoe.MobJobsTest.summon;
import static net.mcreator.zoe.MobJobsTest.until;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.zoe.entity.CyborgEntity;
import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

/** Passive implant abilities and the Zoe damage types and effects, as players meet them. */
class EffectJobsTest {
	@AfterEach
	void cleanUp() {
		// Delegates to MobJobsTest's clean-up, so both classes share one teardown.
		new MobJobsTest().cleanUp();
	}

	/** Makes the implant with /zoeimplant generate (quality 100 %, q = 10) and puts it in the player's slot (installing is another job). */
	static ItemStack install(String player, String slot, String implant) throws Exception {
		// Quality 100 yields q = 10, the q behind every expected number in these tests, such as
		// fire resistance 60q = 600 ticks.
		Play.run("as " + player + " /zoeimplant generate zoe:" + implant + " 100");
		ServerPlayer p = Play.player(player);
		// A copy of the produced stack is what goes into the slot field, and the inventory entry
		// is emptied, so the player does not also keep the implant.
		ItemStack stack = p.m_21205_().m_41777_();
		p.m_150109_().m_6836_(p.m_150109_().f_35977_, ItemStack.f_41583_);
		// The field is looked up by name at run time, so slot must be a public PlayerVariables
		// field such as skeleton1 or blood2; an unknown name throws NoSuchFieldException.
		ZoeModVariables.PlayerVariables.class.getField(slot).set(Play.vars(player), stack);
		return stack;
	}

	static double effect(LivingEntity e, MobEffect effect) {
		// Returns -1 when the effect is absent. Otherwise the whole part is the level and the
		// fraction is the duration in ticks over 100000, so level 2 for 400 ticks reads 2.004. The
		// packing only works while durations stay below 100000 ticks.
		return e.m_21023_(effect) ? e.m_21124_(effect).m_19564_() + e.m_21124_(effect).m_19557_() / 100000.0 : -1;
	}

	@Test
	void passiveImplantsActEachTick() throws Exception {
		ServerPlayer p = fighter("Passive", 1100.5, 1100.5);
		// Eight passives go into eight distinct slots, all at q = 10, so one run of ticks
		// exercises them together.
		for (String[] i : new String[][] { { "ocular1", "nocturne_optics" }, { "skin1", "camoguard" }, { "torso1", "synthetic_lungs" }, { "skeleton1", "antigrav_chamber" },
				{ "blood1", "thermostatic_injection" }, { "torso2", "arbitrary_stomach" }, { "skin2", "nomex_padding" }, { "blood2", "nanomeds" } })
			install("Passive", i[0], i[1]);
		// One tick at midnight must be enough for both dark-only effects to appear.
		Play.run("/time set midnight", "tick");
		assertTrue(p.m_21023_(MobEffects.f_19611_) && p.m_21023_(MobEffects.f_19609_), "night vision and invisibility in the dark");
		// After 25 daylight ticks neither effect may remain.
		Play.run("/time set noon", "tick 25");
		assertFalse(p.m_21023_(MobEffects.f_19611_) || p.m_21023_(MobEffects.f_19609_), "not in daylight");
		// Two stacked water blocks cover the player at 1100 64 1100; after 20 submerged ticks air
		// must read the full 400.
		Play.run("/setblock 1100 64 1100 minecraft:water", "/setblock 1100 65 1100 minecraft:water", "tick 20");
		assertEquals(400, p.m_20146_(), "air refilled under water");
		// The fall from y 90 lands within 40 ticks and must leave health at 1024, the value these
		// tests start from.
		p.m_6021_(1102.5, 90, 1100.5);
		Play.run("tick 40");
		assertEquals(1024, p.m_21223_(), "no fall damage");
		// Food 3 is below the 15 named in the check, and after five ticks it must be 8, one point
		// per tick.
		p.m_36324_().m_38705_(3);
		p.m_20254_(10);
		Play.run("/effect give Passive minecraft:poison 10", "/setblock 1102 64 1100 minecraft:lava", "tick 5");
		assertEquals(8, p.m_36324_().m_38702_(), "food +1 a tick below 15");
		// With q = 10, fire resistance is 60q = 600 ticks, checked as above 590 after the ticks
		// that passed. Blood1's cooldown is 1200/q = 120, checked as above 110.
		assertTrue(p.m_21124_(MobEffects.f_19607_).m_19557_() > 590 && Play.vars("Passive").blood1.m_41784_().m_128459_("implantCooldown") > 110, "fire resistance 60q in lava, cooldown 1200/q");
		assertFalse(p.m_6060_() || p.m_21023_(MobEffects.f_19614_), "fire put out, poison cured");
	}

	@Test
	void springHeelJumpsOnceMoreInMidAir() throws Exception {
		ServerPlayer p = fighter("Heel", 1200.5, 1100.5);
		install("Heel", "legs1", "spring_heel");
		// Two ticks after the jump key the player must be off the ground and rising below 0.42, so
		// the later boost can be told apart from the jump.
		Play.run("tick", "as Heel key key.jump", "tick 2");
		double rising = p.m_20184_().f_82480_;
		assertTrue(!p.m_20096_() && rising < 0.42);
		// Particles are cleared first, so the cloud check at the end sees only what the boost
		// made.
		Play.client("Heel").f_91073_.particles.clear();
		// Pressing sneak in mid-air fires the heel, heard as the generic armour-equip sound.
		assertTrue(shown(Play.run("as Heel key key.sneak down", "tick"), "sound", "minecraft:item.armor.equip_generic"));
		// Expected vertical speed is 0.5/11 + 3·sqrt(30)/20 ≈ 0.045 + 0.822 = 0.867.
		assertEquals(0.5 / 11 + 3 * Math.sqrt(30) / 20, p.m_20184_().f_82480_, 1e-6, "quality-scaled boost");
		assertTrue(Play.client("Heel").f_91073_.particles.containsKey("minecraft:cloud"));
		// The cooldown is 60/sqrt(q) − 1 with q = 10, about 17.97, stored as a double in the
		// implant's tag.
		assertEquals(60 / Math.sqrt(10) - 1, Play.vars("Heel").legs1.m_41784_().m_128459_("implantCooldown"), 1e-6);
		// Releasing and pressing sneak again during the same jump must give no second boost, so
		// speed stays below 0.8.
		Play.run("as Heel key key.sneak up", "tick", "as Heel key key.sneak down", "tick");
		assertTrue(p.m_20184_().f_82480_ < 0.8, "once per jump");
		// Leaves the sneak key up when the test ends.
		Play.run("as Heel key key.sneak up");
	}

	@Test
	void implantsActOnHitAndOnKill() throws Exception {
		ServerPlayer p = fighter("Hitter", 1300.5, 1100.5);
		for (String[] i : new String[][] { { "skin1", "nomex_padding" }, { "arms1", "discharge_module" }, { "cerebrum1", "artificial_cortex" }, { "ocular1", "marksman_optics" },
				{ "blood1", "nerve_stimulator" } })
			install("Hitter", i[0], i[1]);
		CyborgEntity c = summon("cyborg", 1300.5, 64, 1102.5);
		c.m_21557_(true);
		p.m_21153_(10);
		Play.run("as Hitter attack " + c.m_19879_());
		// On fire for q seconds is 200 ticks; the bound of 190 allows for ticks already burned.
		assertTrue(c.m_20094_() > 190, "set on fire for q seconds");
		// Starting from 10 health, a fist's 1 damage heals 1/(10 + 100/10) = 1/20, giving 10.05.
		assertEquals(10 + 1 / 20.0, p.m_21223_(), 1e-4, "a fist's 1 damage heals 1/(10+100/q)");
		// Berserk starts at level 8. The 40 hits that follow, 20 ticks apart, must raise it and
		// stop at 10.
		Play.run("/effect give Hitter zoe:berserk 100 8");
		for (int i = 0; i < 40; i++, c.m_21153_(30))
			Play.run("as Hitter attack " + c.m_19879_(), "tick 20");
		assertEquals(10, p.m_21124_(ZoeModMobEffects.BERSERK.get()).m_19564_(), "Discharge Module stacks Berserk up to 10");
		// A second player three blocks south takes the thrown bomb. The hit is 10·(1 + 10/15) ≈
		// 16.67 and the volt is 5/sqrt(2) ≈ 3.54, about 20.2 off 1024 in all.
		ServerPlayer target = fighter("Target", 1300.5, 1103.5);
		Play.run("as Hitter /give Hitter zoe:electroplasmic_bomb", "as Hitter use 100", "tick 3");
		assertEquals(1024 - 10 * (1 + 10 / 15.0) - 5 / Math.sqrt(2), target.m_21223_(), 1e-3, "Marksman Optics: the bomb's hit x(1+q/15), then its 5 volt");
		c.m_20095_();
		// The cyborg is left at 0.1 health, so the next fist kills it and the on-kill implant
		// fires.
		c.m_21153_(0.1f);
		Play.run("tick 20", "as Hitter attack " + c.m_19879_());
		// Speed q/5 = 2 for 40q = 400 ticks packs to 2.004. The third effect reads level 1 for 200
		// ticks.
		assertEquals(2.004, effect(p, MobEffects.f_19596_), 1e-9, "Nerve Stimulator: Speed q/5 for 40q ticks");
		assertEquals(2.004, effect(p, MobEffects.f_19600_), 1e-9);
		assertEquals(1.002, effect(p, MobEffects.f_19605_), 1e-9);
	}

	@Test
	void voltDamageIsReducedByStabilityAndDischargeAndMayShock() {
		ServerPlayer p = fighter("Volt", 1400.5, 1100.5);
		p.m_21051_(ZoeModAttributes.STABILITY.get()).m_22100_(9); // as implants such as the Volt Dampener raise it
		LivingEntity e = summon("empress_of_lightning", 1445, 64, 1100);
		// Her melee value is read up front so her blow, counted as max(0, melee − 10), can be
		// taken off along with the volt part, 10/sqrt(9 + sqrt(1)) = 10/sqrt(10) ≈ 3.16.
		double melee = e.m_21133_(Attributes.f_22281_);
		Play.run("tick 3");
		assertEquals(1024 - 10 / Math.sqrt(9 + 1) - Math.max(0, melee - 10), p.m_21223_(), 1e-3, "her pull's 10 volt / sqrt(Stability + sqrt(Discharge)), then her blow");
		// Shocked is random, so this retries up to 300 times. Each round calls fighter again 45
		// blocks east of her current position and runs three ticks, stopping once Shocked lands.
		for (int i = 0; i < 300 && !p.m_21023_(ZoeModMobEffects.SHOCKED.get()); i++) {
			fighter("Volt", e.m_20185_() + 45, e.m_20189_());
			Play.run("tick 3");
		}
		// The fraction of effect() is duration/100000, so this allows at most 31 ticks, near 10
		// ticks per point of the ≈ 3.16 volt damage.
		assertTrue(effect(p, ZoeModMobEffects.SHOCKED.get()) % 1 <= 31 / 100000.0, "now and then Shocked, 10 ticks per damage");
	}

	@Test
	void joltDamageIsReducedByDischargeAndStabilityAndMayStasis() {
		ServerPlayer p = fighter("Jolt", 1501.5, 1100.5);
		p.m_21051_(ZoeModAttributes.DISCHARGE.get()).m_22100_(9);
		// Two water blocks under a carbonsteel block make the pool where the Fyber is summoned at
		// y 62, next to the player at 1501.5.
		Play.run("/setblock 1500 63 1100 minecraft:water", "/setblock 1500 62 1100 minecraft:water", "/setblock 1500 64 1100 zoe:carbonsteel_block");
		LivingEntity f = summon("fyber", 1500.5, 62, 1100.5);
		double shock = f.m_21133_(Attributes.f_22281_);
		assertTrue(until(3000, () -> p.m_21223_() < 1024), "a Fyber shocks what is near");
		// Discharge 9 with Stability 1 gives the divisor sqrt(9 + sqrt(1)) = sqrt(10), so the
		// player loses shock/3.16.
		assertEquals(1024 - shock / Math.sqrt(9 + 1), p.m_21223_(), 1e-3, "jolt / sqrt(Discharge + sqrt(Stability))");
		// Discharge back at 1 makes the divisor sqrt(1 + sqrt(1)) = sqrt(2), the case the Stasis
		// bound below uses.
		p.m_21051_(ZoeModAttributes.DISCHARGE.get()).m_22100_(1);
		// fighter is called on every poll, so the player steps back in beside the Fyber each time.
		assertTrue(until(40000, () -> fighter("Jolt", 1501.5, 1100.5).m_21023_(ZoeModMobEffects.STASIS.get())), "now and then Stasis (the player stepping back in)");
		// At 8 ticks per damage point the duration is at most shock/sqrt(2)·8.
		assertTrue(p.m_21124_(ZoeModMobEffects.STASIS.get()).m_19557_() <= shock / Math.sqrt(2) * 8, "8 ticks per damage");
	}

	@Test
	void shockedDisablesImplantBonusesAndMechanicalMobsUntilItEnds() throws Exception {
		ServerPlayer p = fighter("Shock", 1600.5, 1100.5);
		ItemStack bones = install("Shock", "skeleton1", "titanium_bones");
		CyborgEntity c = summon("cyborg", 1603, 64, 1100);
		c.m_21557_(true);
		// Both the player and the cyborg get Shocked for 2 seconds, applied as the player.
		Play.run("as Shock /effect give Shock zoe:shocked 2", "as Shock /effect give @e[type=zoe:cyborg,limit=1] zoe:shocked 2", "tick");
		// The expected values are base minus the bonus: defense 1 − 2·10 = −19, and speed 0.1 +
		// 0.01·10 = 0.2.
		assertEquals(1 - 2 * 10, p.m_21051_(ZoeModAttributes.DEFENSE.get()).m_22115_(), 1e-9, "Titanium Bones' Defense +2q taken away");
		assertEquals(0.1 + 0.01 * 10, p.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9, "and its speed -0.01q");
		assertTrue(bones.m_41784_().m_128459_("implantCooldown") > 35 && !bones.m_41784_().m_128471_("disableImplant"), "with Stability 1 the implant survives, its cooldown lengthened");
		// The cyborg's attack of 5 is halved to 2.5, and its value comes back to 5 after expiry.
		assertEquals(2.5, c.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9, "a mechanical mob's attack halved");
		assertEquals(2, c.m_21051_(Attributes.f_22284_).m_22115_(), 1e-9);
		// 45 ticks outlast the 40-tick Shocked, so every value must be back at its base.
		Play.run("tick 45");
		assertEquals(1, p.m_21051_(ZoeModAttributes.DEFENSE.get()).m_22115_(), 1e-9, "restored on expiry");
		assertEquals(0.1, p.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		assertEquals(5, c.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
	}

	@Test
	void stasisRecordsTheViewItFreezes() {
		ServerPlayer p = fighter("Stasis", 1700.5, 1100.5);
		// Pitch 30 and yaw 45 are set before Stasis, so the recorded view can be compared on both
		// the server and client variables.
		p.m_146926_(30);
		p.m_146922_(45);
		Play.client("Stasis").f_91073_.particles.clear();
		List<String> out = Play.run("as Stasis /effect give Stasis zoe:stasis 5", "as Stasis look");
		assertTrue(Play.vars("Stasis").playerPitch == 30 && Play.vars("Stasis").playerYaw == 45 && Play.clientVars("Stasis").playerPitch == 30);
		// look's output must list five jolt_static particles.
		assertTrue(out.stream().anyMatch(l -> l.contains("particles {zoe:jolt_static=5}")));
	}

	@Test
	void berserkAndImmortalityShowOnThePlayer() {
		fighter("Rage", 1800.5, 1100.5);
		// Berserk is given at amplifier 4 for 10 s and Immortality for 5 s, which shows as 100
		// ticks.
		List<String> out = Play.run("as Rage /effect give Rage zoe:berserk 10 4", "as Rage /effect give Rage zoe:immortality 5", "as Rage look");
		// Against their bases these fit, at amplifier 4, +1 attack damage, +1 defense, +0.1
		// knockback and +0.02 movement speed per amplifier step.
		for (String line : List.of("minecraft:generic.attack_damage 5.000 (base 1.000)", "zoe:defense 5.000 (base 1.000)", "minecraft:generic.attack_knockback 0.400 (base 0.000)",
				"minecraft:generic.movement_speed 0.180 (base 0.100)", "effect effect.zoe.immortality x 1, Duration: 100"))
			assertTrue(out.stream().anyMatch(l -> l.endsWith("  " + line)), line);
		out = Play.run("as Rage /effect clear Rage", "as Rage look");
		// Clearing must remove every attribute line and every zoe effect line.
		assertTrue(out.stream().noneMatch(l -> l.contains("attack_damage") || l.contains("effect.zoe")), "all taken off again");
	}
}
