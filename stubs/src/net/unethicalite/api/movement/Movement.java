// Stand-in of the game client API (not the real client): walking moves the player at once; run energy and run mode from GameModel.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.GameModel;

public class Movement
{
	public static void walkTo(WorldPoint destination)
	{
		GameModel.walk(destination);
	}

	public static void walkTo(int x, int y, int plane)
	{
		walkTo(new WorldPoint(x, y, plane));
	}

	public static void walkTo(BankLocation bank)
	{
		GameModel.walk(bank.center());
	}

	public static int getRunEnergy()
	{
		return GameModel.runEnergy();
	}

	public static boolean isRunEnabled()
	{
		return GameModel.runEnabled();
	}

	public static void toggleRun()
	{
		GameModel.setRun(!GameModel.runEnabled());
		GameModel.log("toggle run " + (GameModel.runEnabled() ? "on" : "off"));
	}
}
