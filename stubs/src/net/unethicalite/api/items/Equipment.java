// Stand-in of the game client API (not the real client): the worn equipment in GameModel.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameModel;

public class Equipment
{
	public static boolean contains(Predicate<Item> filter)
	{
		return GameModel.first(GameModel.equipment(), filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return contains(GameModel.itemId(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(GameModel.itemName(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return GameModel.first(GameModel.equipment(), filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(GameModel.itemId(ids));
	}

	public static List<Item> getAll()
	{
		// An unslotted list here; the game keeps one worn item per slot.
		return GameModel.all(GameModel.equipment(), i -> true);
	}
}
