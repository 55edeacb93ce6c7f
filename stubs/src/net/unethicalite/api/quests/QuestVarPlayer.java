// Stand-in of the game client API (not the real client): quest varps (the ids are the stand-in's own placeholders; set them through getId()).
package net.unethicalite.api.quests;

public enum QuestVarPlayer
{
	QUEST_PIRATES_TREASURE(90101);

	private final int id;

	QuestVarPlayer(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
