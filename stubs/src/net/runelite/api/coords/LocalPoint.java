// Stand-in of the game client API (not the real client): a point in the loaded scene.
package net.runelite.api.coords;

public class LocalPoint
{
	private final int x;
	private final int y;

	private LocalPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public static LocalPoint fromScene(int sceneX, int sceneY)
	{
		return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64);
	}
}
