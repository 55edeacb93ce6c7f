// Stand-in of the game client API (not the real client): quest states from GameModel (unset = NOT_STARTED).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.GameModel;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		return GameModel.questState(quest);
	}
}
