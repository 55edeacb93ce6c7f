package bot.galsatro;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// Only the members its callers use. No file holds its data: the Waterfall Quest step that BankBotTask runs while
// varp 65 < 10, and the route that GalsaTroTask9 walks to the Tree Gnome Village (the area, its exit tile and the
// points along it) are lost, so run() does nothing and the three fields stay null.
public class BankPresetLoader
{
	public static WorldArea bridgeArea;
	public static WorldPoint bridgeExitTile;
	public static WorldPoint[] pointList;

	public static void run()
	{
	}
}
