// Stand-in of the game client API (not the real client): attack style and health.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;

public class Combat
{
	public enum AttackStyle
	{
		FIRST,
		SECOND,
		FOURTH
	}

	public static AttackStyle getAttackStyle()
	{
		return GameModel.attackStyle();
	}

	public static void setAttackStyle(AttackStyle style)
	{
		GameModel.setAttackStyle(style);
		GameModel.log("attack style " + style);
	}

	public static int getMissingHealth()
	{
		return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
	}
}
