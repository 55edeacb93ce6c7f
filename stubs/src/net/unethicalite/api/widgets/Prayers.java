// Stand-in of the game client API (not the real client): prayers; points are the boosted Prayer level.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.client.GameModel;

public class Prayers
{
	public static boolean isEnabled(Prayer prayer)
	{
		return GameModel.prayers().contains(prayer);
	}

	public static void toggle(Prayer prayer)
	{
		if (!GameModel.prayers().remove(prayer))
		{
			GameModel.prayers().add(prayer);
		}
		GameModel.log("toggle prayer " + prayer);
	}

	public static int getPoints()
	{
		return Skills.getBoostedLevel(Skill.PRAYER);
	}
}
