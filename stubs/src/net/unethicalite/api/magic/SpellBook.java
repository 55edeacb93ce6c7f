// Stand-in of the game client API (not the real client): spells of the standard spell book.
package net.unethicalite.api.magic;

public final class SpellBook
{
	/**
	 * Only nine spells here; the game's standard spell book has many more.
	 */
	public enum Standard
	{
		WATER_STRIKE,
		EARTH_STRIKE,
		FIRE_STRIKE,
		LVL_1_ENCHANT,
		VARROCK_TELEPORT,
		LUMBRIDGE_TELEPORT,
		FALADOR_TELEPORT,
		CAMELOT_TELEPORT,
		HIGH_LEVEL_ALCHEMY
	}

	private SpellBook()
	{
	}
}
