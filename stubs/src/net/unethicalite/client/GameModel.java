// Stand-in of the game client API (not the real client): the one in-memory game state behind every stand-in call.
//
// Usage (tests and the Launcher): call GameModel.reset(), then set up a state, e.g.
// setLocation(3184, 3437, 0); setLevel(Skill.AGILITY, 40); setVarp(281, 1000); setVarbit(id, v);
// addInventory(995, 100); addBank(12625, 5); addEquipment(1277); addNpc(3010, null, 3185, 3438, 0, "Talk-to").dialog("Hi", "Yes", "No");
// addObject(10355, null, 3186, 3436, 0, "Bank").bank(); openDialog("text", "option 1", "option 2"); setConfig("turnScriptOnOff", true).
// Reads come from this state, actions change it plainly (walking moves at once, the bank moves stacks, a bank-flagged
// entity opens the bank, an entity with dialog pages opens the dialog) and each action appends one readable line to
// actions() ("interact npc 3010 Talk-to", "walk 3200,3200,0", "withdraw 12625 x1"). Waiting only counts ticks:
// more than TICK_LIMIT ticks waited between two newRound() calls throws, so a wait on a state that never changes ends.
package net.unethicalite.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import net.runelite.api.Actor;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.WorldType;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.http.api.worlds.WorldResult;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

public final class GameModel
{
	public static final int TICK_LIMIT = 10000;

	private static final Client CLIENT = new ClientState();

	private static PlayerState local;
	private static final List<PlayerState> players = new ArrayList<>();
	private static final List<Npc> npcs = new ArrayList<>();
	private static final List<Obj> objects = new ArrayList<>();
	private static final List<GroundItem> groundItems = new ArrayList<>();
	private static final List<Item> inventory = new ArrayList<>();
	private static final List<Item> equipment = new ArrayList<>();
	private static final List<Item> bank = new ArrayList<>();
	private static final Map<Integer, String> itemNames = new HashMap<>();
	private static final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
	private static final Map<Integer, Integer> varps = new HashMap<>();
	private static final Map<Integer, Integer> varbits = new HashMap<>();
	private static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
	private static final EnumSet<Prayer> prayers = EnumSet.noneOf(Prayer.class);
	private static final Map<Long, WidgetState> widgets = new LinkedHashMap<>();
	private static final Deque<Page> dialog = new ArrayDeque<>();
	private static final List<WorldState> worlds = new ArrayList<>();
	private static final Map<String, Object> config = new HashMap<>();
	private static final List<String> actions = new ArrayList<>();
	private static GeState ge;
	private static int runEnergy;
	private static boolean run;
	private static int wilderness;
	private static int world;
	private static GameState gameState;
	private static boolean bankOpen;
	private static boolean productionOpen;
	private static boolean enterInput;
	private static Tab tab;
	private static Combat.AttackStyle attackStyle;
	private static String discordId;
	private static int roundTicks;

	static
	{
		reset();
	}

	private GameModel()
	{
	}

	/** Back to a fresh account: Lumbridge, level 1 skills (Hitpoints 10), empty containers, logged in on world 301. */
	public static void reset()
	{
		local = new PlayerState();
		local.name = "player";
		local.location = new WorldPoint(3222, 3218, 0);
		local.combatLevel = 3;
		players.clear();
		players.add(local);
		npcs.clear();
		objects.clear();
		groundItems.clear();
		inventory.clear();
		equipment.clear();
		bank.clear();
		itemNames.clear();
		skills.clear();
		for (Skill s : Skill.values())
		{
			setLevel(s, s == Skill.HITPOINTS ? 10 : 1);
		}
		varps.clear();
		varbits.clear();
		quests.clear();
		prayers.clear();
		widgets.clear();
		dialog.clear();
		worlds.clear();
		config.clear();
		actions.clear();
		ge = new GeState();
		runEnergy = 100;
		run = false;
		wilderness = 0;
		world = 301;
		gameState = GameState.LOGGED_IN;
		bankOpen = false;
		productionOpen = false;
		enterInput = false;
		tab = null;
		attackStyle = Combat.AttackStyle.FIRST;
		discordId = null;
		roundTicks = 0;
	}

