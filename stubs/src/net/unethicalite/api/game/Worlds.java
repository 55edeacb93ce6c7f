// Stand-in of the game client API (not the real client): the world list and hopping (getRandom takes the first match, so runs repeat).
package net.unethicalite.api.game;

import java.util.function.Predicate;
import net.runelite.api.World;
import net.unethicalite.client.GameModel;

public class Worlds
{
	public static World getRandom(Predicate<World> filter)
	{
		for (World w : GameModel.worlds())
		{
			if (filter.test(w))
			{
				return w;
			}
		}
		return null;
	}

	public static void hopTo(World world)
	{
		GameModel.setWorld(world.getId());
		GameModel.log("hop " + world.getId());
	}

	public static int getCurrentId()
	{
		return GameModel.world();
	}

	public static boolean inMembersWorld()
	{
		for (World w : GameModel.worlds())
		{
			if (w.getId() == GameModel.world())
			{
				return w.isMembers();
			}
		}
		return false;
	}
}
