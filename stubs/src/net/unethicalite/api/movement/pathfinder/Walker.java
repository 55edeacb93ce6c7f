// Stand-in of the game client API (not the real client): walking along a path moves the player to its last point at once.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameModel;

public class Walker
{
	public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		// Unlike the real walker, the transports map is ignored here.
		return stepAlong(path);
	}

	public static boolean stepAlong(List<WorldPoint> path)
	{
		if (path.isEmpty())
		{
			return false;
		}
		GameModel.walk(path.get(path.size() - 1));
		return true;
	}
}
