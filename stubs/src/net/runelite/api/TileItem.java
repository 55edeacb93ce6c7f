// Stand-in of the game client API (not the real client): an item lying on the ground.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileItem
{
	void interact(String action);

	WorldPoint getWorldLocation();
}
