// Stand-in of the game client API (not the real client): something in the game that moves and acts.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface Actor
{
	String getName();

	WorldPoint getWorldLocation();

	Actor getInteracting();
}
