// Stand-in of the game client API (not the real client): clicks are logged.
package net.unethicalite.api.input;

import net.unethicalite.client.GameModel;

public class Mouse
{
	public static void click(int x, int y, boolean left)
	{
		GameModel.log("click " + x + "," + y + (left ? "" : " right"));
	}
}
