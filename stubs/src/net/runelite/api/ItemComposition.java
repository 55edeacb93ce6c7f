// Stand-in of the game client API (not the real client): an item's definition.
package net.runelite.api;

public interface ItemComposition
{
	int getLinkedNoteId();

	String getName();
}
