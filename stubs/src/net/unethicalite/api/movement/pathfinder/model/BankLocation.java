// Stand-in of the game client API (not the real client): banks and their areas (approximate areas; getNearest = the bank whose centre is nearest the player).
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameModel;

public enum BankLocation
{
	VARROCK_WEST_BANK(3180, 3433, 6, 14),
	FALADOR_WEST_BANK(2943, 3368, 7, 6),
	FALADOR_EAST_BANK(3009, 3353, 13, 6),
	GRAND_EXCHANGE_BANK(3160, 3484, 10, 10),
	CASTLE_WARS_BANK(2438, 3082, 8, 16),
	BARBARIAN_OUTPOST_BANK(2533, 3570, 8, 8),
	SHANTAY_PASS_BANK(3305, 3119, 8, 8);

	private final WorldArea area;
	private final WorldPoint center;

	BankLocation(int x, int y, int width, int height)
	{
		this.area = new WorldArea(x, y, width, height, 0);
		this.center = new WorldPoint(x + width / 2, y + height / 2, 0);
	}

	public WorldArea getArea()
	{
		return area;
	}

	public WorldPoint center()
	{
		return center;
	}

	/**
	 * Chooses among these seven banks only, by the larger of the x and y gaps; the real enum lists
	 * many more banks.
	 */
	public static BankLocation getNearest()
	{
		BankLocation best = null;
		for (BankLocation b : values())
		{
			if (best == null || dist(b) < dist(best))
			{
				best = b;
			}
		}
		return best;
	}

	private static long dist(BankLocation b)
	{
		WorldPoint p = GameModel.location();
		return Math.max(Math.abs((long) b.center.getX() - p.getX()), Math.abs((long) b.center.getY() - p.getY()));
	}
}
