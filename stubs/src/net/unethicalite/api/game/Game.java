// Stand-in of the game client API (not the real client): game state, wilderness level and logout.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.GameModel;

public class Game
{
	public static GameState getState()
	{
		return GameModel.gameState();
	}

	public static int getWildyLevel()
	{
		return GameModel.wildernessLevel();
	}

	public static void logout()
	{
		GameModel.setGameState(GameState.LOGIN_SCREEN);
		GameModel.log("logout");
	}
}
