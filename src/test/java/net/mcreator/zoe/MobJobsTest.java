/*
 * Summons the mod's mobs at far-off coordinates and checks how each one meets a player: the
 * cyborg's biome skin and random stats, spawn stats scaled by difficulty, the cycrawler's
 * dark-cave spawn rule, the zoe attributes on living entities, the fyber's hunting, shock and
 * taming, and the anthropophobia turret's modes and whitelist. summon finds the new entity by the
 * id that the /summon reply reports, and spawnStat reads the part of a stat added at spawn under
 * SPAWN_STAT. until ticks the game while gathering the shown lines into seen. cleanUp runs after
 * each test, removing far entities and resetting biome, difficulty, time and seen, because every
 * test shares one booted world.
 */
package net.mcreator.zoe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.zoe.entity.AnthropophobiaEntity;
import net.mcreator.zoe.entity.CyborgEntity;
import net.mcreator.zoe.entity.FyberEntity;
import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.procedures.CyborgSnowDisplayConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The mod's mobs as a player meets them. */
class MobJobsTest {
	/**
	 * Id of the attribute modifier that holds a mob's spawn-time roll; ModLoadTest checks for the
	 * same id.
	 */
	static final UUID SPAWN_STAT = UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7");

	/** Summons by the console and returns the new entity, found by the id the command reports. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T summon(String id, double x, double y, double z) {
		// Keeps only the "Summoned" reply; orElseThrow fails the test if the command printed none.
		String said = Play.run("/summon zoe:" + id + " " + x + " " + y + " " + z).stream().filter(l -> l.contains("Summoned")).findFirst().orElseThrow();
		// The regex keeps only the digits in "(id N)". For example, a reply ending "(id 57)" gives
		// 57, which the level then resolves to the entity.
		return (T) Game.level.m_6815_(Integer.parseInt(said.replaceAll(".*\\(id (\\d+)\\)", "$1")));
	}

	/** The entity of the type nearest to x z. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T found(Class<T> type, double x, double z) {
		// Looks within 3 blocks on both x and z and returns the first entity of the type in the
		// level's order, or null if there is none.
		return (T) near(x, z, 3).stream().filter(type::isInstance).findFirst().orElse(null);
	}

	/** Whether a line of the kind (chat, actionbar, sound) with the text was shown, to whichever player. */
	static boolean shown(List<String> out, String kind, String text) {
		// A line matches when it starts with "[" plus the kind, as in "[actionbar Turret] Mode:
		// Off", and ends with "] " plus the text.
		return out.stream().anyMatch(l -> l.startsWith("[" + kind) && l.endsWith("] " + text));
	}

	/** What the players were shown while until ticked. */
	static final List<String> seen = new java.util.ArrayList<>();

	/** Ticks until ok holds, at most max ticks; tells whether it holds. */
	static boolean until(int max, BooleanSupplier ok) {
		// ok is checked before each tick, so the loop stops as soon as it holds; each tick's shown
		// lines go into seen. With max 0 nothing is ticked.
		for (int i = 0; i < max && !ok.getAsBoolean(); i++)
			seen.addAll(Play.run("tick"));
		return ok.getAsBoolean();
	}

	/** The player, standing at x z with the health to outlast a fight. */
	static ServerPlayer fighter(String name, double x, double z) {
		ServerPlayer p = Play.player(name);
		// Sets the attribute's base to 1024 and then health to 1024, the value the fight checks
		// below compare against.
		p.m_21051_(Attributes.f_22276_).m_22100_(1024);
		p.m_21153_(1024);
		p.m_6021_(x, 64, z);
		return p;
	}

	static double spawnStat(LivingEntity e, Attribute a) {
		return e.m_21051_(a).m_22111_(SPAWN_STAT).m_22218_();
	}

	static List<Entity> near(double x, double z, double r) {
		// x and z are compared separately, which gives a square of side 2r; players are left out.
		return Game.level.all().stream().filter(e -> !(e instanceof ServerPlayer) && Math.abs(e.m_20185_() - x) < r && Math.abs(e.m_20189_() - z) < r).toList();
	}

	/** Removes what the tests left in the world, and gives the world back its usual settings. */
	@AfterEach
	void cleanUp() {
		// Discards every non-player entity whose |x| + |z| is over 150, which covers this class's
		// spots at 300 and beyond, while entities near the origin stay.
		Game.level.all().stream().filter(e -> !(e instanceof ServerPlayer) && Math.abs(e.m_20185_()) + Math.abs(e.m_20189_()) > 150).forEach(Entity::m_146870_);
		Game.level.biome = Level.biome("plains");
		Play.run("/difficulty normal", "/time set noon", "tick");
		seen.clear();
	}

