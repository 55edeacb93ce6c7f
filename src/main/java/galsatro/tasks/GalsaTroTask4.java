package galsatro.tasks;

import bot.galsatro.AccountState;
import bot.galsatro.BankEntry;
import bot.galsatro.BankWalker;
import bot.galsatro.ConstantTables;
import bot.galsatro.DialogConstants;
import bot.galsatro.GalsaTroBot;
import bot.galsatro.GrandExchangeTrader;
import bot.galsatro.NpcDialogHelper;
import bot.galsatro.Task;
import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class GalsaTroTask4 implements Task {
    private static String[] strings = initStringTable();
    public static final String[] itemNames = new String[]{
            strings[43],
            strings[44],
            strings[45],
            strings[46],
            strings[47],
            strings[48],
            strings[49],
            strings[50],
            strings[51],
            strings[52],
            strings[53],
            strings[54],
            strings[55],
            strings[56],
            strings[57]
    };
    private static final WorldPoint startTile = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint tileThree = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint tileFive = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint tileSix = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint tileSeven = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint tileNine = new WorldPoint(3054, 3246, 0);
    public static List<BankEntry> bankItems = new ArrayList<>();
    static int walkAttempts = 0;
    static boolean stepDone = false;
    static int stepCounter = 0;
    public static boolean running = false;
    public static long lastCheckTime = 0;

    public static void runBankRoutine() {
        if (running) {
            AccBuilderGalsaTro.status = strings[0];
            // GE Trade
            GrandExchangeTrader.trade(bankItems);

            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {

            // Restore run energy
            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[2]);
                Time.sleepTicks(1);
            }

            // Restore HP
            if (GalsaTroBot.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(379))
                    Inventory.getFirst(379).interact(strings[3]);
            }

            // Enable run
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0)
                Movement.toggleRun();

            // Walk to and access bank
            if (!hasKeyItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = strings[4];
                    BankWalker.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = strings[5];
                    // Open bank
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        // Deposit inventory items
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        // Deposit worn items
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Queue missing supplies for purchase
                        if (!GalsaTroBot.bankContainsAny(11978, 8008, 12625, 8007, 379, 952)) {
                            collectBankItems();
                            System.out.println(strings[6]);
                            running = true;

                            return;
                        }
                        // Withdraw supplies
                        if (GalsaTroBot.bankContainsAny(11978, 8008, 12625, 8007, 379, 952)) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankWalker.withdrawNoted(ConstantTables.staminaPotions, 4);
                            BankWalker.withdrawIfPresent(379, 10);
                            BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                        }
                    }
                }
            }

            // Quest step 0: walk to the start tile and talk
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasKeyItems()) {

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 2) {
                    AccBuilderGalsaTro.status = strings[7];
                    if (walkAttempts < 1) {
                        // Close bank and dialogs once per attempt
                        GalsaTroBot.closeBankAndDialogs();
                        walkAttempts++;
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 2) {

                    AccBuilderGalsaTro.status = strings[8];

                    if (lastCheckTime == 0L) {
                        lastCheckTime = System.currentTimeMillis();
                    }
                    // Allow another close attempt every 30 seconds
                    if (lastCheckTime != 0L && GalsaTroBot.elapsedSince(lastCheckTime) > 30000L) {
                        walkAttempts = 0;
                        lastCheckTime = System.currentTimeMillis();
                    }

                    if (walkAttempts < 1) {
                        // Close bank and dialogs once per attempt
                        GalsaTroBot.closeBankAndDialogs();
                        walkAttempts++;
                    }

                    // Free an inventory slot when full
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(strings[9]);
                        Time.sleepTicks(2);
                    }

                    NpcDialogHelper.handleDialog(strings[10], itemNames, true);
                }
            }

            // Quest step 1
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                stepCounter = 0;
                if (!Inventory.contains(strings[11])) {
                    NpcDialogHelper.handleDialog(itemNames);
                }
            }

            // Quest step 2
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                // Equip carried items by name when not yet worn
                if (Inventory.contains(item -> item.getName().contains(strings[42])) && !Equipment.contains(item -> item.getName().contains(strings[41]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[40])).interact(strings[12]);
                }
                if (Inventory.contains(item -> item.getName().contains(strings[39])) && !Equipment.contains(item -> item.getName().contains(strings[38]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[37])).interact(strings[13]);
                }

                if (!Players.getLocal().getWorldLocation().equals(tileThree)) {
                    AccBuilderGalsaTro.status = strings[14];
                    Movement.walkTo(tileThree);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(tileThree)) {
                    Inventory.getFirst(strings[15]).interact(strings[16]);
                    Time.sleepTicks(2);
                }
            }

            // Quest step 3
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                if (!Players.getLocal().getWorldLocation().equals(tileFive)) {
                    AccBuilderGalsaTro.status = strings[17];
                    Movement.walkTo(tileFive);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(tileFive)) {
                    Inventory.getFirst(strings[18]).interact(strings[19]);
                    Time.sleepTicks(2);
                }
            }

            // Quest step 4
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                if (!Players.getLocal().getWorldLocation().equals(tileSix)) {
                    AccBuilderGalsaTro.status = strings[20];
                    Movement.walkTo(tileSix);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(tileSix)) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                    Time.sleepTicks(2);
                }
            }

            // Quest step 5
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                if (!Players.getLocal().getWorldLocation().equals(tileSeven)) {
                    AccBuilderGalsaTro.status = strings[23];
                    Movement.walkTo(tileSeven);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(tileSeven)) {
                    Inventory.getFirst(strings[24]).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }

            // Quest step 6
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                if (Players.getLocal().getWorldLocation().distanceTo(tileNine) > 3) {
                    AccBuilderGalsaTro.status = strings[26];
                    Movement.walkTo(tileNine);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(tileNine) <= 3) {
                    AccBuilderGalsaTro.status = strings[27];
                    if (stepCounter < 1) {
                        AccountState.pendingWrites++;
                        AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                        stepCounter++;
                        AccountState.pendingWrites = 0;
                        stepDone = false;
                    }
                    // Advance quest
                    NpcDialogHelper.handleDialog(strings[28], itemNames);
                }
            }

            // Quest step 7
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                NpcDialogHelper.handleDialog(itemNames);
            }

            // Use carried lamps through the lamp interface
            while (Inventory.contains(23072)) {
                if (Widgets.get(240) != null) {
                    AccBuilderGalsaTro.status = strings[29];
                    Inventory.getFirst(23072).interact(strings[30]);
                    Time.sleepTicks(4);
                    AccBuilderGalsaTro.status = strings[31];
                    Widget optionWidget = Widgets.get(240, 14);
                    if (optionWidget != null) {
                        optionWidget.interact(strings[32]);
                        Time.sleepTicks(1);
                    }

                    Widget confirmWidget = Widgets.get(240, 26);
                    if (confirmWidget != null) {
                        confirmWidget.interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                }
                Time.sleepTicks(1);
            }
            NpcDialogHelper.handleDialog(new String[0]);
            return;
        }
    }

    private static boolean hasKeyItems() {
        return Inventory.contains(strings[34]) && Inventory.contains(379);
    }

    @Override
    public int runTask() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[35];
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8 && !Inventory.contains(23072);
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static void collectBankItems() {
        if (!Bank.contains(11978)) {
            bankItems.add(new BankEntry(11978, 1, 15900));
        }
        if (!Bank.contains(952)) {
            bankItems.add(new BankEntry(952, 1, 5900));
        }
        if (!Bank.contains(379)) {
            bankItems.add(new BankEntry(379, 55, 500));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[36]))) {
            bankItems.add(new BankEntry(11980, 5, 25000));
        }
        if (!Bank.contains(8008)) {
            bankItems.add(new BankEntry(8008, 10, 1900));
        }
        if (!Bank.contains(8009)) {
            bankItems.add(new BankEntry(8009, 10, 1900));
        }
        if (!Bank.contains(8007)) {
            bankItems.add(new BankEntry(8007, 40, 1900));
        }
        if (!Bank.contains(12625)) {
            bankItems.add(new BankEntry(12625, 5, DialogConstants.defaultPrice));
        }
    }

    // Decodes the class's string table
    private static String[] initStringTable() {
        String[] stringArray = new String[58];

        stringArray[0] = xorDecode("", "");
        stringArray[1] = decryptDes("", "");
        stringArray[2] = xorDecode("", "");
        stringArray[3] = decryptDesEmptyKey("", "");
        stringArray[4] = xorDecode("", "");
        stringArray[5] = decryptDesEmptyKey("", "");
        stringArray[6] = decryptDesEmptyKey("", "");
        stringArray[7] = xorDecode("", "");
        stringArray[8] = xorDecode("", "");
        stringArray[9] = decryptDesEmptyKey("", "");
        stringArray[10] = xorDecode("", "");
        stringArray[11] = decryptDesEmptyKey("", "");
        stringArray[12] = decryptDesEmptyKey("", "");
        stringArray[13] = xorDecode("", "");
        stringArray[14] = decryptDesEmptyKey("", "");
        stringArray[15] = decryptDes("", "");
        stringArray[16] = xorDecode("", "");
        stringArray[17] = decryptDes("", "");
        stringArray[18] = xorDecode("", "");
        stringArray[19] = decryptDesEmptyKey("", "");
        stringArray[20] = xorDecode("", "");
        stringArray[21] = xorDecode("", "");
        stringArray[22] = xorDecode("", "");
        stringArray[23] = decryptDesEmptyKey("", "");
        stringArray[24] = decryptDesEmptyKey("", "");
        stringArray[25] = xorDecode("", "");
        stringArray[26] = xorDecode("", "");
        stringArray[27] = xorDecode("", "");
        stringArray[28] = decryptDes("", "");
        stringArray[29] = xorDecode("", "");
        stringArray[30] = xorDecode("", "");
        stringArray[31] = decryptDes("", "");
        stringArray[32] = xorDecode("", "");
        stringArray[33] = decryptDesEmptyKey("", "");
        stringArray[34] = xorDecode("", "");
        stringArray[35] = decryptDesEmptyKey("", "");
        stringArray[36] = decryptDes("", "");
        stringArray[37] = xorDecode("", "");
        stringArray[38] = xorDecode("", "");
        stringArray[39] = decryptDes("", "");
        stringArray[40] = decryptDes("", "");
        stringArray[41] = decryptDes("", "");
        stringArray[42] = xorDecode("", "");
        stringArray[43] = xorDecode("", "");
        stringArray[44] = xorDecode("", "");
        stringArray[45] = xorDecode("", "");
        stringArray[46] = decryptDesEmptyKey("", "");
        stringArray[47] = decryptDesEmptyKey("", "");
        stringArray[48] = xorDecode("", "");
        stringArray[49] = xorDecode("", "");
        stringArray[50] = decryptDes("", "");
        stringArray[51] = decryptDesEmptyKey("", "");
        stringArray[52] = decryptDes("", "");
        stringArray[53] = xorDecode("", "");
        stringArray[54] = decryptDes("", "");
        stringArray[55] = xorDecode("", "");
        stringArray[56] = decryptDes("", "");
        stringArray[57] = xorDecode("", "");

        return stringArray;
    }

    private static String xorDecode(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int keyIdx = 0;

        for (char ch : str.toCharArray()) {
            decoded.append((char) (ch ^ keyArr[keyIdx % keyArr.length]));

            keyIdx++;
        }

        return String.valueOf(decoded);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBytes)), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptDesEmptyKey(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] encryptedBytes = encrypted.getBytes(StandardCharsets.UTF_8);

            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBytes)), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
