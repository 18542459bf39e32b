/*
 * Feeds Cyborgs until they turn into bosses, then fights each of the four bosses against a player,
 * checking their abilities through entities, particles, sounds and persistent data. During a fight
 * the player is either healed to 1024 before each check or kept on a block pillar above the boss,
 * out of its reach. MobJobsTest's until does the ticking up to a limit, and its cleanUp runs after
 * every test. Each test works at its own x and z.
 */
package net.mcreator.zoe;

import static net.mcreator.zoe.MobJobsTest.fighter;
import static net.mcreator.zoe.MobJobsTest.near;
import static net.mcreator.zoe.MobJobsTest.seen;
import static net.mcreator.zoe.MobJobsTest.shown;
import static net.mcreator.zoe.MobJobsTest.summon;
import static net.mcreator.zoe.MobJobsTest.until;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.zoe.entity.AbolishmentBeamProjectileEntity;
import net.mcreator.zoe.entity.BetrayalTearEntity;
import net.mcreator.zoe.entity.CyborgEntity;
import net.mcreator.zoe.entity.EmpressOfLightningEntity;
import net.mcreator.zoe.entity.FearBeamProjectileEntity;
import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.registries.ForgeRegistries;

/** Feeding Cyborgs and the four boss fights, each against a player. */
class BossJobsTest {
	@AfterEach
	void cleanUp() {
		// Reuses MobJobsTest's cleanup through a new instance, since cleanUp is an instance
		// method.
		new MobJobsTest().cleanUp();
	}

	static Map<String, Integer> particles(String player) {
		// The client level's particle map, keyed by particle id; the tests read its values as
		// counts and clear it before a check.
		return Play.client(player).f_91073_.particles;
	}

	static long count(double x, double z, double r, Class<?> type) {
		// Counts entities of the given type within r of x, z, in near's box.
		return near(x, z, r).stream().filter(type::isInstance).count();
	}

	@Test
	void feedingACyborgTurnsItIntoTheBossOfTheFood() {
		fighter("Feeder", 500, 400);
		// x steps by 100 per food, so the four Cyborgs stand at x 600, 700, 800 and 900.
		int x = 500;
		for (String[] feed : new String[][] { { "zoe:plather", "8", "atrophy", "zoe:redlight_effect" }, { "zoe:lumoplasma_cell", "4", "empress_of_lightning", "zoe:shock" },
				{ "minecraft:ender_pearl", "2", "introvercy", "zoe:introvercy_effect" }, { "minecraft:coal", "32", "betrayal", "zoe:betrayal_effect" } }) {
			CyborgEntity c = summon("cyborg", x += 100, 64, 500);
			// A second Cyborg 3 blocks away with no AI, to take the explosion.
			CyborgEntity witness = summon("cyborg", x + 3, 64, 500);
			witness.m_21557_(true);
			// n is the exact amount the food must reach; giving n - 1 first shows that a short
			// stack is not taken.
			int n = Integer.parseInt(feed[1]);
			Play.run("as Feeder /give Feeder " + feed[0] + " " + (n - 1), "as Feeder interact " + c.m_19879_());
			assertEquals(n - 1, Play.player("Feeder").m_21205_().m_41613_(), "one short: nothing happens");
			Play.run("as Feeder /give Feeder " + feed[0] + " 1", "as Feeder interact " + c.m_19879_());
			// The full amount is taken and the Cyborg becomes immortal while it turns.
			assertTrue(Play.player("Feeder").m_21205_().m_41619_() && c.m_21023_(ZoeModMobEffects.IMMORTALITY.get()), feed[2]);
			// Cleared so only this Cyborg's particles count.
			particles("Feeder").clear();
			// Within 101 ticks the Cyborg is gone, after more than 90 particles of the effect in
			// the food's row.
			assertTrue(until(101, c::m_213877_) && particles("Feeder").get(feed[3]) > 90, feed[2]);
			List<Entity> there = near(x, 500, 2);
			// The boss whose id is the row's third entry now stands where the Cyborg was.
			assertTrue(there.stream().anyMatch(e -> e.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(new net.minecraft.resources.ResourceLocation("zoe", feed[2]))));
			// Only the Empress arrives with lightning, four bolts.
			assertEquals(feed[2].equals("empress_of_lightning") ? 4 : 0, there.stream().filter(e -> e instanceof LightningBolt).count());
			// Only Atrophy hurts the witness.
			assertEquals(feed[2].equals("atrophy"), witness.m_21223_() < witness.m_21233_(), feed[2] + ": the power-4 explosion");
		}
	}

	/** Ticks until ok holds, at most max ticks, the player healed meanwhile (the fight goes on). */
	static boolean fight(int max, String player, java.util.function.BooleanSupplier ok) {
		return until(max, () -> {
			// Health is set to 1024 before each check, so the player outlasts any run of hits.
			Play.player(player).m_21153_(1024);
			return ok.getAsBoolean();
		});
	}

