package gg.normetro.account;

import bot.galsatro.GalsaTroTask;
import bot.galsatro.GalsaTroTask2;
import bot.galsatro.BankingTask;
import bot.galsatro.Task;
import bot.galsatro.PrayerRestorer;
import bot.galsatro.AccountState;
import bot.galsatro.GalsaTroBot;
import bot.galsatro.AccountStage;
import bot.galsatro.GalsaTroTask8;

import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@Extension
@PluginDescriptor(
        name = "Squire Galsatro Builder",
        enabledByDefault = false

)
@SquireUtil
public class AccBuilderGalsaTro extends Script {
    // The constant tables must be filled before the static fields below use them
    static {
        initIntConstants();
        initStringConstants();
    }

    public static String status;
    public static String cachedName = null;
    public static String playerName = null;
    public static HashMap<WorldPoint, Integer> tileVisits = new HashMap<>();
    public static List<Task> tasks = new ArrayList<>();
    public static String discordId = Static.getClient().getDiscordId();
    static int notifyCount;
    public static long startTime = System.currentTimeMillis();
    public static int successCount;
    private static Task[] stageSlots = {new AccountStage()};
    WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);
    public static String key = AccBuilderGalsaTro.stringConstants[AccBuilderGalsaTro.intConstants[4]];
    @Inject
    private OverlayManager overlayManager;
    @Inject
    public BuilderConfig config;
    boolean scriptOn;

    @Inject
    private Client client;

    public static long initTime = System.currentTimeMillis();
    public static boolean paused = false;

    public static String lastStatus;


    public static String label = AccBuilderGalsaTro.stringConstants[AccBuilderGalsaTro.intConstants[43]];
    public static boolean dialogFlag;

    @Inject
    private BuilderInfoBox infoBox;


    @Subscribe
    public void onChatMessage(ChatMessage message) {
        if (isNonZero(message.getMessage().contains(stringConstants[intConstants[22]]) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[23]]);
            paused = true;
        }
        if (isNonZero(message.getMessage().contains(stringConstants[intConstants[24]]) ? 1 : 0)) {
            System.out.println(stringConstants[intConstants[25]]);
            if (isZero(Game.getWildyLevel()) && isZero(Inventory.contains(item -> item.getName()
                    .contains(stringConstants[intConstants[42]])) ? 1 : 0)) {
                paused = true;
                System.out.println(stringConstants[intConstants[26]]);
            }
            if (!isNotPositive(Game.getWildyLevel()) || isNonZero(Inventory.contains(item -> item.getName()
                    .contains(stringConstants[intConstants[41]])) ? 1 : 0)) {
                paused = false;
                System.out.println(stringConstants[intConstants[27]]);
            }
        }
        if (isNonZero(message.getMessage().contains(stringConstants[intConstants[28]]) ? 1 : 0)
                && isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingTask.destination), 10)) {
            GalsaTroBot.closeBankAndDialogs();
        }
        if (isNonZero(message.getMessage().contains(stringConstants[intConstants[29]]) ? 1 : 0)
                && (!isGreater(Players.getLocal().getWorldLocation().distanceTo(GalsaTroTask2.pointE), 7)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(GalsaTroTask.lobbyPoint), 10))) {
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[30]]))) {
                TileObjects.getNearest(stringConstants[intConstants[18]]).interact(stringConstants[intConstants[31]]);
                Time.sleepTicks(4);
            }
            if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[32]]))) {
                TileObjects.getNearest(stringConstants[intConstants[33]]).interact(stringConstants[intConstants[34]]);
                Time.sleepTicks(3);
            }
        }
        if (isNonZero(message.getMessage().contains(stringConstants[intConstants[35]]) ? 1 : 0)) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (isNonZero(message.getMessage().contains(stringConstants[intConstants[38]]) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(431) ? 1 : 0)) {
                Inventory.getFirst(431).interact(stringConstants[intConstants[40]]);
            }
        }
    }

    @Subscribe
    public void onGameTick(GameTick tick) {

        GalsaTroBot.clickOption();

        int wildyLevel = Game.getWildyLevel();
        Player localPlayer = Players.getLocal();
        int ourCombatLevel = localPlayer.getCombatLevel();
        Player otherPlayer = Players.getNearest(pl -> differentRef(pl, localPlayer) && isInCombatRange(wildyLevel, ourCombatLevel, pl));
        // Log out when a player in attack range is near while either item is held outside the safe area
        if (otherPlayer != null) {
            if (!isNotPositive(Game.getWildyLevel()) || Players.getLocal().getWorldLocation().distanceTo(PrayerRestorer.altarPoint) <= 20) {
                if (Inventory.contains(536) || Inventory.contains(537)) {
                    if (!logoutArea.contains(Players.getLocal().getWorldLocation())) {
                        Game.logout();
                    }
                }
            }
        }
        if (Dialog.isOpen()) {
            if (Dialog.getText() != null) {
                if (Dialog.getText().contains(stringConstants[intConstants[21]])) {
                    GalsaTroTask8.dialogSeen = true;
                }
            }
        }

        GalsaTroBot.clickFirstWidget();


    }

    protected void shutDown() {
        overlayManager.remove(infoBox);
        paused = true;
        stageSlots = new Task[0];
        notifyCount = 0;
        successCount = 0;
        System.out.print(stringConstants[intConstants[17]]);
        super.stop();
    }

    private static void initIntConstants() {
        intConstants = new int[45];
        intConstants[0] = 3111;
        intConstants[1] = 3600;
        intConstants[2] = 62;
        intConstants[3] = 53;
        intConstants[4] = 0;
        intConstants[5] = 1;
        intConstants[6] = 100;
        intConstants[7] = 281;
        intConstants[8] = 1000;
        intConstants[9] = 2;
        intConstants[10] = 3;
        intConstants[11] = 4;
        intConstants[12] = 600;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 20;
        intConstants[19] = 536;
        intConstants[20] = 537;
        intConstants[21] = 10;
        intConstants[22] = 11;
        intConstants[23] = 12;
        intConstants[24] = 13;
        intConstants[25] = 14;
        intConstants[26] = 15;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 21;
        intConstants[32] = 22;
        intConstants[33] = 23;
        intConstants[34] = 24;
        intConstants[35] = 25;
        intConstants[36] = 2977;
        intConstants[37] = 3239;
        intConstants[38] = 26;
        intConstants[39] = 431;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
    }

    protected int loop() {
        if (sameRef(Game.getState(), GameState.LOGGED_IN)) {

            if (isZero(tasks.isEmpty() ? 1 : 0)) {
                if (!isNotNull(cachedName) || isNull(playerName)) {
                    playerName = Players.getLocal().getName();
                }

                playerName = Players.getLocal().getName();


                if (isNonZero(tasks.get(0).isDone() ? 1 : 0)) {

                    if (isNonZero(tasks.get(0).getName().contains(stringConstants[intConstants[5]])
                            ? 1 : 0)) {

                        successCount++;
                    }
                    System.out.println("" + tasks.get(0).getName() + "");

                    tasks.remove(0);

                    return 100;
                }
                if (sameRef(Game.getState(), GameState.LOGGED_IN)) {
                    while (isNonZero(GalsaTroBot.isVarbitSet() ? 1 : 0) && isZero(paused ? 1 : 0) && equalInts(GalsaTroBot.getVarpValue(281), 1000)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        status = stringConstants[intConstants[9]];
                        GalsaTroBot.handleDialogs();
                        Time.sleepTicks(1);
                    }
                    try {
                        return tasks.get(0).runTask();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return 0;
                    }
                }
            }
            if (isNonZero(tasks.isEmpty() ? 1 : 0)) {
                if (isGreater
                                (Players.getLocal().getWorldLocation().distanceTo(GalsaTroBot.startPoint), 3)) {
                    status = stringConstants[intConstants[10]];
                    Movement.walkTo(GalsaTroBot.startPoint);
                }

                if (isAtMost
                                (Players.getLocal().getWorldLocation().distanceTo(GalsaTroBot.startPoint), 3)) {
                    status = stringConstants[intConstants[11]];
                }
            }
        }
        return 600;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean equalInts(int a, int b) {
        return a == b;
    }

    private static String decryptXor(String input,
            String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String decryptAes(String encoded,
            String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes
                    (StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    @Subscribe
    private void onConfigChanged(ConfigChanged changed) {
        if (isNonZero(changed.getGroup().equalsIgnoreCase(stringConstants[intConstants[15]])
                ? 1 : 0)) {

            if (isNonZero(changed.getKey().contains(stringConstants[intConstants[16]]) ? 1 : 0)) {
                this.scriptOn = this.config.turnScriptOnOff();
                if (isNonZero(this.scriptOn ? 1 : 0)) {
                    paused = false;

                } else {
                    paused = true;

                }
            }
        }
    }


    public boolean isInCombatRange(int combatRange, int ourCombatLevel, Player player) {
        int theirCombatLevel = player.getCombatLevel();
        return theirCombatLevel >= (ourCombatLevel - combatRange) && theirCombatLevel <= (ourCombatLevel + combatRange);
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean differentRef(Object a, Object b) {
        return a != b;
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String[] stringConstants;
    private static int[] intConstants;

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[44]];
        stringConstants[intConstants[4]] = decryptAes("",
                "");
        stringConstants[intConstants[5]] = decryptAes("", "");
        stringConstants[intConstants[9]] = decryptXor("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decryptXor("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptDes("",
                "");
        stringConstants[intConstants[15]] = decryptAes("", "");
        stringConstants[intConstants[16]] = decryptXor("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptXor("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptAes("", "");
        stringConstants[intConstants[24]] = decryptXor("", "");
        stringConstants[intConstants[25]] = decryptAes("", "");
        stringConstants[intConstants[26]] = decryptXor("",
                "");
        stringConstants[intConstants[27]] = decryptAes("",
                "");
        stringConstants[intConstants[28]] = decryptAes("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptAes("", "");
        stringConstants[intConstants[33]] = decryptXor("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptXor("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptAes("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptXor("", "");
        stringConstants[intConstants[43]] = decryptAes("", "");
    }

    private static boolean isNotEqualInts(int a, int b) {
        return a != b;
    }

    private static String decryptDes(String encoded,
            String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest
                    (key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean sameRef(Object a, Object b) {
        return a == b;
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();

        paused = false;
        System.out.print(stringConstants[intConstants[13]]);
        overlayManager.add(infoBox);

        tasks.clear();
        System.out.println(stringConstants[intConstants[14]]);
        tasks.clear();
        Collections.addAll(tasks, new AccountStage());
        startTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged changed) {
        if (isNotEqualInts(changed.getIndex(), 14)) {
            return;

        }
        if (isZero(notifyCount)) {
            GalsaTroBot.sendHttpPost(key, "" + playerName + "");
            notifyCount++;
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }
}
