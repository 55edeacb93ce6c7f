// Stand-in of the game client API (not the real client): menu action kinds (ids are the stand-in's own).
package net.runelite.api;

public enum MenuAction
{
	CC_OP(1),
	WALK(2);

	private final int id;

	MenuAction(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
