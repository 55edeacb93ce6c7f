// Stand-in of the game client API (not the real client): base of a script plug-in; a pf4j extension point and a Guice module (for its @Provides methods).
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

public abstract class Script implements Module, ExtensionPoint
{
	@Override
	public void configure(Binder binder)
	{
	}

	public void onStart(String... args)
	{
	}

	protected abstract int loop();

	protected void shutDown()
	{
	}

	public void stop()
	{
		net.unethicalite.client.GameModel.log("stop script");
	}
}
