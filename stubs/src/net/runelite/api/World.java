// Stand-in of the game client API (not the real client): a game world as the client holds it.
package net.runelite.api;

import java.util.EnumSet;

public interface World
{
	int getId();

	String getActivity();

	int getPlayerCount();

	boolean isMembers();

	void setId(int id);

	void setActivity(String activity);

	void setAddress(String address);

	void setPlayerCount(int count);

	void setLocation(int location);

	void setTypes(EnumSet<WorldType> types);
}
