// Stand-in of the game client API (not the real client): the event posted once per game tick.
package net.runelite.api.events;

public class GameTick
{
}