	// ---- the local player ----

	public static PlayerState player()
	{
		return local;
	}

	public static WorldPoint location()
	{
		return local.location;
	}

	public static void setLocation(int x, int y, int plane)
	{
		local.location = new WorldPoint(x, y, plane);
	}

	public static void setName(String name)
	{
		local.name = name;
	}

	public static void setCombatLevel(int level)
	{
		local.combatLevel = level;
	}

	/** Sets the real and boosted level and the experience of that level. */
	public static void setLevel(Skill skill, int level)
	{
		skills.put(skill, new int[]{level, level, experienceFor(level)});
	}

	public static void setBoostedLevel(Skill skill, int level)
	{
		skills.get(skill)[1] = level;
	}

	public static void setExperience(Skill skill, int xp)
	{
		skills.get(skill)[2] = xp;
	}

	public static int level(Skill skill)
	{
		return skills.get(skill)[0];
	}

	public static int boostedLevel(Skill skill)
	{
		return skills.get(skill)[1];
	}

	public static int experience(Skill skill)
	{
		return skills.get(skill)[2];
	}

	/** The game's experience table: the experience at which a level starts. */
	private static int experienceFor(int level)
	{
		double points = 0;
		for (int l = 1; l < level; l++)
		{
			points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
		}
		return (int) Math.floor(points / 4);
	}

	public static void setVarp(int id, int value)
	{
		varps.put(id, value);
	}

	public static void setVarbit(int id, int value)
	{
		varbits.put(id, value);
	}

	public static int varp(int id)
	{
		return varps.getOrDefault(id, 0);
	}

	public static int varbit(int id)
	{
		return varbits.getOrDefault(id, 0);
	}

	public static void setQuestState(Quest quest, QuestState state)
	{
		quests.put(quest, state);
	}

	public static QuestState questState(Quest quest)
	{
		return quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}

	public static void setRunEnergy(int energy)
	{
		runEnergy = energy;
	}

	public static int runEnergy()
	{
		return runEnergy;
	}

	public static void setRun(boolean on)
	{
		run = on;
	}

	public static boolean runEnabled()
	{
		return run;
	}

	public static void setWildernessLevel(int level)
	{
		wilderness = level;
	}

	public static int wildernessLevel()
	{
		return wilderness;
	}

	public static void setWorld(int id)
	{
		world = id;
	}

	public static int world()
	{
		return world;
	}

	public static void setGameState(GameState state)
	{
		gameState = state;
	}

	public static GameState gameState()
	{
		return gameState;
	}

	public static EnumSet<Prayer> prayers()
	{
		return prayers;
	}

	public static Tab tab()
	{
		return tab;
	}

	public static void setTab(Tab open)
	{
		tab = open;
	}

	public static Combat.AttackStyle attackStyle()
	{
		return attackStyle;
	}

	public static void setAttackStyle(Combat.AttackStyle style)
	{
		attackStyle = style;
	}

	public static void setDiscordId(String id)
	{
		discordId = id;
	}

	// ---- entities ----

	public static PlayerState addPlayer(String name, int combatLevel, int x, int y, int plane)
	{
		PlayerState p = new PlayerState();
		p.name = name;
		p.combatLevel = combatLevel;
		p.location = new WorldPoint(x, y, plane);
		players.add(p);
		return p;
	}

	public static Npc addNpc(int id, String name, int x, int y, int plane, String... actions)
	{
		return place(new Npc(), npcs, id, name, x, y, plane, actions);
	}

	public static Obj addObject(int id, String name, int x, int y, int plane, String... actions)
	{
		return place(new Obj(), objects, id, name, x, y, plane, actions);
	}

