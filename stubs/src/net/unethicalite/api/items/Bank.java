// Stand-in of the game client API (not the real client): the bank in GameModel; withdraw/deposit move stacks between bank and inventory (items are read even when the bank is closed).
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameModel;

public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT,
		ITEM,
		NOTED
	}

	public static boolean isOpen()
	{
		return GameModel.bankOpen();
	}

	public static void close()
	{
		GameModel.setBankOpen(false);
		GameModel.log("close bank");
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return GameModel.first(GameModel.bank(), filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return contains(GameModel.itemId(ids));
	}

	public static boolean contains(String... names)
	{
		return contains(GameModel.itemName(names));
	}

	public static Item getFirst(int... ids)
	{
		return GameModel.first(GameModel.bank(), GameModel.itemId(ids));
	}

	public static Item getFirst(String... names)
	{
		return GameModel.first(GameModel.bank(), GameModel.itemName(names));
	}

	public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode)
	{
		// DEFAULT and ITEM both withdraw unnoted here, while the client's DEFAULT keeps whatever
		// note setting the bank already has.
		GameModel.withdraw(filter, quantity, mode == WithdrawMode.NOTED);
	}

	public static void withdraw(int id, int quantity, WithdrawMode mode)
	{
		withdraw(GameModel.itemId(id), quantity, mode);
	}

	public static void withdraw(String name, int quantity, WithdrawMode mode)
	{
		withdraw(GameModel.itemName(name), quantity, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(GameModel.itemId(id), Integer.MAX_VALUE, mode);
	}

	public static void depositInventory()
	{
		GameModel.depositAll(GameModel.inventory(), "deposit inventory");
	}

	public static void depositEquipment()
	{
		GameModel.depositAll(GameModel.equipment(), "deposit equipment");
	}
}
