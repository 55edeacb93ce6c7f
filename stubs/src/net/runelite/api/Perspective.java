// Stand-in of the game client API (not the real client): scene-to-screen projection (there is no screen: a fixed point).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return point == null ? null : new Point(0, 0);
	}
}
