// Stand-in of the game client API (not the real client): a non-player character.
package net.runelite.api;

public interface NPC extends Actor
{
	void interact(String... actions);

	boolean hasAction(String... actions);

	boolean isDead();
}
