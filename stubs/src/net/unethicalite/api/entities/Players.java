// Stand-in of the game client API (not the real client): the local player and the others in GameModel (getAll/getNearest include the local player).
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.GameModel;

public class Players
{
	public static Player getLocal()
	{
		return GameModel.player();
	}

	public static List<Player> getAll()
	{
		return GameModel.all(GameModel.players(), p -> true);
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		return GameModel.nearest(GameModel.players(), filter);
	}
}
