// Stand-in of the game client API (not the real client): a rectangle of tiles on one plane.
package net.runelite.api.coords;

public class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	public WorldArea(WorldPoint a, WorldPoint b)
	{
		this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
			Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
	}

	public WorldArea(WorldPoint southWest, int width, int height)
	{
		this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
	}

	public boolean contains(WorldPoint p)
	{
		return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width
			&& p.getY() >= y && p.getY() < y + height;
	}

	@Override
	public String toString()
	{
		return "area " + x + "," + y + " " + width + "x" + height + " plane " + plane;
	}
}
