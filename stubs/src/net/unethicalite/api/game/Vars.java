// Stand-in of the game client API (not the real client): varbits and varps from GameModel (unset = 0).
package net.unethicalite.api.game;

import net.unethicalite.client.GameModel;

public class Vars
{
	public static int getBit(int id)
	{
		return GameModel.varbit(id);
	}

	public static int getVarp(int id)
	{
		return GameModel.varp(id);
	}
}
