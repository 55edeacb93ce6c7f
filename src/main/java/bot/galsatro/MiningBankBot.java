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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankBot implements Task {
    private static String[] stringTable;
    private static int[] intConstants;

    public static List<BankEntry> pendingSteps;
    public static boolean finished;
    public static int[] dropItemIds;
    public static int[] highRockIds;
    public static int[] lowRockIds;
    public static WorldArea miningArea;
    public static WorldPoint walkTarget;
    public static final int primaryOreId;
    public static final int secondaryOreId;
    public static final int tertiaryOreId;
    public static final int quaternaryOreId;
    public static final int senaryOreId;
    public static final int rareOreId;

    private static boolean lessThan(int a, int b) {
        return a < b;
    }
    private static boolean isNonZero(int a) {
        return a != 0;
    }
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }
    private static boolean isNotNull(Object a) {
        return a != null;
    }
    private static boolean isZero(int a) {
        return a == 0;
    }
    private static boolean isPositive(int a) {
        return a > 0;
    }
    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static void initIntConstants() {
        intConstants = new int[64];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 4;
        intConstants[6] = 1265;
        intConstants[7] = 1269;
        intConstants[8] = 1273;
        intConstants[9] = 1271;
        intConstants[10] = 1275;
        intConstants[11] = 11860;
        intConstants[12] = 11856;
        intConstants[13] = 11854;
        intConstants[14] = 11852;
        intConstants[15] = 11858;
        intConstants[16] = 11850;
        intConstants[17] = 11968;
        intConstants[18] = 88;
        intConstants[19] = 11980;
        intConstants[20] = 20235;
        intConstants[21] = 6;
        intConstants[22] = 20;
        intConstants[23] = 5;
        intConstants[24] = 15;
        intConstants[25] = 7;
        intConstants[26] = 8;
        intConstants[27] = 9;
        intConstants[28] = 10;
        intConstants[29] = 11;
        intConstants[30] = 41;
        intConstants[31] = 31;
        intConstants[32] = 21;
        intConstants[33] = 35000;
        intConstants[34] = 9000;
        intConstants[35] = 15000;
        intConstants[36] = 25000;
        intConstants[37] = 8007;
        intConstants[38] = 40;
        intConstants[39] = 900;
        intConstants[40] = 100;
        intConstants[41] = 12;
        intConstants[42] = 99;
        intConstants[43] = 13;
        intConstants[44] = 436;
        intConstants[45] = 440;
        intConstants[46] = 1617;
        intConstants[47] = 1621;
        intConstants[48] = 1619;
        intConstants[49] = 1623;
        intConstants[50] = 23442;
        intConstants[51] = 20360;
        intConstants[52] = 20358;
        intConstants[53] = 11365;
        intConstants[54] = 11364;
        intConstants[55] = 11161;
        intConstants[56] = 10943;
        intConstants[57] = 2961;
        intConstants[58] = 3228;
        intConstants[59] = 28;
        intConstants[60] = 27;
        intConstants[61] = 2975;
        intConstants[62] = 3242;
        intConstants[63] = 14;
    }

    static {
        initIntConstants();
        initStringTable();
        primaryOreId = intConstants[6];
        tertiaryOreId = intConstants[8];
        quaternaryOreId = intConstants[9];
        secondaryOreId = intConstants[7];
        senaryOreId = intConstants[10];
        rareOreId = intConstants[17];

        dropItemIds = new int[intConstants[27]];
        dropItemIds[intConstants[0]] = intConstants[44];
        dropItemIds[intConstants[1]] = intConstants[45];
        dropItemIds[intConstants[2]] = intConstants[46];
        dropItemIds[intConstants[3]] = intConstants[47];
        dropItemIds[intConstants[5]] = intConstants[48];
        dropItemIds[intConstants[23]] = intConstants[49];
        dropItemIds[intConstants[21]] = intConstants[50];
        dropItemIds[intConstants[25]] = intConstants[51];
        dropItemIds[intConstants[26]] = intConstants[52];

        pendingSteps = new ArrayList<>();

        highRockIds = new int[intConstants[2]];
        highRockIds[intConstants[0]] = intConstants[53];
        highRockIds[intConstants[1]] = intConstants[54];

        lowRockIds = new int[intConstants[2]];
        lowRockIds[intConstants[0]] = intConstants[55];
        lowRockIds[intConstants[1]] = intConstants[56];

        miningArea = new WorldArea(intConstants[57], intConstants[58], intConstants[59], intConstants[60], intConstants[0]);
        walkTarget = new WorldPoint(intConstants[61], intConstants[62], intConstants[0]);
    }

    public static void buildPendingSteps() {
        BankEntry rareBait = new BankEntry(intConstants[17], intConstants[1], intConstants[33]);
        pendingSteps.add(rareBait);

        BankEntry rareEssence;
        if (isZero(Bank.contains(intConstants[6]) ? intConstants[1] : intConstants[0])) {
            rareEssence = new BankEntry(intConstants[6], intConstants[1], intConstants[4]);
            pendingSteps.add(rareEssence);
        }

        BankEntry primaryOre;
        if (isZero(Bank.contains(intConstants[7]) ? intConstants[1] : intConstants[0])) {
            primaryOre = new BankEntry(intConstants[7], intConstants[1], intConstants[4]);
            pendingSteps.add(primaryOre);
        }

        BankEntry secondaryOre;
        if (isZero(Bank.contains(intConstants[8]) ? intConstants[1] : intConstants[0])) {
            secondaryOre = new BankEntry(intConstants[8], intConstants[1], intConstants[34]);
            pendingSteps.add(secondaryOre);
        }

        BankEntry tertiaryOre;
        if (isZero(Bank.contains(intConstants[9]) ? intConstants[1] : intConstants[0])) {
            tertiaryOre = new BankEntry(intConstants[9], intConstants[1], intConstants[35]);
            pendingSteps.add(tertiaryOre);
        }

        BankEntry primaryFood;
        if (isZero(Bank.contains(intConstants[10]) ? intConstants[1] : intConstants[0])) {
            primaryFood = new BankEntry(intConstants[10], intConstants[1], intConstants[36]);
            pendingSteps.add(primaryFood);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[43]])) ? intConstants[1] : intConstants[0])) {
            BankEntry pickaxeStep = new BankEntry(intConstants[19], intConstants[23], intConstants[36]);
            pendingSteps.add(pickaxeStep);
        }

        if (isZero(Bank.contains(intConstants[37]) ? intConstants[1] : intConstants[0])) {
            BankEntry accessCard = new BankEntry(intConstants[37], intConstants[38], intConstants[39]);
            pendingSteps.add(accessCard);
        }
    }

    @Override
    public boolean isDone() {
        return greaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[42]) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0;
    }

    // The items required in the inventory depend on the current mining level
    public static boolean hasRequiredOres() {
        if (greaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[30])) {
            return isPositive(Inventory.getCount(intConstants[10])) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[31])
                && lessThan(Skills.getLevel(Skill.MINING), intConstants[30])) {
            return (isPositive(Inventory.getCount(intConstants[10]))
                    && isPositive(Inventory.getCount(intConstants[9])))
                    ? (intConstants[1] & 1) != 0
                    : (intConstants[0] & 1) != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[32])
                && lessThan(Skills.getLevel(Skill.MINING), intConstants[31])) {
            return (isPositive(Inventory.getCount(intConstants[10]))
                    && isPositive(Inventory.getCount(intConstants[9]))
                    && isPositive(Inventory.getCount(intConstants[8])))
                    ? (intConstants[1] & 1) != 0
                    : (intConstants[0] & 1) != 0;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.MINING), intConstants[21])
                && lessThan(Skills.getLevel(Skill.MINING), intConstants[32])) {
            return (isPositive(Inventory.getCount(intConstants[10]))
                    && isPositive(Inventory.getCount(intConstants[9]))
                    && isPositive(Inventory.getCount(intConstants[8]))
                    && isPositive(Inventory.getCount(intConstants[7])))
                    ? (intConstants[1] & 1) != 0
                    : (intConstants[0] & 1) != 0;
        }
        return (isPositive(Inventory.getCount(intConstants[10]))
                && isPositive(Inventory.getCount(intConstants[9]))
                && isPositive(Inventory.getCount(intConstants[8]))
                && isPositive(Inventory.getCount(intConstants[7]))
                && isPositive(Inventory.getCount(intConstants[6])))
                ? (intConstants[1] & 1) != 0
                : (intConstants[0] & 1) != 0;
    }

    private static final int MAX_BANK_RETRIES = intConstants[4];
    private static final int MINING_LEVEL_THRESHOLD = intConstants[24];
    private static final int HIGH_RUN_ENERGY_THRESHOLD = intConstants[22];
    private static final int RARE_ESSENCE_COUNT = intConstants[1];

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int ki = intConstants[0];
        char[] keyChars = key.toCharArray();
        for (char c : encoded.toCharArray()) {
            output.append((char) (c ^ keyChars[ki % keyChars.length]));
            ki++;
        }
        return String.valueOf(output);
    }

    private static String decryptDesRaw(String encoded, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cip = Cipher.getInstance("");
            cip.init(intConstants[2], spec);
            return new String(cip.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDigest(String encoded, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[26]), "DES");
            Cipher cip = Cipher.getInstance("DES");
            cip.init(intConstants[2], spec);
            return new String(cip.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception x) {
            x.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[63]];
        stringTable[intConstants[0]] = xorDecode("", "");
        stringTable[intConstants[1]] = decryptDesRaw("",
                        "");
        stringTable[intConstants[2]] = decryptDesDigest("",
                "");
        stringTable[intConstants[3]] = decryptDesDigest("",
                "");
        stringTable[intConstants[5]] = xorDecode("", "");
        stringTable[intConstants[23]] = decryptDesRaw("",
                "");
        stringTable[intConstants[21]] = xorDecode("", "");
        stringTable[intConstants[25]] = decryptDesDigest("",
                "");
        stringTable[intConstants[26]] = xorDecode("", "");
        stringTable[intConstants[27]] = xorDecode("", "");
        stringTable[intConstants[28]] = xorDecode("", "");
        stringTable[intConstants[29]] = decryptDesDigest("",
                "");
        stringTable[intConstants[41]] = decryptDesRaw("",
                "");
        stringTable[intConstants[43]] = decryptDesRaw("",
                "");
    }

    @Override
    public boolean isPaused() {
        return intConstants[0] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intConstants[41]];
    }

    // One pass: work off pending steps, restock at the bank, then drop or mine
    public static void runBankCycle() {
        if (isNonZero(finished ? intConstants[1] : intConstants[0])) {
            AccBuilderGalsaTro.status = stringTable[intConstants[0]];
            GrandExchangeTrader.trade(pendingSteps);
            if (lessThan(pendingSteps.size(), intConstants[RARE_ESSENCE_COUNT])) {
                System.out.println(stringTable[intConstants[1]]);
                finished = intConstants[0] != 0;
            }
        }

        if (isZero(finished ? intConstants[1] : intConstants[0])) {
            if (isZero(hasRequiredOres() ? intConstants[1] : intConstants[0])) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) &&
                        isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                    AccBuilderGalsaTro.status = stringTable[ intConstants[2] ];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                    AccBuilderGalsaTro.status = stringTable[ intConstants[3] ];
                    if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        BankWalker.openNearestBank();
                        net.unethicalite.api.commons.Time.sleepUntil(() -> Bank.isOpen(), MAX_BANK_RETRIES);
                    }

                    if (isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }

                        if (isZero(Bank.contains(intConstants[6]) ? intConstants[1] : intConstants[0]) &&
                                !greaterOrEqual(Inventory.getCount(intConstants[6]), intConstants[1])) {
                            buildPendingSteps();
                            System.out.println(stringTable[intConstants[5]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants[7]) ? intConstants[1] : intConstants[0]) &&
                                !greaterOrEqual(Inventory.getCount(intConstants[7]), intConstants[1])) {
                            buildPendingSteps();
                            System.out.println(stringTable[intConstants[5]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants[8]) ? intConstants[1] : intConstants[0]) &&
                                !greaterOrEqual(Inventory.getCount(intConstants[8]), intConstants[1])) {
                            buildPendingSteps();
                            System.out.println(stringTable[intConstants[5]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants[9]) ? intConstants[1] : intConstants[0]) &&
                                !greaterOrEqual(Inventory.getCount(intConstants[9]), intConstants[1])) {
                            buildPendingSteps();
                            System.out.println(stringTable[intConstants[5]]);
                            finished = intConstants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants[10]) ? intConstants[1] : intConstants[0]) &&
                                lessThan(Inventory.getCount(intConstants[10]), intConstants[1])) {
                            buildPendingSteps();
                            System.out.println(stringTable[intConstants[5]]);
                            finished = intConstants[1] != 0;
                            return;
                        }

                        BankWalker.withdrawIfPresent(intConstants[11], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[12], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[13], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[14], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[15], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[16], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[17], intConstants[1]);

                        if (isZero(Inventory.contains(intConstants[11]) ? intConstants[1] : intConstants[0]) &&
                                isZero(Equipment.contains(intConstants[11]) ? intConstants[1] : intConstants[0]) &&
                                isZero(Bank.contains(intConstants[11]) ? intConstants[1] : intConstants[0])) {
                            BankWalker.withdrawIfPresent(intConstants[18], intConstants[1]);
                        }
                        BankWalker.withdrawIfPresent(intConstants[19], intConstants[1]);

                        GalsaTroBot.handleInventoryItem(intConstants[11]);
                        GalsaTroBot.handleInventoryItem(intConstants[12]);
                        GalsaTroBot.handleInventoryItem(intConstants[13]);
                        GalsaTroBot.handleInventoryItem(intConstants[14]);
                        GalsaTroBot.handleInventoryItem(intConstants[15]);
                        Time.sleepTicks(intConstants[1]);

                        GalsaTroBot.handleInventoryItem(intConstants[17]);
                        GalsaTroBot.handleInventoryItem(intConstants[20]);
                        GalsaTroBot.handleInventoryItem(intConstants[16]);
                        GalsaTroBot.handleInventoryItem(intConstants[18]);
                        GalsaTroBot.handleInventoryItem(intConstants[19]);
                        Time.sleepTicks(intConstants[3]);

                        if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(intConstants[21]);
                        }
                        if (isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                            if (isNonZero(Bank.contains(intConstants[6]) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[6], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[6])), MAX_BANK_RETRIES);
                            }
                            if (isNonZero(Bank.contains(intConstants[7]) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[7], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[7])), MAX_BANK_RETRIES);
                            }
                            if (isNonZero(Bank.contains(intConstants[8]) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[8], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[8])), MAX_BANK_RETRIES);
                            }
                            if (isNonZero(Bank.contains(intConstants[9]) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[9], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[9])), MAX_BANK_RETRIES);
                            }
                            if (isNonZero(Bank.contains(intConstants[10]) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[10])), MAX_BANK_RETRIES);
                            }
                            if (isNonZero(Bank.contains(intConstants[17]) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[2]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[17])), MAX_BANK_RETRIES);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredOres() ? intConstants[1] : intConstants[0])) {
                if (isZero(Movement.isRunEnabled() ? intConstants[1] : intConstants[0])
                        && greaterThan(Movement.getRunEnergy(), HIGH_RUN_ENERGY_THRESHOLD)) {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[23]);
                }

                if (isNonZero(Inventory.isFull() ? intConstants[1] : intConstants[0])) {
                    AccBuilderGalsaTro.status = stringTable[intConstants[23]];
                    Inventory.getAll(dropItemIds).forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? intConstants[1] : intConstants[0])) {
                    if (lessThan(Skills.getLevel(Skill.MINING), MINING_LEVEL_THRESHOLD)) {
                        if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                            AccBuilderGalsaTro.status = stringTable[ intConstants[21] ];
                            net.unethicalite.api.movement.Movement.walkTo(walkTarget);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                            AccBuilderGalsaTro.status = stringTable[ intConstants[25] ];
                            TileObject lowRockObj = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowRockIds);
                            if (isZero(Players.getLocal().isAnimating() ? intConstants[1] : intConstants[0]) &&
                                    isZero(Players.getLocal().isMoving() ? intConstants[1] : intConstants[0]) &&
                                    isNotNull(lowRockObj)) {
                                lowRockObj.interact(stringTable[ intConstants[26] ]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.MINING), MINING_LEVEL_THRESHOLD)) {
                        if (isZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                            AccBuilderGalsaTro.status = stringTable[ intConstants[27] ];
                            net.unethicalite.api.movement.Movement.walkTo(walkTarget);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isNonZero(miningArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                            AccBuilderGalsaTro.status = stringTable[ intConstants[28] ];
                            TileObject highRockObj = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highRockIds);
                            if (isZero(Players.getLocal().isAnimating() ? intConstants[1] : intConstants[0]) &&
                                    isZero(Players.getLocal().isMoving() ? intConstants[1] : intConstants[0]) &&
                                    isNotNull(highRockObj)) {
                                highRockObj.interact(stringTable[ intConstants[29] ]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int runTask() {
        runBankCycle();
        return intConstants[40];
    }
}
