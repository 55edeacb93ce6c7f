// Stand-in of the game client API (not the real client): waiting only advances GameModel's tick counter; nothing waits for real time.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.GameModel;

public class Time
{
	public static boolean sleep(int millis)
	{
		GameModel.advanceTicks(Math.max(1, (millis + 599) / 600));
		return true;
	}

	public static boolean sleepTicks(int ticks)
	{
		GameModel.advanceTicks(ticks);
		return true;
	}

	public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis)
	{
		if (condition.getAsBoolean())
		{
			return true;
		}
		GameModel.advanceTicks(Math.max(1, (timeoutMillis + 599) / 600));
		return false;
	}
}
