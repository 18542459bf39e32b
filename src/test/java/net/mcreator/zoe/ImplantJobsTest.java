/*
 * Drives the implant jobs through the console as a player would: crafting at a cyberstation, the
 * Schematicon's recipe display and learning, installing in a Biostation alone or by a ripperdoc,
 * tooltips, the /zoeimplant and /zoeschematic commands, dismantling and the quality cap. The
 * helpers at the top prefix lines with "as <player>" and read the server-side menu, the inventory
 * and PlayerVariables. They also read recipe JSON from the game's config/zoe folder, so expected
 * ingredients come from the files the game wrote. Tests that rewrite a config file restore it in
 * finally, so later tests read it unchanged. Each test uses its own player name.
 */
package net.mcreator.zoe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.mcreator.zoe.entity.AnthropophobiaEntity;
import net.mcreator.zoe.entity.BiostationEntity;
import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The implant jobs as a player does them from the console: one test per job. */
class ImplantJobsTest {
	/** Runs the lines as the player; what the player was shown comes back as "[chat] ...", as the first player sees it. */
	static List<String> as(String p, String... lines) {
		// Each line becomes "as p line". Reply tags that name p, as in "[chat Cyra] hi", lose the
		// name and become "[chat] hi"; tags naming other players are left as they are.
		return Play.run(Arrays.stream(lines).map(l -> "as " + p + " " + l).toArray(String[]::new)).stream().map(l -> l.replaceFirst("^\\[(\\w+) " + p + "\\]", "[$1]"))
				.toList();
	}

	static String look(String p) {
		// All of look's lines are joined with newlines, so a test can search the whole screen with
		// contains.
		return String.join("\n", as(p, "look"));
	}

	/** A slot of the player's open menu, as the server holds it. */
	static ItemStack slot(String p, int i) {
		// Reads the menu the server holds, not the client screen, so results show what the server
		// accepted.
		return Play.player(p).f_36096_.m_38853_(i).m_7993_();
	}

