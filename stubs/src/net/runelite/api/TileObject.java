// Stand-in of the game client API (not the real client): an object on a tile (booth, door, tree...).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileObject
{
	void interact(String action);

	boolean hasAction(String... actions);

	String getName();

	WorldPoint getWorldLocation();
}
