// Stand-in of the game client API (not the real client): skills.
package net.runelite.api;

public enum Skill
{
	ATTACK,
	DEFENCE,
	STRENGTH,
	HITPOINTS,
	RANGED,
	PRAYER,
	MAGIC,
	CRAFTING,
	MINING,
	AGILITY,
	THIEVING,
	CONSTRUCTION
}
