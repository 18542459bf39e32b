/*
 * Declares the mod's container menu types in one Forge deferred register under the "zoe"
 * namespace, keyed by the path strings given to register. Each entry pairs a registry name with a
 * factory that builds the matching display menu. The static fields are handles: the MenuType
 * behind each one exists only after REGISTRY has been attached to the mod event bus and the
 * registry event has run. Code that opens a menu or binds a client screen reads these handles with
 * get().
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.world.inventory.ArmacraftDisplayMenu;
import net.mcreator.zoe.world.inventory.CareerDisplayMenu;
import net.mcreator.zoe.world.inventory.CareerStatsDisplayMenu;
import net.mcreator.zoe.world.inventory.CybercraftDisplayMenu;
import net.mcreator.zoe.world.inventory.CyberneticsDisplayMenu;
import net.mcreator.zoe.world.inventory.CyberneticsPatientDisplayMenu;
import net.mcreator.zoe.world.inventory.CyberneticsRipperdocDisplayMenu;
import net.mcreator.zoe.world.inventory.DismantlerDisplayMenu;
import net.mcreator.zoe.world.inventory.ReassemblerDisplayMenu;
import net.mcreator.zoe.world.inventory.RobocraftDisplayMenu;
import net.mcreator.zoe.world.inventory.SchematiconArmacraftDisplayMenu;
import net.mcreator.zoe.world.inventory.SchematiconDisplayMenu;
import net.mcreator.zoe.world.inventory.SchematiconRobocraftDisplayMenu;
import net.mcreator.zoe.world.inventory.SoftwareDisplayMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZoeModMenus {
	/**
	 * All menu entries share this register, so their ids take the form "zoe:<name>". Renaming a
	 * string changes the id that screens and any lookups by name depend on.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "zoe");
	/**
	 * IForgeMenuType.create wraps a factory taking a window id, the player inventory and a
	 * FriendlyByteBuf, so the client-side menu can read extra data the server writes when it opens
	 * the menu. This means each menu class here must have a constructor with that three-argument
	 * shape for the method reference to compile.
	 */
	public static final RegistryObject<MenuType<CyberneticsDisplayMenu>> CYBERNETICS_DISPLAY = REGISTRY.register("cybernetics_display", () -> IForgeMenuType.create(CyberneticsDisplayMenu::new));
	public static final RegistryObject<MenuType<CybercraftDisplayMenu>> CYBERCRAFT_DISPLAY = REGISTRY.register("cybercraft_display", () -> IForgeMenuType.create(CybercraftDisplayMenu::new));
	public static final RegistryObject<MenuType<SchematiconDisplayMenu>> SCHEMATICON_DISPLAY = REGISTRY.register("schematicon_display", () -> IForgeMenuType.create(SchematiconDisplayMenu::new));
	public static final RegistryObject<MenuType<ArmacraftDisplayMenu>> ARMACRAFT_DISPLAY = REGISTRY.register("armacraft_display", () -> IForgeMenuType.create(ArmacraftDisplayMenu::new));
	public static final RegistryObject<MenuType<DismantlerDisplayMenu>> DISMANTLER_DISPLAY = REGISTRY.register("dismantler_display", () -> IForgeMenuType.create(DismantlerDisplayMenu::new));
	public static final RegistryObject<MenuType<CareerDisplayMenu>> CAREER_DISPLAY = REGISTRY.register("career_display", () -> IForgeMenuType.create(CareerDisplayMenu::new));
	public static final RegistryObject<MenuType<SoftwareDisplayMenu>> SOFTWARE_DISPLAY = REGISTRY.register("software_display", () -> IForgeMenuType.create(SoftwareDisplayMenu::new));
	public static final RegistryObject<MenuType<RobocraftDisplayMenu>> ROBOCRAFT_DISPLAY = REGISTRY.register("robocraft_display", () -> IForgeMenuType.create(RobocraftDisplayMenu::new));
	public static final RegistryObject<MenuType<CyberneticsPatientDisplayMenu>> CYBERNETICS_PATIENT_DISPLAY = REGISTRY.register("cybernetics_patient_display", () -> IForgeMenuType.create(CyberneticsPatientDisplayMenu::new));
	public static final RegistryObject<MenuType<CyberneticsRipperdocDisplayMenu>> CYBERNETICS_RIPPERDOC_DISPLAY = REGISTRY.register("cybernetics_ripperdoc_display", () -> IForgeMenuType.create(CyberneticsRipperdocDisplayMenu::new));
	public static final RegistryObject<MenuType<SchematiconArmacraftDisplayMenu>> SCHEMATICON_ARMACRAFT_DISPLAY = REGISTRY.register("schematicon_armacraft_display", () -> IForgeMenuType.create(SchematiconArmacraftDisplayMenu::new));
	public static final RegistryObject<MenuType<SchematiconRobocraftDisplayMenu>> SCHEMATICON_ROBOCRAFT_DISPLAY = REGISTRY.register("schematicon_robocraft_display", () -> IForgeMenuType.create(SchematiconRobocraftDisplayMenu::new));
	public static final RegistryObject<MenuType<CareerStatsDisplayMenu>> CAREER_STATS_DISPLAY = REGISTRY.register("career_stats_display", () -> IForgeMenuType.create(CareerStatsDisplayMenu::new));
	/**
	 * The order of these lines has no effect on the ids. Each RegistryObject resolves by its name,
	 * and adding a menu needs only one more line in the same form.
	 */
	public static final RegistryObject<MenuType<ReassemblerDisplayMenu>> REASSEMBLER_DISPLAY = REGISTRY.register("reassembler_display", () -> IForgeMenuType.create(ReassemblerDisplayMenu::new));
}
