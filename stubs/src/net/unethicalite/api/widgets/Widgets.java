// Stand-in of the game client API (not the real client): widgets by group/child (and child index) from GameModel; unknown = null.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameModel;

public class Widgets
{
	public static Widget get(int group, int child)
	{
		return GameModel.widget(group, child);
	}

	public static Widget get(int group, int child, int index)
	{
		Widget w = GameModel.widget(group, child);
		return w == null ? null : w.getChild(index);
	}

	public static List<Widget> get(int group)
	{
		return GameModel.widgets(group);
	}

	public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter)
	{
		List<Widget> result = new ArrayList<>();
		GameModel.WidgetState w = GameModel.widget(group, child);
		if (w != null)
		{
			for (Widget c : w.children)
			{
				if (c != null && filter.test(c))
				{
					result.add(c);
				}
			}
		}
		return result;
	}
}