	static String desc(ItemStack s) {
		// Formats a stack as "count registry-name", e.g. "32 minecraft:bone", the same shape
		// ingredient builds from a recipe file.
		return s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_());
	}

	static List<String> slots(String p, int from, int to) {
		List<String> r = new ArrayList<>(IntStream.range(from, to).mapToObj(i -> desc(slot(p, i))).toList());
		// Natural string order makes comparisons ignore which slot an ingredient landed in; the
		// expected list must be sorted the same way.
		r.sort(null);
		return r;
	}

	static int count(String p, Item item) {
		// Sums counts over every matching stack, so split stacks add up; the result is 0 when none
		// match.
		return Play.player(p).m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	static ItemStack find(String p, Item item) {
		// Returns the first match, or ItemStack.f_41583_ when none matches, never null, so callers
		// can read its tag directly.
		return Play.player(p).m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).findFirst().orElse(ItemStack.f_41583_);
	}

	static Path config(String file) {
		Play.run(); // the game boots first: its setup writes the files
		// Resolved under the game directory, e.g. config/zoe/implants/zoe_titanium_bones.json.
		return FMLPaths.GAMEDIR.get().resolve("config/zoe/" + file);
	}

	static JsonObject recipe(String file) throws IOException {
		// Parses the whole file and returns only its recipe object; a file without one gives null
		// here.
		return new Gson().fromJson(Files.readString(config(file)), JsonObject.class).getAsJsonObject("recipe");
	}

	static String ingredient(JsonObject recipe, String slot) {
		JsonObject o = recipe.getAsJsonObject(slot);
		// The count is read as an int, so a file value of 32.0 gives "32 ..." to match desc.
		return o.get("count").getAsInt() + " " + o.get("ingredient").getAsString();
	}

	/** The player places a Biostation from the hand on the ground at x z and gets its id. */
	static int placeSeat(String p, int x, int z) {
		// Using the block at y 63 places the seat above it; the placement test shows it at y 64,
		// centred on x.
		as(p, "/give " + p + " zoe:biostation", "use " + x + " 63 " + z);
		// The seat is taken as the newest entity, so nothing else may spawn between the use and
		// this call.
		return Play.newest().m_19879_();
	}

	/** The player sits in the seat with id and puts the implant of hotbar slot h into the Cybernetics slot, a tick later, then closes. */
	static void install(String p, int seat, int h, int slot) {
		// Menu slot 45 + h is hotbar slot h. The first click picks the implant up and the second
		// drops it into the Cybernetics slot. The tick after interact lets the screen open, and
		// close is when the bonus is applied, per the stats test.
		as(p, "interact " + seat, "tick", "click " + (45 + h), "click " + slot, "tick", "close");
	}

	static double defense(String p) {
		return Play.player(p).m_21133_(ZoeModAttributes.DEFENSE.get());
	}

	@Test
	void anImplantIsCraftedAtACyberstationWithQualityFromCybertechneAndSaw() {
		as("Cyberwright", "/gamerule maxImplantQuality 200", "/zoetechne cybertechne set Cyberwright 50", "/zoetechne biotechne set Cyberwright 10", "/give Cyberwright zoe:carbonsteel_ingot 16",
				"/give Cyberwright zoe:silicon 16", "/give Cyberwright minecraft:bone 32", "/give Cyberwright zoe:mechanical_cutter", "/setblock 100 64 0 zoe:lumotech_cyberstation", "use 100 64 0",
				"click 32", "click 0", "click 33", "click 1", "click 34", "click 2", "click 35", "click 3", "tick");
		double q = Math.pow((50 + 20) * 2, 0.75) / 10; // lumotech adds 20 cybertechne; the Mechanical Cutter is saw 2
		// Slot 4 holds the result, with q = 140^0.75/10 ≈ 4.07.
		ItemStack out = slot("Cyberwright", 4);
		assertSame(ZoeModItems.TITANIUM_BONES.get(), out.m_41720_());
		assertEquals(q, out.m_41784_().m_128459_("zoe_quality"), 1e-9);
		assertEquals(Math.round(12 * q * 1.5), out.m_41784_().m_128459_("requirement")); // skeleton 12 · q · (1 + 2/4)
		// Taking the result must give no advancement: q ≈ 4.07 stays under the cap of 20 that
		// gamerule 200 sets, as the Qualcap test's 20 → 2 shows.
		assertFalse(as("Cyberwright", "click 4", "close").toString().contains("advancement"), "below the quality cap");
		assertEquals(q, find("Cyberwright", ZoeModItems.TITANIUM_BONES.get()).m_41784_().m_128459_("zoe_quality"), 1e-9);
		assertEquals(0, count("Cyberwright", ZoeModItems.SILICON.get()) + count("Cyberwright", ZoeModItems.CARBONSTEEL_INGOT.get()));
		assertEquals(5, find("Cyberwright", ZoeModItems.MECHANICAL_CUTTER.get()).m_41773_());
		// The gains are cybertechne +20·sqrt(q)/50 ≈ 0.81 and biotechne +20·sqrt(q)/10 ≈ 4.03,
		// with sqrt(4.07) ≈ 2.02.
		assertEquals(50 + 20 * Math.sqrt(q) / 50, Play.vars("Cyberwright").cybertechne, 1e-9);
		assertEquals(10 + 20 * Math.sqrt(q) / 10, Play.vars("Cyberwright").biotechne, 1e-9);
		assertEquals(0, Play.vars("Cyberwright").cybertechneExternal);
	}

	@Test
	void theSchematiconShowsAnImplantsRecipeAndTheFirstLookUpTeachesIt() throws IOException {
		// Click 32 then click 3 moves the generated bones into the Schematicon's slot 3; two ticks
		// later slots 0 to 2 show its recipe.
		as("Sage", "/zoetechne biotechne set Sage 10", "/give Sage zoe:schematicon", "/zoeimplant generate zoe:titanium_bones 50", "use", "click 32", "click 3", "tick 2");
		JsonObject r = recipe("implants/zoe_titanium_bones.json");
		assertEquals(List.of(ingredient(r, "topSlot"), ingredient(r, "leftSlot"), ingredient(r, "rightSlot")),
				List.of(desc(slot("Sage", 0)), desc(slot("Sage", 1)), desc(slot("Sage", 2))));
		assertTrue(as("Sage", "look").contains("[look] screen SchematiconDisplay"));
		// The first look-up teaches: biotechne goes from 10 to 15 and the implant id is stored.
		assertEquals(15, Play.vars("Sage").biotechne);
		assertEquals("zoe:titanium_bones", Play.vars("Sage").unlockedImplantRecipes);
		// Taking the implant out and putting it back must not add biotechne a second time.
		as("Sage", "click 3", "click 32", "tick 2", "click 32", "click 3", "tick 2");
		assertEquals(15, Play.vars("Sage").biotechne);
		assertEquals(ingredient(r, "topSlot"), desc(slot("Sage", 0)));
	}

	@Test
	void theSchematiconOnAnArmamentStationShowsABlueprintsRecipe() throws IOException {
		as("Armsmith", "/give Armsmith zoe:schematicon", "/give Armsmith zoe:mercy_blueprint", "/setblock 104 64 0 zoe:armament_station", "key key.sneak down",
				"use 104 64 0", "key key.sneak up", "click 33", "click 4", "tick 2");
		JsonObject r = recipe("armatech/zoe_mercy.json");
		// The order is fixed: left, middle and right ingredients, then the blueprint itself in
		// slot 3.
		assertEquals(List.of(ingredient(r, "leftSlot"), ingredient(r, "middleSlot"), ingredient(r, "rightSlot"), "1 zoe:mercy_blueprint"),
				IntStream.range(0, 4).mapToObj(i -> desc(slot("Armsmith", i))).toList());
	}

	@Test
	void theSchematiconOnASoftwareComputatorShowsAHologramsFourIngredients() throws IOException {
		as("Holocoder", "/give Holocoder zoe:schematicon", "/give Holocoder zoe:overdrive_os_hologram", "/setblock 106 64 0 zoe:software_computator", "key key.sneak down",
				"use 106 64 0", "key key.sneak up", "click 33", "click 4", "tick 2");
		JsonObject r = recipe("robotech/zoe_overdrive_os.json");
		List<String> want = new ArrayList<>(List.of(ingredient(r, "topSlot"), ingredient(r, "leftSlot"), ingredient(r, "rightSlot"), ingredient(r, "bottomSlot")));
		want.sort(null);
		// The four ingredients are compared sorted, so only which stacks appear matters, not their
		// slots.
		assertEquals(want, slots("Holocoder", 0, 4));
	}

	@Test
	void zoeschematicLearnsForgetsAndClears() {
		// Learning nanomeds twice brings up the duplicate message. Ids are stored joined with '-',
		// in learning order.
		List<String> out = as("Learner", "/zoeschematic learn Learner zoe:nanomeds", "/zoeschematic learn Learner zoe:nanomeds", "/zoeschematic learn Learner zoe:camoguard");
		assertTrue(out.contains("[chat] Added \"zoe:nanomeds\" to your schematics"), out::toString);
		assertTrue(out.contains("[chat] §cPlayer Learner already has this schematic!"), out::toString);
		assertEquals("zoe:nanomeds-zoe:camoguard", Play.vars("Learner").unlockedImplantRecipes);
		out = as("Learner", "/zoeschematic forget Learner zoe:nanomeds");
		assertTrue(out.contains("[chat] Removed \"zoe:nanomeds\" from your schematics"), out::toString);
		assertEquals("zoe:camoguard", Play.vars("Learner").unlockedImplantRecipes);
		out = as("Learner", "/zoeschematic clear Learner");
		assertTrue(out.contains("[chat] Your schematics were cleared"), out::toString);
		// clear leaves the empty string.
		assertEquals("", Play.vars("Learner").unlockedImplantRecipes);
	}

	@Test
	void aPlayerSeatedInABiostationInstallsAnImplantWhichIsSaved() {
		int seat = placeSeat("Cyra", 110, 10);
		as("Cyra", "/zoetechne biotechne set Cyra 30", "/zoeimplant generate zoe:titanium_bones 10", "interact " + seat, "tick");
		// Interacting must link the player to the entity with the seat's id.
		assertSame(Game.level.m_6815_(seat), Play.player("Cyra").m_20202_());
		assertTrue(look("Cyra").contains("[look] screen CyberneticsDisplay"));
		// The bones' capacity of 30 equals the player's biotechne of 30.
		assertEquals(30, find("Cyra", ZoeModItems.TITANIUM_BONES.get()).m_41784_().m_128459_("zoeMaxCapacity"));
		List<String> out = as("Cyra", "click 45", "click 5", "tick 2", "look", "close");
		// 15/30: quality 10 gives q = 1 and a requirement of 12·1·1.25 = 15, against the capacity
		// of 30.
		assertTrue(out.contains("[look]   15/30"), out::toString);
		assertTrue(out.contains("[chat] Cyra has made the advancement [advancements.cyberfunk.title]"), out::toString);
		assertSame(ZoeModItems.TITANIUM_BONES.get(), Play.vars("Cyra").skeleton1.m_41720_());
		assertEquals(0, count("Cyra", ZoeModItems.TITANIUM_BONES.get()));
		// Reversing the clicks moves the bones back to hotbar slot 0.
		as("Cyra", "interact " + seat, "tick", "click 5", "click 45", "tick", "close");
		assertTrue(Play.vars("Cyra").skeleton1.m_41619_());
		assertEquals(1, count("Cyra", ZoeModItems.TITANIUM_BONES.get()));
		// all 18 slots filled (the bones stay in hotbar slot 0): the second advancement, and no second cyberfunk
		List<String> fill = new ArrayList<>();
		for (String i : List.of("artificial_cortex", "pain_editor", "nerve_stimulator", "nocturne_optics", "deadeye_optics", "dense_marrow", "dense_marrow", "second_heart", "synthetic_lungs",
				"arbitrary_stomach", "plastic_underskin", "subdermal_weave", "nanomeds", "actuated_serum", "spiked_knuckles", "weighted_palms", "thunder_thighs", "tectonic_soles"))
			fill.add("/zoeimplant generate zoe:" + i + " 1");
		fill.addAll(List.of("interact " + seat, "tick"));
		// The 18 generated implants sit in hotbar 1–8 (menu 46–53) and then in menu slots 18–27.
		// So i = 0 moves menu 46 into Cybernetics slot 0, and i = 8 moves menu 18 into slot 8.
		for (int i = 0; i < 18; i++)
			fill.addAll(List.of("click " + (i < 8 ? 46 + i : 10 + i), "click " + i));
		fill.addAll(List.of("tick", "close"));
		out = as("Cyra", fill.toArray(String[]::new));
		assertTrue(out.contains("[chat] Cyra has made the advancement [advancements.mechanical_menace.title]"), out::toString);
		assertFalse(out.toString().contains("cyberfunk"), out::toString);
		// Tectonic Soles, generated last, must end up in legs2.
		assertSame(ZoeModItems.TECTONIC_SOLES.get(), Play.vars("Cyra").legs2.m_41720_());
	}

	@Test
	void closingTheCyberneticsScreenAppliesTheImplantBonusSeenInTheStatsScreen() {
		int seat = placeSeat("Statsy", 112, 10);
		as("Statsy", "key key.zoe.career_stats_display_key", "button 2", "/zoetechne biotechne set Statsy 30", "/zoeimplant generate zoe:titanium_bones 20");
		install("Statsy", seat, 0, 5);
		// Quality 20 gives q = 2: defense 1 + 2q = 5, and speed 0.1 − 0.01q = 0.08.
		assertEquals(1 + 2 * 2, defense("Statsy"), 1e-9);
		assertEquals(0.1 - 0.01 * 2, Play.player("Statsy").m_21133_(Attributes.f_22279_), 1e-9);
		String stats = String.join("\n", as("Statsy", "key key.zoe.career_stats_display_key", "look", "close"));
		// The stats screen shows base and bonus apart: 1 + 4 and 0.1 + −0.02.
		assertTrue(stats.contains("Defense: 1 + §e4") && stats.contains("Movement: 0.1 + §e-0.02"), stats);
		as("Statsy", "interact " + seat);
		assertEquals(1, defense("Statsy"), 1e-9); // the bonus is off while the screen is open
		as("Statsy", "close");
		assertEquals(5, defense("Statsy"), 1e-9);
	}

	@Test
	void aRipperdocInstallsAnImplantInASeatedPatient() {
		as("Patsy", "/zoetechne biotechne set Patsy 10");
		as("Ripper", "/zoetechne biotechne set Ripper 40");
		int seat = placeSeat("Ripper", 2, -1); // the ripperdoc stands by the seat: players stand at 0 64 0
		as("Ripper", "/zoeimplant generate zoe:titanium_bones 20");
		// Patsy sits and closes her own screen first; the ripperdoc then opens her patient screen
		// by interacting with her.
		as("Patsy", "interact " + seat, "close");
		as("Ripper", "interact " + Play.player("Patsy").m_19879_());
		assertTrue(look("Ripper").contains("screen CyberneticsRipperdocDisplay"));
		assertTrue(look("Patsy").contains("screen CyberneticsPatientDisplay"));
		// After 15 ticks the ripperdoc moves his hotbar slot 0 into slot 5, and it must show in
		// her menu and her variables.
		as("Ripper", "tick 15", "click 45", "click 5", "tick 3");
		assertSame(ZoeModItems.TITANIUM_BONES.get(), slot("Patsy", 5).m_41720_());
		assertSame(ZoeModItems.TITANIUM_BONES.get(), Play.vars("Patsy").skeleton1.m_41720_());
		assertTrue(look("Patsy").contains("  30/40")); // the ripperdoc's higher biotechne is the capacity
		// His gain is cbrt(30)/(4·sqrt(40)) ≈ 3.107/25.30 ≈ 0.123, where 30 is the requirement of
		// quality 20 bones (12·2·1.25).
		assertEquals(40 + Math.cbrt(30) / (4 * Math.sqrt(40)), Play.vars("Ripper").biotechne, 1e-9);
		as("Ripper", "click 5", "click 18"); // the ripperdoc's stack is his own: the patient's implant goes only as her screen takes the change
		assertSame(ZoeModItems.TITANIUM_BONES.get(), Play.vars("Patsy").skeleton1.m_41720_());
		as("Ripper", "tick 3");
		// Three ticks later her slot is empty.
		assertTrue(Play.vars("Patsy").skeleton1.m_41619_());
		as("Ripper", "click 18", "click 5", "tick 3");
		as("Patsy", "close");
		// Closing the patient's screen must also close the ripperdoc's, so his client's f_91080_
		// reads null.
		assertNull(Play.client("Ripper").f_91080_);
		// Defense 1 + 2q = 5 with q = 2, applied when she closes.
		assertEquals(5, defense("Patsy"), 1e-9);
		as("Ripper", "interact " + Play.player("Patsy").m_19879_(), "tick", "click 5", "click 18"); // the installed bones shown to him are a copy of hers
		assertSame(ZoeModItems.TITANIUM_BONES.get(), Play.vars("Patsy").skeleton1.m_41720_());
	}

	@Test
	void theBiostationItemPlacesASeatFacingThePlayer() {
		List<String> out = as("Placer", "/give Placer zoe:biostation", "use 116 63 10");
		Entity seat = Play.newest();
		assertTrue(seat instanceof BiostationEntity);
		// Used on 116 63 10, the seat stands at x 116.5, y 64, turned 180° from the player, and
		// the hand is emptied.
		assertEquals(116.5, seat.m_20185_());
		assertEquals(64, seat.m_20186_());
		assertEquals(Play.player("Placer").m_146908_() - 180, seat.m_146908_());
		assertTrue(Play.player("Placer").m_21205_().m_41619_());
		assertTrue(out.contains("[sound] minecraft:block.metal.place"), out::toString);
	}

	@Test
	void anImplantsTooltipShowsQualityRequirementSlotAndWithAltItsAttributes() throws IOException {
		// Quality 55 gives q = 5.5 and a requirement of 12·5.5·1.25 = 82.5, shown as 83.
		as("Reader", "/zoeimplant generate zoe:titanium_bones 55");
		String plain = look("Reader");
		for (String line : List.of("| §6Quality: §r55§c%", "| §6Requirement: §r83", "| §6Slot: §rSkeleton", "| §7§oPress Alt to view attributes"))
			assertTrue(plain.contains(line), plain);
		String alt, broken;
		Path file = config("implants/zoe_titanium_bones.json");
		String text = Files.readString(file);
		// The file and the alt key are put back in finally, so a failed look cannot leave the
		// bones' file broken for later tests.
		try {
			alt = String.join("\n", as("Reader", "key key.keyboard.left.alt down", "look"));
			Files.writeString(file, text.replace("\"attribute2\"", "\"attribute9\"")); // a file lacking an attribute entry
			broken = String.join("\n", as("Reader", "look"));
		} finally {
			Files.writeString(file, text);
			as("Reader", "key key.keyboard.left.alt up");
		}
		assertTrue(broken.contains("| §cData Error") && broken.contains("| §6Slot: §rSkeleton"), broken);
		// With q = 5.5 the attributes read 2q = 11 defense and −0.01q = −0.055 for both speeds.
		for (String line : List.of("zoe:defense: +11", "minecraft:generic.movement_speed: -0.055", "forge:swim_speed: -0.055"))
			assertTrue(alt.contains(line), alt);
		assertFalse(alt.contains("Press Alt"));
	}

	@Test
	void anImplantOnAnOwnTurretWithNoImplantRoomStaysInTheHand() {
		as("Tamer", "/give Tamer zoe:anthropophobia", "/zoeimplant generate zoe:titanium_bones 50", "use 118 63 10");
		Entity turret = Play.newest();
		assertTrue(turret instanceof AnthropophobiaEntity a && a.m_21830_(Play.player("Tamer")));
		// select 1 holds the generated bones, and a sneaking interact offers them to the turret.
		as("Tamer", "select 1", "key key.sneak down", "interact " + turret.m_19879_(), "key key.sneak up");
		assertSame(ZoeModItems.TITANIUM_BONES.get(), Play.player("Tamer").m_21205_().m_41720_());
		assertFalse(turret.getPersistentData().m_128441_("implanted")); // nothing sets maxImplants, so no animal takes an implant
		Game.onServer(turret::m_146870_);
	}

	@Test
	void zoeimplantGeneratesAnImplantAndClearsAPlayersImplants() {
		int seat = placeSeat("Genny", 120, 10);
		// The handsaw is refused with the not-an-implant message.
		List<String> out = as("Genny", "/zoeimplant generate zoe:nanomeds 50", "/zoeimplant generate zoe:handsaw 50", "/zoetechne biotechne set Genny 60");
		ItemStack made = find("Genny", ZoeModItems.NANOMEDS.get());
		// Quality 50 gives q = 5 and a requirement of 8·5·1.25 = 50.
		assertEquals(5, made.m_41784_().m_128459_("zoe_quality"));
		assertEquals(8 * 5 * 1.25, made.m_41784_().m_128459_("requirement"));
		assertTrue(out.contains("[chat] §cItem is not an implant!"), out::toString);
		install("Genny", seat, 0, 12);
		// After going into slot 12, which the later check shows is blood1, speed is 0.1 − 0.005·5
		// = 0.075.
		assertEquals(0.1 - 0.005 * 5, Play.player("Genny").m_21133_(Attributes.f_22279_), 1e-9);
		out = as("Genny", "/zoeimplant clear Genny");
		assertTrue(out.contains("[chat] Cleared the implants of Genny"), out::toString);
		assertTrue(Play.vars("Genny").blood1.m_41619_());
		// clear empties the slots and takes the bonus off again.
		assertEquals(0.1, Play.player("Genny").m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void aPoweredDismantlerTurnsAnImplantIntoItsIngredientsAtTheOwnersEfficiency() throws IOException {
		// The dismantler is placed at 122 64 10 and the bones go into its slot 3. Unpowered, they
		// are still there after 25 ticks, as the check below shows.
		as("Grinder", "/gamerule maxDismantleEfficiency 75", "/zoetechne cybertechne set Grinder 40", "/zoetechne biotechne set Grinder 10", "/give Grinder zoe:dismantler",
				"/give Grinder minecraft:redstone_torch", "/zoeimplant generate zoe:titanium_bones 100", "use 122 63 10", "use 122 64 10", "click 33", "click 3", "close", "tick 25");
		assertSame(ZoeModItems.TITANIUM_BONES.get(), ((net.minecraft.world.Container) Game.level.m_7702_(new net.minecraft.core.BlockPos(122, 64, 10))).m_8020_(3).m_41720_());
		Path other = config("implants/zoe_plastic_underskin.json"); // read before the bones' file
		String text = Files.readString(other);
		List<String> out;
		try {
			Files.writeString(other, text.replace("\"recipe\"", "\"recipes\"")); // another implant's file without its recipe is passed over
			// select 1 holds the redstone torch, placed beside the dismantler at 123 63 10. After
			// 25 powered ticks the menu is reopened.
			out = as("Grinder", "select 1", "use 123 63 10", "tick 25", "use 122 64 10");
		} finally {
			Files.writeString(other, text);
		}
		// e = (40 + 100^0.75)/2 = (40 + 31.62)/2 ≈ 35.81, under the cap of 75. That gives
		// round(32·0.358) = 11 bones and round(16·0.358) = 6 of each of the others.
		double e = (40 + Math.pow(100, 0.75)) / 2;
		assertEquals(List.of(Math.round(32 * e / 100) + " minecraft:bone", Math.round(16 * e / 100) + " zoe:carbonsteel_ingot", Math.round(16 * e / 100) + " zoe:silicon"),
				slots("Grinder", 0, 3));
		assertTrue(slot("Grinder", 3).m_41619_());
		assertTrue(out.contains("[sound] minecraft:block.grindstone.use"), out::toString);
		// The dismantling adds 1 biotechne and 0.25 cybertechne.
		assertEquals(11, Play.vars("Grinder").biotechne, 1e-9);
		assertEquals(40.25, Play.vars("Grinder").cybertechne, 1e-9);
	}

	@Test
	void aMechanicalMobDropsCarbonsteelWhenItDies() {
		// Mob loot is turned on, so the kill drops anything at all.
		as("Hunter", "/gamerule doMobLoot true", "/summon zoe:cycrawler 124 64 10");
		Entity mob = Play.newest();
		ImplantRulesTest.kill(mob);
		// Either carbonsteel ingot or carbonsteel dust passes.
		assertTrue(ImplantRulesTest.dropsAt(mob).stream().map(ItemEntity::m_32055_)
				.anyMatch(s -> s.m_150930_(ZoeModItems.CARBONSTEEL_INGOT.get()) || s.m_150930_(ZoeModItems.CARBONSTEEL_DUST.get())));
	}

	@Test
	void anaesthesiaFromOpeningTheCyberneticsScreenSparesTheSurgeryDamage() {
		int seat = placeSeat("Numb", 126, 10);
		as("Numb", "/zoetechne biotechne set Numb 30", "/zoeimplant generate zoe:titanium_bones 10", "interact " + seat);
		// Opening the seat gives Anaesthesia for 12 ticks.
		assertTrue(look("Numb").contains("effect effect.zoe.anaesthesia x 1, Duration: 12"));
		as("Numb", "tick", "click 45", "click 5", "tick 2", "close");
		assertSame(ZoeModItems.TITANIUM_BONES.get(), Play.vars("Numb").skeleton1.m_41720_());
		// Health stays at 20, so the installation dealt no damage.
		assertEquals(20, Play.player("Numb").m_21223_());
	}

	@Test
	void anEditedRecipeFileIsWhatTheCyberstationCrafts() throws IOException {
		Path file = config("implants/zoe_hollow_bones.json");
		String original = Files.readString(file);
		try {
			// Every count of 32.0 becomes 2.0 and silicon_sheet becomes silicon, so 2 bones and
			// plain silicon match the edited file.
			Files.writeString(file, original.replace("\"count\": 32.0", "\"count\": 2.0").replace("zoe:silicon_sheet", "zoe:silicon"));
			as("Editor", "/zoetechne cybertechne set Editor 20", "/give Editor minecraft:bone 2", "/give Editor zoe:silicon 8", "/give Editor zoe:handsaw 2",
					"/setblock 128 64 10 zoe:mechanical_cyberstation", "use 128 64 10", "click 32", "click 0", "click 34", "click 1", "click 33", "click 2", "click 35",
					"click 3", "tick");
			assertSame(ZoeModItems.HOLLOW_BONES.get(), slot("Editor", 4).m_41720_());
			// q = 25^0.75/10 ≈ 1.118.
			assertEquals(Math.pow(25, 0.75) / 10, slot("Editor", 4).m_41784_().m_128459_("zoe_quality"), 1e-9);
			as("Editor", "close");
		} finally {
			Files.writeString(file, original);
		}
	}

	@Test
	void maxImplantQualityCapsTheCraftedQuality() {
		try {
			as("Qualcap", "/gamerule maxImplantQuality 20", "/zoetechne cybertechne set Qualcap 100", "/give Qualcap zoe:carbonsteel_ingot 16", "/give Qualcap zoe:silicon 16",
					"/give Qualcap minecraft:bone 32", "/give Qualcap zoe:voidsplitter", "/setblock 130 64 10 zoe:niltech_cyberstation", "use 130 64 10", "click 32", "click 0",
					"click 33", "click 1", "click 34", "click 2", "click 35", "click 3", "tick");
			// The crafted quality is held at the cap of 20, so q = 2.
			assertEquals(2, slot("Qualcap", 4).m_41784_().m_128459_("zoe_quality"));
			// Requirement is 12·2·2.0 = 48.
			assertEquals(Math.round(12 * 2 * 2.0), slot("Qualcap", 4).m_41784_().m_128459_("requirement"));
			List<String> out = as("Qualcap", "click 4");
			// Taking the capped implant grants the max-quality advancement.
			assertTrue(out.contains("[chat] Qualcap has made the advancement [advancements.craft_max_quality_implant.title]"), out::toString);
		} finally {
			// finally closes the screen and puts the cap back to 200, the value the crafting test
			// relies on.
			as("Qualcap", "close", "/gamerule maxImplantQuality 200");
		}
	}
}
