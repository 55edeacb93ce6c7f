// Stand-in of the game client API (not the real client): finds tile objects in GameModel.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameModel;

public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return GameModel.nearest(GameModel.objects(), filter);
	}

	public static TileObject getNearest(String... names)
	{
		return GameModel.nearest(GameModel.objects(), GameModel.named(names));
	}

	public static TileObject getNearest(int... ids)
	{
		return GameModel.nearest(GameModel.objects(), GameModel.withId(ids));
	}

	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return GameModel.nearest(to, GameModel.objects(), GameModel.named(names));
	}

	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		return GameModel.nearest(to, GameModel.objects(), GameModel.withId(ids));
	}

	public static List<TileObject> getAll(int... ids)
	{
		return GameModel.all(GameModel.objects(), GameModel.withId(ids));
	}
}
