// Stand-in of the game client API (not the real client): typing is logged and closes an open input prompt.
package net.unethicalite.api.input;

import net.unethicalite.client.GameModel;

public class Keyboard
{
	public static void type(String text)
	{
		GameModel.setEnterInput(false);
		GameModel.log("type " + text);
	}
}
