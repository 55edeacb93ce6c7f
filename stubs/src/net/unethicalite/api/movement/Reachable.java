// Stand-in of the game client API (not the real client): something is interactable when it exists and is on the player's plane.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameModel;

public class Reachable
{
	public static boolean isInteractable(NPC npc)
	{
		return npc != null && samePlane(npc.getWorldLocation());
	}

	public static boolean isInteractable(TileObject object)
	{
		return object != null && samePlane(object.getWorldLocation());
	}

	public static boolean isInteractable(TileItem item)
	{
		return item != null && samePlane(item.getWorldLocation());
	}

	private static boolean samePlane(WorldPoint p)
	{
		// Only the plane counts here; walls and distance, which the real reachability check
		// weighs, are ignored.
		return p.getPlane() == GameModel.location().getPlane();
	}
}