	public static GroundItem addGroundItem(int id, String name, int quantity, int x, int y, int plane)
	{
		GroundItem g = place(new GroundItem(), groundItems, id, name, x, y, plane, "Take");
		g.quantity = quantity;
		return g;
	}

	private static <T extends Thing> T place(T t, List<T> list, int id, String name, int x, int y, int plane, String... acts)
	{
		t.id = id;
		t.name = name;
		t.location = new WorldPoint(x, y, plane);
		t.actions = new ArrayList<>(Arrays.asList(acts));
		list.add(t);
		return t;
	}

	public static List<PlayerState> players()
	{
		return players;
	}

	public static List<Npc> npcs()
	{
		return npcs;
	}

	public static List<Obj> objects()
	{
		return objects;
	}

	public static List<GroundItem> groundItems()
	{
		return groundItems;
	}

	/** Matches entities whose name equals one of the names (Objects.equals, so null finds an unnamed one). */
	public static <T> Predicate<T> named(String... names)
	{
		return t -> Arrays.stream(names).anyMatch(n -> Objects.equals(((Thing) t).name, n));
	}

	public static <T> Predicate<T> withId(int... ids)
	{
		return t -> Arrays.stream(ids).anyMatch(i -> ((Thing) t).id == i);
	}

	public static <T> T nearest(List<? extends T> list, Predicate<? super T> filter)
	{
		return nearest(local.location, list, filter);
	}

	public static <T> T nearest(WorldPoint from, List<? extends T> list, Predicate<? super T> filter)
	{
		T best = null;
		long bestDistance = Long.MAX_VALUE;
		for (T t : list)
		{
			long d = ((Thing) t).location.distanceTo(from);
			if (filter.test(t) && d < bestDistance)
			{
				best = t;
				bestDistance = d;
			}
		}
		return best;
	}

	public static <T> List<T> all(List<? extends T> list, Predicate<? super T> filter)
	{
		List<T> result = new ArrayList<>();
		for (T t : list)
		{
			if (filter.test(t))
			{
				result.add(t);
			}
		}
		return result;
	}

	// ---- items ----

	public static List<Item> inventory()
	{
		return inventory;
	}

	public static List<Item> equipment()
	{
		return equipment;
	}

	public static List<Item> bank()
	{
		return bank;
	}

	public static void addInventory(int id, int quantity)
	{
		addInventory(id, itemNames.get(id), quantity);
	}

	public static void addInventory(int id, String name, int quantity, String... actions)
	{
		put(inventory, new Item(id, remember(id, name), quantity, false, actions));
	}

	public static void addNotedInventory(int id, int quantity)
	{
		// A noted stack keeps the plain id and only sets the noted flag, whereas the game gives a
		// noted item an id of its own.
		put(inventory, new Item(id, itemNames.get(id), quantity, true));
	}

	public static void addBank(int id, int quantity)
	{
		addBank(id, itemNames.get(id), quantity);
	}

	public static void addBank(int id, String name, int quantity, String... actions)
	{
		put(bank, new Item(id, remember(id, name), quantity, false, actions));
	}

	public static void addEquipment(int id)
	{
		addEquipment(id, itemNames.get(id));
	}

	public static void addEquipment(int id, String name, String... actions)
	{
		equipment.add(new Item(id, remember(id, name), 1, false, actions));
	}

	private static String remember(int id, String name)
	{
		if (name != null)
		{
			itemNames.put(id, name);
		}
		return name;
	}

	/** Adds a stack, merged with a stack of the same id and noted state. */
	private static void put(List<Item> list, Item item)
	{
		// Every item merges this way, including unstackable items that the game keeps one per
		// slot. For example, adding 3 and then 2 unnoted items of one id leaves a single stack of
		// 5.
		for (int i = 0; i < list.size(); i++)
		{
			Item o = list.get(i);
			if (o.getId() == item.getId() && o.isNoted() == item.isNoted())
			{
				list.set(i, new Item(o.getId(), o.getName(), o.getQuantity() + item.getQuantity(), o.isNoted(), actionsOf(o)));
				return;
			}
		}
		list.add(item);
	}

