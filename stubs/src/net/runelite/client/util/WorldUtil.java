// Stand-in of the game client API (not the real client): converts world type sets by name.
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public class WorldUtil
{
	public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types)
	{
		EnumSet<WorldType> result = EnumSet.noneOf(WorldType.class);
		for (net.runelite.http.api.worlds.WorldType t : types)
		{
			result.add(WorldType.valueOf(t.name()));
		}
		return result;
	}
}
