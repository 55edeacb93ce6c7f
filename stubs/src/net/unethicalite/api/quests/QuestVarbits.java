// Stand-in of the game client API (not the real client): quest varbits (the ids are the stand-in's own placeholders; set them through getId()).
package net.unethicalite.api.quests;

public enum QuestVarbits
{
	QUEST_X_MARKS_THE_SPOT(90001),
	QUEST_DEMON_SLAYER(90002),
	QUEST_IN_AID_OF_THE_MYREQUE(90003),
	QUEST_BELOW_ICE_MOUNTAIN(90004);

	private final int id;

	QuestVarbits(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