	/** A player on a pillar at x z, standing at y, out of the bosses' reach: they use their abilities. */
	static ServerPlayer onPillar(String name, int x, int y, int z) {
		// The block goes under the feet, at y - 1.
		Play.run("/setblock " + x + " " + (y - 1) + " " + z + " zoe:carbonsteel_block");
		ServerPlayer p = fighter(name, x + 0.5, z + 0.5);
		// Teleported after fighter places the player, so they stand on the pillar at y.
		p.m_6021_(x + 0.5, y, z + 0.5);
		return p;
	}

	@Test
	void atrophyChargesHomingBeamsGoesBerserkAndResistsLava() {
		ServerPlayer p = fighter("Atro", 607.5, 600.5);
		// A 7 by 7 lava pool from 597 to 603 around the summon point at 600; the player at 607.5
		// stands just outside it.
		for (int x = 597; x <= 603; x++)
			for (int z = 597; z <= 603; z++)
				Play.run("/setblock " + x + " 64 " + z + " minecraft:lava");
		LivingEntity a = summon("atrophy", 600, 64, 600);
		((net.minecraft.world.entity.Mob) a).m_21557_(true); // it stays in its lava, facing the player beside the pool
		((net.minecraft.world.entity.Mob) a).m_6710_(p);
		// Atrophy's defense, sabotage and persistence, in that order.
		assertEquals(List.of(31.0, 30.0, 25.0), List.of(a.m_21133_(ZoeModAttributes.DEFENSE.get()), a.m_21133_(ZoeModAttributes.SABOTAGE.get()), a.m_21133_(ZoeModAttributes.PERSISTENCE.get())));
		assertTrue(until(3000, () -> count(600, 600, 20, AbolishmentBeamProjectileEntity.class) > 0), "beams");
		// The boss must also carry the effect the message calls fire resistance while it sits in
		// lava.
		assertTrue(until(400, () -> p.m_6060_()) && p.m_21223_() < 1024 && a.m_21023_(MobEffects.f_19607_), "in lava it has fire resistance, and its beams burn");
		assertTrue(fight(6000, "Atro", () -> a.m_21023_(ZoeModMobEffects.BERSERK.get())), "berserk");
		int level = a.m_21124_(ZoeModMobEffects.BERSERK.get()).m_19564_();
		// The Berserk level lies between 9 and 14, and one attribute equals 12 plus that level,
		// e.g. 22 at level 10.
		assertTrue(level >= 9 && level <= 14 && a.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_) == 12 + level);
	}

	/** Keeps the player on a pillar above the boss (climbing a new one when it strays or is knocked off): out of reach, 27 blocks away. */
	static boolean above(String player, Entity boss) {
		ServerPlayer p = Play.player(player);
		// A sum of x and z gaps over 8, or a player below y 91, builds a new pillar under the
		// boss's current spot.
		if (Math.abs(p.m_20185_() - boss.m_20185_()) + Math.abs(p.m_20189_() - boss.m_20189_()) > 8 || p.m_20186_() < 91)
			onPillar(player, (int) boss.m_20185_(), 91, (int) boss.m_20189_());
		// Always true, so it can lead an && inside until.
		return true;
	}

	static List<Entity> clones(Entity empress) {
		// Clones are told apart by a positive cloneDespawn value in their persistent data.
		return near(empress.m_20185_(), empress.m_20189_(), 20).stream().filter(c -> c.getPersistentData().m_128459_("cloneDespawn") > 0).toList();
	}

	@Test
	void theEmpressTeleportsToFarTargetsThundersClonesAndDashes() {
		ServerPlayer p = fighter("Stormchaser", 700.5, 700.5);
		// Summoned at x 745, 44.5 blocks from the player at 700.5, past the 40-block range.
		EmpressOfLightningEntity e = summon("empress_of_lightning", 745, 64, 700);
		// 10 / √2 is about 7.07, so health must drop to about 1016.9 or lower.
		assertTrue(shown(Play.run("tick 3"), "sound", "minecraft:entity.lightning_bolt.impact") && e.m_20270_(p) < 3 && p.m_21223_() <= 1024 - 10 / Math.sqrt(2),
				"she teleports to a target over 40 blocks away, pulls it in and deals 10 volt");
		assertTrue(until(3000, () -> above("Stormchaser", e) && count(e.m_20185_(), e.m_20189_(), 8, LightningBolt.class) > 0), "a thunderstorm strikes near the target");
		assertTrue(until(6000, () -> above("Stormchaser", e) && clones(e).size() == 2), "two clones");
		List<Entity> clones = clones(e);
		// Cleared so the shock particles counted are the clones'.
		particles("Stormchaser").clear();
		assertTrue(until(201, () -> clones.stream().allMatch(Entity::m_213877_)) && particles("Stormchaser").get("zoe:shock") >= 300, "the clones vanish in shock particles");
		// Back on the ground, 4 blocks from her.
		Play.player("Stormchaser").m_6021_(e.m_20185_(), 64, e.m_20189_() + 4);
		// Set to 20 health to put her in the weakened state.
		e.m_21153_(20);
		// A one-element array, so the lambda can update the last seen position.
		net.minecraft.world.phys.Vec3[] was = { e.m_20182_() };
		// Passes once she has moved more than 1 block horizontally since the last check; otherwise
		// the assignment stores her position and compares it with null, which is false, so the
		// check runs again.
		assertTrue(fight(1000, "Stormchaser", () -> e.m_20182_().m_82546_(was[0]).m_165924_() > 1 || (was[0] = e.m_20182_()) == null), "weakened, she dashes often and fast");
	}

	@Test
	void introvercyFleesFiringFearThenFightsInvisibleWithBeamBurstsAndCircles() {
		ServerPlayer p = fighter("Intro", 800.5, 800.5);
		// 7.5 blocks from the player.
		LivingEntity i = summon("introvercy", 808, 64, 800);
		Play.run("tick 40");
		// After 40 ticks it has opened the gap past 16 blocks and is still visible.
		assertTrue(i.m_20270_(p) > 16 && !i.m_21023_(MobEffects.f_19609_), "it flees while above a quarter of its health");
		assertTrue(until(3000, () -> {
			if (i.m_20270_(p) > 12) // the player gives chase
				p.m_6021_(i.m_20185_() - 10, 64, i.m_20189_());
			return p.m_21223_() < 1024;
		}), "homing fear bullets hit the player");
		assertTrue(until(3000, () -> near(i.m_20185_(), i.m_20189_(), 40).stream().anyMatch(e -> e instanceof FearBeamProjectileEntity)), "a charged fear-beam volley");
		// Dropped to 60 health for the close-range phase.
		i.m_21153_(60);
		// The burst: at least 30 fear beams within 3 blocks of it.
		assertTrue(fight(3000, "Intro", () -> count(i.m_20185_(), i.m_20189_(), 3, FearBeamProjectileEntity.class) >= 30), "close in, a burst of 30 beams");
		assertTrue(i.m_21023_(MobEffects.f_19609_), "invisible below two thirds");
		// Beams with no gravity near the player mark the circle.
		assertTrue(fight(6000, "Intro", () -> near(p.m_20185_(), p.m_20189_(), 4).stream().anyMatch(e -> e instanceof FearBeamProjectileEntity && e.m_20068_())), "a circle of beams around the target");
		// Left at 0.1 health so one attack kills it and its drop can be checked.
		i.m_21153_(0.1f);
		Play.run("as Intro attack " + i.m_19879_());
		assertTrue(near(i.m_20185_(), i.m_20189_(), 2).stream().anyMatch(e -> e instanceof ItemEntity d && d.m_32055_().m_41720_() == net.mcreator.zoe.init.ZoeModItems.X_ILOVEYOU_X_HOLOGRAM.get()));
	}

	@Test
	void betrayalRaisesTearFountainsAndRiversAndShedsStasis() {
		// The pillar top at 71 is seven blocks above the ground where Betrayal is summoned.
		ServerPlayer p = onPillar("Betray", 900, 71, 900);
		LivingEntity b = summon("betrayal", 905, 64, 900);
		// A tear within 0.8 blocks of the player's column, rising faster than 0.5 per tick.
		assertTrue(until(6000, () -> near(900.5, 900.5, 0.8).stream().anyMatch(e -> e instanceof BetrayalTearEntity && e.m_20184_().f_82480_ > 0.5)), "a tear fountain at the target's spot");
		assertTrue(shown(seen, "sound", "zoe:static") && particles("Betray").containsKey("zoe:evil_eye"));
		// A tear at Betrayal's own spot, below y 67.
		assertTrue(until(6000, () -> near(b.m_20185_(), b.m_20189_(), 0.5).stream().anyMatch(e -> e instanceof BetrayalTearEntity && e.m_20186_() < 67)), "a tear river from Betrayal");
		// Stasis goes to every entity; one tick later the player still has it and Betrayal does
		// not.
		Play.run("/effect give @e zoe:stasis 10", "tick");
		assertTrue(p.m_21023_(ZoeModMobEffects.STASIS.get()) && !b.m_21023_(ZoeModMobEffects.STASIS.get()));
	}

	@Test
	void bossesShowUninterruptibleAbilitiesAndDropThemWhenTheTargetIsLost() {
		// Three blocks from where the Empress is summoned, on a pillar at 91.
		onPillar("Persist", 1000, 91, 1000);
		LivingEntity e = summon("empress_of_lightning", 1003, 64, 1000);
		// noInterrupt is set in persistent data while the thunderstorm runs.
		assertTrue(until(6000, () -> above("Persist", e) && e.getPersistentData().m_128471_("noInterrupt")), "a thunderstorm");
		particles("Persist").clear();
		Play.run("tick 10");
		// Evil eye particles mark an ability that cannot be interrupted.
		assertTrue(particles("Persist").containsKey("zoe:evil_eye"));
		// 200 blocks away, out of her reach, on the ground.
		Play.player("Persist").m_6021_(1200, 64, 1000);
		Play.run("tick 3");
		// Within three ticks the active ability is reset to 0 and noInterrupt is cleared.
		assertEquals(0, e.getPersistentData().m_128459_("activeAbility"));
		assertFalse(e.getPersistentData().m_128471_("noInterrupt"));
	}
}
