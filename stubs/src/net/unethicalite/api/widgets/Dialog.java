// Stand-in of the game client API (not the real client): the chat dialog in GameModel: a queue of pages; continuing or choosing moves to the next page, the last one closes it.
package net.unethicalite.api.widgets;

import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameModel;

public class Dialog
{
	public static boolean isOpen()
	{
		return GameModel.dialogPage() != null;
	}

	public static void close()
	{
		GameModel.closeDialog();
		GameModel.log("close dialog");
	}

	public static String getText()
	{
		return isOpen() ? GameModel.dialogPage().text : null;
	}

	public static boolean canContinue()
	{
		return isOpen() && GameModel.dialogPage().options.isEmpty();
	}

	public static boolean canContinueNPC()
	{
		return canContinue();
	}

	public static boolean canLevelUpContinue()
	{
		// Always false: no level-up message exists here, while the client answers true whenever
		// one is shown.
		return false;
	}

	public static boolean isViewingOptions()
	{
		return isOpen() && !GameModel.dialogPage().options.isEmpty();
	}

	public static List<Widget> getOptions()
	{
		return GameModel.dialogOptions();
	}

	public static void continueSpace()
	{
		if (canContinue())
		{
			GameModel.nextDialogPage();
			GameModel.log("continue");
		}
	}

	public static boolean chooseOption(String... options)
	{
		return GameModel.chooseDialogOption(options);
	}

	public static boolean isEnterInputOpen()
	{
		return GameModel.enterInput();
	}
}
