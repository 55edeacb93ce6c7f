// Stand-in of the game client API (not the real client): static access to the client and its world service.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static
{
	/**
	 * Built here; RuneLite injects WorldService through Guice.
	 */
	private static final WorldService WORLD_SERVICE = new WorldService();

	public static Client getClient()
	{
		return GameModel.client();
	}

	public static WorldService getWorldService()
	{
		return WORLD_SERVICE;
	}
}
