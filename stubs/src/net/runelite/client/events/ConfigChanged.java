// Stand-in of the game client API (not the real client): a config value changed.
package net.runelite.client.events;

public class ConfigChanged
{
	private final String group;
	private final String key;

	public ConfigChanged(String group, String key)
	{
		this.group = group;
		this.key = key;
	}

	public String getGroup()
	{
		return group;
	}

	public String getKey()
	{
		return key;
	}
}
