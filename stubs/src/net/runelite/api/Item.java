// Stand-in of the game client API (not the real client): one item stack in the inventory, equipment or bank.
package net.runelite.api;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.unethicalite.client.GameModel;

public class Item
{
	private final int id;
	private final String name;
	private final int quantity;
	private final boolean noted;
	private final List<String> actions;

	public Item(int id, String name, int quantity, boolean noted, String... actions)
	{
		this.id = id;
		this.name = name;
		this.quantity = quantity;
		this.noted = noted;
		this.actions = Arrays.asList(actions);
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public boolean isNoted()
	{
		return noted;
	}

	public boolean hasAction(String... names)
	{
		for (String n : names)
		{
			for (String a : actions)
			{
				if (Objects.equals(a, n))
				{
					return true;
				}
			}
		}
		return false;
	}

	public void interact(String... actions)
	{
		GameModel.interactItem(this, actions);
	}

	/**
	 * All three useOn overloads only log the use and change nothing in GameModel, while the
	 * client's Item.useOn really uses the item on the target.
	 */
	public void useOn(TileObject target)
	{
		GameModel.log("use " + id + " on " + GameModel.describe(target));
	}

	public void useOn(Item target)
	{
		GameModel.log("use " + id + " on " + GameModel.describe(target));
	}

	public void useOn(NPC target)
	{
		GameModel.log("use " + id + " on " + GameModel.describe(target));
	}

	public void drop()
	{
		GameModel.dropItem(this);
	}

	@Override
	public String toString()
	{
		return id + (noted ? " noted" : "") + " x" + quantity;
	}
}
