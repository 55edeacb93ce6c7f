// Stand-in of the game client API (not the real client): the world list.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult
{
	private final List<World> worlds;

	public WorldResult(List<World> worlds)
	{
		this.worlds = worlds;
	}

	public World findWorld(int id)
	{
		for (World w : worlds)
		{
			if (w.getId() == id)
			{
				return w;
			}
		}
		return null;
	}
}
