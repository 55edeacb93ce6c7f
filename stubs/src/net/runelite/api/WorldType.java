// Stand-in of the game client API (not the real client): world types (the client's set).
package net.runelite.api;

public enum WorldType
{
	MEMBERS
}
