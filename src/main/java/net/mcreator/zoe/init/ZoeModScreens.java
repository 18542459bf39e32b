/*
 * Ties each menu type declared in ZoeModMenus to the constructor of the client screen that draws
 * it, so that opening one of these menus on the client shows the matching display. The work
 * happens once, during client setup, and every pairing relies on the menu registry entries already
 * existing when that setup event fires.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.client.gui.ArmacraftDisplayScreen;
import net.mcreator.zoe.client.gui.CareerDisplayScreen;
import net.mcreator.zoe.client.gui.CareerStatsDisplayScreen;
import net.mcreator.zoe.client.gui.CybercraftDisplayScreen;
import net.mcreator.zoe.client.gui.CyberneticsDisplayScreen;
import net.mcreator.zoe.client.gui.CyberneticsPatientDisplayScreen;
import net.mcreator.zoe.client.gui.CyberneticsRipperdocDisplayScreen;
import net.mcreator.zoe.client.gui.DismantlerDisplayScreen;
import net.mcreator.zoe.client.gui.ReassemblerDisplayScreen;
import net.mcreator.zoe.client.gui.RobocraftDisplayScreen;
import net.mcreator.zoe.client.gui.SchematiconArmacraftDisplayScreen;
import net.mcreator.zoe.client.gui.SchematiconDisplayScreen;
import net.mcreator.zoe.client.gui.SchematiconRobocraftDisplayScreen;
import net.mcreator.zoe.client.gui.SoftwareDisplayScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the mod bus is needed because the client setup event is posted there; limiting it
 * to the client side keeps a dedicated server from loading these screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZoeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread, so the registrations are queued with
		// enqueueWork to run later on the main thread instead of touching shared screen state
		// concurrently.
		event.enqueueWork(() -> {
			// Each get() resolves a deferred menu entry, which fails if menu registration has not
			// finished; the constructor reference is stored and only called later, when that menu
			// is opened.
			MenuScreens.m_96206_(ZoeModMenus.CYBERNETICS_DISPLAY.get(), CyberneticsDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.CYBERCRAFT_DISPLAY.get(), CybercraftDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.SCHEMATICON_DISPLAY.get(), SchematiconDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.ARMACRAFT_DISPLAY.get(), ArmacraftDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.DISMANTLER_DISPLAY.get(), DismantlerDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.CAREER_DISPLAY.get(), CareerDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.SOFTWARE_DISPLAY.get(), SoftwareDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.ROBOCRAFT_DISPLAY.get(), RobocraftDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.CYBERNETICS_PATIENT_DISPLAY.get(), CyberneticsPatientDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.CYBERNETICS_RIPPERDOC_DISPLAY.get(), CyberneticsRipperdocDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.SCHEMATICON_ARMACRAFT_DISPLAY.get(), SchematiconArmacraftDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.SCHEMATICON_ROBOCRAFT_DISPLAY.get(), SchematiconRobocraftDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.CAREER_STATS_DISPLAY.get(), CareerStatsDisplayScreen::new);
			MenuScreens.m_96206_(ZoeModMenus.REASSEMBLER_DISPLAY.get(), ReassemblerDisplayScreen::new);
		});
	}
}
