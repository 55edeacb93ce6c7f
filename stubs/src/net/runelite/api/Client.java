// Stand-in of the game client API (not the real client): the client as the project asks it; GameModel answers.
package net.runelite.api;

public interface Client
{
	boolean isInInstancedRegion();

	int getWorld();

	int getVarbitValue(int varbit);

	int getVar(int varp);

	int getVarpValue(int varp);

	void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);

	void interact(int identifier, int opcode, int param0, int param1, int x, int y);

	ItemComposition getItemComposition(int itemId);

	boolean isItemDefinitionCached(int itemId);

	World createWorld();

	Player getLocalPlayer();

	int getBaseX();

	int getBaseY();

	int getPlane();

	String getDiscordId();
}
