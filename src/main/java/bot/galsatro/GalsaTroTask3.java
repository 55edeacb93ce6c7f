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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GalsaTroTask3 implements Task {
    public static boolean running = false;
    static boolean pendingAccountWrite;
    static int bankStep = 0;
    public static List<BankEntry> bankEntries = new ArrayList<>();
    // NPC/World Coordinates
    private static final WorldPoint npcPoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint objectPoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint altarPoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint fountainPoint = new WorldPoint(3118, 9566, 0);
    //temple trek dialog sequence
    public static final String[] dialogOptions;
    private static boolean isNull(Object obj) {
        return obj == null;
    }
    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static void initStrings() {
        stringConstants = new String[50];
        stringConstants[0] = decodeXor("", "");
        stringConstants[1] = decodeXor("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptDes("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = decryptCipher("", "");
        stringConstants[7] = decodeXor("", "");
        stringConstants[8] = decryptCipher("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decryptCipher("", "");
        stringConstants[11] = decryptCipher("", "");
        stringConstants[12] = decryptCipher("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decodeXor("", "");
        stringConstants[16] = decryptDes("", "");
        stringConstants[17] = decodeXor("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptDes("", "");
        stringConstants[21] = decodeXor("", "");
        stringConstants[22] = decryptCipher("", "");
        stringConstants[23] = decryptDes("", "");
        stringConstants[24] = decodeXor("", "");
        stringConstants[25] = decodeXor("", "");
        stringConstants[26] = decryptDes("", "");
        stringConstants[27] = decryptDes("", "");
        stringConstants[28] = decryptCipher("", "");
        stringConstants[29] = decryptCipher("", "");
        stringConstants[30] = decryptCipher("", "");
        stringConstants[31] = decodeXor("", "");
        stringConstants[32] = decryptCipher("", "");
        stringConstants[33] = decodeXor("", "");
        stringConstants[34] = decryptDes("", "");
        stringConstants[35] = decryptCipher("", "");
        stringConstants[36] = decryptCipher("", "");
        stringConstants[37] = decryptDes("", "");
        stringConstants[38] = decryptCipher("", "");
        stringConstants[39] = decryptCipher("", "");
        stringConstants[40] = decodeXor("", "");
        stringConstants[41] = decodeXor("", "");
        stringConstants[42] = decryptDes("", "");
        stringConstants[43] = decryptCipher("", "");
        stringConstants[44] = decryptCipher("", "");
        stringConstants[45] = decryptDes("", "");
        stringConstants[46] = decryptDes("", "");
        stringConstants[47] = decodeXor("", "");
        stringConstants[48] = decryptDes("", "");
        stringConstants[49] = decryptDes("", "");
    }

    private static int compareDoubles(double a, double b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean hasSupplies() {
        return isNonZero(Inventory.contains(8008) ? 1 : 0)
                && (isNonZero(Inventory.contains(ConstantTables.constTable5) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTables.constTable5) ? 1 : 0))
                && isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
                && isNonZero(Inventory.contains(8007) ? 1 : 0)
                && isNonZero(Inventory.contains(379) ? 1 : 0);
    }

    public static void runLogic() {
        if (running) {
            AccBuilderGalsaTro.status = stringConstants[0];
            GrandExchangeTrader.trade(bankEntries);

            if (isLess(bankEntries.size(), 1)) {
                System.out.println(stringConstants[1]);
                running = false;
            }

        }

        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[2]);
                Time.sleepTicks(1);
            }

            if (isNegative(compareDoubles(GalsaTroBot.getHitpointsPercent(), 70.0)) &&
                    isNonZero(Inventory.contains(379) ? 1 : 0)) {
                Inventory.getFirst(379).interact(stringConstants[3]);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasSupplies() ? 1 : 0) && isLess(GalsaTroBot.getVarpValue(107), 1)) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[4];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[5];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(GalsaTroBot.bankContainsAny(new int[]{11978, 8008, 12625, 8007, 379}) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringConstants[6]);
                            running = true;
                            return;
                        }

                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        BankWalker.withdrawNoted(ConstantTables.staminaPotions, 1);

                        BankWalker.withdrawIfPresent(379, 10);
                        BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                    }
                }
            }

            if (isNonZero(hasSupplies() ? 1 : 0) && isLess(GalsaTroBot.getVarpValue(107), 1)) {
                WorldArea gate = new WorldArea(3240, 3204, 8, 11, 0);
                NPC npc = NPCs.getNearest(new String[]{stringConstants[7]});

                if (isNull(npc) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), 3) && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[8];

                    if (isLess(bankStep, 1)) {
                        GalsaTroBot.closeBankAndDialogs();
                        bankStep++;
                    }

                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(1);
                }

                if (isNotNull(npc)) {
                    AccBuilderGalsaTro.status = stringConstants[9];
                    NpcDialogHelper.handleDialog(stringConstants[10], dialogOptions, true);
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(107), 1)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectPoint), 6)) {
                    AccBuilderGalsaTro.status = stringConstants[11];
                    Movement.walkTo(objectPoint);
                    Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectPoint), 6)) {
                    AccBuilderGalsaTro.status = stringConstants[12];

                    TileObject ladder = TileObjects.getNearest(new String[]{stringConstants[13]});
                    if (isNotNull(ladder) && isNonZero(ladder.hasAction(new String[]{stringConstants[14]}) ? 1 : 0)) {
                        ladder.interact(stringConstants[15]);
                        Time.sleepTicks(5);
                    }

                    NpcDialogHelper.handleDialog(stringConstants[16], dialogOptions);
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(107), 2)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)) {
                        Inventory.getFirst(552).interact(stringConstants[17]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderGalsaTro.status = stringConstants[18];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {
                    AccBuilderGalsaTro.status = stringConstants[19];
                    NPC npc = NPCs.getNearest(new String[]{stringConstants[20]});

                    if (isNotNull(npc)) {
                        NpcDialogHelper.handleDialog(stringConstants[21], dialogOptions);
                    }

                    if (isNull(npc)) {
                        TileObject altar = TileObjects.getNearest(new String[]{stringConstants[22]});
                        altar.interact(stringConstants[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(107), 3)) {
                stepCounter = 0;

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), 3)) {
                    AccBuilderGalsaTro.status = stringConstants[24];
                    Movement.walkTo(fountainPoint);
                    Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), 3)) {
                    AccBuilderGalsaTro.status = stringConstants[25];
                    TileObject fountain = TileObjects.getNearest(new String[]{stringConstants[26]});

                    if (isNotNull(fountain)) {
                        fountain.interact(stringConstants[27]);
                    }
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(107), 4)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {
                    if (isNonZero(Inventory.contains(552) ? 1 : 0)) {
                        Inventory.getFirst(552).interact(stringConstants[28]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderGalsaTro.status = stringConstants[29];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 2)) {
                    AccBuilderGalsaTro.status = stringConstants[30];
                    TileObject altar = TileObjects.getNearest(new String[]{stringConstants[31]});

                    if (isNotNull(altar)) {
                        if (isNonZero(altar.hasAction(new String[]{stringConstants[32]}) ? 1 : 0)) {
                            altar.interact(stringConstants[33]);
                            Time.sleepTicks(2);
                        }

                        Item brick = Inventory.getFirst(new String[]{stringConstants[34]});
                        if (isNotNull(brick)) {
                            if (isLess(stepCounter, 1)) {
                                AccountState.pendingWrites++;
                                AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                                stepCounter++;
                                AccountState.pendingWrites = 0;
                                pendingAccountWrite = false;
                            }

                            brick.useOn(altar);
                            Time.sleepTicks(3);
                        }
                    }
                }

                NpcDialogHelper.handleDialog(dialogOptions);
            }

            NpcDialogHelper.handleDialog(new String[0]);
        }
    }

    private static void addBankRequirements() {
        if (isZero(Bank.contains(11978) ? 1 : 0)) {
            BankEntry entry = new BankEntry(11978, 1, 15900);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            BankEntry entry = new BankEntry(379, 10, 5900);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[36])) ? 1 : 0)) {
            BankEntry entry = new BankEntry(11980, 5, 25000);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            BankEntry entry = new BankEntry(8008, 10, 1900);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            BankEntry entry = new BankEntry(8007, 20, 1900);
            bankEntries.add(entry);
        }

        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            BankEntry entry = new BankEntry(12625, 5, DialogConstants.defaultPrice);
            bankEntries.add(entry);
        }

    }

    @Override
    public int runTask() {
        try {
            runLogic();

        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return stringConstants[35];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isDone() {
        return isEqual(GalsaTroBot.getVarpValue(107), 5);
    }

    static int stepCounter;
    private static int[] intConstants;
    private static String[] stringConstants;
    static {
        initIntArray();
        initStrings();
        dialogOptions = new String[]{
                stringConstants[37], stringConstants[38], stringConstants[39],
                stringConstants[40], stringConstants[41], stringConstants[42],
                stringConstants[43], stringConstants[44], stringConstants[45],
                stringConstants[46], stringConstants[47], stringConstants[48],
                stringConstants[49]
        };
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int kIdx = 0;

        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[kIdx++ % keyChars.length]));
        }

        return String.valueOf(sb);
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntArray() {
        intConstants = new int[75];
        intConstants[0] = (0xC6 ^ 0xA6 ^ (0xD1 ^ 0x8E)) & (110 + 34 - 25 + 50 ^ 94 + 63 - 79 + 72 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 141 + 81 - 213 + 224 ^ 123 + 157 - 139 + 34;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x4C04 & 0x4D7F;
        intConstants[5] = "   ".length();
        intConstants[6] = 0xCB ^ 0xA0;
        intConstants[7] = 0x50 ^ 0x7D ^ (0xE8 ^ 0xC1);
        intConstants[8] = 0x76 ^ 0x7A ^ (0x82 ^ 0x8B);
        intConstants[9] = -(~0x2A49 & 0x6E6D) & (~0x14 & 0x57BF);
        intConstants[10] = ~0x5134 & 0x7FFE;
        intConstants[11] = ~0x14 & 0x1F5C;
        intConstants[12] = ~0xA28 & 0x3B79;
        intConstants[13] = ~0x28 & 0x1F6F;
        intConstants[14] = 0x3F ^ 0x39;
        intConstants[15] = 0x22 ^ 0x73 ^ (0xD0 ^ 0x8B);
        intConstants[16] = -(~0x4F6 & 0x77F7) & (~0x46 & 0x7FEE);
        intConstants[17] = ~0x121 & 0xDA5;
        intConstants[18] = 0x71 ^ 0x79;
        intConstants[19] = 0xCB ^ 0xAF ^ (0x2F ^ 0x40);
        intConstants[20] = 0x34 ^ 0x33;
        intConstants[21] = 0x48 ^ 0x41;
        intConstants[22] = 0xA4 ^ 0xA8;
        intConstants[23] = 0xA3 ^ 0xAE;
        intConstants[24] = 0x12 ^ 0x1C;
        intConstants[25] = 0x6E ^ 0x61;
        intConstants[26] = 0x1D ^ 0x24 ^ (0x70 ^ 0x59);
        intConstants[27] = -(~0x5401 & 0x7CC7) & (~0x5412 & 0x7EFF);
        intConstants[28] = 0xB9 ^ 0xA8;
        intConstants[29] = 50 + 77 - 15 + 25 ^ 48 + 29 - 68 + 146;
        intConstants[30] = 0x6F ^ 0x7C;
        intConstants[31] = 0x55 ^ 0x41;
        intConstants[32] = 0x94 ^ 0x81;
        intConstants[33] = 0x76 ^ 0x30 ^ (0x3D ^ 0x6D);
        intConstants[34] = 0x88 ^ 0x9F;
        intConstants[35] = 0x2D ^ 0x35;
        intConstants[36] = 0x79 ^ 0x60;
        intConstants[37] = 0x24 ^ 0x3E;
        intConstants[38] = 0x77 ^ 0x6C;
        intConstants[39] = 0x11 ^ 0x24 ^ (0x45 ^ 0x6C);
        intConstants[40] = 0x93 ^ 0x8E;
        intConstants[41] = 0x54 ^ 0x4A;
        intConstants[42] = 0x19 ^ 6;
        intConstants[43] = 0x14 ^ 0x30 ^ (0x75 ^ 0x71);
        intConstants[44] = (0x97 ^ 0x98) & ~(0x60 ^ 0x6F) ^ (0x4D ^ 0x6C);
        intConstants[45] = 0xA7 ^ 0x84 ^ " ".length();
        intConstants[46] = -(~0x2CBA & 0x6DFB) & (~2 & 0x7F5E);
        intConstants[47] = ~0x4010 & 0x571C;
        intConstants[48] = ~2 & 0x2ECE;
        intConstants[49] = ~0xC07 & 0x6DAF;
        intConstants[50] = ~0x882 & 0xFEE;
        intConstants[51] = 100 + 166 - 235 + 223 ^ 118 + 135 - 170 + 71;
        intConstants[52] = 43 + 19 - -13 + 102 ^ 15 + 14 - -10 + 107;
        intConstants[53] = 0x23 ^ 0x7E ^ (0xC5 ^ 0xBC);
        intConstants[54] = 0x3D ^ 0x18;
        intConstants[55] = 0x70 ^ 0x56;
        intConstants[56] = 67 + 123 - 180 + 127 ^ 73 + 171 - 161 + 91;
        intConstants[57] = 0x46 ^ 0x6E;
        intConstants[58] = 0x1E ^ 0x37;
        intConstants[59] = 51 + 137 - 137 + 115 ^ 122 + 87 - 81 + 12;
        intConstants[60] = 107 + 10 - 27 + 101 ^ 138 + 60 - 144 + 94;
        intConstants[61] = 44 + 43 - 36 + 122 ^ 23 + 52 - 38 + 92;
        intConstants[62] = 8 ^ 0x25;
        intConstants[63] = 0xE8 ^ 0xC6;
        intConstants[64] = 0xA8 ^ 0x9A ^ (0x60 ^ 0x7D);
        intConstants[65] = 0x74 ^ 0x44;
        intConstants[66] = 65 + 12 - 49 + 115 ^ 104 + 69 - 146 + 163;
        intConstants[67] = ~0x7220 & 0x7EAA;
        intConstants[68] = -(~0x4F59 & 0x5FFF) & (~0x6210 & 0x7EFF);
        intConstants[69] = -(~0x1024 & 0x3135) & (~0x4206 & 0x6F7E);
        intConstants[70] = ~0x3246 & 0x3EF7;
        intConstants[71] = ~0x2185 & 0x2DFF;
        intConstants[72] = ~0x52D0 & 0x5EFE;
        intConstants[73] = -(~0x2954 & 0x7976) & (~0x80 & 0x75FF);
        intConstants[74] = 0x94 ^ 0xA6;
    }

}