	private static String[] actionsOf(Item item)
	{
		List<String> acts = new ArrayList<>();
		for (String a : new String[]{"Drop", "Wear", "Wield", "Equip", "Remove", "Eat", "Drink", "Use", "Bury", "Rub", "Read", "Break"})
		{
			if (item.hasAction(a))
			{
				acts.add(a);
			}
		}
		return acts.toArray(new String[0]);
	}

	public static Predicate<Item> itemId(int... ids)
	{
		return item -> Arrays.stream(ids).anyMatch(i -> item.getId() == i);
	}

	public static Predicate<Item> itemName(String... names)
	{
		return item -> Arrays.stream(names).anyMatch(n -> Objects.equals(item.getName(), n));
	}

	public static Item first(List<Item> list, Predicate<Item> filter)
	{
		for (Item i : list)
		{
			if (filter.test(i))
			{
				return i;
			}
		}
		return null;
	}

	public static int count(List<Item> list, Predicate<Item> filter)
	{
		int n = 0;
		for (Item i : list)
		{
			if (filter.test(i))
			{
				n += i.getQuantity();
			}
		}
		return n;
	}

	/** Takes up to quantity of the first matching bank stack into the inventory (noted when asked); needs the bank open. */
	public static void withdraw(Predicate<Item> filter, int quantity, boolean noted)
	{
		Item from = first(bank, filter);
		String what = from == null ? "nothing" : String.valueOf(from.getId());
		if (!bankOpen || from == null)
		{
			log("withdraw " + what + " x" + quantity + (bankOpen ? " (not in bank)" : " (bank closed)"));
			return;
		}
		// The amount is capped at the stack size: asking for 10 from a bank stack of 4 moves 4,
		// and take() then removes that stack. Unlike the game, nothing checks for free inventory
		// space, and any item can come out noted.
		int n = Math.min(quantity, from.getQuantity());
		take(bank, from, n);
		put(inventory, new Item(from.getId(), from.getName(), n, noted, actionsOf(from)));
		log("withdraw " + from.getId() + " x" + n + (noted ? " noted" : ""));
	}

	private static void take(List<Item> list, Item item, int n)
	{
		int i = list.indexOf(item);
		if (n >= item.getQuantity())
		{
			list.remove(i);
		}
		else
		{
			list.set(i, new Item(item.getId(), item.getName(), item.getQuantity() - n, item.isNoted(), actionsOf(item)));
		}
	}

	/** Moves every stack of the list into the bank (unnoted); needs the bank open. */
	public static void depositAll(List<Item> list, String label)
	{
		if (!bankOpen)
		{
			log(label + " (bank closed)");
			return;
		}
		for (Item i : list)
		{
			put(bank, new Item(i.getId(), i.getName(), i.getQuantity(), false, actionsOf(i)));
		}
		list.clear();
		log(label);
	}

	public static void interactItem(Item item, String... acts)
	{
		log("interact item " + item.getId() + " " + String.join("/", Arrays.stream(acts).map(String::valueOf).toArray(String[]::new)));
		List<String> a = Arrays.asList(acts);
		if (a.contains("Drop"))
		{
			inventory.remove(item);
		}
		else if ((a.contains("Wear") || a.contains("Wield") || a.contains("Equip")) && inventory.remove(item))
		{
			// The item is added next to whatever already fills that slot, whereas the game moves
			// the old item back into the inventory.
			equipment.add(item);
		}
		else if (a.contains("Remove") && equipment.remove(item))
		{
			inventory.add(item);
		}
	}

	public static void dropItem(Item item)
	{
		inventory.remove(item);
		log("drop " + item.getId());
	}

