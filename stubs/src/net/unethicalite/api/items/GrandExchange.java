// Stand-in of the game client API (not the real client): the Grand Exchange in GameModel: confirmed offers complete at once and collect() puts their goods into the inventory.
package net.unethicalite.api.items;

import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.client.GameModel;

public class GrandExchange
{
	public static boolean isOpen()
	{
		return GameModel.ge().open;
	}

	public static void open()
	{
		GameModel.ge().open = true;
		GameModel.log("open ge");
	}

	public static void openBank()
	{
		GameModel.setBankOpen(true);
		GameModel.log("open ge bank");
	}

	public static boolean isBuying()
	{
		return GameModel.ge().setup == 1;
	}

	public static boolean isSelling()
	{
		return GameModel.ge().setup == 2;
	}

	public static void createBuyOffer()
	{
		GameModel.ge().start(1, -1, 1);
		GameModel.log("ge buy offer");
	}

	public static void sell(int itemId)
	{
		GameModel.ge().start(2, itemId, Inventory.getCount(itemId));
		GameModel.log("ge sell " + itemId);
	}

	public static boolean isSearchingItem()
	{
		return GameModel.ge().searching;
	}

	public static void openItemSearch()
	{
		GameModel.ge().searching = true;
	}

	public static void setItem(int itemId)
	{
		GameModel.ge().searching = false;
		GameModel.ge().itemId = itemId;
		// The guide price is 1 for every item here, so each offer starts at a price of 1.
		GameModel.ge().price = GameModel.guidePrice(itemId);
		GameModel.log("ge item " + itemId);
	}

	public static int getItemId()
	{
		return GameModel.ge().itemId;
	}

	public static int getPrice()
	{
		return GameModel.ge().price;
	}

	public static void setPrice(int price)
	{
		GameModel.ge().price = price;
		GameModel.log("ge price " + price);
	}

	public static int getQuantity()
	{
		return GameModel.ge().quantity;
	}

	public static void setQuantity(int quantity)
	{
		GameModel.ge().quantity = quantity;
		GameModel.log("ge quantity " + quantity);
	}

	public static int getGuidePrice()
	{
		return GameModel.guidePrice(GameModel.ge().itemId);
	}

	public static void confirm()
	{
		GameModel.ge().confirm();
	}

	public static boolean canCollect()
	{
		return !GameModel.ge().offers.isEmpty();
	}

	public static void collect()
	{
		GameModel.ge().collect();
	}

	public static List<GrandExchangeOffer> getOffers()
	{
		return List.copyOf(GameModel.ge().offers);
	}

	public static void abortOffer(int itemId)
	{
		// Drops the offer without returning anything, whereas the game hands back unsold items or
		// unspent coins.
		GameModel.ge().offers.removeIf(o -> o.getItemId() == itemId);
		GameModel.log("ge abort " + itemId);
	}
}
