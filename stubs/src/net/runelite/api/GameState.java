// Stand-in of the game client API (not the real client): the client's login state.
package net.runelite.api;

public enum GameState
{
	LOGIN_SCREEN,
	LOGGED_IN
}
