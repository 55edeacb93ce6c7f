// Stand-in of the game client API (not the real client): where an overlay sits.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
	BOTTOM_LEFT
}