	/** Placeholder: every item's guide price is 1. */
	public static int guidePrice(int id)
	{
		return 1;
	}

	public static GeState ge()
	{
		return ge;
	}

	// ---- interfaces ----

	public static boolean bankOpen()
	{
		return bankOpen;
	}

	public static void setBankOpen(boolean open)
	{
		bankOpen = open;
	}

	public static boolean productionOpen()
	{
		return productionOpen;
	}

	public static void setProductionOpen(boolean open)
	{
		productionOpen = open;
	}

	public static boolean enterInput()
	{
		return enterInput;
	}

	public static void setEnterInput(boolean open)
	{
		enterInput = open;
	}

	/** A visible widget group:child with text and actions (replaces one there). */
	public static WidgetState setWidget(int group, int child, String text, String... actions)
	{
		WidgetState w = new WidgetState(group, child, -1, text, actions);
		widgets.put(((long) group << 16) | child, w);
		return w;
	}

	/** A child (index) of widget group:child; the parent is made (without text) when missing. */
	public static WidgetState setWidgetChild(int group, int child, int index, String text, String... actions)
	{
		WidgetState parent = widget(group, child);
		if (parent == null)
		{
			parent = setWidget(group, child, null);
		}
		while (parent.children.size() <= index)
		{
			parent.children.add(null);
		}
		WidgetState w = new WidgetState(group, child, index, text, actions);
		parent.children.set(index, w);
		return w;
	}

	public static WidgetState widget(int group, int child)
	{
		return widgets.get(((long) group << 16) | child);
	}

	public static List<Widget> widgets(int group)
	{
		List<Widget> result = new ArrayList<>();
		for (WidgetState w : widgets.values())
		{
			if (w.group == group)
			{
				result.add(w);
			}
		}
		return result;
	}

	/** Opens the chat dialog with one page (no options = a page to continue). */
	public static void openDialog(String text, String... options)
	{
		dialog.clear();
		addDialogPage(text, options);
	}

	/** Adds a page shown after the current ones. */
	public static void addDialogPage(String text, String... options)
	{
		dialog.add(new Page(text, options));
	}

	public static Page dialogPage()
	{
		return dialog.peek();
	}

	public static void closeDialog()
	{
		dialog.clear();
	}

	public static void nextDialogPage()
	{
		dialog.poll();
	}

	public static List<Widget> dialogOptions()
	{
		List<Widget> result = new ArrayList<>();
		if (dialog.peek() != null)
		{
			for (String o : dialog.peek().options)
			{
				result.add(new WidgetState(219, 1, result.size() + 1, o, "Continue"));
			}
		}
		return result;
	}

	/** Chooses the first option equal to (or containing) one of the wanted texts; the dialog moves to its next page. */
	public static boolean chooseDialogOption(String... wanted)
	{
		Page page = dialog.peek();
		if (page != null)
		{
			for (String w : wanted)
			{
				for (String o : page.options)
				{
					if (Objects.equals(o, w) || (o != null && w != null && o.contains(w)))
					{
						dialog.poll();
						log("choose " + o);
						return true;
					}
				}
			}
		}
		return false;
	}

	// ---- worlds, config, client ----

	public static WorldState addWorld(int id, boolean members, int playerCount, String activity)
	{
		WorldState w = new WorldState();
		w.id = id;
		w.members = members;
		w.playerCount = playerCount;
		w.activity = activity;
		worlds.add(w);
		return w;
	}

	public static List<? extends World> worlds()
	{
		return worlds;
	}

	public static WorldResult worldResult()
	{
		List<net.runelite.http.api.worlds.World> list = new ArrayList<>();
		for (WorldState w : worlds)
		{
			EnumSet<net.runelite.http.api.worlds.WorldType> types = EnumSet.noneOf(net.runelite.http.api.worlds.WorldType.class);
			if (w.members)
			{
				types.add(net.runelite.http.api.worlds.WorldType.MEMBERS);
			}
			list.add(new net.runelite.http.api.worlds.World(w.id, w.address, w.activity, w.playerCount, w.location, types));
		}
		return new WorldResult(list);
	}

