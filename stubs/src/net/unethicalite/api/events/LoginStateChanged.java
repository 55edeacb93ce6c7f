// Stand-in of the game client API (not the real client): the login screen state changed.
package net.unethicalite.api.events;

public class LoginStateChanged
{
	private final int index;

	public LoginStateChanged(int index)
	{
		this.index = index;
	}

	public int getIndex()
	{
		return index;
	}
}
