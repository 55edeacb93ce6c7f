// Stand-in of the game client API (not the real client): marker of a plug-in's config interface.
package net.runelite.client.config;

public interface Config
{
}