	public static void setConfig(String key, Object value)
	{
		config.put(key, value);
	}

	/** The answer of a config method: the value set under its name (strings are parsed), else false/0/null. */
	public static Object configValue(String name, Class<?> type)
	{
		Object v = config.get(name);
		if (v instanceof String && (type == boolean.class || type == Boolean.class))
		{
			return Boolean.parseBoolean((String) v);
		}
		if (v instanceof String && (type == int.class || type == Integer.class))
		{
			return Integer.parseInt((String) v);
		}
		if (v == null && type == boolean.class)
		{
			return false;
		}
		if (v == null && type == int.class)
		{
			return 0;
		}
		return v;
	}

	public static Client client()
	{
		return CLIENT;
	}

	// ---- ticks and the action log ----

	public static void advanceTicks(int n)
	{
		roundTicks += n;
		if (roundTicks > TICK_LIMIT)
		{
			roundTicks = 0;
			throw new IllegalStateException("stand-in: more than " + TICK_LIMIT + " ticks waited in one round");
		}
	}

	/** Starts a round (the Launcher calls it once per game tick it posts): the tick limit counts from here. */
	public static void newRound()
	{
		roundTicks = 0;
	}

	public static List<String> actions()
	{
		return actions;
	}

	public static void log(String action)
	{
		actions.add(action);
	}

	public static void walk(WorldPoint to)
	{
		local.location = to;
		log("walk " + to);
	}

	public static String describe(Object o)
	{
		if (o instanceof Thing)
		{
			return ((Thing) o).kind() + " " + ((Thing) o).id;
		}
		if (o instanceof Item)
		{
			return "item " + ((Item) o).getId();
		}
		return String.valueOf(o);
	}

	/** An interaction: logged; a bank-flagged entity opens the bank, one with dialog pages opens them, Take picks up. */
	static void interact(Thing t, String... acts)
	{
		log("interact " + describe(t) + " " + String.join("/", Arrays.stream(acts).map(String::valueOf).toArray(String[]::new)));
		if (t.bank)
		{
			bankOpen = true;
		}
		if (!t.dialog.isEmpty())
		{
			dialog.clear();
			dialog.addAll(t.dialog);
		}
		if (t instanceof GroundItem && Arrays.asList(acts).contains("Take") && groundItems.remove(t))
		{
			// Picking up ignores a full inventory, unlike the game.
			put(inventory, new Item(t.id, t.name, ((GroundItem) t).quantity, false));
		}
	}

	// ---- state classes ----

	/** Something in the world: id, name, location, actions, bank flag and dialog pages (public fields, chainable set-up). */
	public abstract static class Thing
	{
		public int id;
		public String name;
		public WorldPoint location;
		public List<String> actions = new ArrayList<>();
		public boolean bank;
		public final List<Page> dialog = new ArrayList<>();
		public Actor interacting;

		abstract String kind();

		/** Marks it as a bank: interacting with it opens the bank. */
		public Thing bank()
		{
			bank = true;
			return this;
		}

		/** Adds a dialog page that interacting with it opens. */
		public Thing dialog(String text, String... options)
		{
			dialog.add(new Page(text, options));
			return this;
		}

		public String getName()
		{
			return name;
		}

		public WorldPoint getWorldLocation()
		{
			return location;
		}

		public Actor getInteracting()
		{
			return interacting;
		}

		public boolean hasAction(String... names)
		{
			return Arrays.stream(names).anyMatch(n -> actions.stream().anyMatch(a -> Objects.equals(a, n)));
		}

		@Override
		public String toString()
		{
			return kind() + " " + id + " " + name + " @" + location;
		}
	}

	public static class Npc extends Thing implements NPC
	{
		public boolean dead;

