// Stand-in of the game client API (not the real client): the custom client's plug-in helper (mouse recording is a no-op here).
package gg.normetro.client.plugins;

public class SquirePlugin
{
	public static void setGlobalMouseRecordings()
	{
	}
}
