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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GalsaTroTask7 implements Task
{
    // Numeric constants used throughout this class
    private static int[] NUMBERS;
    // Decoded text constants
    private static String[] STRINGS;

    static WorldPoint startPoint;
    static WorldPoint gatePoint;
    static WorldPoint ladderPoint;
    static WorldPoint statuePoint;
    static WorldPoint altarPoint;
    static WorldPoint wallPoint;

    static WorldArea chamberArea;
    static WorldArea templeArea;
    static WorldArea courtyardArea;

    static boolean resetFlag;
    public static boolean setupDone;
    static int stepCount;
    public static String taskName;
    public static List<BankEntry> bankEntries;

    static final int stateVarp;

    static String[] dialogOptions;
    public static String statusText;

    static
    {
        initNumbers();
        initStrings();
        stateVarp = NUMBERS[9];
        bankEntries = new ArrayList<>();
        startPoint = new WorldPoint(NUMBERS[154], NUMBERS[155], NUMBERS[1]);
        gatePoint = new WorldPoint(NUMBERS[156], NUMBERS[157], NUMBERS[1]);
        ladderPoint = new WorldPoint(NUMBERS[158], NUMBERS[159], NUMBERS[1]);
        statuePoint = new WorldPoint(NUMBERS[60], NUMBERS[160], NUMBERS[1]);
        altarPoint = new WorldPoint(NUMBERS[161], NUMBERS[162], NUMBERS[1]);
        wallPoint = new WorldPoint(NUMBERS[163], NUMBERS[164], NUMBERS[1]);
        chamberArea = new WorldArea(NUMBERS[165], NUMBERS[64], NUMBERS[48], NUMBERS[2], NUMBERS[1]);
        templeArea = new WorldArea(NUMBERS[166], NUMBERS[167], NUMBERS[94], NUMBERS[129], NUMBERS[1]);
        courtyardArea = new WorldArea(NUMBERS[168], NUMBERS[169], NUMBERS[48], NUMBERS[49], NUMBERS[1]);
        dialogOptions = new String[]{
                STRINGS[NUMBERS[170]],
                STRINGS[NUMBERS[171]],
                STRINGS[NUMBERS[6]],
                STRINGS[NUMBERS[172]],
                STRINGS[NUMBERS[173]],
                STRINGS[NUMBERS[174]],
                STRINGS[NUMBERS[175]],
                STRINGS[NUMBERS[176]],
                STRINGS[NUMBERS[177]],
                STRINGS[NUMBERS[178]],
                STRINGS[NUMBERS[179]],
                STRINGS[NUMBERS[180]],
                STRINGS[NUMBERS[181]],
                STRINGS[NUMBERS[182]],
                STRINGS[NUMBERS[183]],
                STRINGS[NUMBERS[184]],
                STRINGS[NUMBERS[185]],
                STRINGS[NUMBERS[186]],
                STRINGS[NUMBERS[187]],
                STRINGS[NUMBERS[188]],
                STRINGS[NUMBERS[189]],
                STRINGS[NUMBERS[190]],
                STRINGS[NUMBERS[191]],
                STRINGS[NUMBERS[192]],
                STRINGS[NUMBERS[193]]
        };
        statusText = STRINGS[NUMBERS[194]];
        taskName = "" + statusText;
    }

    @Override
    public String getName()
    {
        return taskName;
    }

    @Override
    public boolean isDone()
    {
        return GalsaTroBot.getVarpValue(stateVarp) >= NUMBERS[6] && Players.getLocal().getWorldLocation().distanceTo(startPoint) > NUMBERS[8];
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    @Override
    public int runTask()
    {
        try
        {
            executeStep();
        }
        catch (Exception ex)
        {
            return NUMBERS[133];
        }
        return NUMBERS[133];
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String xorDecode(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = NUMBERS[1];
        for (char c : encoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String cipherDecode(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems()
    {
        return Inventory.contains(NUMBERS[15])
                && Inventory.contains(NUMBERS[16])
                && Inventory.contains(NUMBERS[17])
                && Inventory.contains(NUMBERS[18])
                && Inventory.contains(NUMBERS[19])
                && Inventory.contains(NUMBERS[20])
                && Inventory.contains(NUMBERS[22])
                && Inventory.contains(NUMBERS[24])
                && Inventory.contains(NUMBERS[40])
                && Inventory.contains(STRINGS[NUMBERS[139]])
                && Inventory.contains(NUMBERS[26])
                && Inventory.contains(NUMBERS[36])
                && Inventory.contains(NUMBERS[34])
                && Inventory.contains(NUMBERS[28]);
    }

    private static void initNumbers()
    {
        NUMBERS = new int[196];
        NUMBERS[0] = " ".length();
        NUMBERS[1] = (0x47 ^ 0xb) & ~(0x5d ^ 0x11);
        NUMBERS[2] = 0x74 ^ 0x55 ^ (0x3e ^ 5);
        NUMBERS[3] = 0x78 ^ 0x55;
        NUMBERS[4] = "  ".length();
        NUMBERS[5] = ~0x6c88 & 0x6dbb;
        NUMBERS[6] = 0x25 ^ 0x4b;
        NUMBERS[7] = "   ".length();
        NUMBERS[8] = 0xc ^ 0x76 ^ (0xe0 ^ 0x9e);
        NUMBERS[9] = -(~0x64dc & 0x66fd) & (~0x5000 & 0x53a3);
        NUMBERS[10] = 0xa3 ^ 0xa6;
        NUMBERS[11] = -(~0x402a & 0x647e) & (~0 & 0x37db);
        NUMBERS[12] = 0xf ^ 1 ^ (0xb4 ^ 0xbc);
        NUMBERS[13] = 0x17 ^ 7;
        NUMBERS[14] = -(~0x2c84 & 0x6cb5) & (~0x88 & 0x5fff);
        NUMBERS[15] = ~0x7948 & 0x7dff;
        NUMBERS[16] = -(~0x2890 & 0x7a9b) & (~0x825 & 0x5fbf);
        NUMBERS[17] = ~0x40c0 & 0x45cf;
        NUMBERS[18] = ~0x6200 & 0x673b;
        NUMBERS[19] = ~0x2a10 & 0x2f11;
        NUMBERS[20] = ~0x29b8 & 0x2fbb;
        NUMBERS[21] = 0xeb ^ 0xad ^ (0xce ^ 0x8f);
        NUMBERS[22] = -(~0x29f2 & 0x79f7) & (~0x2000 & 0x792f);
        NUMBERS[23] = 0x97 ^ 0x82 ^ (0x30 ^ 0x2d);
        NUMBERS[24] = -(~0x6290 & 0x6eb7) & (~0x7009 & 0x7fef);
        NUMBERS[25] = 0x1d ^ 0x14;
        NUMBERS[26] = ~0x6044 & 0x6bde;
        NUMBERS[27] = 0xd6 ^ 0x93 ^ (0x27 ^ 0x68);
        NUMBERS[28] = -(~0x9f1 & 0x5fff) & (~0x2070 & 0x7fff);
        NUMBERS[29] = 0x6d ^ 0x70 ^ (0x3a ^ 0x2c);
        NUMBERS[30] = -(~0x2822 & 0x6aaf) & (~2 & 0x73df);
        NUMBERS[31] = 0xac ^ 0xa0;
        NUMBERS[32] = ~0x2642 & 0x27c3;
        NUMBERS[33] = 0x2e ^ 0x23;
        NUMBERS[34] = ~0x2142 & 0x6def;
        NUMBERS[35] = 0x73 ^ 0x7d;
        NUMBERS[36] = -(~0x4a80 & 0x5bdd) & (~0x200 & 0x5fff);
        NUMBERS[37] = 100 + 92 - 55 + 14 ^ 98 + 84 - 41 + 11;
        NUMBERS[38] = ~0x6280 & 0x67b5;
        NUMBERS[39] = 43 + 67 - -82 + 33;
        NUMBERS[40] = ~0x2c10 & 0x2ff3;
        NUMBERS[41] = -(~0x5121 & 0x7533) & (~0 & 0x27f9);
        NUMBERS[42] = 0x6c ^ 0x5e;
        NUMBERS[43] = 22 + 67 - -2 + 38 ^ 73 + 90 - 138 + 124;
        NUMBERS[44] = -" ".length();
        NUMBERS[45] = 82 + 36 - 32 + 70 ^ 19 + 17 - -26 + 79;
        NUMBERS[46] = 32 + 14 - -40 + 50 ^ 13 + 95 - 68 + 114;
        NUMBERS[47] = 0xa6 ^ 0xb5;
        NUMBERS[48] = 0x9f ^ 0xac ^ (0x26 ^ 0);
        NUMBERS[49] = 86 + 89 - 51 + 30 ^ 35 + 24 - -65 + 16;
        NUMBERS[50] = 0x74 ^ 0x63;
        NUMBERS[51] = 0xd ^ 0x2f ^ (0x78 ^ 0x42);
        NUMBERS[52] = -(~0x6f80 & 0x7f85) & (~0x220 & 0x1fff);
        NUMBERS[53] = -(~0x400 & 0x6738) & (~0 & 0x6fff);
        NUMBERS[54] = 0x46 ^ 0xe ^ (0xd2 ^ 0x83);
        NUMBERS[55] = 8 + 55 - -58 + 10 ^ 131 + 16 - 44 + 49;
        NUMBERS[56] = 0xb4 ^ 0xa8;
        NUMBERS[57] = 74 + 81 - 145 + 150 ^ 81 + 7 - -27 + 74;
        NUMBERS[58] = 0xb5 ^ 0xab;
        NUMBERS[59] = 0x2c ^ 0x61 ^ (0x62 ^ 0x30);
        NUMBERS[60] = ~0x2011 & 0x2dbf;
        NUMBERS[61] = ~0x3284 & 0x3fe7;
        NUMBERS[62] = ~0x1090 & 0x1df4;
        NUMBERS[63] = ~0x6202 & 0x6f67;
        NUMBERS[64] = ~0x7201 & 0x7f67;
        NUMBERS[65] = 0x78 ^ 0x21 ^ (0x15 ^ 0x6c);
        NUMBERS[66] = 0x90 ^ 0xc1 ^ (0x6e ^ 0x1e);
        NUMBERS[67] = 0x58 ^ 0x7a;
        NUMBERS[68] = 0x55 ^ 0x14 ^ (0xf7 ^ 0x95);
        NUMBERS[69] = 0x71 ^ 0x55;
        NUMBERS[70] = 0x31 ^ 0x14;
        NUMBERS[71] = 0x4f ^ 4 ^ (0x3c ^ 0x51);
        NUMBERS[72] = 0x73 ^ 0x54;
        NUMBERS[73] = 0x1b ^ 0x42 ^ (0xc5 ^ 0xb4);
        NUMBERS[74] = 166 + 135 - 234 + 102 ^ 5 + 44 - 37 + 116;
        NUMBERS[75] = 0xb1 ^ 0xa6 ^ (0x45 ^ 0x78);
        NUMBERS[76] = 1 ^ 0x7b ^ (0xee ^ 0xbf);
        NUMBERS[77] = 22 + 87 - -4 + 25 ^ 63 + 54 - -63 + 10;
        NUMBERS[78] = 0x5f ^ 0x73;
        NUMBERS[79] = -(~0x1142 & 0x3147) & (~0x1402 & 0x3fbe);
        NUMBERS[80] = 54 + 14 - -86 + 3 + (0xdc ^ 0xc4) - (0xd5 ^ 0xa7) + (76 + 72 - 89 + 93);
        NUMBERS[81] = 0xb7 ^ 0x99;
        NUMBERS[82] = 43 + 116 - 127 + 104 ^ 130 + 38 - 145 + 144;
        NUMBERS[83] = 0x3b ^ 0x1e ^ (0xa0 ^ 0xb5);
        NUMBERS[84] = 0x13 ^ 0x22;
        NUMBERS[85] = 0x73 ^ 0x40;
        NUMBERS[86] = 0x7b ^ 0x4e;
        NUMBERS[87] = 0x1b ^ 0x73 ^ (0x5d ^ 3);
        NUMBERS[88] = 52 + 86 - 137 + 131 ^ 142 + 81 - 135 + 91;
        NUMBERS[89] = 0x16 ^ 0x2e;
        NUMBERS[90] = 0 ^ 0x71 ^ (0x35 ^ 0x7d);
        NUMBERS[91] = 0xad ^ 0x97;
        NUMBERS[92] = 0x4e ^ 0x75;
        NUMBERS[93] = 9 ^ 0x35;
        NUMBERS[94] = 0x67 ^ 0x68 ^ (0x22 ^ 0x10);
        NUMBERS[95] = 0x79 ^ 0x27 ^ (0xee ^ 0x8e);
        NUMBERS[96] = 0x2d ^ 0x51 ^ (0x53 ^ 0x10);
        NUMBERS[97] = 0x2e ^ 0x6e;
        NUMBERS[98] = 0x51 ^ 0x3d ^ (0x35 ^ 0x18);
        NUMBERS[99] = 8 ^ 0x41 ^ (0x81 ^ 0x8a);
        NUMBERS[100] = 0x48 ^ 0x3b ^ (0x6d ^ 0x5d);
        NUMBERS[101] = 0xc3 ^ 0x87;
        NUMBERS[102] = 0xc4 ^ 0x81;
        NUMBERS[103] = 0xd0 ^ 0xb0 ^ (0x47 ^ 0x61);
        NUMBERS[104] = 0x2c ^ 0x6b;
        NUMBERS[105] = ~0x141e & 0x1dde;
        NUMBERS[106] = 197 + 43 - 177 + 192 ^ 178 + 73 - 161 + 93;
        NUMBERS[107] = 0x46 ^ 0xf;
        NUMBERS[108] = 0x13 ^ 0x59;
        NUMBERS[109] = 0x4a ^ 1;
        NUMBERS[110] = 0x4e ^ 2;
        NUMBERS[111] = 0x1a ^ 0x64 ^ (0xf1 ^ 0xc2);
        NUMBERS[112] = "   ".length() ^ (0xe1 ^ 0xac);
        NUMBERS[113] = 0x1f ^ 0x19 ^ (0xdc ^ 0x95);
        NUMBERS[114] = 54 + 160 - 171 + 195 ^ 170 + 60 - 181 + 141;
        NUMBERS[115] = 0x12 ^ 0x43;
        NUMBERS[116] = 0x11 ^ 0x43;
        NUMBERS[117] = 80 + 192 - 164 + 90 ^ 4 + 105 - 81 + 121;
        NUMBERS[118] = 0x4a ^ 0x1e;
        NUMBERS[119] = 0xaa ^ 0x87 ^ (0x7a ^ 2);
        NUMBERS[120] = 0xd6 ^ 0xa3 ^ (0x2e ^ 0xd);
        NUMBERS[121] = 0x34 ^ 0x51 ^ (0x72 ^ 0x40);
        NUMBERS[122] = 0x54 ^ 0x1a ^ (0xd3 ^ 0xc5);
        NUMBERS[123] = 0x51 ^ 0xc ^ (0x42 ^ 0x46);
        NUMBERS[124] = 0x3e ^ 0x64;
        NUMBERS[125] = 0xa1 ^ 0x97 ^ (0xf0 ^ 0x9d);
        NUMBERS[126] = 0x22 ^ 0x49 ^ (0x21 ^ 0x16);
        NUMBERS[127] = 0xff ^ 0x98 ^ (0xe ^ 0x34);
        NUMBERS[128] = ~0x2401 & 0x37bf;
        NUMBERS[129] = 0x1d ^ 0x28 ^ (0xed ^ 0x86);
        NUMBERS[130] = 0xce ^ 0x8a ^ (0x8d ^ 0x96);
        NUMBERS[131] = 0xd9 ^ 0x90 ^ (0x64 ^ 0x4d);
        NUMBERS[132] = 0x47 ^ 0x26;
        NUMBERS[133] = 0x64 ^ 0x22 ^ (2 ^ 0x20);
        NUMBERS[134] = 0xb8 ^ 0xae ^ (0xef ^ 0x9b);
        NUMBERS[135] = 0x26 ^ 0x13 ^ (0xe2 ^ 0xb4);
        NUMBERS[136] = 89 + 34 - 32 + 75 ^ 74 + 188 - 77 + 10;
        NUMBERS[137] = 0x5c ^ 0x3a;
        NUMBERS[138] = 0x7e ^ 0x55 ^ (0x40 ^ 0xc);
        NUMBERS[139] = 0xe6 ^ 0x80 ^ (0x4a ^ 0x44);
        NUMBERS[140] = -(~0x5508 & 0x77ab) & (~0x4501 & 0xfffb);
        NUMBERS[141] = ~0x5083 & 0x73ab;
        NUMBERS[142] = -(~0x215c & 0x795f) & (~0x2091 & 0x7cdf);
        NUMBERS[143] = ~0x11e & 0x2ffe;
        NUMBERS[144] = ~0x2442 & 0x3cde;
        NUMBERS[145] = -(~0x1cb0 & 0x3ff9) & (~0x94 & 0x3ffc);
        NUMBERS[146] = -(~0x6c10 & 0x7e52) & (~0xc0a & 0x3f7f);
        NUMBERS[147] = ~0x52e0 & 0x77fc;
        NUMBERS[148] = -(~0x268c & 0x76ad) & (~0x11 & 0x7efd);
        NUMBERS[149] = ~0x1e16 & 0x7fbe;
        NUMBERS[150] = -(~0x130a & 0x5b7b) & (~0x401 & 0x4ff5);
        NUMBERS[151] = 0x56 ^ 0x3f;
        NUMBERS[152] = 0x4d ^ 0x62 ^ (0x51 ^ 0x14);
        NUMBERS[153] = 85 + 185 - 154 + 124 ^ 103 + 74 - 51 + 29;
        NUMBERS[154] = -(~0x5ac & 0x55ed) & (~0x2210 & 0x7fff);
        NUMBERS[155] = ~0x6268 & 0x6ffb;
        NUMBERS[156] = -(~0xbd1 & 0x6bff) & (~0x10 & 0x6dff);
        NUMBERS[157] = ~0x1229 & 0x1efd;
        NUMBERS[158] = ~0x1004 & 0x1dae;
        NUMBERS[159] = -(~0x1583 & 0x55c7) & (~0x1280 & 0x5ff7);
        NUMBERS[160] = ~0x6020 & 0x6d7f;
        NUMBERS[161] = -(~0x19b2 & 0x5bfe) & (~0x2000 & 0x6fff);
        NUMBERS[162] = -(~0x2446 & 0x264f) & (~0x81 & 0xffb);
        NUMBERS[163] = ~0x7005 & 0x7da7;
        NUMBERS[164] = ~0x10e & 0x276f;
        NUMBERS[165] = ~0x2210 & 0x2fbb;
        NUMBERS[166] = -(~0x2510 & 0x6775) & (~0x2010 & 0x6fff);
        NUMBERS[167] = -(~0x1648 & 0x76dd) & (~0x41 & 0x6dfd);
        NUMBERS[168] = ~0x7041 & 0x7ded;
        NUMBERS[169] = -(~0x2fe4 & 0x7fed) & (~0x994 & 0x7fff);
        NUMBERS[170] = 0x48 ^ 0x17 ^ (0xa ^ 0x39);
        NUMBERS[171] = 0x26 ^ 0x5b ^ (3 ^ 0x13);
        NUMBERS[172] = 71 + 181 - 79 + 22 ^ 86 + 33 - 102 + 155;
        NUMBERS[173] = 0x6d ^ 0x46 ^ (0xff ^ 0xa4);
        NUMBERS[174] = 0x23 ^ 0x52;
        NUMBERS[175] = (0x5c ^ 0x13) & ~(0x4d ^ 2) ^ (0xd0 ^ 0xa2);
        NUMBERS[176] = 0xe4 ^ 0x97;
        NUMBERS[177] = 71 + 123 - 60 + 91 ^ 117 + 1 - 42 + 73;
        NUMBERS[178] = 0x38 ^ 0x5b ^ (0x18 ^ 0xe);
        NUMBERS[179] = 0xff ^ 0x89;
        NUMBERS[180] = 0x48 ^ 0x3f;
        NUMBERS[181] = 0xd ^ 0x75;
        NUMBERS[182] = 200 + 69 - 236 + 190 ^ 116 + 99 - 140 + 91;
        NUMBERS[183] = 0xde ^ 0xbe ^ (0xc ^ 0x16);
        NUMBERS[184] = 0x15 ^ 0x6e;
        NUMBERS[185] = 0xf6 ^ 0x8a;
        NUMBERS[186] = 0x20 ^ 0x5d;
        NUMBERS[187] = 0x37 ^ 0x49;
        NUMBERS[188] = 100 + 10 - 7 + 24;
        NUMBERS[189] = 98 + 26 - 47 + 51;
        NUMBERS[190] = 80 + 102 - 60 + 7;
        NUMBERS[191] = 47 + 18 - 47 + 112;
        NUMBERS[192] = 84 + 11 - 89 + 125;
        NUMBERS[193] = 96 + 99 - 154 + 91;
        NUMBERS[194] = 43 + 68 - -16 + 6;
        NUMBERS[195] = 23 + 83 - 45 + 73;
    }

    private static void initStrings()
    {
        STRINGS = new String[NUMBERS[195]];
        STRINGS[NUMBERS[1]] = xorDecode("", "");
        STRINGS[NUMBERS[0]] = desDecode("", "");
        STRINGS[NUMBERS[4]] = desDecode("", "");
        STRINGS[NUMBERS[7]] = xorDecode("", "");
        STRINGS[NUMBERS[8]] = xorDecode("", "");
        STRINGS[NUMBERS[10]] = desDecode("", "");
        STRINGS[NUMBERS[12]] = xorDecode("", "");
        STRINGS[NUMBERS[21]] = xorDecode("", "");
        STRINGS[NUMBERS[23]] = cipherDecode("", "");
        STRINGS[NUMBERS[25]] = desDecode("", "");
        STRINGS[NUMBERS[27]] = desDecode("", "");
        STRINGS[NUMBERS[29]] = xorDecode("", "");
        STRINGS[NUMBERS[31]] = desDecode("", "");
        STRINGS[NUMBERS[33]] = cipherDecode("", "");
        STRINGS[NUMBERS[35]] = desDecode("", "");
        STRINGS[NUMBERS[37]] = desDecode("", "");
        STRINGS[NUMBERS[13]] = xorDecode("", "");
        STRINGS[NUMBERS[45]] = desDecode("", "");
        STRINGS[NUMBERS[46]] = desDecode("", "");
        STRINGS[NUMBERS[47]] = desDecode("", "");
        STRINGS[NUMBERS[43]] = cipherDecode("", "");
        STRINGS[NUMBERS[48]] = desDecode("", "");
        STRINGS[NUMBERS[49]] = xorDecode("", "");
        STRINGS[NUMBERS[50]] = desDecode("", "");
        STRINGS[NUMBERS[51]] = desDecode("", "");
        STRINGS[NUMBERS[54]] = cipherDecode("", "");
        STRINGS[NUMBERS[2]] = xorDecode("", "");
        STRINGS[NUMBERS[55]] = cipherDecode("", "");
        STRINGS[NUMBERS[56]] = cipherDecode("", "");
        STRINGS[NUMBERS[57]] = cipherDecode("", "");
        STRINGS[NUMBERS[58]] = cipherDecode("", "");
        STRINGS[NUMBERS[59]] = xorDecode("", "");
        STRINGS[NUMBERS[65]] = xorDecode("", "");
        STRINGS[NUMBERS[66]] = desDecode("", "");
        STRINGS[NUMBERS[67]] = xorDecode("", "");
        STRINGS[NUMBERS[68]] = xorDecode("", "");
        STRINGS[NUMBERS[69]] = cipherDecode("", "");
        STRINGS[NUMBERS[70]] = xorDecode("", "");
        STRINGS[NUMBERS[71]] = xorDecode("", "");
        STRINGS[NUMBERS[72]] = xorDecode("", "");
        STRINGS[NUMBERS[73]] = desDecode("", "");
        STRINGS[NUMBERS[74]] = cipherDecode("", "");
        STRINGS[NUMBERS[75]] = xorDecode("", "");
        STRINGS[NUMBERS[76]] = cipherDecode("", "");
        STRINGS[NUMBERS[78]] = xorDecode("", "");
        STRINGS[NUMBERS[3]] = cipherDecode("", "");
        STRINGS[NUMBERS[81]] = xorDecode("", "");
        STRINGS[NUMBERS[82]] = xorDecode("", "");
        STRINGS[NUMBERS[83]] = desDecode("", "");
        STRINGS[NUMBERS[84]] = cipherDecode("", "");
        STRINGS[NUMBERS[42]] = desDecode("", "");
        STRINGS[NUMBERS[85]] = desDecode("", "");
        STRINGS[NUMBERS[77]] = xorDecode("", "");
        STRINGS[NUMBERS[86]] = desDecode("", "");
        STRINGS[NUMBERS[87]] = desDecode("", "");
        STRINGS[NUMBERS[88]] = desDecode("", "");
        STRINGS[NUMBERS[89]] = cipherDecode("", "");
        STRINGS[NUMBERS[90]] = xorDecode("", "");
        STRINGS[NUMBERS[91]] = cipherDecode("", "");
        STRINGS[NUMBERS[92]] = xorDecode("", "");
        STRINGS[NUMBERS[93]] = desDecode("", "");
        STRINGS[NUMBERS[94]] = cipherDecode("", "");
        STRINGS[NUMBERS[95]] = desDecode("", "");
        STRINGS[NUMBERS[96]] = desDecode("", "");
        STRINGS[NUMBERS[97]] = xorDecode("", "");
        STRINGS[NUMBERS[98]] = xorDecode("", "");
        STRINGS[NUMBERS[99]] = cipherDecode("", "");
        STRINGS[NUMBERS[100]] = cipherDecode("", "");
        STRINGS[NUMBERS[101]] = xorDecode("", "");
        STRINGS[NUMBERS[102]] = cipherDecode("", "");
        STRINGS[NUMBERS[103]] = desDecode("", "");
        STRINGS[NUMBERS[104]] = desDecode("", "");
        STRINGS[NUMBERS[106]] = cipherDecode("", "");
        STRINGS[NUMBERS[107]] = cipherDecode("", "");
        STRINGS[NUMBERS[108]] = desDecode("", "");
        STRINGS[NUMBERS[109]] = cipherDecode("", "");
        STRINGS[NUMBERS[110]] = desDecode("", "");
        STRINGS[NUMBERS[111]] = xorDecode("", "");
        STRINGS[NUMBERS[112]] = xorDecode("", "");
        STRINGS[NUMBERS[113]] = xorDecode("", "");
        STRINGS[NUMBERS[114]] = cipherDecode("", "");
        STRINGS[NUMBERS[115]] = xorDecode("", "");
        STRINGS[NUMBERS[116]] = cipherDecode("", "");
        STRINGS[NUMBERS[117]] = desDecode("", "");
        STRINGS[NUMBERS[118]] = desDecode("", "");
        STRINGS[NUMBERS[119]] = desDecode("", "");
        STRINGS[NUMBERS[120]] = xorDecode("", "");
        STRINGS[NUMBERS[121]] = cipherDecode("", "");
        STRINGS[NUMBERS[122]] = desDecode("", "");
        STRINGS[NUMBERS[123]] = xorDecode("", "");
        STRINGS[NUMBERS[124]] = cipherDecode("", "");
        STRINGS[NUMBERS[125]] = xorDecode("", "");
        STRINGS[NUMBERS[126]] = xorDecode("", "");
        STRINGS[NUMBERS[127]] = cipherDecode("", "");
        STRINGS[NUMBERS[129]] = cipherDecode("", "");
        STRINGS[NUMBERS[130]] = cipherDecode("", "");
        STRINGS[NUMBERS[131]] = xorDecode("", "");
        STRINGS[NUMBERS[132]] = cipherDecode("", "");
        STRINGS[NUMBERS[134]] = desDecode("", "");
        STRINGS[NUMBERS[135]] = desDecode("", "");
        STRINGS[NUMBERS[133]] = xorDecode("", "");
        STRINGS[NUMBERS[136]] = cipherDecode("", "");
        STRINGS[NUMBERS[137]] = xorDecode("", "");
        STRINGS[NUMBERS[138]] = cipherDecode("", "");
        STRINGS[NUMBERS[139]] = xorDecode("", "");
        STRINGS[NUMBERS[151]] = xorDecode("", "");
        STRINGS[NUMBERS[152]] = desDecode("", "");
        STRINGS[NUMBERS[153]] = cipherDecode("", "");
        STRINGS[NUMBERS[170]] = cipherDecode("", "");
        STRINGS[NUMBERS[171]] = cipherDecode("", "");
        STRINGS[NUMBERS[6]] = cipherDecode("", "");
        STRINGS[NUMBERS[172]] = xorDecode("", "");
        STRINGS[NUMBERS[173]] = cipherDecode("", "");
        STRINGS[NUMBERS[174]] = xorDecode("", "");
        STRINGS[NUMBERS[175]] = xorDecode("", "");
        STRINGS[NUMBERS[176]] = cipherDecode("", "");
        STRINGS[NUMBERS[177]] = xorDecode("", "");
        STRINGS[NUMBERS[178]] = xorDecode("", "");
        STRINGS[NUMBERS[179]] = cipherDecode("", "");
        STRINGS[NUMBERS[180]] = cipherDecode("", "");
        STRINGS[NUMBERS[181]] = cipherDecode("", "");
        STRINGS[NUMBERS[182]] = cipherDecode("", "");
        STRINGS[NUMBERS[183]] = desDecode("", "");
        STRINGS[NUMBERS[184]] = desDecode("", "");
        STRINGS[NUMBERS[185]] = desDecode("", "");
        STRINGS[NUMBERS[186]] = xorDecode("", "");
        STRINGS[NUMBERS[187]] = desDecode("", "");
        STRINGS[NUMBERS[188]] = desDecode("", "");
        STRINGS[NUMBERS[189]] = desDecode("", "");
        STRINGS[NUMBERS[190]] = cipherDecode("", "");
        STRINGS[NUMBERS[191]] = desDecode("", "");
        STRINGS[NUMBERS[192]] = desDecode("", "");
        STRINGS[NUMBERS[193]] = cipherDecode("", "");
        STRINGS[NUMBERS[194]] = cipherDecode("", "");
    }

    public static void executeStep()
    {
        if(setupDone)
        {
            GrandExchangeTrader.trade(bankEntries);
            if(bankEntries.size() < NUMBERS[0])
            {
                System.out.println(STRINGS[NUMBERS[1]]);
                setupDone = false;
            }
        }
        if(!setupDone)
        {
            if (Skills.getLevel(Skill.AGILITY) < NUMBERS[2])
            {
                statusText = STRINGS[NUMBERS[0]];
                SkillTask.run();
            }

            if (Skills.getLevel(Skill.AGILITY) >= NUMBERS[2] && Skills.getLevel(Skill.PRAYER) < NUMBERS[3])
            {
                statusText = STRINGS[NUMBERS[4]];
                PrayerRestorer.execute();
            }

            if (GalsaTroBot.getVarpValue(NUMBERS[5]) < NUMBERS[6] &&
                    Skills.getLevel(Skill.AGILITY) >= NUMBERS[2] &&
                    Skills.getLevel(Skill.PRAYER) >= NUMBERS[3])
            {
                if (Inventory.contains(ConstantTables.constTable14))
                {
                    Inventory.getFirst(ConstantTables.constTable14).interact(STRINGS[NUMBERS[7]]);
                }

                statusText = STRINGS[NUMBERS[8]];
                PrayerTask.runTasks();
            }

            if (hasRequiredItems() == false && Skills.getLevel(Skill.AGILITY) >= NUMBERS[2] && Skills.getLevel(Skill.PRAYER) >= NUMBERS[3] && GalsaTroBot.getVarpValue(stateVarp) < NUMBERS[0] && GalsaTroBot.getVarpValue(NUMBERS[5]) == NUMBERS[6])
            {
                BankLocation bl = BankLocation.getNearest();

                if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation()) == false)
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[10]];

                    BankWalker.walkToBank(bl);
                }

                if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (Bank.isOpen() == false)
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), NUMBERS[11]);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[12]];

                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(NUMBERS[8]);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(NUMBERS[4]);
                        }

                        if (GalsaTroBot.bankContainsAny(new int[]{
                                NUMBERS[14],
                                NUMBERS[15],
                                NUMBERS[16],
                                NUMBERS[17],
                                NUMBERS[18],
                                NUMBERS[19],
                                NUMBERS[20],
                                NUMBERS[22],
                                NUMBERS[24],
                                NUMBERS[26],
                                NUMBERS[28],
                                NUMBERS[30],
                                NUMBERS[32],
                                NUMBERS[34],
                                NUMBERS[36],
                                NUMBERS[38]}) == false)
                        {
                            addBankRequests();
                            System.out.println(STRINGS[NUMBERS[21]]);
                            setupDone = true;
                            return;
                        }

                        if (GalsaTroBot.bankContainsAny(new int[]{
                                NUMBERS[14],
                                NUMBERS[15],
                                NUMBERS[16],
                                NUMBERS[17],
                                NUMBERS[18],
                                NUMBERS[19],
                                NUMBERS[20],
                                NUMBERS[22],
                                NUMBERS[24],
                                NUMBERS[26],
                                NUMBERS[28],
                                NUMBERS[30],
                                NUMBERS[32],
                                NUMBERS[34],
                                NUMBERS[36],
                                NUMBERS[38]
                        }))
                        {
                            if(Equipment.contains(new int[]{
                                    NUMBERS[38]
                            }) == false)
                            {
                                BankWalker.withdrawIfPresent(NUMBERS[38], NUMBERS[0]);

                                if(Inventory.contains(NUMBERS[38]))
                                {
                                    Inventory.getFirst(NUMBERS[38]).interact(STRINGS[NUMBERS[23]]);
                                    Time.sleepTicks(NUMBERS[0]);
                                }
                            }

                            if (Bank.isOpen() == false)
                            {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(NUMBERS[8]);
                            }

                            if (Bank.isOpen())
                            {
                                BankWalker.withdrawIfPresent(NUMBERS[15], NUMBERS[0]);
                                BankWalker.withdrawIfPresent(NUMBERS[16], NUMBERS[0]);
                                BankWalker.withdrawIfPresent(NUMBERS[17], NUMBERS[0]);
                                BankWalker.withdrawIfPresent(NUMBERS[18], NUMBERS[0]);

                                BankWalker.withdrawIfPresent(NUMBERS[19], NUMBERS[4]);
                                BankWalker.withdrawIfPresent(NUMBERS[20], NUMBERS[39]);
                                BankWalker.withdrawIfPresent(NUMBERS[22], NUMBERS[0]);

                                BankWalker.withdrawIfPresent(NUMBERS[24], NUMBERS[12]);
                                BankWalker.withdrawIfPresent(NUMBERS[40], NUMBERS[41]);
                                Bank.withdraw(STRINGS[NUMBERS[25]], NUMBERS[0], Bank.WithdrawMode.ITEM);

                                BankWalker.withdrawIfPresent(NUMBERS[28], NUMBERS[0]);
                                BankWalker.withdrawIfPresent(NUMBERS[30], NUMBERS[0]);
                                BankWalker.withdrawIfPresent(NUMBERS[26], NUMBERS[12]);

                                BankWalker.withdrawIfPresent(NUMBERS[36], NUMBERS[27]);
                                BankWalker.withdrawIfPresent(NUMBERS[14], NUMBERS[27]);
                                BankWalker.withdrawIfPresent(NUMBERS[34], NUMBERS[0]);

                                BankWalker.withdrawIfPresent(NUMBERS[32], NUMBERS[0]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < NUMBERS[42])
            {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(STRINGS[NUMBERS[27]]);
                Time.sleepTicks(NUMBERS[0]);
            }

            if (GalsaTroBot.getHitpointsPercent() < 50.0)
            {
                if (Inventory.contains(NUMBERS[32]))
                {
                    Inventory.getFirst(NUMBERS[32]).interact(STRINGS[NUMBERS[29]]);
                    Time.sleepTicks(NUMBERS[4]);
                }
            }

            if (hasRequiredItems() &&
                    GalsaTroBot.getVarpValue(stateVarp) == 0)
            {
                statusText = STRINGS[NUMBERS[31]];

                if(Players.getLocal().getWorldLocation().distanceTo(startPoint) > NUMBERS[8])
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[33]];
                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile) <= NUMBERS[43])
                    {
                        // Equip the item if it is carried but not worn
                        if (Inventory.contains(NUMBERS[38]) && Equipment.contains(NUMBERS[38]) == false)
                        {
                            Inventory.getFirst(NUMBERS[38]).interact(STRINGS[NUMBERS[35]]);
                        }

                        if (Inventory.contains(NUMBERS[36]) && Players.getLocal().getAnimation() == NUMBERS[44])
                        {
                            Inventory.getFirst(NUMBERS[36]).interact(STRINGS[NUMBERS[37]]);
                            Time.sleepTicks(NUMBERS[4]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile) > NUMBERS[43])
                    {
                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }

                        Movement.walkTo(startPoint);
                        Time.sleepTicks(NUMBERS[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= NUMBERS[8])
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[13]];
                    NpcDialogHelper.handleDialog(STRINGS[NUMBERS[45]], dialogOptions);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[10] ||
                    GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[27] ||
                    GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[37])
            {
                if (Inventory.contains(NUMBERS[26]))
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[46]];

                    Inventory.getFirst(STRINGS[NUMBERS[47]]).interact(STRINGS[NUMBERS[43]]);
                    Time.sleepTicks(NUMBERS[4]);
                }

                if (Inventory.contains(NUMBERS[26]) == false
                        && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= NUMBERS[27])
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[48]];

                    if (Inventory.contains(NUMBERS[34]) && Players.getLocal().getAnimation() == NUMBERS[44])
                    {
                        Inventory.getFirst(NUMBERS[34]).interact(STRINGS[NUMBERS[49]]);
                        Time.sleepTicks(NUMBERS[4]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > NUMBERS[27] && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > NUMBERS[27])
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[50]];

                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(NUMBERS[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= NUMBERS[27])
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[51]];

                    List<NPC> crocs = NPCs.getAll((npc) ->
                            npc.getName().contains(STRINGS[NUMBERS[152]]) || npc.getName().contains(STRINGS[NUMBERS[153]]));

                    if (crocs.isEmpty() == false)
                    {
                        NPC croc =
                                crocs.stream()
                                        .filter(nPC -> nPC.getWorldLocation().distanceTo(gatePoint) <= NUMBERS[4])
                                        .findAny()
                                        .orElse(null);

                        if (croc != null)
                        {
                            // Move to the hop spot and keep hopping until the world changes
                            boolean hopping = true;
                            int location = Static.getClient().getWorld();
                            while (hopping)
                            {
                                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(NUMBERS[52], NUMBERS[53], NUMBERS[1])) > NUMBERS[4])
                                {
                                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[54]];
                                    Movement.walkTo(new WorldPoint(NUMBERS[52], NUMBERS[53], NUMBERS[1]));
                                    Time.sleepTicks(NUMBERS[0]);
                                }

                                if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(NUMBERS[52], NUMBERS[53], NUMBERS[1])) <= NUMBERS[4])
                                {
                                    GalsaTroBot.hopToWorld(GalsaTroBot.randomItemId());
                                }

                                if (Static.getClient().getWorld() != location)
                                {
                                    hopping = false;
                                }
                            }
                        }
                    }

                    NpcDialogHelper.handleDialog(STRINGS[NUMBERS[2]], dialogOptions);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[43])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= NUMBERS[27])
                {
                    if (Dialog.isOpen() == false)
                    {
                        TileObjects.getNearest(STRINGS[NUMBERS[55]]).interact(STRINGS[NUMBERS[56]]);
                        Time.sleepTicks(NUMBERS[4]);
                    }

                    NpcDialogHelper.handleDialog(dialogOptions);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= NUMBERS[42])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(statuePoint) > NUMBERS[10])
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[57]];
                        Movement.walkTo(statuePoint);
                        Time.sleepTicks(NUMBERS[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(statuePoint) <= NUMBERS[10])
                    {
                        TileObjects.getNearest(STRINGS[NUMBERS[58]]).interact(STRINGS[NUMBERS[59]]);
                        Time.sleepTicks(NUMBERS[4]);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[54] && templeArea.contains(Players.getLocal().getWorldLocation()))
            {
                stepCount = NUMBERS[1];

                WorldPoint statueNorth = new WorldPoint(NUMBERS[60], NUMBERS[61], NUMBERS[1]);
                WorldPoint statueEast = new WorldPoint(NUMBERS[60], NUMBERS[62], NUMBERS[1]);
                WorldPoint statueSouth = new WorldPoint(NUMBERS[60], NUMBERS[63], NUMBERS[1]);
                WorldPoint statueWest = new WorldPoint(NUMBERS[60], NUMBERS[64], NUMBERS[1]);

                if (Players.getLocal().getWorldLocation().distanceTo(statuePoint) > NUMBERS[10] &&
                        Players.getLocal().getWorldLocation().equals(statueNorth)==false &&
                        Players.getLocal().getWorldLocation().equals(statueEast)==false &&
                        Players.getLocal().getWorldLocation().equals(statueWest)==false &&
                        Players.getLocal().getWorldLocation().equals(statueSouth)==false &&
                        chamberArea.contains(Players.getLocal().getWorldLocation())==false)
                {

                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[65]];

                    Movement.walkTo(statuePoint);
                    Time.sleepTicks(NUMBERS[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(statuePoint) <= NUMBERS[10] &&
                        Players.getLocal().getWorldLocation().equals(statueNorth)==false &&
                        Players.getLocal().getWorldLocation().equals(statueEast)==false &&
                        Players.getLocal().getWorldLocation().equals(statueWest)==false &&
                        Players.getLocal().getWorldLocation().equals(statueSouth)==false)
                {

                    TileObjects.getNearest(STRINGS[NUMBERS[66]]).interact(STRINGS[NUMBERS[67]]);
                    Time.sleepTicks(NUMBERS[4]);
                }

                if (Players.getLocal().getWorldLocation().equals(statueNorth) ||
                        Players.getLocal().getWorldLocation().equals(statueEast) ||
                        Players.getLocal().getWorldLocation().equals(statueWest) ||
                        Players.getLocal().getWorldLocation().equals(statueSouth))
                {
                    TileObject tb = TileObjects.getNearest(STRINGS[NUMBERS[68]]);

                    if (tb != null && tb.hasAction(STRINGS[NUMBERS[69]]))
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[70]];

                        tb.interact(STRINGS[NUMBERS[71]]);
                        Time.sleepTicks(NUMBERS[4]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(statueWest))
                {
                    TileObjects.getNearest(STRINGS[NUMBERS[72]]).interact(STRINGS[NUMBERS[73]]);
                    Time.sleepTicks(NUMBERS[4]);
                }

                if (chamberArea.contains(Players.getLocal().getWorldLocation()) &&
                        Players.getLocal().getWorldLocation().equals(statueNorth)==false &&
                        Players.getLocal().getWorldLocation().equals(statueEast)==false &&
                        Players.getLocal().getWorldLocation().equals(statueWest)==false &&
                        Players.getLocal().getWorldLocation().equals(statueSouth)==false)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > NUMBERS[10])
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[74]];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(NUMBERS[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= NUMBERS[10])
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[75]];
                        NpcDialogHelper.handleDialog(STRINGS[NUMBERS[76]], dialogOptions);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[77])
            {
                if (Dialog.isOpen() == false)
                {
                    List<NPC> man = NPCs.getAll(STRINGS[NUMBERS[78]]);
                    if (man.size() > 0)
                    {
                        man.get(NUMBERS[1]).interact(STRINGS[NUMBERS[3]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), NUMBERS[79]);
                    }
                }

                if (Dialog.isOpen())
                {
                    if (Dialog.canContinueNPC() || Dialog.canContinue())
                    {
                        Dialog.continueSpace();
                    }

                    List<Widget> options = Widgets.getChildren(NUMBERS[80], NUMBERS[0], widget -> widget.isVisible());
                    if (options.isEmpty() == false)
                    {
                        for (int i = NUMBERS[1]; i < options.size(); i++)
                        {
                            if ((options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[81]]) ||
                                    options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[82]]))
                                    && options.get(i).getText().contains(STRINGS[NUMBERS[83]]))
                            {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(NUMBERS[4]);
                            }

                            if (options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[84]]) &&
                                    options.get(i).getText().contains(STRINGS[NUMBERS[42]]))
                            {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(NUMBERS[4]);
                            }

                            if ((options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[85]]) ||
                                    options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[77]])) &&
                                    options.get(i).getText().contains(STRINGS[NUMBERS[86]]))
                            {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(NUMBERS[4]);
                            }

                            if (options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[87]]) &&
                                    options.get(i).getText().contains(STRINGS[NUMBERS[88]]))
                            {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(NUMBERS[4]);
                            }

                            if (options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[89]]) &&
                                    options.get(i).getText().contains(STRINGS[NUMBERS[90]]))
                            {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(NUMBERS[4]);
                            }

                            if (options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[91]]) &&
                                    options.get(i).getText().contains(STRINGS[NUMBERS[92]]))
                            {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(NUMBERS[4]);
                            }

                            if (options.get(NUMBERS[1]).getText().contains(STRINGS[NUMBERS[93]]) &&
                                    options.get(i).getText().contains(STRINGS[NUMBERS[94]]))
                            {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                Time.sleepTicks(NUMBERS[4]);
                            }

                        }
                    }

                }
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[88])
            {
                AccBuilderGalsaTro.status = STRINGS[NUMBERS[95]];

                TileObjects.getNearest(STRINGS[NUMBERS[96]]).interact(STRINGS[NUMBERS[97]]);
                Time.sleepTicks(NUMBERS[8]);
                NpcDialogHelper.handleDialog(dialogOptions);
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[93])
            {
                if (courtyardArea.contains(Players.getLocal().getWorldLocation()) == false)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) > NUMBERS[10])
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[98]];

                        Movement.walkTo(wallPoint);
                        Time.sleepTicks(NUMBERS[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(wallPoint) <= NUMBERS[10])
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[99]];

                        TileObjects.getNearest(STRINGS[NUMBERS[100]]).interact(STRINGS[NUMBERS[101]]);
                        Time.sleepTicks(NUMBERS[8]);
                        NpcDialogHelper.handleDialog(dialogOptions);
                    }

                }

                if (courtyardArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[102]];

                    NpcDialogHelper.handleDialog(STRINGS[NUMBERS[103]], dialogOptions);
                }

            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[98])
            {
                AccBuilderGalsaTro.status = STRINGS[NUMBERS[104]];

                if (Vars.getBit(NUMBERS[105]) == 0)
                {
                    if (Dialog.canContinue() == false)
                    {
                        NpcDialogHelper.handleDialog(STRINGS[NUMBERS[106]], dialogOptions);
                    }

                    NpcDialogHelper.handleDialog(dialogOptions);
                }

                if (Vars.getBit(NUMBERS[105]) == NUMBERS[4])
                {
                    if (Dialog.canContinue() == false)
                    {
                        NPCs.getNearest(STRINGS[NUMBERS[107]]).interact(STRINGS[NUMBERS[108]]);
                    }

                    NpcDialogHelper.handleDialog(STRINGS[NUMBERS[109]], dialogOptions);
                }

                if (Vars.getBit(NUMBERS[105]) == NUMBERS[12])
                {
                    if (Dialog.canContinue() == false)
                    {
                        NPCs.getNearest(STRINGS[NUMBERS[110]]).interact(STRINGS[NUMBERS[111]]);
                    }

                    NpcDialogHelper.handleDialog(STRINGS[NUMBERS[112]], dialogOptions);
                }

                if (Vars.getBit(NUMBERS[105]) == NUMBERS[21])
                {
                    if (Dialog.canContinue() == false)
                    {
                        NPCs.getNearest(STRINGS[NUMBERS[113]]).interact(STRINGS[NUMBERS[114]]);
                    }

                    NpcDialogHelper.handleDialog(STRINGS[NUMBERS[115]], dialogOptions);
                }

                if (Vars.getBit(NUMBERS[105]) == NUMBERS[37])
                {
                    if (Dialog.canContinue() == false)
                    {
                        NPCs.getNearest(STRINGS[NUMBERS[116]]).interact(STRINGS[NUMBERS[117]]);
                    }

                    NpcDialogHelper.handleDialog(STRINGS[NUMBERS[118]], dialogOptions);
                }

                if (Vars.getBit(NUMBERS[105]) == NUMBERS[59])
                {
                    NpcDialogHelper.handleDialog(STRINGS[NUMBERS[119]], new String[]{STRINGS[NUMBERS[120]], STRINGS[NUMBERS[121]]});
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[100])
            {
                AccBuilderGalsaTro.status = STRINGS[NUMBERS[122]];
                NpcDialogHelper.handleDialog(STRINGS[NUMBERS[123]], dialogOptions);
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[103])
            {
                AccBuilderGalsaTro.status = STRINGS[NUMBERS[124]];
                NpcDialogHelper.handleDialog(dialogOptions);
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[114])
            {
                AccBuilderGalsaTro.status = STRINGS[NUMBERS[125]];

                if (Prayers.getPoints() < NUMBERS[43] && Inventory.contains(ConstantTables.prayerPotions))
                {
                    Inventory.getFirst(ConstantTables.prayerPotions).interact(STRINGS[NUMBERS[126]]);
                    Time.sleepTicks(NUMBERS[0]);
                }

                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) == false)
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (Inventory.contains(NUMBERS[38]) && Equipment.contains(NUMBERS[38]) == false)
                {
                    Inventory.getFirst(NUMBERS[38]).interact(STRINGS[NUMBERS[127]]);
                }

                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(NUMBERS[128]) != null)
                {
                    NPCs.getNearest(NUMBERS[128]).interact(STRINGS[NUMBERS[129]]);
                    Time.sleepTicks(NUMBERS[4]);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[119])
            {
                AccBuilderGalsaTro.status = STRINGS[NUMBERS[130]];

                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                NpcDialogHelper.handleDialog(STRINGS[NUMBERS[131]], dialogOptions);
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[124] ||
                    GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[130] ||
                    GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[132] ||
                    GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[133])
            {
                if (courtyardArea.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGalsaTro.status = STRINGS[NUMBERS[132]];

                    TileObjects.getNearest(STRINGS[NUMBERS[134]]).interact(STRINGS[NUMBERS[135]]);
                    Time.sleepTicks(NUMBERS[8]);
                    NpcDialogHelper.handleDialog(dialogOptions);
                }

                if (courtyardArea.contains(Players.getLocal().getWorldLocation()) == false)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > NUMBERS[8])
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[133]];

                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile) > NUMBERS[43])
                        {
                            if (Dialog.isOpen())
                            {
                                Dialog.close();
                            }

                            Movement.walkTo(startPoint);
                            Time.sleepTicks(NUMBERS[0]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= NUMBERS[8])
                    {
                        AccBuilderGalsaTro.status = STRINGS[NUMBERS[136]];

                        // Record the completion only once per run
                        if (stepCount < NUMBERS[0])
                        {
                            AccountState.pendingWrites += NUMBERS[0];
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            stepCount += NUMBERS[0];
                            AccountState.pendingWrites = NUMBERS[1];
                            resetFlag = false;
                        }

                        NpcDialogHelper.handleDialog(STRINGS[NUMBERS[137]], dialogOptions);
                    }

                }
            }

            if (GalsaTroBot.getVarpValue(stateVarp) == NUMBERS[6])
            {
                if (Inventory.contains(NUMBERS[36]) && Players.getLocal().getAnimation() == NUMBERS[44])
                {
                    Inventory.getFirst(NUMBERS[36]).interact(STRINGS[NUMBERS[138]]);
                    Time.sleepTicks(NUMBERS[4]);
                }
            }
        }
    }

    private static void addBankRequests()
    {
        if(Bank.contains(NUMBERS[38]) == false)
        {
            BankEntry b = new BankEntry(NUMBERS[38], NUMBERS[0], NUMBERS[140]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[16]) == false)
        {
            BankEntry b = new BankEntry(NUMBERS[16], NUMBERS[0], NUMBERS[141]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[17]) == false)
        {
            BankEntry b = new BankEntry(NUMBERS[17], NUMBERS[0], NUMBERS[141]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[18]) == false)
        {
            BankEntry b = new BankEntry(NUMBERS[18], NUMBERS[0], NUMBERS[141]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[22]) == false)
        {
            BankEntry b = new BankEntry(NUMBERS[22], NUMBERS[0], NUMBERS[141]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[19]) == false ||
                (Bank.contains(NUMBERS[19]) && Bank.getFirst(NUMBERS[19]).getQuantity() < NUMBERS[4]))
        {
            BankEntry b = new BankEntry(NUMBERS[19], NUMBERS[4], NUMBERS[141]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[32]) == false ||
                (Bank.contains(NUMBERS[32]) && Bank.getFirst(NUMBERS[32]).getQuantity() < NUMBERS[43]))
        {
            BankEntry b = new BankEntry(NUMBERS[32], NUMBERS[43], NUMBERS[142]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[20]) == false ||
                (Bank.contains(NUMBERS[20]) && Bank.getFirst(NUMBERS[20]).getQuantity() < NUMBERS[39]))
        {
            BankEntry b = new BankEntry(NUMBERS[20], NUMBERS[39], NUMBERS[114]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[24]) == false ||
                (Bank.contains(NUMBERS[24]) && Bank.getFirst(NUMBERS[24]).getQuantity() < NUMBERS[12]))
        {
            BankEntry b = new BankEntry(NUMBERS[24], NUMBERS[12], NUMBERS[41]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[26]) == false ||
                (Bank.contains(NUMBERS[26]) && Bank.getFirst(NUMBERS[26]).getQuantity() < NUMBERS[12]))
        {
            BankEntry b = new BankEntry(NUMBERS[26], NUMBERS[25], NUMBERS[41]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[28]) == false ||
                (Bank.contains(NUMBERS[28]) && Bank.getFirst(NUMBERS[28]).getQuantity() < NUMBERS[7]))
        {
            BankEntry b = new BankEntry(NUMBERS[28], NUMBERS[8], NUMBERS[143]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[30]) == false ||
                (Bank.contains(NUMBERS[30]) && Bank.getFirst(NUMBERS[30]).getQuantity() < NUMBERS[21]))
        {
            BankEntry b = new BankEntry(NUMBERS[30], NUMBERS[21], DialogConstants.defaultPrice);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[36]) == false ||
                (Bank.contains(NUMBERS[36]) && Bank.getFirst(NUMBERS[36]).getQuantity() < NUMBERS[27]))
        {
            BankEntry b = new BankEntry(NUMBERS[36], NUMBERS[27], GalsaTroBot.randomBetween(NUMBERS[144], NUMBERS[145]));
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[34]) == false ||
                (Bank.contains(NUMBERS[34]) && Bank.getFirst(NUMBERS[34]).getQuantity() < NUMBERS[10]))
        {
            BankEntry b = new BankEntry(NUMBERS[34], NUMBERS[10], GalsaTroBot.randomBetween(NUMBERS[146], NUMBERS[147]));
            bankEntries.add(b);
        }

        if (Bank.contains(NUMBERS[15]) == false)
        {
            BankEntry b = new BankEntry(NUMBERS[15], NUMBERS[0], NUMBERS[141]);
            bankEntries.add(b);
        }

        if(Bank.contains(itm -> itm.getName().toLowerCase().contains(STRINGS[NUMBERS[151]])) == false)
        {
            BankEntry b = new BankEntry(NUMBERS[148], NUMBERS[10], NUMBERS[149]);
            bankEntries.add(b);
        }

        if(Bank.contains(NUMBERS[14]) == false)
        {
            BankEntry b = new BankEntry(NUMBERS[14], NUMBERS[73], NUMBERS[150]);
            bankEntries.add(b);
        }
    }
}
