// Stand-in of the game client API (not the real client): finds ground items in GameModel.
package net.unethicalite.api.entities;

import net.runelite.api.TileItem;
import net.unethicalite.client.GameModel;

public class TileItems
{
	public static TileItem getNearest(String... names)
	{
		return GameModel.nearest(GameModel.groundItems(), GameModel.named(names));
	}

	public static TileItem getNearest(int... ids)
	{
		return GameModel.nearest(GameModel.groundItems(), GameModel.withId(ids));
	}
}
