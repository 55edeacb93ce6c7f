// Stand-in of the game client API (not the real client): one Grand Exchange offer.
package net.runelite.api;

public interface GrandExchangeOffer
{
	int getItemId();
}
