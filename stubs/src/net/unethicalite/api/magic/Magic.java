// Stand-in of the game client API (not the real client): casting is logged.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.GameModel;

public class Magic
{
	public static void cast(SpellBook.Standard spell)
	{
		GameModel.log("cast " + spell);
	}

	public static void cast(SpellBook.Standard spell, NPC target)
	{
		GameModel.log("cast " + spell + " on " + GameModel.describe(target));
	}

	public static void cast(SpellBook.Standard spell, Item target)
	{
		GameModel.log("cast " + spell + " on " + GameModel.describe(target));
	}
}
