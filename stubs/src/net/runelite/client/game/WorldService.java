// Stand-in of the game client API (not the real client): the world list service.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;
import net.unethicalite.client.GameModel;

public class WorldService
{
	public WorldResult getWorlds()
	{
		return GameModel.worldResult();
	}
}
