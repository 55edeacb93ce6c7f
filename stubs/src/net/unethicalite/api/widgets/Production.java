// Stand-in of the game client API (not the real client): the make-x interface; choosing closes it.
package net.unethicalite.api.widgets;

import net.unethicalite.client.GameModel;

public class Production
{
	public static boolean isOpen()
	{
		return GameModel.productionOpen();
	}

	public static void chooseOption(String option)
	{
		GameModel.setProductionOpen(false);
		GameModel.log("make " + option);
	}

	public static void chooseOption(int index)
	{
		GameModel.setProductionOpen(false);
		GameModel.log("make #" + index);
	}
}
