// Stand-in of the game client API (not the real client): side panel tabs.
package net.unethicalite.api.widgets;

public enum Tab
{
	/**
	 * Only COMBAT here; the real enum lists every side panel tab.
	 */
	COMBAT
}
