package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class IceMountainBankTask implements Task {
    private static String[] strings;
    static String[] chatOptions;
    static int stepCounter;
    static boolean pendingAccountWrite;

    private static int[] ints;

    WorldArea areaA = new WorldArea(ints[0], ints[1], ints[2], ints[3], ints[4]);
    WorldArea areaB = new WorldArea(ints[0], ints[1], ints[2], ints[3], ints[5]);
    WorldArea areaC = new WorldArea(ints[0], ints[1], ints[2], ints[3], ints[6]);
    public static WorldArea bankArea;

    public static List<BankEntry> bankEntries;
    public static WorldPoint startPoint, ladderPoint, secondPoint, thirdPoint, finalPoint, templeEntrance, templeInner;
    public static boolean active;

    private static void initInts() {
        ints = new int[119];
        ints[0] = 1063;
        ints[1] = 2515;
        ints[2] = 2865;
        ints[3] = 1583;
        ints[4] = 0;
        ints[5] = 1;
        ints[6] = 2;
        ints[7] = 31;
        ints[8] = 100;
        ints[9] = 16;
        ints[10] = 5000;
        ints[11] = 3;
        ints[12] = 4;
        ints[13] = 8;
        ints[14] = 8007;
        ints[15] = 12625;
        ints[16] = 946;
        ints[17] = 2309;
        ints[18] = 1917;
        ints[19] = 5;
        ints[20] = 2142;
        ints[21] = 6;
        ints[22] = 8009;
        ints[23] = 7;
        ints[24] = 1265;
        ints[25] = 10;
        ints[26] = 2434;
        ints[27] = 1333;
        ints[28] = 379;
        ints[29] = 12627;
        ints[30] = 50;
        ints[31] = 23;
        ints[32] = 9;
        ints[33] = 12065;
        ints[34] = 15;
        ints[35] = 11;
        ints[36] = 12;
        ints[37] = 13;
        ints[38] = 14;
        ints[39] = 3077;
        ints[40] = 3436;
        ints[41] = 3078;
        ints[42] = 3433;
        ints[43] = 3079;
        ints[44] = 3427;
        ints[45] = 3083;
        ints[46] = 3422;
        ints[47] = 3085;
        ints[48] = 3416;
        ints[49] = 216;
        ints[50] = 40;
        ints[51] = 17;
        ints[52] = 18;
        ints[53] = 19;
        ints[54] = 3074;
        ints[55] = 20;
        ints[56] = 3434;
        ints[57] = 21;
        ints[58] = 22;
        ints[59] = 24;
        ints[60] = 25;
        ints[61] = 26;
        ints[62] = 27;
        ints[63] = 28;
        ints[64] = 29;
        ints[65] = 12064;
        ints[66] = 30;
        ints[67] = 32;
        ints[68] = 33;
        ints[69] = 34;
        ints[70] = 35;
        ints[71] = 36;
        ints[72] = 37;
        ints[73] = 38;
        ints[74] = 39;
        ints[75] = 41;
        ints[76] = 42;
        ints[77] = 43;
        ints[78] = 44;
        ints[79] = 45;
        ints[80] = 46;
        ints[81] = 47;
        ints[82] = 48;
        ints[83] = 49;
        ints[84] = 51;
        ints[85] = 120;
        ints[86] = 52;
        ints[87] = 53;
        ints[88] = 2920;
        ints[89] = 9920;
        ints[90] = 1720;
        ints[91] = 11980;
        ints[92] = 25000;
        ints[93] = 1400;
        ints[94] = 54;
        ints[95] = 55;
        ints[96] = 56;
        ints[97] = 57;
        ints[98] = 3161;
        ints[99] = 3362;
        ints[100] = 128;
        ints[101] = 103;
        ints[102] = 3003;
        ints[103] = 3086;
        ints[104] = 3415;
        ints[105] = 3076;
        ints[106] = 3438;
        ints[107] = 3088;
        ints[108] = 3472;
        ints[109] = 3230;
        ints[110] = 3399;
        ints[111] = 2957;
        ints[112] = 3369;
        ints[113] = 2995;
        ints[114] = 3494;
        ints[115] = 58;
        ints[116] = 59;
        ints[117] = 60;
        ints[118] = 61;
    }

    private static void initStrings() {
        strings = new String[ints[118]];
        strings[ints[4]] = decryptDes("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[11]] = decryptDes("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[19]] = decodeXorDesRaw("", "");
        strings[ints[21]] = decodeXorDesRaw("", "");
        strings[ints[23]] = decryptDesRawB("", "");
        strings[ints[13]] = decryptDes("", "");
        strings[ints[32]] = decodeXorDesRaw("", "");
        strings[ints[25]] = decodeXorDesRaw("", "");
        strings[ints[35]] = decryptDesRawB("", "");
        strings[ints[36]] = decryptDesRawB("", "");
        strings[ints[37]] = decodeXorDesRaw("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[34]] = decryptDesRawB("", "");
        strings[ints[9]] = decodeXorDesRaw("", "");
        strings[ints[51]] = decryptDesRawB("", "");
        strings[ints[52]] = decodeXorDesRaw("", "");
        strings[ints[53]] = decodeXorDesRaw("", "");
        strings[ints[55]] = decryptDesRawB("", "");
        strings[ints[57]] = decryptDesRawB("", "");
        strings[ints[58]] = decodeXorDesRaw("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[59]] = decryptDesRawB("", "");
        strings[ints[60]] = decryptDesRawB("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[63]] = decodeXorDesRaw("", "");
        strings[ints[64]] = decryptDesRawB("", "");
        strings[ints[66]] = decodeXorDesRaw("", "");
        strings[ints[7]] = decodeXorDesRaw("", "");
        strings[ints[67]] = decodeXorDesRaw("", "");
        strings[ints[68]] = decryptDes("", "");
        strings[ints[69]] = decryptDes("", "");
        strings[ints[70]] = decryptDes("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decryptDesRawB("", "");
        strings[ints[73]] = decodeXorDesRaw("", "");
        strings[ints[74]] = decodeXorDesRaw("", "");
        strings[ints[50]] = decodeXorDesRaw("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[76]] = decryptDesRawB("", "");
        strings[ints[77]] = decryptDesRawB("", "");
        strings[ints[78]] = decryptDes("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[80]] = decryptDesRawB("", "");
        strings[ints[81]] = decodeXorDesRaw("", "");
        strings[ints[82]] = decryptDesRawB("", "");
        strings[ints[83]] = decodeXorDesRaw("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[84]] = decryptDes("", "");
        strings[ints[86]] = decryptDes("", "");
        strings[ints[87]] = decryptDesRawB("", "");
        strings[ints[94]] = decodeXorDesRaw("", "");
        strings[ints[95]] = decryptDesRawB("", "");
        strings[ints[96]] = decodeXorDesRaw("", "");
        strings[ints[97]] = decodeXorDesRaw("", "");
        strings[ints[115]] = decryptDesRawB("", "");
        strings[ints[116]] = decodeXorDesRaw("", "");
        strings[ints[117]] = decryptDesRawB("", "");
    }

    private static String decryptDesRawB(String encryptedBase64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance(""
            ).digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedBase64
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedBase64, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes,
                    ints[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decoded);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXorDesRaw(String encodedBase64, String xorKey) {
        char[] encodedChars = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8).toCharArray();
        StringBuilder builder = new StringBuilder();
        int j = ints[4];
        for (char character : encodedChars) {
            int xoredCharacter = character ^ xorKey.toCharArray()[j % xorKey.toCharArray().length];
            builder.append((char) xoredCharacter);
            j++;
        }
        return String.valueOf(builder);
    }

    public static void execute() {
        if (isNonZero(active ? 1 : 0)) {
            GrandExchangeTrader.trade(bankEntries);
            if (lessThan(bankEntries.size(), ints[5])) {
                System.out.println(strings[ints[4]]);
                active = ints[4] != 0;
            }
        }
        if (isZero(active ? 1 : 0)) {
            if (lessThan(GalsaTroBot.getVarpValue(ints[7]), ints[8])) {
                BankRoutine.run();
            }
            if (equal(GalsaTroBot.getVarpValue(ints[7]), ints[8]) && lessThan(GalsaTroBot.getTempleVarp(), ints[9])) {
                System.out.println(strings[ints[5]]);
                AccBuilderGalsaTro.paused = ints[5] != 0;
                return;
            }
            if (isZero(lacksBankItems() ? 1 : 0) &&
                    isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())) &&
                    equal(GalsaTroBot.getVarpValue(ints[7]), ints[8]) &&
                    greaterOrEqual(GalsaTroBot.getTempleVarp(), ints[9])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) &&
                        isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[ints[6]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[10]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[ints[11]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[12]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isZero(GalsaTroBot.bankContainsAny(
                                new int[]{ints[14], ints[15], ints[16],
                                        ints[17], ints[18], ints[20], ints[22], ints[24]}) ? 1 : 0)) {
                            planBankItems();
                            System.out.println(strings[ints[12]]);
                            active = ints[5] != 0;
                            return;
                        }
                        if (isNonZero(GalsaTroBot.bankContainsAny(new int[]{ints[14], ints[15], ints[16], ints[17],
                                ints[18], ints[20], ints[22], ints[24]}) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(ints[14], ints[25]);
                            BankWalker.withdrawIfPresent(ints[22], ints[25]);
                            BankWalker.withdrawIfPresent(ints[15], ints[6]);
                            BankWalker.withdrawIfPresent(ints[16], ints[5]);
                            BankWalker.withdrawIfPresent(ints[17], ints[5]);
                            BankWalker.withdrawIfPresent(ints[18], ints[5]);
                            BankWalker.withdrawIfPresent(ints[24], ints[5]);
                            BankWalker.withdrawIfPresent(ints[20], ints[5]);
                            BankWalker.withdrawIfPresent(ints[26], ints[6]);
                            BankWalker.withdrawIfPresent(ints[27], ints[5]);
                            BankWalker.withdrawIfPresent(ints[28], ints[19]);
                            if (equal(Inventory.getAll(ints[15]).size(), ints[5])) {
                                BankWalker.withdrawIfPresent(ints[29], ints[6]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), ints[30])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[ints[19]]);
                Time.sleepTicks(ints[5]);
            }
            if (lessThan(Prayers.getPoints(), ints[31]) && isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[ints[21]]);
                Time.sleepTicks(ints[6]);
            }

            if (isNonZero(lacksBankItems() ? 1 : 0)) {
                if (isZero(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[19])) {
                        AccBuilderGalsaTro.status = strings[ints[23]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(ints[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[19])) {
                        AccBuilderGalsaTro.status = strings[ints[13]];
                        NpcDialogHelper.handleDialog(strings[ints[32]], chatOptions);
                    }
                }
            }
            if (equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[19]) || equal(Vars.getBit(
                    QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[23])) {
                NpcDialogHelper.handleDialog(chatOptions);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[25])) {
                if (!(greaterOrEqual(Vars.getBit(ints[33]), ints[19]) && notEqual(Vars.getBit(ints[33]), ints[34]))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), ints[5])) {
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(templeInner), ints[21])) {
                            if (isNonZero(TileObjects.getNearest(strings[ints[25]]).hasAction(strings[ints[35]]) ? 1 : 0)) {
                                TileObjects.getNearest(strings[ints[36]]).interact(strings[ints[37]]);
                                Time.sleepTicks(ints[6]);
                            }
                            if (isZero(TileObjects.getNearest(strings[ints[38]]).hasAction(strings[ints[34]]) ? 1 : 0)) {
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(ints[39], ints[40], ints[4]),
                                        new WorldPoint(ints[41], ints[42], ints[4]),
                                        new WorldPoint(ints[43], ints[44], ints[4]),
                                        new WorldPoint(ints[45], ints[46], ints[4]),
                                        new WorldPoint(ints[47], ints[48], ints[4])
                                ), new HashMap<>());
                                Time.sleepTicks(ints[5]);
                            }
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(templeInner), ints[21])) {
                            AccBuilderGalsaTro.status = strings[ints[9]];
                            Movement.walkTo(templeEntrance);
                            Time.sleepTicks(ints[5]);
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(templeEntrance), ints[5])) {
                        if (equal(Vars.getBit(ints[33]), ints[34]) &&
                                isNotNull(Widgets.get(ints[49], ints[6])) &&
                                isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                            Widgets.get(ints[49], ints[6]).getChild(ints[50]).interact(strings[ints[51]]);
                            Time.sleepTicks(ints[6]);
                        }
                        if (lessThan(Vars.getBit(ints[33]), ints[19])) {
                            AccBuilderGalsaTro.status = strings[ints[52]];
                            NpcDialogHelper.handleDialog(strings[ints[53]], chatOptions);
                        }
                    }
                }
                if (equal(Vars.getBit(ints[33]), ints[19])) {
                    WorldArea low = new WorldArea(ints[54], ints[40], ints[32], ints[25], ints[4]);
                    if (isZero(low.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[ints[55]];
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(templeInner), ints[21])) {
                            Movement.walkTo(new WorldPoint(ints[41], ints[56], ints[4]));
                            Time.sleepTicks(ints[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(templeInner), ints[21])) {
                            if (isNonZero(TileObjects.getNearest(strings[ints[57]]).hasAction(strings[ints[58]]) ? 1 : 0)) {
                                TileObjects.getNearest(strings[ints[31]]).interact(strings[ints[59]]);
                                Time.sleepTicks(ints[6]);
                            }
                            if (isZero(TileObjects.getNearest(strings[ints[60]]).hasAction(strings[ints[61]]) ? 1 : 0)) {
                                NpcDialogHelper.handleDialog(strings[ints[62]], chatOptions);
                            }
                        }
                    }
                    if (isNonZero(low.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[ints[63]];
                        NpcDialogHelper.handleDialog(strings[ints[64]], chatOptions);
                    }
                }
                if (equal(Vars.getBit(ints[33]), ints[25])) {
                    NpcDialogHelper.handleDialog(chatOptions);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[34])) {
                stepCounter = ints[4];
                if (isZero(Vars.getBit(ints[65]))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[19])) {
                        AccBuilderGalsaTro.status = strings[ints[66]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(ints[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[19])) {
                        AccBuilderGalsaTro.status = strings[ints[7]];
                        NpcDialogHelper.handleDialog(strings[ints[67]], chatOptions);
                    }
                }
                if (equal(Vars.getBit(ints[65]), ints[19])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(secondPoint), ints[21])) {
                        AccBuilderGalsaTro.status = strings[ints[68]];
                        Movement.walkTo(secondPoint);
                        Time.sleepTicks(ints[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondPoint), ints[21])) {
                        AccBuilderGalsaTro.status = strings[ints[69]];
                        NpcDialogHelper.handleDialog(strings[ints[70]], chatOptions);
                    }
                }
                if (equal(Vars.getBit(ints[65]), ints[25])) {
                    if (isZero(Inventory.contains(strings[ints[71]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[ints[72]]).useOn(Inventory.getFirst(strings[ints[73]]));
                        Time.sleepTicks(ints[5]);
                    }
                    if (isNonZero(Inventory.contains(strings[ints[74]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[19])) {
                            AccBuilderGalsaTro.status = strings[ints[50]];
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(ints[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[19])) {
                            AccBuilderGalsaTro.status = strings[ints[75]];
                            NpcDialogHelper.handleDialog(strings[ints[76]], chatOptions);
                        }
                    }
                }
                if (equal(Vars.getBit(ints[65]), ints[70])) {
                    NpcDialogHelper.handleDialog(chatOptions);
                }
                if (equal(Vars.getBit(ints[65]), ints[50])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), ints[13])) {
                        AccBuilderGalsaTro.status = strings[ints[77]];
                        Movement.walkTo(thirdPoint);
                        Time.sleepTicks(ints[5]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(thirdPoint), ints[13])) {
                        NpcDialogHelper.handleDialog(strings[ints[78]], chatOptions);
                    }
                }
                NpcDialogHelper.handleDialog(chatOptions);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[55])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(finalPoint), ints[19])) {
                    AccBuilderGalsaTro.status = strings[ints[79]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(finalPoint);
                    Time.sleepTicks(ints[5]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(finalPoint), ints[19])) {
                    AccBuilderGalsaTro.status = strings[ints[80]];
                    NpcDialogHelper.handleDialog(strings[ints[81]], chatOptions);
                }
            }
            if (equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[60]) ||
                    equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[66]) ||
                    equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[50])) {
                NpcDialogHelper.handleDialog(chatOptions);
            }
            if (equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[70])) {
                NpcDialogHelper.handleDialog(chatOptions);
                if (isZero(Equipment.contains(ints[27]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ints[27]) ? 1 : 0)) {
                        Inventory.getFirst(ints[27]).interact(strings[ints[82]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) &&
                        greaterOrEqual(Skills.getLevel(Skill.PRAYER), ints[77]) && isPositive(Prayers.getPoints())) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                TileObject altar = TileObjects.getNearest(o -> isNonZero(o.getName().contains(strings[ints[96]]) ? 1 : 0) &&
                        isNonZero(o.hasAction(strings[ints[97]]) ? 1 : 0) ? ints[5] != 0 : ints[4] != 0);
                if (isNotNull(altar)) {
                    AccBuilderGalsaTro.status = strings[ints[83]];
                    altar.interact(strings[ints[30]]);
                    Time.sleepTicks(ints[12]);
                }
                if (isNegative(compareDouble(GalsaTroBot.getHitpointsPercent(), 50.0))) {
                    if (isNonZero(Inventory.contains(ints[28]) ? 1 : 0)) {
                        Inventory.getFirst(ints[28]).interact(strings[ints[84]]);
                        Time.sleepTicks(ints[5]);
                    }
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[85]) &&
                    isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = strings[ints[86]];
                if (lessThan(stepCounter, ints[5])) {
                    AccountState.pendingWrites += ints[5];
                    AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                    stepCounter += ints[5];
                    AccountState.pendingWrites = ints[4];
                    pendingAccountWrite = ints[4] != 0;
                }
                if (isNonZero(Inventory.contains(ints[14]) ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    Inventory.getFirst(ints[14]).interact(strings[ints[87]]);
                    Time.sleepTicks(ints[12]);
                }
            }

            NpcDialogHelper.handleDialog(new String[ints[4]]);
        }
    }

    private static boolean lacksBankItems() {
        for (int id : new int[]{ints[14], ints[15], ints[16],
                ints[17], ints[18], ints[20],ints[22],
                ints[24]}) {
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return ints[4] != 0;
            }
        }
        return ints[5] != 0;
    }

    private static void planBankItems() {
        if (isZero(Bank.contains(ints[18]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(ints[18], ints[5], ints[88]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(ints[24]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(ints[24], ints[5], ints[88]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(ints[16]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(ints[16], ints[5], ints[88]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(ints[20]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(ints[20], ints[5], ints[89]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(ints[17]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(ints[17], ints[5], ints[89]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(ints[22]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(ints[22], ints[25], ints[90]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[95]])) ? 1 : 0)) {
            BankEntry entry = new BankEntry(ints[91], ints[19], ints[92]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(ints[15], ints[12], DialogConstants.defaultPrice);
            bankEntries.add(entry);
        }
        if (!isNonZero(Bank.contains(ints[14]) ? 1 : 0) || isNonZero(Bank.contains(ints[14]
        ) ? 1 : 0) && lessThan(Bank.getFirst(ints[14]).getQuantity(), ints[34])) {
            BankEntry entry = new BankEntry(ints[14], ints[50], ints[93]);
            bankEntries.add(entry);
        }
    }

    static {
        initInts();
        initStrings();
        bankArea = new WorldArea(ints[98], ints[99], ints[100], ints[101], ints[4]);
        bankEntries = new ArrayList<>();
        startPoint = new WorldPoint(ints[102], ints[56], ints[4]);
        templeEntrance = new WorldPoint(ints[103], ints[104], ints[4]);
        templeInner = new WorldPoint(ints[105], ints[106], ints[4]);
        ladderPoint = new WorldPoint(ints[107], ints[108], ints[4]);
        secondPoint = new WorldPoint(ints[109], ints[110], ints[4]);
        thirdPoint = new WorldPoint(ints[111], ints[112], ints[4]);
        finalPoint = new WorldPoint(ints[113], ints[114], ints[4]);
        chatOptions = new String[ints[11]];
        chatOptions[ints[4]] = strings[ints[115]];
        chatOptions[ints[5]] = strings[ints[116]];
        chatOptions[ints[6]] = strings[ints[117]];
    }

    public IceMountainBankTask() {
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    @Override
    public boolean isDone() {
        return equal(Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()), ints[85]) &&
                (!isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                        !isZero(areaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                        !isZero(areaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                        isNonZero(areaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) ?
                ints[5] != 0 : ints[4] != 0;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static int compareDouble(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    @Override
    public boolean isPaused() {
        return ints[4] != 0;
    }

    @Override
    public int runTask() {
        try {
            execute();
            return ints[8];
        }
        catch (Exception ex) {
            return ints[8];
        }
    }

    @Override
    public String getName() {
        return strings[ints[94]];
    }

    private static boolean equal(int left, int right) {
        return left == right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }
}
