// Stand-in of the game client API (not the real client): config values; a config interface is answered from GameModel's map by method name.
package net.runelite.client.config;

import java.lang.reflect.Proxy;
import net.unethicalite.client.GameModel;

public class ConfigManager
{
	public <T> T getConfig(Class<T> type)
	{
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
		{
			switch (method.getName())
			{
				case "toString":
					return "config " + type.getSimpleName();
				case "hashCode":
					return System.identityHashCode(proxy);
				case "equals":
					return proxy == args[0];
				default:
					return GameModel.configValue(method.getName(), method.getReturnType());
			}
		}));
	}
}