	@Test
	void aCyborgWearsItsBiomesSkinAndGetsRandomStats() {
		// Each pair is a biome and the cyborg type expected there; summoning always happens at the
		// same spot, so only the biome changes.
		for (String[] b : new String[][] { { "snowy_plains", "snow" }, { "desert", "desert" }, { "jungle", "jungle" }, { "plains", "" } }) {
			Game.level.biome = Level.biome(b[0]);
			CyborgEntity c = summon("cyborg", 300, 64, 300);
			assertEquals(b[1], c.m_20088_().m_135370_(CyborgEntity.DATA_type), b[0]);
			// The snow display condition must hold for the snowy cyborg only.
			assertEquals(b[1].equals("snow"), CyborgSnowDisplayConditionProcedure.execute(c));
			double defense = spawnStat(c, ZoeModAttributes.DEFENSE.get()), armor = spawnStat(c, Attributes.f_22284_);
			// The random spawn roll must land within defense 5 to 10 and armor 0 to 20.
			assertTrue(defense >= 5 && defense <= 10 && armor >= 0 && armor <= 20, defense + " " + armor);
		}
		fighter("Egg", 305, 305);
		// Using the spawn egg on the block at 310 63 300 puts the cyborg at 310.5 300.5, and it
		// must get its sabotage roll as well.
		Play.run("as Egg /give Egg zoe:cyborg_spawn_egg", "as Egg use 310 63 300");
		assertTrue(spawnStat(found(CyborgEntity.class, 310.5, 300.5), ZoeModAttributes.SABOTAGE.get()) >= 1);
	}

	@Test
	void spawnStatsScaleWithDifficulty() {
		for (Difficulty d : List.of(Difficulty.EASY, Difficulty.HARD)) {
			Play.run("/difficulty " + d.name().toLowerCase());
			LivingEntity c = summon("cycrawler", 320, 64, 300);
			// Dividing by the difficulty factor, 0.5 on easy and 1.5 on hard, recovers the base
			// roll, which must lie between 3 and 6 within a tiny tolerance.
			double defense = spawnStat(c, ZoeModAttributes.DEFENSE.get()) / (d == Difficulty.EASY ? 0.5 : 1.5);
			assertTrue(defense >= 3 - 1e-9 && defense <= 6 + 1e-9, d + " " + defense);
			// Worked: a fixed persistence of 25 times the factor gives 12.5 on easy and 37.5 on
			// hard.
			assertEquals(d == Difficulty.EASY ? 12.5 : 37.5, spawnStat(summon("atrophy", 320, 64, 310), ZoeModAttributes.PERSISTENCE.get()));
		}
	}

	@Test
	void cycrawlersSpawnInDarkCavesAndComeWithRandomStats() {
		LivingEntity c = summon("cycrawler", 330, 64, 300);
		assertTrue(spawnStat(c, Attributes.f_22281_) >= 3 && spawnStat(c, Attributes.f_22279_) >= 0.1);
		// The rule registered for the cycrawler is cast to the CyborgEntity form only so that it
		// can be called; the entity type argument passed below is null.
		SpawnPlacements.SpawnPredicate<CyborgEntity> rule = (SpawnPlacements.SpawnPredicate<CyborgEntity>) SpawnPlacements.RULES.get(ZoeModEntities.CYCRAWLER.get());
		// At y 20, below the surface, a natural spawn must be allowed; at y 64 in daylight it must
		// be refused.
		assertTrue(rule.m_217080_(null, Game.level, MobSpawnType.NATURAL, new BlockPos(330, 20, 300), Game.level.m_213780_()));
		assertFalse(rule.m_217080_(null, Game.level, MobSpawnType.NATURAL, new BlockPos(330, 64, 300), Game.level.m_213780_()), "daylight above ground");
	}

