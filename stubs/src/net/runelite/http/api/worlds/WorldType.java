// Stand-in of the game client API (not the real client): world types (the world list's set).
package net.runelite.http.api.worlds;

public enum WorldType
{
	MEMBERS
}