		String kind()
		{
			return "npc";
		}

		public void interact(String... acts)
		{
			GameModel.interact(this, acts);
		}

		public boolean isDead()
		{
			return dead;
		}
	}

	public static class Obj extends Thing implements TileObject
	{
		String kind()
		{
			return "object";
		}

		public void interact(String action)
		{
			GameModel.interact(this, action);
		}
	}

	public static class GroundItem extends Thing implements TileItem
	{
		public int quantity = 1;

		String kind()
		{
			return "grounditem";
		}

		public void interact(String action)
		{
			GameModel.interact(this, action);
		}
	}

	public static class PlayerState extends Thing implements Player
	{
		public int combatLevel;
		public int animation = -1;
		public int graphic = -1;
		public boolean moving;

		String kind()
		{
			return "player";
		}

		public int getCombatLevel()
		{
			return combatLevel;
		}

		public int getAnimation()
		{
			return animation;
		}

		public boolean isMoving()
		{
			return moving;
		}

		public boolean isAnimating()
		{
			return animation != -1;
		}

		public int getGraphic()
		{
			return graphic;
		}

		public int distanceTo(WorldPoint point)
		{
			return location.distanceTo(point);
		}
	}

	/** One page of the chat dialog. */
	public static class Page
	{
		public final String text;
		public final List<String> options;

		Page(String text, String... options)
		{
			this.text = text;
			this.options = Arrays.asList(options);
		}
	}

	public static class WidgetState implements Widget
	{
		public final int group;
		public final int child;
		public final int index;
		public String text;
		public boolean visible = true;
		public List<String> actions;
		public final List<WidgetState> children = new ArrayList<>();
		public int clickX;
		public int clickY;

		WidgetState(int group, int child, int index, String text, String... actions)
		{
			this.group = group;
			this.child = child;
			this.index = index;
			this.text = text;
			this.actions = new ArrayList<>(Arrays.asList(actions));
		}

		public String getText()
		{
			return text;
		}

		public boolean isVisible()
		{
			return visible;
		}

		public Widget getChild(int i)
		{
			return i >= 0 && i < children.size() ? children.get(i) : null;
		}

		public net.runelite.api.Point getClickPoint()
		{
			return new net.runelite.api.Point(clickX, clickY);
		}

		public void interact(String action)
		{
			// Only logs the action; clicking a widget changes no state here, unlike in the client.
			log("interact widget " + this + " " + action);
		}

		public void interact(int actionIndex)
		{
			log("interact widget " + this + " #" + actionIndex);
		}

		public boolean hasAction(String... names)
		{
			return Arrays.stream(names).anyMatch(n -> actions.stream().anyMatch(a -> Objects.equals(a, n)));
		}

		@Override
		public String toString()
		{
			return group + "," + child + (index >= 0 ? "," + index : "");
		}
	}

	public static class WorldState implements World
	{
		public int id;
		public String activity = "-";
		public String address;
		public int playerCount;
		public int location;
		public boolean members;

		public int getId()
		{
			return id;
		}

		public String getActivity()
		{
			return activity;
		}

		public int getPlayerCount()
		{
			return playerCount;
		}

		public boolean isMembers()
		{
			return members;
		}

		public void setId(int id)
		{
			this.id = id;
		}

		public void setActivity(String activity)
		{
			this.activity = activity;
		}

		public void setAddress(String address)
		{
			this.address = address;
		}

		public void setPlayerCount(int count)
		{
			this.playerCount = count;
		}

		public void setLocation(int location)
		{
			this.location = location;
		}

		public void setTypes(EnumSet<WorldType> types)
		{
			// Only the members flag is kept, and every other world type is dropped. worldResult()
			// rebuilds a world's types from that flag alone, whereas the client's World keeps the
			// full set.
			this.members = types.contains(WorldType.MEMBERS);
		}
	}

