package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask implements Task {
    static WorldPoint briefingTile;
    static WorldPoint startTile;
    static boolean progressDirty;
    static WorldPoint fourthErrandTile;
    static boolean routeSelected;
    static String[] dialogOptions;
    static WorldPoint firstErrandTile;
    static WorldPoint thirdErrandTile;
    public static boolean buyingSupplies;
    static WorldPoint secondErrandTile;
    private static String[] strings;
    public static List<BankEntry> pendingItems;
    static int reportCount;

    // varp holding the quest progress
    private static final int QUEST_VARP = 273;

    static {
        initStrings();
        pendingItems = new ArrayList<>();
        startTile = new WorldPoint(3299, 3161, 0);
        briefingTile = new WorldPoint(3290, 3182, 0);
        firstErrandTile = new WorldPoint(3098, 3258, 0);
        secondErrandTile = new WorldPoint(3085, 3259, 0);
        thirdErrandTile = new WorldPoint(3126, 3243, 0);
        fourthErrandTile = new WorldPoint(3112, 3262, 0);
        dialogOptions = new String[] { strings[67], strings[68], strings[69], strings[70], strings[71],
                strings[72], strings[73], strings[74], strings[75], strings[76], strings[77], strings[78],
                strings[79] };
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    @Override
    public int runTask() {
        try {
            runRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runRoutine() {
        if (isNonZero(buyingSupplies ? 1 : 0)) {
            GrandExchangeTrader.trade(pendingItems);
            if (isLess(pendingItems.size(), 1)) {
                System.out.println(strings[0]);
                buyingSupplies = false;
            }
        }

        if (isZero(buyingSupplies ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(GalsaTroBot.getVarpValue(QUEST_VARP), 1)) {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank)
                        && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[1];
                    BankWalker.walkToBank(bank);
                }

                if (isNotNull(bank)
                        && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[2];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isNonZero(Bank.contains(1917) ? 1 : 0)) {
                            if (isLess(Bank.getFirst(1917).getQuantity(), 3)) {
                                buildBankList();
                                System.out.println(strings[3]);
                                buyingSupplies = true;
                                return;
                            }
                        }

                        if (isZero(GalsaTroBot.bankContainsAny(new int[] { 8007, 1761, 1759, 1765, 1951, 592,
                                1929, 1933, 2349, 1013, 1917, 954 }) ? 1 : 0)) {
                            buildBankList();
                            System.out.println(strings[4]);
                            buyingSupplies = true;
                            return;
                        }

                        if (isNonZero(GalsaTroBot.bankContainsAny(new int[] { 8007, 1761, 1759, 1765, 1951, 592,
                                1929, 1933, 2349, 1013, 1917, 954 }) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(1761, 1);
                            BankWalker.withdrawIfPresent(1765, 1);
                            BankWalker.withdrawIfPresent(1951, 1);
                            BankWalker.withdrawIfPresent(592, 1);
                            BankWalker.withdrawIfPresent(1929, 1);
                            BankWalker.withdrawIfPresent(2349, 1);
                            BankWalker.withdrawIfPresent(1933, 1);
                            BankWalker.withdrawIfPresent(1013, 1);
                            BankWalker.withdrawIfPresent(954, 1);
                            BankWalker.withdrawIfPresent(379, 5);
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(11978, 1);
                            BankWalker.withdrawIfPresent(1917, 3);
                            BankWalker.withdrawIfPresent(1759, 3);
                            BankWalker.withdrawIfPresent(12625, 2);
                            BankWalker.withdrawIfPresent(995, 1000);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (isNonZero(Inventory.contains(379) ? 1 : 0)
                    && isNegative(compareDoubles(GalsaTroBot.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(379).interact(strings[6]);
                Time.sleepTicks(1);
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(GalsaTroBot.getVarpValue(QUEST_VARP))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), 7)) {
                    AccBuilderGalsaTro.status = strings[7];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), 7)) {
                    NpcDialogHelper.handleDialog(strings[8], dialogOptions);
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(QUEST_VARP), 10)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(briefingTile), 5)) {
                    AccBuilderGalsaTro.status = strings[9];
                    Movement.walkTo(briefingTile);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(briefingTile), 5)) {
                    NpcDialogHelper.handleDialog(strings[10], dialogOptions);
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(QUEST_VARP), 20)) {
                reportCount = 0;
                if (isZero(Inventory.contains(strings[11]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstErrandTile), 2)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[66])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[65]))
                                    .interact(strings[12]);
                        }
                        AccBuilderGalsaTro.status = strings[13];
                        Movement.walkTo(firstErrandTile);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstErrandTile), 2)) {
                        NpcDialogHelper.handleDialog(strings[14], dialogOptions);
                    }
                }

                if (isNonZero(Inventory.contains(strings[15]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[16]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(1765) ? 1 : 0)) {
                            Item first = Inventory.getFirst(1765);
                            first.useOn(Inventory.getFirst(strings[17]));
                            Time.sleepTicks(2);
                        }
                        if (isZero(Inventory.contains(1765) ? 1 : 0)) {
                            NPC nearest = NPCs.getNearest(strings[18]);
                            new WorldArea(3083, 3256, 5, 6, 0);
                            if (!isNotNull(nearest) || isNotNull(nearest)
                                    && isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                Movement.walkTo(secondErrandTile);
                                Time.sleepTicks(1);
                            }
                            if (isNotNull(nearest)) {
                                NpcDialogHelper.handleDialog(strings[19], dialogOptions, true);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[20]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[21]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[22]) ? 1 : 0) && isZero(routeSelected ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdErrandTile), 7)
                                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(briefingTile),
                                    25)) {
                                AccBuilderGalsaTro.status = strings[23];
                                Movement.walkTo(thirdErrandTile);
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(thirdErrandTile), 7)) {
                                WorldPoint point = new WorldPoint(3128, 3246, 0);
                                WorldPoint point1 = new WorldPoint(3128, 3247, 0);
                                // step off these two tiles before talking
                                if ((!isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)
                                        || isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0))
                                        && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                    Movement.walkTo(new WorldPoint(3129, 3245, 0));
                                    Time.sleepTicks(3);
                                }
                                NpcDialogHelper.handleDialog(strings[24], dialogOptions, true);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[25]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[26]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[27]) ? 1 : 0) && isZero(routeSelected ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(briefingTile), 5)) {
                                AccBuilderGalsaTro.status = strings[28];
                                Movement.walkTo(briefingTile);
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(briefingTile), 5)) {
                                NpcDialogHelper.handleDialog(strings[29], dialogOptions);
                                List<Widget> options = Dialog.getOptions();
                                if (isZero(options.isEmpty() ? 1 : 0)) {
                                    for (int i = 0; isLess(i, options.size()); i++) {
                                        if (isNonZero(options.get(i).getText().contains(strings[30]) ? 1 : 0)) {
                                            System.out.println(strings[31]);
                                            routeSelected = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(briefingTile), 8)
                        && isZero(routeSelected ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[32]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[33]) ? 1 : 0)) {
                            NpcDialogHelper.handleDialog(strings[34], dialogOptions);
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = 0; isLess(i, options.size()); i++) {
                                    if (isNonZero(options.get(i).getText().contains(strings[35]) ? 1 : 0)) {
                                        System.out.println(strings[36]);
                                        routeSelected = true;
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(routeSelected ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[37]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[38]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fourthErrandTile), 6)) {
                                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[64])) ? 1
                                        : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[63]))
                                            .interact(strings[39]);
                                }
                                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                NpcDialogHelper.handleDialog(new String[] { strings[40] });
                                AccBuilderGalsaTro.status = strings[41];
                                Movement.walkTo(fourthErrandTile);
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fourthErrandTile), 6)) {
                                NpcDialogHelper.handleDialog(strings[42], dialogOptions);
                            }
                        }
                    }
                }
            }

            if (!isNotEqual(GalsaTroBot.getVarpValue(QUEST_VARP), 30) || isEqual(GalsaTroBot.getVarpValue(QUEST_VARP), 31)) {
                if (isNonZero(Inventory.contains(strings[43]) ? 1 : 0)) {
                    WorldArea area = new WorldArea(3121, 3240, 10, 7, 0);
                    NpcDialogHelper.handleDialog(dialogOptions);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[44];
                        Movement.walkTo(thirdErrandTile);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[45];
                        NpcDialogHelper.handleDialog(strings[46], dialogOptions, true);
                    }
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(QUEST_VARP), 40)) {
                if (isNonZero(Inventory.contains(strings[47]) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[48];
                    Item first = Inventory.getFirst(strings[49]);
                    first.useOn(NPCs.getNearest(strings[50]));
                    Time.sleepTicks(8);
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(QUEST_VARP), 50)) {
                WorldArea area = new WorldArea(3121, 3240, 5, 4, 0);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[51];
                    Item first = Inventory.getFirst(strings[52]);
                    first.useOn(TileObjects.getNearest(strings[53]));
                    Time.sleepTicks(3);
                }
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogHelper.handleDialog(strings[54], dialogOptions);
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(QUEST_VARP), 100)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), 7)) {
                    if (isNonZero(new WorldArea(3121, 3240, 5, 4, 0)
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Equipment.contains(ConstantTables.constTable5) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                            Inventory.getFirst(8007).interact(strings[55]);
                            Time.sleepTicks(GalsaTroBot.randomBetween(6, 8));
                        }
                    }
                    if (isNonZero(new WorldArea(3245, 3220, 24, 28, 0)
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isLessOrEqual(Players.getLocal().getWorldLocation().getX(), 3267)) {
                        AccBuilderGalsaTro.status = strings[56];
                        TileObjects.getNearest(strings[57]).interact(strings[58]);
                        Time.sleepTicks(GalsaTroBot.randomBetween(4, 6));
                    }
                    AccBuilderGalsaTro.status = strings[59];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), 7)) {
                    // report the finished quest only once
                    if (isLess(reportCount, 1)) {
                        AccountState.pendingWrites += 1;
                        AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                        reportCount += 1;
                        AccountState.pendingWrites = 0;
                        progressDirty = false;
                    }
                    NpcDialogHelper.handleDialog(strings[60], dialogOptions);
                }
            }
            NpcDialogHelper.handleDialog(new String[0]);
        }
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initStrings() {
        strings = new String[80];
        strings[0] = desDecrypt("",
                "");
        strings[1] = desDecrypt("", "");
        strings[2] = xorDecrypt("", "");
        strings[3] = xorDecrypt("",
                "");
        strings[4] = desDecrypt("",
                "");
        strings[5] = cipherDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = xorDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = cipherDecrypt("", "");
        strings[10] = xorDecrypt("", "");
        strings[11] = cipherDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = xorDecrypt("", "");
        strings[15] = cipherDecrypt("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = xorDecrypt("", "");
        strings[21] = xorDecrypt("", "");
        strings[22] = desDecrypt("", "");
        strings[23] = desDecrypt("", "");
        strings[24] = cipherDecrypt("", "");
        strings[25] = desDecrypt("", "");
        strings[26] = desDecrypt("", "");
        strings[27] = xorDecrypt("", "");
        strings[28] = cipherDecrypt("", "");
        strings[29] = xorDecrypt("", "");
        strings[30] = cipherDecrypt("", "");
        strings[31] = cipherDecrypt("", "");
        strings[32] = xorDecrypt("", "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = desDecrypt("", "");
        strings[35] = desDecrypt("", "");
        strings[36] = desDecrypt("", "");
        strings[37] = desDecrypt("", "");
        strings[38] = cipherDecrypt("", "");
        strings[39] = desDecrypt("", "");
        strings[40] = xorDecrypt("", "");
        strings[41] = desDecrypt("", "");
        strings[42] = xorDecrypt("", "");
        strings[43] = xorDecrypt("", "");
        strings[44] = desDecrypt("", "");
        strings[45] = cipherDecrypt("", "");
        strings[46] = xorDecrypt("", "");
        strings[47] = desDecrypt("", "");
        strings[48] = xorDecrypt("", "");
        strings[49] = cipherDecrypt("", "");
        strings[50] = xorDecrypt("", "");
        strings[51] = cipherDecrypt("", "");
        strings[52] = desDecrypt("", "");
        strings[53] = cipherDecrypt("", "");
        strings[54] = cipherDecrypt("", "");
        strings[55] = desDecrypt("", "");
        strings[56] = cipherDecrypt("", "");
        strings[57] = xorDecrypt("", "");
        strings[58] = xorDecrypt("", "");
        strings[59] = cipherDecrypt("", "");
        strings[60] = desDecrypt("", "");
        strings[61] = xorDecrypt("", "");
        strings[62] = cipherDecrypt("", "");
        strings[63] = cipherDecrypt("", "");
        strings[64] = desDecrypt("", "");
        strings[65] = xorDecrypt("", "");
        strings[66] = desDecrypt("", "");
        strings[67] = desDecrypt("", "");
        strings[68] = cipherDecrypt("", "");
        strings[69] = xorDecrypt("",
                "");
        strings[70] = desDecrypt("", "");
        strings[71] = desDecrypt("", "");
        strings[72] = xorDecrypt("", "");
        strings[73] = xorDecrypt("", "");
        strings[74] = desDecrypt("",
                "");
        strings[75] = desDecrypt("", "");
        strings[76] = cipherDecrypt("",
                "");
        strings[77] = xorDecrypt("", "");
        strings[78] = desDecrypt("",
                "");
        strings[79] = desDecrypt("", "");
    }

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        while (isLess(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static String cipherDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    @Override
    public String getName() {
        return strings[61];
    }

    @Override
    public boolean isDone() {
        return isEqual(GalsaTroBot.getVarpValue(QUEST_VARP), 110);
    }

    private static boolean hasRequiredItems() {
        int[] items = new int[] { 8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954 };
        int i = 0;
        while (isLess(i, items.length)) {
            if (isZero(Inventory.contains(items[i]) ? 1 : 0)) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // queues a purchase for every supply the bank is missing
    private static void buildBankList() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            pendingItems.add(new BankEntry(11978, 1, 19500));
        }
        if (isZero(Bank.contains(954) ? 1 : 0)) {
            pendingItems.add(new BankEntry(954, 1, 5500));
        }
        if (isZero(Bank.contains(1013) ? 1 : 0)) {
            pendingItems.add(new BankEntry(1013, 1, 5500));
        }
        if (isZero(Bank.contains(2349) ? 1 : 0)) {
            pendingItems.add(new BankEntry(2349, 1, 5500));
        }
        if (!isNonZero(Bank.contains(1917) ? 1 : 0) || isNonZero(Bank.contains(1917) ? 1 : 0)
                && isLess(Bank.getFirst(1917).getQuantity(), 3)) {
            pendingItems.add(new BankEntry(1917, 3, 5500));
        }
        if (isZero(Bank.contains(592) ? 1 : 0)) {
            pendingItems.add(new BankEntry(592, 1, 5500));
        }
        if (isZero(Bank.contains(1929) ? 1 : 0)) {
            pendingItems.add(new BankEntry(1929, 1, 5500));
        }
        if (isZero(Bank.contains(1933) ? 1 : 0)) {
            pendingItems.add(new BankEntry(1933, 1, 5500));
        }
        if (isZero(Bank.contains(1951) ? 1 : 0)) {
            pendingItems.add(new BankEntry(1951, 1, 5500));
        }
        if (isZero(Bank.contains(1765) ? 1 : 0)) {
            pendingItems.add(new BankEntry(1765, 1, 5500));
        }
        if (isZero(Bank.contains(1759) ? 1 : 0)) {
            pendingItems.add(new BankEntry(1759, 3, 5500));
        }
        if (isZero(Bank.contains(1761) ? 1 : 0)) {
            pendingItems.add(new BankEntry(1761, 1, 5500));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[62])) ? 1 : 0)) {
            pendingItems.add(new BankEntry(11980, 5, 25000));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            pendingItems.add(new BankEntry(12625, 4, DialogConstants.defaultPrice));
        }
        if (!isNonZero(Bank.contains(8007) ? 1 : 0) || isNonZero(Bank.contains(8007) ? 1 : 0)
                && isLess(Bank.getFirst(8007).getQuantity(), 15)) {
            pendingItems.add(new BankEntry(8007, 40, 1900));
        }
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }
}
