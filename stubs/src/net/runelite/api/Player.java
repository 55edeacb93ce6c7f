// Stand-in of the game client API (not the real client): a player in the game (the local one or another).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor
{
	int getCombatLevel();

	int getAnimation();

	boolean isMoving();

	boolean isAnimating();

	int getGraphic();

	int distanceTo(WorldPoint point);
}
