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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingTask implements Task {

    // =================================================================
    // Constants
    // =================================================================

    private static int[] constants;
    private static String[] strings;

    // =================================================================
    // State
    // =================================================================

    public static List<BankEntry> requirements;
    public static WorldPoint stallTile;
    public static WorldPoint entranceTile;
    public static WorldPoint originTile;
    public static long startTime;
    public static boolean stopped = false;

    // =================================================================
    // Internal state
    // =================================================================

    static int lastState;
    static int waitTicks;
    static int maxItems;
    static int cycles;
    static int keyItemId;

    // Item names acted on in bulk by stealAtGuardTile
    public static String[] dropNames;

    // =================================================================
    // Area definitions
    // =================================================================

    static WorldArea thievingArea;
    public static final WorldPoint targetTile;
    public static final WorldPoint thievingTile;
    public static final WorldPoint homeTile;
    public static final WorldPoint spawnTile;
    public static final WorldPoint northStallTile;
    public static final WorldPoint southStallTile;
    public static final WorldPoint eastStallTile;
    public static final WorldPoint westStallTile;
    public static final WorldPoint defaultTile;

    // =================================================================
    // Static initializer
    // =================================================================

    static {
        initConstants();
        initStrings();

        requirements = new ArrayList<>();
        stallTile = new WorldPoint(constants[57], constants[58], constants[0]);
        entranceTile = new WorldPoint(constants[59], constants[60], constants[0]);
        originTile = new WorldPoint(constants[0], constants[0], constants[0]);
        startTime = System.currentTimeMillis();

        String[] tempDropNames = new String[constants[56]];
        tempDropNames[constants[0]] = strings[constants[5]];
        tempDropNames[constants[1]] = strings[constants[61]];
        tempDropNames[constants[2]] = strings[constants[62]];
        tempDropNames[constants[3]] = strings[constants[63]];
        tempDropNames[constants[8]] = strings[constants[64]];
        tempDropNames[constants[12]] = strings[constants[65]];
        tempDropNames[constants[17]] = strings[constants[66]];
        tempDropNames[constants[18]] = strings[constants[67]];
        tempDropNames[constants[20]] = strings[constants[68]];
        tempDropNames[constants[21]] = strings[constants[69]];
        tempDropNames[constants[13]] = strings[constants[70]];
        tempDropNames[constants[22]] = strings[constants[71]];
        tempDropNames[constants[23]] = strings[constants[72]];
        tempDropNames[constants[24]] = strings[constants[73]];
        tempDropNames[constants[25]] = strings[constants[74]];
        tempDropNames[constants[16]] = strings[constants[75]];
        tempDropNames[constants[26]] = strings[constants[76]];
        tempDropNames[constants[27]] = strings[constants[77]];
        tempDropNames[constants[29]] = strings[constants[78]];
        tempDropNames[constants[30]] = strings[constants[79]];
        tempDropNames[constants[14]] = strings[constants[80]];
        tempDropNames[constants[31]] = strings[constants[81]];
        tempDropNames[constants[32]] = strings[constants[82]];
        tempDropNames[constants[33]] = strings[constants[83]];
        tempDropNames[constants[34]] = strings[constants[84]];
        tempDropNames[constants[28]] = strings[constants[85]];
        tempDropNames[constants[35]] = strings[constants[86]];
        tempDropNames[constants[36]] = strings[constants[87]];
        tempDropNames[constants[37]] = strings[constants[88]];
        tempDropNames[constants[38]] = strings[constants[89]];
        tempDropNames[constants[40]] = strings[constants[90]];
        tempDropNames[constants[49]] = strings[constants[91]];
        tempDropNames[constants[51]] = strings[constants[92]];
        tempDropNames[constants[52]] = strings[constants[93]];
        tempDropNames[constants[53]] = strings[constants[94]];
        tempDropNames[constants[54]] = strings[constants[95]];
        tempDropNames[constants[55]] = strings[constants[96]];

        dropNames = tempDropNames;

        keyItemId = constants[97];
        lastState = constants[0];
        waitTicks = GalsaTroBot.randomBetween(constants[20], constants[32]);
        maxItems = GalsaTroBot.randomBetween(constants[5], constants[76]);
        cycles = constants[1];
        thievingArea = new WorldArea(constants[98], constants[99], constants[32], constants[28], constants[0]);
        targetTile = new WorldPoint(constants[100], constants[101], constants[0]);
        homeTile = new WorldPoint(constants[102], constants[103], constants[0]);
        northStallTile = new WorldPoint(constants[104], constants[105], constants[0]);
        southStallTile = new WorldPoint(constants[106], constants[107], constants[0]);
        eastStallTile = new WorldPoint(constants[108], constants[109], constants[0]);
        westStallTile = new WorldPoint(constants[110], constants[111], constants[0]);
        thievingTile = targetTile;
        spawnTile = homeTile;
        defaultTile = spawnTile;
    }

    private static void initConstants() {
        constants = new int[113];
        constants[0] = (0x9F ^ 0x8B ^ (0xC6 ^ 0x83)) & (0x8D ^ 0xC2 ^ (0xA5 ^ 0xBB) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x43A8 & 0x4BBD) & (~0x2023 & 0x3BBF);
        constants[5] = 0xC ^ 0x2A;
        constants[6] = ~0x2868 & 0x7AFF;
        constants[7] = -(~0x26E0 & 0x7EF7) & (~0x2020 & 0x7FFF);
        constants[8] = 94 + 29 - 108 + 116 ^ 7 + 99 - 30 + 59;
        constants[9] = ~0x4008 & 0x5F4F;
        constants[10] = -(~0x1C73 & 0x3CFB) & (~0x30 & 0x3FFF);
        constants[11] = -(~0x1180 & 0x5581) & (~0x3A84 & 0x7FFF);
        constants[12] = 0xEF ^ 0x96 ^ (0xEB ^ 0x97);
        constants[13] = 0xC ^ 6;
        constants[14] = 0x41 ^ 0xE ^ (0xC8 ^ 0x93);
        constants[15] = -(0x4B ^ 0x46) & (~0x6090 & 0x67FF);
        constants[16] = 0xC1 ^ 0x8C ^ (0xDD ^ 0x9F);
        constants[17] = 0xA8 ^ 0xAE;
        constants[18] = 0x37 ^ 0x30;
        constants[19] = (0x59 ^ 0x65) + (0xB3 ^ 0xC4) - -(0xB5 ^ 0x8E) + (0x7E ^ 0x79);
        constants[20] = 0xB8 ^ 0x8B ^ (0x1F ^ 0x24);
        constants[21] = 0xBD ^ 0xC4 ^ (0x14 ^ 0x64);
        constants[22] = 0x70 ^ 0x7B;
        constants[23] = 0x49 ^ 0x61 ^ (0x76 ^ 0x52);
        constants[24] = 0x2F ^ 0x22;
        constants[25] = 0x17 ^ 0x19;
        constants[26] = 0x8B ^ 0xBA ^ (0x96 ^ 0xB7);
        constants[27] = 0xAA ^ 0x83 ^ (5 ^ 0x3D);
        constants[28] = 0x9F ^ 0xC5 ^ (0xD1 ^ 0x92);
        constants[29] = 0x39 ^ 0x2B;
        constants[30] = 116 + 79 - 131 + 67 ^ 53 + 107 - 68 + 52;
        constants[31] = 0x12 ^ 7;
        constants[32] = 114 + 132 - 198 + 117 ^ 127 + 171 - 209 + 90;
        constants[33] = 0x4A ^ 0x5D;
        constants[34] = 0x8E ^ 0x96;
        constants[35] = 121 + 78 - 177 + 126 ^ 10 + 71 - 48 + 109;
        constants[36] = 0x3B ^ 0x20;
        constants[37] = 0xE ^ 0x6D ^ 37 + 116 - 134 + 108;
        constants[38] = 7 ^ 0x61 ^ (0x39 ^ 0x42);
        constants[39] = -(~0x3A1 & 0x63A7) & (~0x1058 & 0x7FFD);
        constants[40] = 68 + 123 - 118 + 86 ^ 71 + 110 - 107 + 55;
        constants[41] = ~0x5001 & 0x57BB;
        constants[42] = ~0x6C04 & 0x6DBC;
        constants[43] = ~0x68 & 0x3EC;
        constants[44] = ~0x6411 & 0x653D;
        constants[45] = ~0xAA & 0x31FB;
        constants[46] = -(~0xA41 & 0xB67) & (~0x402 & 0x3FBF);
        constants[47] = -(~0x415 & 0x3C77) & (~0x4000 & 0x7FFF);
        constants[48] = 0x8F ^ 0x8A ^ (0x2B ^ 0x4A);
        constants[49] = 0x9E ^ 0x81;
        constants[50] = 50 + 22 - -124 + 25 ^ 40 + 105 - 90 + 135;
        constants[51] = 0xA3 ^ 0x93 ^ (0xB8 ^ 0xA8);
        constants[52] = 167 + 146 - 195 + 57 ^ 9 + 79 - 64 + 118;
        constants[53] = 0x59 ^ 0x7B;
        constants[54] = 120 + 120 - 125 + 109 ^ 76 + 189 - 95 + 25;
        constants[55] = 58 + 88 - 115 + 145 ^ 79 + 77 - 83 + 75;
        constants[56] = 0x50 ^ 0x75;
        constants[57] = -(~0x2401 & 0x6643) & (~0x20 & 0x4EF5);
        constants[58] = ~0x2C & 0xCBF;
        constants[59] = -(~0x50C4 & 0x71E5) & (~0x218 & 0x2FFC);
        constants[60] = -(~0x74E & 0x67EF) & (~0x205 & 0x6FF7);
        constants[61] = 0x4A ^ 0x51 ^ (0x79 ^ 0x45);
        constants[62] = 0xB9 ^ 0x91;
        constants[63] = 27 + 131 - 122 + 141 ^ 146 + 25 - 39 + 20;
        constants[64] = 0x25 ^ 0x2D ^ (0xA ^ 0x28);
        constants[65] = 0x78 ^ 0x74 ^ (0x47 ^ 0x60);
        constants[66] = 0x4A ^ 0 ^ (0xEA ^ 0x8C);
        constants[67] = 0x2C ^ 1;
        constants[68] = 0x28 ^ 6;
        constants[69] = 0x11 ^ 0x3E;
        constants[70] = 110 + 121 - 25 + 40 ^ 18 + 155 - 158 + 183;
        constants[71] = 0x72 ^ 0x16 ^ (0x5D ^ 8);
        constants[72] = 0x51 ^ 0x31 ^ (0x6A ^ 0x38);
        constants[73] = 0xAD ^ 0x9E;
        constants[74] = 0x7E ^ 0x4A;
        constants[75] = 0x5D ^ 0x68;
        constants[76] = 18 + 142 - 130 + 161 ^ 19 + 54 - 70 + 134;
        constants[77] = 44 + 72 - 10 + 63 ^ 31 + 135 - 130 + 122;
        constants[78] = 0x2C ^ 0x14;
        constants[79] = 0x43 ^ 0x7A;
        constants[80] = 0x8C ^ 0xB6;
        constants[81] = 99 + 70 - 117 + 78 ^ 20 + 139 - 2 + 28;
        constants[82] = 142 + 123 - 131 + 12 ^ 42 + 130 - 127 + 129;
        constants[83] = 0x11 ^ 0x43 ^ (0xE3 ^ 0x8C);
        constants[84] = 0xFD ^ 0xAF ^ (0x4B ^ 0x27);
        constants[85] = 0x65 ^ 0x5A;
        constants[86] = 0x42 ^ 2;
        constants[87] = 0x54 ^ 0x15;
        constants[88] = 43 + 14 - 14 + 88 ^ 53 + 53 - -24 + 63;
        constants[89] = 0xFF ^ 0xBC;
        constants[90] = 121 + 5 - 29 + 144 ^ 27 + 89 - 47 + 112;
        constants[91] = 164 + 61 - 5 + 17 ^ 65 + 164 - 118 + 57;
        constants[92] = 0x3F ^ 0x79;
        constants[93] = 0x79 ^ 0x3E;
        constants[94] = 0x3A ^ 0x72;
        constants[95] = 0x72 ^ 0x3B;
        constants[96] = 0xEC ^ 0xA6;
        constants[97] = -(0x2A ^ 0x2D) & (~0x2000 & 0x77FF);
        constants[98] = ~0x5402 & 0x5FFE;
        constants[99] = -(~0x3B2 & 0x43BB) & (~0x1110 & 0x5DBF);
        constants[100] = -(~0x61A & 0x667F) & (~0x182 & 0x6DEF);
        constants[101] = ~0x4300 & 0x4FB3;
        constants[102] = -(~0x2703 & 0x77EF) & (~0 & 0x5CFF);
        constants[103] = ~0x4104 & 0x4DAF;
        constants[104] = ~0xE0 & 0xCFB;
        constants[105] = ~0x3209 & 0x3EBB;
        constants[106] = -(~0x22 & 0x693F) & (~1 & 0x6FFD);
        constants[107] = ~0x50 & 0xE7D;
        constants[108] = ~0x4102 & 0x47D7;
        constants[109] = -(80 + 173 - 227 + 167) & (~0x1120 & 0x1FEF);
        constants[110] = ~0x3004 & 0x36CF;
        constants[111] = ~0x7100 & 0x7F32;
        constants[112] = 2 ^ 0x49;
    }

    private static void initStrings() {
        strings = new String[constants[112]];
        strings[constants[0]] = decryptXor("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[2]] = decryptDesNoKey("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[12]] = decryptXor("", "");
        strings[constants[17]] = decryptDesNoKey("", "");
        strings[constants[18]] = decryptXor("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[13]] = decryptDesNoKey("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptDesNoKey("", "");
        strings[constants[24]] = decryptDesNoKey("", "");
        strings[constants[25]] = decryptXor("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[26]] = decryptDesNoKey("", "");
        strings[constants[27]] = decryptXor("", "");
        strings[constants[29]] = decryptXor("", "");
        strings[constants[30]] = decryptDesNoKey("", "");
        strings[constants[14]] = decryptDesNoKey("", "");
        strings[constants[31]] = decryptDesNoKey("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[35]] = decryptXor("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[40]] = decryptDesNoKey("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[51]] = decryptXor("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptDesNoKey("", "");
        strings[constants[54]] = decryptDesNoKey("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptDesNoKey("", "");
        strings[constants[5]] = decryptXor("", "");
        strings[constants[61]] = decryptXor("", "");
        strings[constants[62]] = decryptDesNoKey("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDesNoKey("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDesNoKey("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptDesNoKey("", "");
        strings[constants[69]] = decryptDesNoKey("", "");
        strings[constants[70]] = decryptXor("", "");
        strings[constants[71]] = decryptDesNoKey("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptDesNoKey("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decryptDesNoKey("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[81]] = decryptDesNoKey("", "");
        strings[constants[82]] = decryptXor("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decryptXor("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptDesNoKey("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decryptDesNoKey("", "");
        strings[constants[89]] = decryptXor("", "");
        strings[constants[90]] = decryptDesNoKey("", "");
        strings[constants[91]] = decryptXor("", "");
        strings[constants[92]] = decryptDesNoKey("", "");
        strings[constants[93]] = decryptDes("", "");
        strings[constants[94]] = decryptDesNoKey("", "");
        strings[constants[95]] = decryptDes("", "");
        strings[constants[96]] = decryptDes("", "");
    }

    // =================================================================
    // Decryption
    // =================================================================

    private static String decryptDesNoKey(final String encoded, final String keyStr) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] digestBytes = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(digestBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], key);
            final byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encoded, final String keyStr) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] digestBytes = digest
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digestBytes, constants[20]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], key);
            final byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
            "".length();
        }
        return String.valueOf(result);
    }

    // =================================================================
    // Helper methods
    // =================================================================

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDistances(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    // =================================================================
    // Comparison helpers
    // =================================================================

    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isNotEqual(int a, int b) { return a != b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }

    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonNegative(int a) { return a >= 0; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isTrue(int a) { return a != 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isNotPositive(int a) { return a <= 0; }
    private static boolean isEligible() { return constants[0] != 0; }

    // =================================================================
    // Main loop
    // =================================================================

    public static void runCycle() {
        if (isTrue(stopped ? 1 : 0)) {
            AccBuilderGalsaTro.status = strings[constants[0]];
            GrandExchangeTrader.trade(requirements);

            if (isLessThan(requirements.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                stopped = constants[0] != 0;
            }
        }

        if (isZero(stopped ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[2]];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isTrue(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
                            if (!isTrue(Bank.contains(new int[] { constants[6] }) ? 1 : 0)) {
                                buildRequirements();
                                System.out.println(strings[constants[8]]);
                                stopped = constants[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(new int[] { constants[7] }) ? 1 : 0)) {
                                buildRequirements();
                                System.out.println(strings[constants[8]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                        }

                        if (!isTrue(Bank.contains(new int[] { constants[9] }) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(strings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }

                        if (!isTrue(Bank.contains(new int[] { constants[10] }) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(strings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(new int[] { constants[11] }) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(strings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.THIEVING), constants[12])) {
                            BankWalker.withdrawIfPresent(constants[10], constants[12]);
                            BankWalker.withdrawIfPresent(constants[9], constants[12]);
                            BankWalker.withdrawIfPresent(constants[11], constants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12])
                                && isLessThan(Skills.getLevel(Skill.THIEVING), constants[5])) {
                            BankWalker.withdrawIfPresent(constants[9], constants[12]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
                            BankWalker.withdrawIfPresent(constants[6], constants[12]);
                            BankWalker.withdrawIfPresent(constants[7], constants[14]);
                            BankWalker.withdrawIfPresent(constants[15], constants[14]);
                        }

                        cycles += constants[1];
                    }
                }

                if (isGreaterThan(Inventory.getFreeSlots(), constants[16])) {
                    cycles += constants[1];
                }
            }

            if (isTrue(hasRequiredItems() ? 1 : 0) && isPositive(cycles)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isLessThan(Skills.getLevel(Skill.THIEVING), constants[12])) {
                    stealFromStall();
                }

                if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12])
                        && isLessThan(Skills.getLevel(Skill.THIEVING), constants[5])) {
                    handleEntrance();
                }

                if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
                    stealAtGuardTile();
                }
            }
        }
    }

    public static void buildRequirements() {
        if (isZero(Bank.contains(new int[] { constants[9] }) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[9], constants[13], constants[43]);
            requirements.add(entry);
            "".length();
        }

        if (isZero(Bank.contains(new int[] { constants[10] }) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[10], constants[13], constants[43]);
            requirements.add(entry);
            "".length();
        }

        if (isZero(Bank.contains(new int[] { constants[11] }) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[11], constants[40], constants[44]);
            requirements.add(entry);
            "".length();
        }

        if (isZero(Bank.contains(new int[] { constants[45] }) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[45], constants[12], DialogConstants.defaultPrice);
            requirements.add(entry);
            "".length();
        }

        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
            if (isZero(Bank.contains(new int[] { constants[7] }) ? 1 : 0)) {
                BankEntry entry = new BankEntry(constants[7], constants[46], constants[20]);
                requirements.add(entry);
                "".length();
            }

            if (isZero(Bank.contains(new int[] { constants[6] }) ? 1 : 0)) {
                BankEntry entry = new BankEntry(constants[6], constants[44], constants[47]);
                requirements.add(entry);
                "".length();
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isLessThan(Skills.getLevel(Skill.THIEVING), constants[12])) {
            if (isTrue(Inventory.contains(new int[] { constants[11] }) ? 1 : 0)) {
                int contains = Inventory.contains(new int[] { constants[10] }) ? 1 : 0;
                if (isTrue(contains & (Inventory.contains(new int[] { constants[9] }) ? 1 : 0))
                        && isPositive(cycles)) {
                    return constants[1] != 0;
                }
            }
            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12])
                && isLessThan(Skills.getLevel(Skill.THIEVING), constants[5])) {
            return constants[1] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
            if (isTrue(Inventory.contains(new int[] { constants[7] }) ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[] { constants[6] }) ? 1 : 0)
                        && !isTrue(Equipment.contains(new int[] { constants[6] }) ? 1 : 0)) {
                    return constants[0] != 0;
                }
                return constants[1] != 0;
            } else {
                return (constants[0] & 1) != 0;
            }
        }
        return constants[0] != 0;
    }

    private static void stealFromStall() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stallTile), constants[16])) {
            AccBuilderGalsaTro.status = strings[constants[26]];
            Movement.walkTo(stallTile);
            "".length();
            Time.sleepTicks(constants[1]);
            "".length();
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stallTile), constants[16])) {
            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }

            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderGalsaTro.status = strings[constants[27]];

                if (isTrue(Inventory.contains(new int[] { keyItemId }) ? 1 : 0)) {
                    if (isAtLeast(Inventory.getFirst(new int[] { keyItemId }).getQuantity(), constants[28])) {
                        Inventory.getFirst(new int[] { keyItemId }).interact(strings[constants[29]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }

                if (isNotNull(NPCs.getNearest(new String[] { strings[constants[30]] }))
                        && isNull(Players.getLocal().getInteracting())
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(new String[] { strings[constants[14]] }).interact(strings[constants[31]]);
                    Time.sleepTicks(constants[1]);
                    "".length();
                }
            }

            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderGalsaTro.status = strings[constants[32]];

                if (!isNonNegative(compareDistances(GalsaTroBot.getHitpointsPercent(), 30.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[8])) {
                    if (isTrue(Inventory.contains(new int[] { constants[11] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { constants[11] }).interact(strings[constants[33]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }
            }
        }
    }

    public static void stealAtGuardTile() {
        if (isTrue(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(dropNames).forEach(item -> item.interact(strings[constants[56]]));
        }

        if (isZero(Inventory.isFull() ? 1 : 0)) {
            if (isTrue(Inventory.contains(new int[] { constants[7] }) ? 1 : 0)) {
                if (isZero(Equipment.contains(new int[] { constants[6] }) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(new int[] { constants[6] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { constants[6] }).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }
            }
        }

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thievingTile), constants[16])) {
            AccBuilderGalsaTro.status = strings[constants[18]];
            Movement.walkTo(thievingTile);
            "".length();
            Time.sleepTicks(constants[1]);
            "".length();
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thievingTile), constants[16])) {
            if (isZero(thievingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(thievingTile);
                "".length();
                Time.sleepTicks(constants[1]);
                "".length();
            }

            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }

            if (isNotEqual(Players.getLocal().getGraphic(), constants[19])) {
                AccBuilderGalsaTro.status = strings[constants[20]];

                if (isNotNull(NPCs.getNearest(new String[] { strings[constants[21]] }))
                        && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(new String[] { strings[constants[13]] }).interact(strings[constants[22]]);
                    Time.sleepTicks(constants[1]);
                    "".length();
                }
            }

            if (isEqual(Players.getLocal().getGraphic(), constants[19])) {
                AccBuilderGalsaTro.status = strings[constants[23]];

                if (!isNonNegative(compareDoubles(GalsaTroBot.getHitpointsPercent(), 70.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[8])) {
                    if (isTrue(Inventory.contains(new int[] { constants[7] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { constants[7] }).interact(strings[constants[24]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }

                if (isTrue(Inventory.contains(new String[] { strings[constants[25]] }) ? 1 : 0)) {
                    Inventory.getAll(new String[] { strings[constants[16]] }).stream()
                            .forEach(item -> item.interact(strings[constants[55]]));
                }

                Inventory.getAll(dropNames).forEach(item -> item.interact(strings[constants[54]]));
            }
        }
    }

    private static void handleEntrance() {
        if (isZero(Players.getLocal().getWorldLocation().equals(entranceTile) ? 1 : 0)) {
            AccBuilderGalsaTro.status = strings[constants[34]];

            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(entranceTile);
            "".length();
            Time.sleepTicks(constants[1]);
            "".length();
        }

        if (isTrue(Players.getLocal().getWorldLocation().equals(entranceTile) ? 1 : 0)) {
            if (isTrue(Inventory.contains(new int[] { keyItemId }) ? 1 : 0)) {
                Inventory.getFirst(new int[] { keyItemId }).interact(strings[constants[28]]);
                Time.sleepTicks(constants[1]);
                "".length();
            }

            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderGalsaTro.status = strings[constants[35]];

                if (isNotNull(TileObjects.getNearest(new String[] { strings[constants[36]] }))) {
                    TileObjects.getNearest(new String[] { strings[constants[37]] })
                            .interact(strings[constants[38]]);
                    Time.sleepUntil(
                            () -> isNull(TileObjects.getNearest(new String[] { strings[constants[53]] }))
                                    ? constants[1] != 0
                                    : constants[0] != 0,
                            constants[39]);
                    "".length();
                }
            }

            if (isTrue(Inventory.isFull() ? 1 : 0)) {
                AccBuilderGalsaTro.status = strings[constants[40]];
                Inventory.getAll(new int[] { constants[41], constants[42] })
                        .forEach(item -> item.interact(strings[constants[52]]));

                if (isTrue(Inventory.contains(new int[] { constants[11] }) ? 1 : 0)) {
                    Inventory.getAll(new int[] { constants[11] })
                            .forEach(item -> item.interact(strings[constants[51]]));
                }
            }
        }
    }

    // =================================================================
    // Task interface
    // =================================================================

    @Override
    public int runTask() {
        runCycle();
        return constants[48];
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[49]];
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), constants[50]);
    }
}
