// Stand-in of the game client API (not the real client): quest progress (NOT_STARTED is the stand-in's default).
package net.runelite.api;

public enum QuestState
{
	NOT_STARTED,
	FINISHED
}
