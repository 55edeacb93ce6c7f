// Stand-in of the game client API (not the real client): the launcher does the client's part for the plug-in.
// It loads a scenario into GameModel, creates the plug-in through Guice as the client would, starts it, posts a GameTick
// (and the scenario's events) to its @Subscribe methods and calls loop() once per round, printing one line per round.
// The plug-in classes are named by string so the stand-in compiles on its own.
package net.unethicalite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;

public final class Launcher
{
	public static final String PLUGIN = "gg.normetro.account.AccBuilderGalsaTro";
	public static final String INFO_BOX = "gg.normetro.account.overlay.BuilderInfoBox";

	private static Injector injector;
	private static OverlayManager overlayManager;

	private Launcher()
	{
	}

	public static void main(String[] args) throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		String file = args.length > 0 ? args[0] : System.getProperty("scenario", "stubs/example.scenario");
		run(load(new File(file)), System.out);
	}

	/** Applies the scenario, starts the plug-in, plays its rounds, renders the overlay when asked and shuts down. */
	public static void run(Scenario scenario, PrintStream out) throws IOException
	{
		scenario.apply();
		Script plugin = start();
		out.println("started " + PLUGIN + " | status=" + status() + " | task=" + taskName() + " | at " + GameModel.location());
		for (int r = 1; r <= scenario.rounds; r++)
		{
			int before = GameModel.actions().size();
			GameModel.newRound();
			post(plugin, new GameTick());
			for (Object event : scenario.events.getOrDefault(r, List.of()))
			{
				if (event instanceof ConfigChanged)
				{
					ConfigChanged c = (ConfigChanged) event;
					GameModel.setConfig(c.getKey(), scenario.configValues.get(event));
				}
				post(plugin, event);
			}
			int delay = loop(plugin);
			List<String> done = GameModel.actions().subList(before, GameModel.actions().size());
			out.println("round " + r + " | status=" + status() + " | task=" + taskName() + " | at " + GameModel.location()
				+ " | loop=" + delay + " | actions: " + (done.isEmpty() ? "-" : String.join("; ", done)));
		}
		if (scenario.png != null)
		{
			File png = new File(scenario.png);
			try
			{
				renderOverlay(plugin, png);
				out.println("overlay written to " + png);
			}
			catch (RuntimeException e)
			{
				report("render", e);
			}
		}
		shutDown(plugin);
	}

	/** Creates the plug-in through Guice as the client does (parent injector, child with the plug-in as module), injects it and calls onStart(). */
	public static Script start()
	{
		try
		{
			Class<?> type = Class.forName(PLUGIN);
			overlayManager = new OverlayManager();
			ConfigManager configManager = new ConfigManager();
			Injector parent = Guice.createInjector(binder ->
			{
				binder.bind(Client.class).toInstance(Static.getClient());
				binder.bind(OverlayManager.class).toInstance(overlayManager);
				binder.bind(ConfigManager.class).toInstance(configManager);
			});
			Script plugin = (Script) type.getDeclaredConstructor().newInstance();
			injector = parent.createChildInjector(plugin, binder -> bindInstance(binder, type, plugin));
			injector.injectMembers(plugin);
			plugin.onStart();
			return plugin;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot create " + PLUGIN, e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> void bindInstance(com.google.inject.Binder binder, Class<T> type, Object instance)
	{
		binder.bind(type).toInstance((T) instance);
	}

	/** The child injector of the last start(). */
	public static Injector injector()
	{
		return injector;
	}

	public static OverlayManager overlayManager()
	{
		return overlayManager;
	}

	/** Posts an event to every @Subscribe method (private ones too) taking its type; a handler's exception is printed. */
	public static void post(Object plugin, Object event)
	{
		// Handlers run without any registration step and in the order getDeclaredMethods returns
		// them, which the JVM leaves unspecified; RuneLite's EventBus delivers only to registered
		// subscribers and orders them by priority.
		for (Class<?> c = plugin.getClass(); c != null; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1
					&& m.getParameterTypes()[0].isInstance(event))
				{
					m.setAccessible(true);
					try
					{
						m.invoke(plugin, event);
					}
					catch (InvocationTargetException e)
					{
						report(m.getName(), e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	/** One round: a new tick, GameTick posted, then loop(); returns loop's result (-1 when it threw, which is printed). */
	public static int round(Script plugin)
	{
		GameModel.newRound();
		post(plugin, new GameTick());
		return loop(plugin);
	}

	/** Calls the plug-in's loop() once; -1 when it threw (printed). */
	public static int loop(Script plugin)
	{
		try
		{
			return (Integer) call(plugin, "loop");
		}
		catch (InvocationTargetException e)
		{
			report("loop", e.getCause());
			return -1;
		}
	}

	public static void shutDown(Script plugin)
	{
		try
		{
			call(plugin, "shutDown");
		}
		catch (InvocationTargetException e)
		{
			report("shutDown", e.getCause());
		}
	}

	private static Object call(Script plugin, String name) throws InvocationTargetException
	{
		try
		{
			Method m = Script.class.getDeclaredMethod(name);
			m.setAccessible(true);
			return m.invoke(plugin);
		}
		catch (NoSuchMethodException | IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Renders the injected BuilderInfoBox into a PNG of the size it reports. */
	public static void renderOverlay(Object plugin, File png) throws IOException
	{
		System.setProperty("java.awt.headless", "true");
		Overlay box;
		try
		{
			box = (Overlay) injector.getInstance(Class.forName(INFO_BOX));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("cannot find " + INFO_BOX, e);
		}
		BufferedImage canvas = new BufferedImage(600, 400, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = canvas.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		Dimension size = box.render(g);
		g.dispose();
		int w = size == null ? canvas.getWidth() : Math.max(1, Math.min(canvas.getWidth(), size.width));
		int h = size == null ? canvas.getHeight() : Math.max(1, Math.min(canvas.getHeight(), size.height));
		if (png.getAbsoluteFile().getParentFile() != null)
		{
			png.getAbsoluteFile().getParentFile().mkdirs();
		}
		ImageIO.write(canvas.getSubimage(0, 0, w, h), "png", png);
	}

	/** AccBuilderGalsaTro.status (null when unset or not readable). */
	public static String status()
	{
		Object s = staticField("status");
		return s == null ? null : String.valueOf(s);
	}

	/** The name of the plug-in's current task (AccBuilderGalsaTro.tasks.get(0).getName()), or "-". */
	public static String taskName()
	{
		Object tasks = staticField("tasks");
		if (!(tasks instanceof List) || ((List<?>) tasks).isEmpty() || ((List<?>) tasks).get(0) == null)
		{
			return "-";
		}
		Object task = ((List<?>) tasks).get(0);
		try
		{
			Method getName = task.getClass().getMethod("getName");
			getName.setAccessible(true);
			return String.valueOf(getName.invoke(task));
		}
		catch (InvocationTargetException e)
		{
			return "? (" + e.getCause() + ")";
		}
		catch (ReflectiveOperationException e)
		{
			return "?";
		}
	}

	private static Object staticField(String name)
	{
		try
		{
			return Class.forName(PLUGIN).getField(name).get(null);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	private static void report(String where, Throwable t)
	{
		StackTraceElement at = null;
		for (StackTraceElement e : t.getStackTrace())
		{
			if (at == null || !e.getClassName().matches("(net\\.runelite|net\\.unethicalite|java|jdk|sun)\\..*"))
			{
				at = e;
				if (!e.getClassName().matches("(net\\.runelite|net\\.unethicalite|java|jdk|sun)\\..*"))
				{
					break;
				}
			}
		}
		System.out.println("  ! " + where + " threw " + t + (at == null ? "" : " at " + at));
		if (Boolean.getBoolean("trace"))
		{
			t.printStackTrace();
		}
	}

	/** Reads a scenario file (format in the scenario section of README.md). */
	public static Scenario load(File file) throws IOException
	{
		Scenario s = new Scenario();
		int n = 0;
		for (String raw : Files.readAllLines(file.toPath()))
		{
			n++;
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#"))
			{
				continue;
			}
			try
			{
				s.parse(line.split("\\s+"));
			}
			catch (RuntimeException e)
			{
				throw new IllegalArgumentException(file + ":" + n + ": cannot read '" + line + "': " + e, e);
			}
		}
		return s;
	}

	/** A loaded scenario: the set-up it applies to GameModel, the events per round, the round count and the PNG to write. */
	public static final class Scenario
	{
		public int rounds = 3;
		public String png;
		public final Map<Integer, List<Object>> events = new TreeMap<>();
		final Map<Object, String> configValues = new java.util.IdentityHashMap<>();
		private final List<Runnable> setup = new ArrayList<>();

		/** GameModel.reset() and then the scenario's set-up lines. */
		public void apply()
		{
			GameModel.reset();
			setup.forEach(Runnable::run);
		}

		private void parse(String[] t)
		{
			String k = t[0].toLowerCase();
			switch (k)
			{
				case "rounds":
					rounds = i(t[1]);
					return;
				case "png":
					png = t[1];
					return;
				case "at":
					event(i(t[1]), Arrays.copyOfRange(t, 2, t.length));
					return;
				default:
					setup.add(() -> set(k, t));
			}
		}

		private void event(int round, String[] t)
		{
			Object e;
			switch (t[0].toLowerCase())
			{
				case "chat":
					e = new ChatMessage(rest(t, 1));
					break;
				case "config":
					e = new ConfigChanged(t[1], t[2]);
					configValues.put(e, t.length > 3 ? rest(t, 3) : null);
					break;
				case "login":
					e = new LoginStateChanged(i(t[1]));
					break;
				default:
					throw new IllegalArgumentException("unknown event " + t[0]);
			}
			events.computeIfAbsent(round, r -> new ArrayList<>()).add(e);
		}

		private static void set(String k, String[] t)
		{
			switch (k)
			{
				case "name":
					GameModel.setName(rest(t, 1));
					break;
				case "location":
					GameModel.setLocation(i(t[1]), i(t[2]), i(t[3]));
					break;
				case "combat":
					GameModel.setCombatLevel(i(t[1]));
					break;
				case "world":
					GameModel.setWorld(i(t[1]));
					break;
				case "level":
					GameModel.setLevel(Skill.valueOf(t[1].toUpperCase()), i(t[2]));
					if (t.length > 3)
					{
						GameModel.setBoostedLevel(Skill.valueOf(t[1].toUpperCase()), i(t[3]));
					}
					break;
				case "xp":
					GameModel.setExperience(Skill.valueOf(t[1].toUpperCase()), i(t[2]));
					break;
				case "varp":
					GameModel.setVarp(i(t[1]), i(t[2]));
					break;
				case "varbit":
					GameModel.setVarbit(i(t[1]), i(t[2]));
					break;
				case "run":
					GameModel.setRun(t[1].equalsIgnoreCase("on"));
					break;
				case "energy":
					GameModel.setRunEnergy(i(t[1]));
					break;
				case "wilderness":
					GameModel.setWildernessLevel(i(t[1]));
					break;
				case "gamestate":
					GameModel.setGameState(GameState.valueOf(t[1].toUpperCase()));
					break;
				case "discord":
					GameModel.setDiscordId(t[1]);
					break;
				case "config":
					GameModel.setConfig(t[1], rest(t, 2));
					break;
				case "inventory":
					GameModel.addInventory(i(t[1]), opt(t, 3, "name"), i(t[2]), list(opt(t, 3, "actions")));
					break;
				case "noted":
					GameModel.addNotedInventory(i(t[1]), i(t[2]));
					break;
				case "bank":
					GameModel.addBank(i(t[1]), opt(t, 3, "name"), i(t[2]), list(opt(t, 3, "actions")));
					break;
				case "equipment":
					GameModel.addEquipment(i(t[1]), opt(t, 2, "name"), list(opt(t, 2, "actions")));
					break;
				case "npc":
					thing(GameModel.addNpc(i(t[1]), opt(t, 5, "name"), i(t[2]), i(t[3]), i(t[4]), list(opt(t, 5, "actions"))), t);
					break;
				case "object":
					thing(GameModel.addObject(i(t[1]), opt(t, 5, "name"), i(t[2]), i(t[3]), i(t[4]), list(opt(t, 5, "actions"))), t);
					break;
				case "grounditem":
					GameModel.addGroundItem(i(t[1]), opt(t, 5, "name"), opt(t, 5, "qty") == null ? 1 : i(opt(t, 5, "qty")), i(t[2]), i(t[3]), i(t[4]));
					break;
				case "player":
					GameModel.addPlayer(opt(t, 5, "name"), i(t[1]), i(t[2]), i(t[3]), i(t[4]));
					break;
				case "widget":
					GameModel.setWidget(i(t[1]), i(t[2]), opt(t, 3, "text"), list(opt(t, 3, "actions")));
					break;
				case "dialog":
					String[] page = rest(t, 1).split("\\|", -1);
					GameModel.addDialogPage(page[0], Arrays.copyOfRange(page, 1, page.length));
					break;
				case "worldlist":
					GameModel.addWorld(i(t[1]), t[2].equalsIgnoreCase("members"), i(t[3]), t.length > 4 ? rest(t, 4) : "-");
					break;
				default:
					throw new IllegalArgumentException("unknown keyword " + k);
			}
		}

		private static void thing(GameModel.Thing thing, String[] t)
		{
			for (int j = 5; j < t.length; j++)
			{
				if (t[j].equalsIgnoreCase("bank"))
				{
					thing.bank();
				}
				else if (t[j].startsWith("dialog="))
				{
					String[] page = space(t[j].substring(7)).split("\\|", -1);
					thing.dialog(page[0], Arrays.copyOfRange(page, 1, page.length));
				}
			}
		}

		private static int i(String s)
		{
			return Integer.parseInt(s);
		}

		private static String rest(String[] t, int from)
		{
			return String.join(" ", Arrays.copyOfRange(t, from, t.length));
		}

		/** The value of key=value among the tokens from index from ('_' stands for a space); null when absent. */
		private static String opt(String[] t, int from, String key)
		{
			for (int j = from; j < t.length; j++)
			{
				if (t[j].startsWith(key + "="))
				{
					return space(t[j].substring(key.length() + 1));
				}
			}
			return null;
		}

		private static String[] list(String s)
		{
			return s == null ? new String[0] : s.split(",");
		}

		private static String space(String s)
		{
			return s.replace('_', ' ');
		}
	}
}
