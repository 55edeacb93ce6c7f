// Stand-in of the game client API (not the real client): the inventory in GameModel (28 slots, one slot per stack).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameModel;

public class Inventory
{
	public static boolean contains(Predicate<Item> filter)
	{
		return GameModel.first(GameModel.inventory(), filter) != null;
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
		return GameModel.first(GameModel.inventory(), filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(GameModel.itemId(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(GameModel.itemName(names));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return GameModel.count(GameModel.inventory(), filter);
	}

	public static int getCount(int... ids)
	{
		return getCount(GameModel.itemId(ids));
	}

	public static int getCount(String... names)
	{
		return getCount(GameModel.itemName(names));
	}

	public static List<Item> getAll()
	{
		return GameModel.all(GameModel.inventory(), i -> true);
	}

	public static List<Item> getAll(int... ids)
	{
		return GameModel.all(GameModel.inventory(), GameModel.itemId(ids));
	}

	public static List<Item> getAll(String... names)
	{
		return GameModel.all(GameModel.inventory(), GameModel.itemName(names));
	}

	public static boolean isFull()
	{
		return getFreeSlots() == 0;
	}

	public static int getFreeSlots()
	{
		// Counts stacks, not items: ten merged unnoted logs take one slot here, where the game
		// would use ten.
		return Math.max(0, 28 - GameModel.inventory().size());
	}
}
