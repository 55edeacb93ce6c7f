// Stand-in of the game client API (not the real client): runs the call inline on the calling thread.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread
{
	public static <T> T invokeLater(Callable<T> call)
	{
		try
		{
			return call.call();
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
