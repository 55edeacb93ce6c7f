// Stand-in of the game client API (not the real client): quests.
package net.runelite.api;

public enum Quest
{
	GOBLIN_DIPLOMACY,
	FIGHT_ARENA
}
