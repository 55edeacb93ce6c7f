// Stand-in of the game client API (not the real client): finds NPCs in GameModel (nearest = smallest distance to the player).
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.GameModel;

public class NPCs
{
	public static NPC getNearest(Predicate<NPC> filter)
	{
		return GameModel.nearest(GameModel.npcs(), filter);
	}

	public static NPC getNearest(String... names)
	{
		return GameModel.nearest(GameModel.npcs(), GameModel.named(names));
	}

	public static NPC getNearest(int... ids)
	{
		return GameModel.nearest(GameModel.npcs(), GameModel.withId(ids));
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return GameModel.all(GameModel.npcs(), filter);
	}

	public static List<NPC> getAll(String... names)
	{
		return GameModel.all(GameModel.npcs(), GameModel.named(names));
	}
}
