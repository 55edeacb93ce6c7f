package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankTrekTask implements Task {

    public static boolean running = false;
    private static int[] intTable;
    private static String[] stringTable;
    public static int[] bankItemIds;
    public static List<BankEntry> bankEntries = new ArrayList<>();
    public static WorldArea bankArea;
    public static WorldArea fightArea;
    public static WorldArea stairsArea;
    public static WorldPoint startPoint;
    public static WorldPoint waypoint;
    public static WorldPoint endPoint;
    @Override
    public int runTask() {
        try {
            runRoutine();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }

        return 0;
    }
    private static void initIntTable() {

        intTable = new int[72];
        intTable[0] = 0;
        intTable[1] = " ".length();
        intTable[2] = 40;
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 995;
        intTable[8] = 1000;
        intTable[9] = 8007;
        intTable[10] = 84 + 15 - 24 + 53 ^ 37 + 63 - 22 + 55;
        intTable[11] = 379;
        intTable[12] = 100;
        intTable[13] = 28 + 158 - 133 + 106 ^ 36 + 96 - 118 + 130;
        intTable[14] = 6;
        intTable[15] = 171 + 180 - 243 + 78 ^ 47 + 77 - 80 + 145;
        intTable[16] = 1331;
        intTable[17] = 1333;
        intTable[18] = 8;
        intTable[19] = 20;
        intTable[20] = 9;
        intTable[21] = 10;
        intTable[22] = 11;
        intTable[23] = 117 + 138 - 150 + 75 ^ 65 + 44 - -6 + 69;
        intTable[24] = 13;
        intTable[25] = 14;
        intTable[26] = 9 + 71 - 28 + 112 ^ 80 + 15 - 69 + 154;
        intTable[27] = -(" ".length());
        intTable[28] = 38862878;
        intTable[29] = 17;
        intTable[30] = 11 ^ 25;
        intTable[31] = 19;
        intTable[32] = 115 + 119 - 219 + 119 ^ 3 + 47 - -32 + 65;
        intTable[33] = 6 ^ 16;
        intTable[34] = 30;
        intTable[35] = 23;
        intTable[36] = 24;
        intTable[37] = 25;
        intTable[38] = 26;
        intTable[39] = 27;
        intTable[40] = 1161;
        intTable[41] = 213 + 74 - 272 + 203 ^ 175 + 4 - 42 + 61;
        intTable[42] = 1123;
        intTable[43] = 29;
        intTable[44] = 1073;
        intTable[45] = 1199;
        intTable[46] = 31;
        intTable[47] = 1704;
        intTable[48] = 32;
        intTable[49] = 11126;
        intTable[50] = 33;
        intTable[51] = 900;
        intTable[52] = 8008;
        intTable[53] = 35000;
        intTable[54] = 25000;
        intTable[55] = 500;
        intTable[56] = 15000;
        intTable[57] = 34;
        intTable[58] = 35;
        intTable[59] = 3225;
        intTable[60] = 3290;
        intTable[61] = 3244;
        intTable[62] = 3280;
        intTable[63] = 3185;
        intTable[64] = 3167;
        intTable[65] = 48;
        intTable[66] = 3213;
        intTable[67] = 3181;
        intTable[68] = 3254;
        intTable[69] = 3231;
        intTable[70] = 3296;
        intTable[71] = 36;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = "".length();
        char[] chars = data.toCharArray();
        int length = chars.length;
        int index = "".length();
        while (BankTrekTask.isLessThan(index, length)) {
            char c = chars[index];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++index;
            "".length();
            if ("  ".length() << " ".length() << " ".length() >= " ".length() << "  ".length()) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static String decryptDesNoKey(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void runRoutine() {
        if (BankTrekTask.isNonZero(running ? 1 : 0)) {
            AccBuilderGalsaTro.status = BankTrekTask.stringTable[intTable[0]];
            GrandExchangeTrader.trade(bankEntries);
            if (BankTrekTask.isLessThan(bankEntries.size(), intTable[1])) {
                System.out.println(BankTrekTask.stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (BankTrekTask.isZero(running ? 1 : 0)) {
            if (BankTrekTask.isZero(BankTrekTask.hasRequiredGear() ? 1 : 0) && BankTrekTask.isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (BankTrekTask.isNotNull(bankLocation) && BankTrekTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = BankTrekTask.stringTable[intTable[3]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (BankTrekTask.isNotNull(bankLocation) && BankTrekTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = BankTrekTask.stringTable[intTable[4]];
                    if (BankTrekTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[5]);
                        "".length();
                    }
                    if (BankTrekTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (BankTrekTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                            "".length();
                        }
                        if (BankTrekTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                            "".length();
                        }
                        if (BankTrekTask.isZero(BankTrekTask.hasMissingItems() ? 1 : 0)) {
                            BankTrekTask.collectBankEntries();
                            System.out.println(BankTrekTask.stringTable[intTable[6]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        BankWalker.withdrawAllQuantity(bankItemIds, intTable[1]);
                        BankWalker.withdrawIfPresent(intTable[7], intTable[8]);
                        BankWalker.withdrawNoted(ConstantTables.staminaPotions, intTable[1]);
                        BankWalker.withdrawIfPresent(intTable[9], intTable[10]);
                        BankWalker.withdrawIfPresent(intTable[11], intTable[12]);
                    }
                }
            }
            if (BankTrekTask.isNonZero(BankTrekTask.hasRequiredGear() ? 1 : 0)) {
                BankTrekTask.useItems();
                if (BankTrekTask.isAtLeast(Movement.getRunEnergy(), intTable[13]) && BankTrekTask.isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (BankTrekTask.isZero(Equipment.contains(new String[] {stringTable[intTable[10]]}) ? 1 : 0)) {
                    if (BankTrekTask.isZero(Equipment.contains(new String[] {stringTable[intTable[14]]}) ? 1 : 0)) {
                        if (BankTrekTask.isZero(Equipment.contains(new String[] {stringTable[intTable[15]]}) ? 1 : 0)) {
                            if (BankTrekTask.isZero(Equipment.contains(intTable[16]) ? 1 : 0)) {
                                if (BankTrekTask.isNonZero(Equipment.contains(intTable[17]) ? 1 : 0)) {
                                    BankTrekTask.setAttackStyle();
                                }
                            } else {
                                BankTrekTask.setAttackStyle();
                            }
                        } else {
                            BankTrekTask.setAttackStyle();
                        }
                    } else {
                        BankTrekTask.setAttackStyle();
                    }
                } else {
                    BankTrekTask.setAttackStyle();
                }
                if (BankTrekTask.isNegative(BankTrekTask.compareDoubles(GalsaTroBot.getHitpointsPercent(), 45.0)) && BankTrekTask.isNonZero(Inventory.contains(intTable[11]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[11]).interact(stringTable[intTable[18]]);
                    Time.sleepTicks(intTable[1]);
                    "".length();
                }
                if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[19]) && BankTrekTask.isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[19])) {
                    BankTrekTask.handleFightArea();
                }
            }
        }
    }

    // True when every gear piece is worn or carried and food is in the inventory.
    public static boolean hasRequiredGear() {
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2])) {
            if (BankTrekTask.isZero(Equipment.contains(intTable[17]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[42]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[42]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[44]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[44]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[40]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[40]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[45]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[45]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[47]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[47]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[49]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[49]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            return BankTrekTask.isNonZero(Inventory.contains(intTable[11]) ? 1 : 0);
        }
        if (BankTrekTask.isZero(Equipment.contains(intTable[16]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[16]) ? 1 : 0)) {
            return intTable[0] != 0;
        }
        if (BankTrekTask.isZero(Equipment.contains(intTable[42]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[42]) ? 1 : 0)) {
            return intTable[0] != 0;
        }
        if (BankTrekTask.isZero(Equipment.contains(intTable[44]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[44]) ? 1 : 0)) {
            return intTable[0] != 0;
        }
        if (BankTrekTask.isZero(Equipment.contains(intTable[40]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[40]) ? 1 : 0)) {
            return intTable[0] != 0;
        }
        if (BankTrekTask.isZero(Equipment.contains(intTable[45]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[45]) ? 1 : 0)) {
            return intTable[0] != 0;
        }
        if (BankTrekTask.isZero(Equipment.contains(intTable[47]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[47]) ? 1 : 0)) {
            return intTable[0] != 0;
        }
        if (BankTrekTask.isZero(Equipment.contains(intTable[49]) ? 1 : 0) && !BankTrekTask.isNonZero(Inventory.contains(intTable[49]) ? 1 : 0)) {
            return intTable[0] != 0;
        }
        return BankTrekTask.isNonZero(Inventory.contains(intTable[11]) ? 1 : 0);
    }

    public static void setAttackStyle() {
        if (BankTrekTask.isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    // Queues an entry for each required item that the bank does not hold.
    public static void collectBankEntries() {
        if (BankTrekTask.isZero(Bank.contains(intTable[9]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[9], intTable[2], intTable[51]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isZero(Bank.contains(intTable[52]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[52], intTable[10], intTable[51]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isZero(Bank.contains(intTable[49]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[49], intTable[1], intTable[53]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isZero(Bank.contains(intTable[47]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[47], intTable[1], intTable[54]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[11], intTable[12], intTable[55]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isZero(Bank.contains(intTable[40]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[40], intTable[1], intTable[56]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isZero(Bank.contains(intTable[44]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[44], intTable[1], intTable[56]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isZero(Bank.contains(intTable[45]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[45], intTable[1], intTable[56]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isZero(Bank.contains(intTable[42]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intTable[42], intTable[1], intTable[56]);
            bankEntries.add(entry);
            "".length();
        }
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2])) {
            if (BankTrekTask.isZero(Bank.contains(intTable[17]) ? 1 : 0)) {
                BankEntry entry = new BankEntry(intTable[17], intTable[1], intTable[54]);
                bankEntries.add(entry);
                "".length();
            }
        }
        if (!BankTrekTask.isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            return;
        }
        BankEntry entry = new BankEntry(intTable[16], intTable[1], intTable[56]);
        bankEntries.add(entry);
        "".length();
    }

    @Override
    public boolean isPaused() {
        return intTable[0] != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isEqualInt(int left, int right) {
        return left == right;
    }

    public static void handleFightArea() {
        NPC nearestNpc;
        if (BankTrekTask.isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = BankTrekTask.stringTable[intTable[20]];
            Movement.walkTo(waypoint);
            "".length();
            Time.sleepTicks(intTable[1]);
            "".length();
        }
        if (!BankTrekTask.isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            return;
        }
        AccBuilderGalsaTro.status = BankTrekTask.stringTable[intTable[21]];
        if (BankTrekTask.isNull(Players.getLocal().getInteracting())) {
            nearestNpc = NPCs.getNearest(npc -> {
                int n;
                if (BankTrekTask.isNonZero(npc.getName().contains(BankTrekTask.stringTable[intTable[58]]) ? 1 : 0) && BankTrekTask.isNull(npc.getInteracting()) && BankTrekTask.isZero(npc.isDead() ? 1 : 0)) {
                    n = intTable[1];
                    "".length();
                    if (-" ".length() >= 0) {
                        return (" ".length() & (0x1A ^ 0x1B ^ (0x40 ^ 0x6E) ^ -" ".length())) != 0;
                    }
                } else {
                    n = intTable[0];
                }
                return n != 0;
            });
            List<NPC> list = NPCs.getAll(new String[] {BankTrekTask.stringTable[intTable[22]], BankTrekTask.stringTable[intTable[23]]}).stream().filter(npc -> BankTrekTask.isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (BankTrekTask.isZero(list.isEmpty() ? 1 : 0)) {
                list.get(intTable[0]).interact(stringTable[intTable[24]]);
                Time.sleepTicks(intTable[3]);
                "".length();
            }
            if (BankTrekTask.isNotNull(nearestNpc) && BankTrekTask.isZero(Players.getLocal().isMoving() ? 1 : 0) && BankTrekTask.isNonZero(list.isEmpty() ? 1 : 0)) {
                nearestNpc.interact(stringTable[intTable[25]]);
                Time.sleepTicks(intTable[3]);
                "".length();
            }
        }
        if (!BankTrekTask.isNotNull(Players.getLocal().getInteracting())) return;
        Time.sleepTicks(intTable[6]);
        "".length();
    }

    @Override
    public String getName() {
        return BankTrekTask.stringTable[intTable[57]];
    }

    // Uses the inventory items suited to the current attack and defence levels.
    public static void useItems() {
        if (BankTrekTask.isEqualInt(Static.getClient().getVar(intTable[22]), intTable[1])) {
            Static.getClient().invokeMenuAction(stringTable[intTable[13]], stringTable[intTable[26]], intTable[1], MenuAction.CC_OP.getId(), intTable[27], intTable[28]);
        }
        if (BankTrekTask.isLessThan(Skills.getLevel(Skill.ATTACK), intTable[10])) {
            if (BankTrekTask.isNonZero(Inventory.contains(stringTable[intTable[29]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
            }
        }
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[10]) && BankTrekTask.isLessThan(Skills.getLevel(Skill.ATTACK), intTable[19])) {
            if (BankTrekTask.isNonZero(Inventory.contains(stringTable[intTable[19]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[intTable[32]]).interact(stringTable[intTable[33]]);
            }
        }
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[19]) && BankTrekTask.isLessThan(Skills.getLevel(Skill.ATTACK), intTable[34])) {
            if (BankTrekTask.isNonZero(Inventory.contains(stringTable[intTable[35]]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[intTable[36]]).interact(stringTable[intTable[37]]);
            }
        }
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[34]) && BankTrekTask.isLessThan(Skills.getLevel(Skill.ATTACK), intTable[2])) {
            if (BankTrekTask.isNonZero(Inventory.contains(intTable[16]) ? 1 : 0)) {
                Inventory.getFirst(intTable[16]).interact(stringTable[intTable[38]]);
            }
        }
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && BankTrekTask.isNonZero(Inventory.contains(intTable[17]) ? 1 : 0)) {
            Inventory.getFirst(intTable[17]).interact(stringTable[intTable[39]]);
        }
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[34])) {
            if (BankTrekTask.isNonZero(Inventory.contains(intTable[40]) ? 1 : 0)) {
                Inventory.getFirst(intTable[40]).interact(stringTable[intTable[41]]);
            }
            if (BankTrekTask.isNonZero(Inventory.contains(intTable[42]) ? 1 : 0)) {
                Inventory.getFirst(intTable[42]).interact(stringTable[intTable[43]]);
            }
            if (BankTrekTask.isNonZero(Inventory.contains(intTable[44]) ? 1 : 0)) {
                Inventory.getFirst(intTable[44]).interact(stringTable[intTable[34]]);
            }
            if (BankTrekTask.isNonZero(Inventory.contains(intTable[45]) ? 1 : 0)) {
                Inventory.getFirst(intTable[45]).interact(stringTable[intTable[46]]);
            }
        }
        if (BankTrekTask.isNonZero(Inventory.contains(intTable[47]) ? 1 : 0)) {
            Inventory.getFirst(intTable[47]).interact(stringTable[intTable[48]]);
        }
        if (!BankTrekTask.isNonZero(Inventory.contains(intTable[49]) ? 1 : 0)) return;
        Inventory.getFirst(intTable[49]).interact(stringTable[intTable[50]]);
    }

    @Override
    public boolean isDone() {
        int n;
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
            n = intTable[1];
            "".length();
            if ("  ".length() >= "   ".length()) {
                return (" ".length() & (0x20 ^ 0x2F ^ (0x6D ^ 0x73) ^ -" ".length())) != 0;
            }
        } else {
            n = intTable[0];
        }
        return n != 0;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[71]];
        BankTrekTask.stringTable[intTable[0]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[1]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[3]] = BankTrekTask.decryptDesNoKey("", "");
        BankTrekTask.stringTable[intTable[4]] = BankTrekTask.decryptDesNoKey("", "");
        BankTrekTask.stringTable[intTable[6]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[10]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[14]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[15]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[18]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[20]] = BankTrekTask.decryptDesNoKey("", "");
        BankTrekTask.stringTable[intTable[21]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[22]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[23]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[24]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[25]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[13]] = BankTrekTask.decryptDesNoKey("", "");
        BankTrekTask.stringTable[intTable[26]] = BankTrekTask.decryptDesNoKey("", "");
        BankTrekTask.stringTable[intTable[29]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[30]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[31]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[19]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[32]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[33]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[35]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[36]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[37]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[38]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[39]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[41]] = BankTrekTask.decryptDesNoKey("", "");
        BankTrekTask.stringTable[intTable[43]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[34]] = BankTrekTask.decryptDesNoKey("", "");
        BankTrekTask.stringTable[intTable[46]] = BankTrekTask.decryptDes("", "");
        BankTrekTask.stringTable[intTable[48]] = BankTrekTask.decryptDesNoKey("", "");
        BankTrekTask.stringTable[intTable[50]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[57]] = BankTrekTask.decodeXor("", "");
        BankTrekTask.stringTable[intTable[58]] = BankTrekTask.decryptDesNoKey("", "");
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    // True when every required item is worn, carried or stored in the bank.
    public static boolean hasMissingItems() {
        boolean bl;
        if (BankTrekTask.isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2])) {
            if (BankTrekTask.isZero(Equipment.contains(intTable[17]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[17]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[17]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[42]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[42]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[42]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[44]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[44]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[44]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[40]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[40]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[40]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[45]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[45]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[45]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Inventory.contains(intTable[47]) ? 1 : 0) && (BankTrekTask.isZero(Equipment.contains(intTable[47]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[47]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Inventory.contains(intTable[49]) ? 1 : 0) && (BankTrekTask.isZero(Equipment.contains(intTable[49]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[49]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Inventory.contains(intTable[11]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[11]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            bl = intTable[1] != 0;
            "".length();
            if (-" ".length() > " ".length()) {
                return (" ".length() & (0x22 ^ 0x23 ^ (0x10 ^ 0x11) ^ -" ".length())) != 0;
            }
        } else {
            if (BankTrekTask.isZero(Equipment.contains(intTable[16]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[16]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[16]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[42]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[42]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[42]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[44]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[44]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[44]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[40]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[40]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[40]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Equipment.contains(intTable[45]) ? 1 : 0) && (BankTrekTask.isZero(Inventory.contains(intTable[45]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[45]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Inventory.contains(intTable[47]) ? 1 : 0) && (BankTrekTask.isZero(Equipment.contains(intTable[47]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[47]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Inventory.contains(intTable[49]) ? 1 : 0) && (BankTrekTask.isZero(Equipment.contains(intTable[49]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[49]) ? 1 : 0))) {
                return intTable[0] != 0;
            }
            if (BankTrekTask.isZero(Inventory.contains(intTable[11]) ? 1 : 0) && !BankTrekTask.isNonZero(Bank.contains(intTable[11]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            bl = intTable[1] != 0;
        }
        return bl;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    static {
        BankTrekTask.initIntTable();
        BankTrekTask.initStringTable();
        bankItemIds = new int[intTable[18]];
        BankTrekTask.bankItemIds[intTable[0]] = intTable[16];
        BankTrekTask.bankItemIds[intTable[1]] = intTable[17];
        BankTrekTask.bankItemIds[intTable[3]] = intTable[42];
        BankTrekTask.bankItemIds[intTable[4]] = intTable[44];
        BankTrekTask.bankItemIds[intTable[6]] = intTable[40];
        BankTrekTask.bankItemIds[intTable[10]] = intTable[45];
        BankTrekTask.bankItemIds[intTable[14]] = intTable[47];
        BankTrekTask.bankItemIds[intTable[15]] = intTable[49];
        bankArea = new WorldArea(intTable[59], intTable[60], intTable[22], intTable[22], intTable[0]);
        fightArea = new WorldArea(intTable[61], intTable[62], intTable[32], intTable[26], intTable[0]);
        stairsArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[34], intTable[0]);
        startPoint = new WorldPoint(intTable[66], intTable[67], intTable[0]);
        waypoint = new WorldPoint(intTable[68], intTable[60], intTable[0]);
        endPoint = new WorldPoint(intTable[69], intTable[70], intTable[0]);
    }
}
