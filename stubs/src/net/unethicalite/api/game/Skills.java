// Stand-in of the game client API (not the real client): skill levels and experience from GameModel.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return GameModel.level(skill);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return GameModel.boostedLevel(skill);
	}

	public static int getExperience(Skill skill)
	{
		return GameModel.experience(skill);
	}
}
