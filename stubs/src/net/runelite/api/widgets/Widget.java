// Stand-in of the game client API (not the real client): an interface component.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget
{
	String getText();

	boolean isVisible();

	Widget getChild(int index);

	Point getClickPoint();

	void interact(String action);

	void interact(int actionIndex);

	boolean hasAction(String... actions);
}
