// Stand-in of the game client API (not the real client): the open side panel tab.
package net.unethicalite.api.widgets;

import net.unethicalite.client.GameModel;

public class Tabs
{
	public static boolean isOpen(Tab tab)
	{
		return GameModel.tab() == tab;
	}

	public static void open(Tab tab)
	{
		GameModel.setTab(tab);
		GameModel.log("open tab " + tab);
	}
}