	/** The Grand Exchange: the offer being set up (setup 0 none, 1 buy, 2 sell) and the confirmed offers. */
	public static class GeState
	{
		public boolean open;
		public int setup;
		public int itemId = -1;
		public int price;
		public int quantity;
		public boolean searching;
		public final List<Offer> offers = new ArrayList<>();

		public void start(int mode, int item, int qty)
		{
			setup = mode;
			itemId = item;
			quantity = qty;
			price = item < 0 ? 0 : guidePrice(item);
		}

		/** Places the offer; it completes at once (a sell takes the items now). */
		public void confirm()
		{
			if (setup == 0 || itemId < 0)
			{
				log("ge confirm (no offer)");
				return;
			}
			if (setup == 2)
			{
				int left = quantity;
				for (Item i : new ArrayList<>(inventory))
				{
					if (i.getId() == itemId && left > 0)
					{
						int n = Math.min(left, i.getQuantity());
						take(inventory, i, n);
						left -= n;
					}
				}
			}
			offers.add(new Offer(itemId, quantity, price, setup == 1));
			log("ge confirm " + (setup == 1 ? "buy " : "sell ") + itemId + " x" + quantity + " @" + price);
			setup = 0;
			itemId = -1;
		}

		/** Bought items (and coins for sales) go into the inventory. */
		public void collect()
		{
			for (Offer o : offers)
			{
				if (o.buy)
				{
					put(inventory, new Item(o.itemId, itemNames.get(o.itemId), o.quantity, false));
				}
				else
				{
					put(inventory, new Item(995, itemNames.get(995), o.quantity * o.price, false));
				}
			}
			offers.clear();
			log("ge collect");
		}
	}

	public static class Offer implements GrandExchangeOffer
	{
		public final int itemId;
		public final int quantity;
		public final int price;
		public final boolean buy;

		Offer(int itemId, int quantity, int price, boolean buy)
		{
			this.itemId = itemId;
			this.quantity = quantity;
			this.price = price;
			this.buy = buy;
		}

		public int getItemId()
		{
			return itemId;
		}
	}

	/** The client interface, answered from this state. */
	private static class ClientState implements Client
	{
		public boolean isInInstancedRegion()
		{
			// Always false, so instanced areas are never reported, unlike in the client.
			return false;
		}

		public int getWorld()
		{
			return world;
		}

		public int getVarbitValue(int varbit)
		{
			return varbit(varbit);
		}

		public int getVar(int varp)
		{
			return varp(varp);
		}

		public int getVarpValue(int varp)
		{
			return varp(varp);
		}

		public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
		{
			log("menu " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + "," + param1);
		}

		public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
		{
			if (opcode == MenuAction.WALK.getId())
			{
				walk(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
			}
			else
			{
				log("menu " + identifier + " " + opcode + " " + param0 + "," + param1);
			}
		}

		public ItemComposition getItemComposition(int itemId)
		{
			return new ItemComposition()
			{
				public int getLinkedNoteId()
				{
					// Always -1 here; the client gives the id of the noted counterpart for items
					// that can be noted.
					return -1;
				}

				public String getName()
				{
					return itemNames.get(itemId);
				}
			};
		}

		public boolean isItemDefinitionCached(int itemId)
		{
			return true;
		}

		public World createWorld()
		{
			return new WorldState();
		}

		public Player getLocalPlayer()
		{
			return local;
		}

		public int getBaseX()
		{
			// The base is recomputed from the player's position on every call. At x 3222 it is
			// 3216 - 48 = 3168, so a walk click with param0 54 lands on x 3222. The client instead
			// keeps the base until a new scene loads.
			return (local.location.getX() >> 3 << 3) - 48;
		}

		public int getBaseY()
		{
			return (local.location.getY() >> 3 << 3) - 48;
		}

		public int getPlane()
		{
			return local.location.getPlane();
		}

		public String getDiscordId()
		{
			return discordId;
		}
	}
}