	@Test
	void everyLivingEntityCarriesTheZoeAttributes() {
		// A player, a cyborg and a biostation must each hold an instance of all seven zoe
		// attributes, looked up by name in the attribute registry.
		for (Entity e : List.<Entity>of(Play.player("Attribute"), summon("cyborg", 340, 64, 300), summon("biostation", 342, 64, 300)))
			for (String a : List.of("defense", "sabotage", "discharge", "stability", "persistence", "volt", "jolt"))
				assertNotNull(((LivingEntity) e).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new net.minecraft.resources.ResourceLocation("zoe", a))), e + " " + a);
		assertEquals(1.0, Play.player("Attribute").m_21133_(ZoeModAttributes.DEFENSE.get()));
	}

	@Test
	void aFyberLeapsFromTheWaterShocksWhatIsNearAndCanBeTamed() {
		ServerPlayer p = fighter("Angler", 380, 300);
		// Builds a pool 4 by 5 wide and two blocks deep at x 403 to 406, 23 or more blocks east of
		// the angler.
		for (int x = 403; x <= 406; x++)
			for (int z = 298; z <= 302; z++)
				Play.run("/setblock " + x + " 63 " + z + " minecraft:water", "/setblock " + x + " 62 " + z + " minecraft:water");
		FyberEntity f = summon("fyber", 405, 62, 300);
		// A one-element array, so the lambda can keep the smallest distance seen so far.
		double[] closest = { 99 };
		// Ticks up to 1200 times until the fyber rises faster than 0.3 a tick, then requires it to
		// be targeting the angler.
		assertTrue(until(1200, () -> {
			closest[0] = Math.min(closest[0], f.m_20270_(p));
			return f.m_20184_().f_82480_ > 0.3;
		}) && f.m_5448_() == p, "leaps out of the water at its target");
		Play.run("tick 60");
		assertTrue(Math.min(closest[0], f.m_20270_(p)) > 8, "it does not swim on land");
		// Moves the angler one block west of the fyber at height 64, within reach of its shock.
		p.m_6021_(f.m_20185_() - 1, 64, f.m_20189_());
		assertTrue(until(1200, () -> Play.client("Angler").f_91073_.particles.containsKey("zoe:jolt_static")), "shocks");
		assertTrue(p.m_21223_() < 1024);
		float health = p.m_21223_();
		int tries = 0;
		// Up to 200 interact tries until taming succeeds; tries ends at 1 when the first try
		// worked.
		for (; tries < 200 && !f.m_21824_(); tries++) {
			p.f_19802_ = 0; // no hurt cooldown from the last shock or bite: each failed try's bite lands
			Play.run("as Angler interact " + f.m_19879_());
		}
		assertTrue(f.m_21830_(p) && Play.client("Angler").f_91073_.particles.containsKey("minecraft:heart"), "tamed");
		// If the first try tamed it, there was no failed try, so smoke and a bite are only
		// required otherwise.
		assertTrue(tries == 1 || Play.client("Angler").f_91073_.particles.containsKey("minecraft:smoke") && p.m_21223_() < health, "a failed try smokes and bites");
	}

	@Test
	void theAnthropophobiaTurretIsPlacedCycledAndKeepsAWhitelist() {
		fighter("Turret", 466, 300);
		// Uses the turret item on the block at 470 63 300. The turret must appear at 470.5 300.5,
		// owned by the player, with the item used up.
		Play.run("as Turret /give Turret zoe:anthropophobia", "as Turret use 470 63 300");
		AnthropophobiaEntity t = found(AnthropophobiaEntity.class, 470.5, 300.5);
		assertTrue(t.m_21830_(Play.player("Turret")) && Play.player("Turret").m_21205_().m_41619_());
		List<String> out = Play.run("as Turret key key.sneak down", "as Turret interact " + t.m_19879_(), "as Turret key key.sneak up");
		assertTrue(shown(out, "actionbar", "Mode: Defense") && shown(out, "actionbar", "Mode: Hostile"), "each hand's click cycles the mode");
		// A second sneaking interact must reach Off.
		assertTrue(shown(Play.run("as Turret key key.sneak down", "as Turret interact " + t.m_19879_(), "as Turret key key.sneak up"), "actionbar", "Mode: Off"));
		assertEquals(90, t.m_146909_(), "Off tilts it down");
		// Two named papers are given, so the interact after this one still holds a paper named
		// Bob.
		assertTrue(shown(Play.run("as Turret /give Turret minecraft:paper{display:{Name:Bob}} 2", "as Turret interact " + t.m_19879_()), "chat", "added: Bob"));
		assertEquals("Bob", t.getPersistentData().m_128461_("whitelist0.0"));
		Play.run("as Turret interact " + t.m_19879_());
		assertEquals(0, t.getPersistentData().m_128459_("whitelistSize"), "the same name again takes it off");
		assertTrue(Play.run("as Turret /give Turret minecraft:paper", "as Turret interact " + t.m_19879_()).stream().noneMatch(l -> l.contains("added")), "plain paper");
		CyborgEntity c = summon("cyborg", 478, 64, 300);
		c.m_21557_(true);
		// The owner's hit marks the cyborg. hit is its health just afterwards, so a later drop
		// comes from the turret.
		Play.run("as Turret attack " + c.m_19879_());
		float hit = c.m_21223_();
		assertTrue(until(400, () -> c.m_21223_() < hit && t.m_5448_() == c), "in Defense mode it shoots fear beams at what its owner hits");
	}
}
