// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.advancements;

import java.util.List;

/** One advancement as its data file gives it: its criteria, and the title the server announces when its display says so. */
public class Advancement {
	public final List<String> criteria;
	public final String title; // a translation key shows as itself: no language files
	public final boolean announce;

	public Advancement(List<String> criteria, String title, boolean announce) {
		this.criteria = criteria;
		this.title = title;
		this.announce = announce;
	}
}
