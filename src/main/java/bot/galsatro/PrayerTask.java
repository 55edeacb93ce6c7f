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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class PrayerTask implements Task
{
    public static boolean setupComplete;
    static String[] actionNames;
    static int useCount;
    static int stepCount;
    static boolean resetFlag;
    public static List<BankEntry> bankItems;
    public static final int stateVarpId;
    public static final int rewardVarpId;
    public static final int bigCrateStartVarbit;
    public static final int shortDelayTicks;
    static WorldArea bankArea;

    public static final WorldPoint altarTile;
    public static final WorldPoint doorTile;
    public static final WorldPoint gateTile;
    public static final WorldPoint startTile;
    public static final WorldPoint bankTile;
    public static final WorldPoint stairsTile;

    private static int[] intConstants;
    private static String[] stringConstants;

    static
    {
        initIntConstants();
        initStringConstants();
        bigCrateStartVarbit = intConstants[182];
        shortDelayTicks = intConstants[142];
        stateVarpId = intConstants[4];
        rewardVarpId = intConstants[2];
        altarTile = new WorldPoint(intConstants[37], intConstants[183], intConstants[1]);
        doorTile = new WorldPoint(intConstants[184], intConstants[185], intConstants[1]);
        gateTile = new WorldPoint(intConstants[186], intConstants[187], intConstants[1]);
        startTile = new WorldPoint(intConstants[44], intConstants[188], intConstants[1]);
        bankTile = new WorldPoint(intConstants[184], intConstants[189], intConstants[1]);
        stairsTile = new WorldPoint(intConstants[184], intConstants[190], intConstants[1]);
        bankItems = new ArrayList<>();
        useCount = intConstants[1];
        bankArea = new WorldArea(intConstants[191], intConstants[43], intConstants[51], intConstants[47], intConstants[1]);
        actionNames = new String[] {
                stringConstants[intConstants[192]],
                stringConstants[intConstants[193]],
                stringConstants[intConstants[31]],
                stringConstants[intConstants[194]],
                stringConstants[intConstants[195]],
                stringConstants[intConstants[196]],
                stringConstants[intConstants[197]],
                stringConstants[intConstants[198]],
                stringConstants[intConstants[199]],
                stringConstants[intConstants[200]],
                stringConstants[intConstants[201]],
                stringConstants[intConstants[202]],
                stringConstants[intConstants[203]],
                stringConstants[intConstants[204]],
                stringConstants[intConstants[205]],
                stringConstants[intConstants[206]],
                stringConstants[intConstants[207]],
                stringConstants[intConstants[208]],
                stringConstants[intConstants[209]],
                stringConstants[intConstants[210]]
        };
    }

    private static void initIntConstants()
    {
        intConstants = new int[212];
        intConstants[0] = " ".length();
        intConstants[1] = (0x64 ^ 0x76 ^ (0x2a ^ 0x30)) & (0xf ^ 0x5e ^ (0x67 ^ 0x3e) ^ -" ".length());
        intConstants[2] = -(~0x418a & 0x679b) & (~0x4000 & 0x673e);
        intConstants[3] = 0x75 ^ 0x49;
        intConstants[4] = ~0x1e0c & 0x1f3f;
        intConstants[5] = 0xaa ^ 0xaf;
        intConstants[6] = ~0x4041 & 0x53c9;
        intConstants[7] = "  ".length();
        intConstants[8] = 0xc6 ^ 0xc2;
        intConstants[9] = ~0x2284 & 0x23ff;
        intConstants[10] = 0x68 ^ 0x62;
        intConstants[11] = "   ".length();
        intConstants[12] = 64 + 185 - 75 + 12 ^ 166 + 11 - 73 + 84;
        intConstants[13] = -(0xf7 ^ 0xc6) & (~0x2008 & 0x3f7f);
        intConstants[14] = -(~0xe80 & 0x3f8d) & (~0x40 & 0x7def);
        intConstants[15] = ~0x1002 & 0x1b93;
        intConstants[16] = ~0x6000 & 0x6b9a;
        intConstants[17] = ~0x4a2e & 0x7b7f;
        intConstants[18] = -(~0x901 & 0x397b) & (~0x600 & 0x3ffb);
        intConstants[19] = -(~0x6a88 & 0x7b9f) & (~0x2881 & 0x3bbf);
        intConstants[20] = ~0x6884 & 0x6db7;
        intConstants[21] = 0xa6 ^ 0xa1;
        intConstants[22] = 0x3f ^ 0xd;
        intConstants[23] = -(~0x26c8 & 0x36ca) & (~0x282 & 0x1feb);
        intConstants[24] = ~0x102f & 0x1daf;
        intConstants[25] = ~0x3206 & 0x3f6f;
        intConstants[26] = -(~0x4166 & 0x43f7) & (~0x3005 & 0x3fff);
        intConstants[27] = -(~0x124a & 0x725b) & (~0x1084 & 0x7dff);
        intConstants[28] = 0x49 ^ 0x41;
        intConstants[29] = 0x24 ^ 0x2b;
        intConstants[30] = 0xa5 ^ 0xb1;
        intConstants[31] = 109 + 105 - 154 + 80;
        intConstants[32] = 0x6d ^ 0x64;
        intConstants[33] = -" ".length();
        intConstants[34] = 0x6e ^ 4 ^ (0xd1 ^ 0xb0);
        intConstants[35] = -(~0x2879 & 0x68fd) & (~0x200 & 0x4ff7);
        intConstants[36] = -(~0x132 & 0x137b) & (~0x2006 & 0x3fcf);
        intConstants[37] = ~0x6000 & 0x6d73;
        intConstants[38] = -(~0xd02 & 0x5d93) & (~0x202 & 0x5fff);
        intConstants[39] = ~0x2282 & 0x2fff;
        intConstants[40] = ~0x682a & 0x6a6e;
        intConstants[41] = 0xe ^ 3 ^ (0x55 ^ 0x49);
        intConstants[42] = -(~0x841 & 0x7ad5) & (~0 & 0x7ff7);
        intConstants[43] = ~0x2a4 & 0xfa7;
        intConstants[44] = -(~0x284 & 0x728f) & (~0x284 & 0x7fff);
        intConstants[45] = -(~0x2438 & 0x2739) & (~0x4000 & 0x4fff);
        intConstants[46] = 0x83 ^ 0x8f;
        intConstants[47] = 0x92 ^ 0x9f;
        intConstants[48] = 0x3f ^ 0x31;
        intConstants[49] = 0xb4 ^ 0xa4;
        intConstants[50] = 95 + 36 - 69 + 87 ^ 38 + 129 - 73 + 41;
        intConstants[51] = 0xc2 ^ 0xac ^ (0xe0 ^ 0x9d);
        intConstants[52] = 0x1b ^ 0xe;
        intConstants[53] = 0x76 ^ 5 ^ (0x41 ^ 0x24);
        intConstants[54] = 0x1a ^ 0xd;
        intConstants[55] = 0x78 ^ 0x4a ^ (0x49 ^ 0x63);
        intConstants[56] = 0xb7 ^ 0xc1 ^ (0xe6 ^ 0x89);
        intConstants[57] = 0x5f ^ 0x45;
        intConstants[58] = 0x7c ^ 0x67;
        intConstants[59] = 0x79 ^ 0x65;
        intConstants[60] = 181 + 135 - 262 + 128 ^ 111 + 86 - 63 + 37;
        intConstants[61] = 0xba ^ 0xc7 ^ (0x60 ^ 3);
        intConstants[62] = 0xae ^ 0x93 ^ (0x56 ^ 0x74);
        intConstants[63] = 0xd5 ^ 0x82 ^ (0xe6 ^ 0x91);
        intConstants[64] = 0x70 ^ 0x51;
        intConstants[65] = 0x2e ^ 0xc;
        intConstants[66] = 5 + 111 - 59 + 126 ^ 123 + 77 - 176 + 124;
        intConstants[67] = 0x50 ^ 0x56 ^ (0x26 ^ 4);
        intConstants[68] = 9 ^ 0x2c;
        intConstants[69] = 0xa9 ^ 0x8f;
        intConstants[70] = 14 + 87 - -36 + 35 ^ 22 + 25 - -2 + 90;
        intConstants[71] = 0x33 ^ 0x1b;
        intConstants[72] = 0x31 ^ 0x18;
        intConstants[73] = 0x79 ^ 0x1d ^ (0x1e ^ 0x50);
        intConstants[74] = 0xb2 ^ 0x99;
        intConstants[75] = 0xf5 ^ 0xb4 ^ (0x1b ^ 0x76);
        intConstants[76] = 0x1f ^ 0x66 ^ (0x30 ^ 0x64);
        intConstants[77] = 0xb2 ^ 0x9c;
        intConstants[78] = 0xe ^ 0x7f ^ (0xc3 ^ 0x9d);
        intConstants[79] = 11 + 149 - 121 + 128 ^ 114 + 51 - 41 + 27;
        intConstants[80] = 0xa7 ^ 0x96;
        intConstants[81] = 0x64 ^ 0x2c ^ (0xf5 ^ 0x8e);
        intConstants[82] = 0x1d ^ 0x29;
        intConstants[83] = 0x94 ^ 0xa7 ^ (0x64 ^ 0x62);
        intConstants[84] = 65 + 147 - 109 + 56 ^ 104 + 81 - 55 + 39;
        intConstants[85] = 0x9a ^ 0xad;
        intConstants[86] = 0x61 ^ 0x59;
        intConstants[87] = 0xf2 ^ 0x9e ^ (0xd7 ^ 0x82);
        intConstants[88] = 0x86 ^ 0xbc;
        intConstants[89] = 0xb7 ^ 0xa3 ^ (0x6c ^ 0x43);
        intConstants[90] = ~0x6025 & 0x6bbd;
        intConstants[91] = 54 + 98 - 42 + 51 ^ 26 + 6 - 28 + 152;
        intConstants[92] = 0x6a ^ 0x54;
        intConstants[93] = 0x80 ^ 0xbf;
        intConstants[94] = 0x9c ^ 0x9b ^ (0x3e ^ 0x79);
        intConstants[95] = 0x15 ^ 0x54;
        intConstants[96] = 0x25 ^ 0x67;
        intConstants[97] = 0xc3 ^ 0x80;
        intConstants[98] = 118 + 120 - 200 + 215 ^ 54 + 101 - 121 + 151;
        intConstants[99] = 6 ^ 0x43;
        intConstants[100] = 0x1b ^ 0x5d;
        intConstants[101] = 0x47 ^ 0x66 ^ (0xeb ^ 0x8d);
        intConstants[102] = 0xa ^ 0x42;
        intConstants[103] = 0x17 ^ 0xc ^ (0x44 ^ 0x16);
        intConstants[104] = 0x68 ^ 0x65 ^ (0x11 ^ 0x56);
        intConstants[105] = ~0x7008 & 0x7dcf;
        intConstants[106] = 0x58 ^ 0x13;
        intConstants[107] = 0x59 ^ 0x15;
        intConstants[108] = ~0x3004 & 0x3dcd;
        intConstants[109] = 0x3f ^ 0x72;
        intConstants[110] = 0x50 ^ 0x1e;
        intConstants[111] = -(~0x49e3 & 0x5be7) & (~0x6034 & 0x7fff);
        intConstants[112] = 0x5a ^ 0x15;
        intConstants[113] = 0x10 ^ 0x63 ^ (0x93 ^ 0xb0);
        intConstants[114] = 0x64 ^ 0x35;
        intConstants[115] = 0x2a ^ 0x78;
        intConstants[116] = 0x75 ^ 0x26;
        intConstants[117] = ~0x1235 & 0x1ff5;
        intConstants[118] = 0x38 ^ 0x6c;
        intConstants[119] = 174 + 137 - 203 + 116 ^ 156 + 17 - 93 + 101;
        intConstants[120] = 0x6c ^ 0x3c ^ (0x82 ^ 0x84);
        intConstants[121] = 171 + 144 - 182 + 83 ^ 36 + 111 - 131 + 127;
        intConstants[122] = 0xc2 ^ 0x9a;
        intConstants[123] = 0x25 ^ 0x7c;
        intConstants[124] = 0xf9 ^ 0xa3;
        intConstants[125] = 0xef ^ 0xb4;
        intConstants[126] = 0x47 ^ 0x6c ^ (0xff ^ 0x88);
        intConstants[127] = 0x48 ^ 0x72 ^ (0x42 ^ 0x25);
        intConstants[128] = 0xc ^ 0x52;
        intConstants[129] = 0xe1 ^ 0xbe;
        intConstants[130] = 0xf7 ^ 0x97;
        intConstants[131] = 0x53 ^ 0x32;
        intConstants[132] = 0x6e ^ 0x69 ^ (0x4c ^ 0x29);
        intConstants[133] = 0x7a ^ 0x19;
        intConstants[134] = -(~0x7812 & 0x7c7f) & (~0x4000 & 0x4fff);
        intConstants[135] = 0xd8 ^ 0xbc;
        intConstants[136] = 0x61 ^ 4;
        intConstants[137] = 105 + 232 - 251 + 158 ^ 22 + 77 - 68 + 115;
        intConstants[138] = 0x64 ^ 3;
        intConstants[139] = 0x62 ^ 0xa;
        intConstants[140] = 0x6e ^ 7 ^ (0x3e ^ 0x10) & ~(0x9c ^ 0xb2);
        intConstants[141] = 0x3b ^ 0x51;
        intConstants[142] = 0x7f ^ 0x14;
        intConstants[143] = 0xda ^ 0xb6;
        intConstants[144] = 0xc ^ 0x61;
        intConstants[145] = 0x78 ^ 0x75 ^ (0xc3 ^ 0xa0);
        intConstants[146] = 66 + 201 - 252 + 198 ^ 67 + 146 - 152 + 125;
        intConstants[147] = 0xd0 ^ 0xa0;
        intConstants[148] = 0x21 ^ 0x50;
        intConstants[149] = 0x6e ^ 0x1c;
        intConstants[150] = 14 + 7 - -17 + 197 ^ 105 + 57 - 98 + 88;
        intConstants[151] = 120 + 45 - 113 + 144 ^ 109 + 8 - 72 + 131;
        intConstants[152] = 8 ^ 0x7d;
        intConstants[153] = 0x27 ^ 0x4e ^ (0x7d ^ 0x62);
        intConstants[154] = 0xa4 ^ 0x9d ^ (0x33 ^ 0x7d);
        intConstants[155] = 127 + 182 - 239 + 146 ^ 58 + 12 - 24 + 114;
        intConstants[156] = 0xf ^ 0x76;
        intConstants[157] = 0xee ^ 0x94;
        intConstants[158] = 199 + 34 - 83 + 56 ^ 84 + 119 - 26 + 4;
        intConstants[159] = 0x5f ^ 0x61 ^ (0x5c ^ 0x1e);
        intConstants[160] = 0x4a ^ 0x1e ^ (2 ^ 0x2b);
        intConstants[161] = 0x6a ^ 0x14;
        intConstants[162] = 80 + 59 - 19 + 7;
        intConstants[163] = 118 + 73 - 188 + 125;
        intConstants[164] = 51 + 113 - 116 + 81;
        intConstants[165] = (0x62 ^ 0x77) + (0x64 ^ 0xd) - (0xa ^ 0x12) + (0x4f ^ 0x53);
        intConstants[166] = (0x3c ^ 0x22) + (0x6a ^ 8) - (0x57 ^ 0x5e) + (0xe ^ 2);
        intConstants[167] = (0x55 ^ 0x4b) + (0x44 ^ 0x4b) - (0xae ^ 0xbc) + (0xa ^ 0x63);
        intConstants[168] = (0x1a ^ 0x23) + (0xbc ^ 0xaf) - -(0xf6 ^ 0xc1) + "  ".length();
        intConstants[169] = ~0x1813 & 0x3b3b;
        intConstants[170] = -(~0x3ec8 & 0x7fed) & (~2 & 0x7bbe);
        intConstants[171] = -(~0x3010 & 0x7173) & (~0x2000 & 0x79fe);
        intConstants[172] = -(~0x7143 & 0x73db) & (~0 & 0x1eb7);
        intConstants[173] = -(~0xe9 & 0x28fb) & (~0x5002 & 0x7bfb);
        intConstants[174] = ~0x4e13 & 0x4f3f;
        intConstants[175] = ~0x4032 & 0x6efe;
        intConstants[176] = -(~0x23a9 & 0x37ab) & (~0x56 & 0x75ff);
        intConstants[177] = -(0x6c ^ 0x27) & (~0x820 & 0xbee);
        intConstants[178] = 39 + 51 - 63 + 107;
        intConstants[179] = 13 + 121 - 122 + 123;
        intConstants[180] = 108 + 9 - 84 + 103;
        intConstants[181] = (8 ^ 0xd) + (0x73 ^ 4) - (0x24 ^ 0x6b) + (0xfb ^ 0xa7);
        intConstants[182] = -(~0x3a & 0x3cbf) & (~0x40 & 0x3fff);
        intConstants[183] = ~0x1250 & 0x1fd4;
        intConstants[184] = -(~0x9b9 & 0x7bbf) & (~0xa & 0x7f7f);
        intConstants[185] = ~0x7300 & 0x7ffe;
        intConstants[186] = ~0x60a0 & 0x6dfd;
        intConstants[187] = -(~0x40c & 0x760d) & (~0x10 & 0x7f7f);
        intConstants[188] = -(183 + 19 - 18 + 31) & (~0x5820 & 0x7eff);
        intConstants[189] = ~0x203 & 0xf0b;
        intConstants[190] = -(~0x26fc & 0x7ffd) & (~0x58 & 0x7fff);
        intConstants[191] = ~0x5018 & 0x5dff;
        intConstants[192] = (0x26 ^ 0x47) + (0x2e ^ 0x44) - (21 + 16 - -1 + 97) + (0x53 ^ 0x15);
        intConstants[193] = 87 + 3 - 80 + 129;
        intConstants[194] = (0xca ^ 0x87) + (1 ^ 0x28) - (4 ^ 0x11) + (0x3e ^ 0x12);
        intConstants[195] = (0x20 ^ 0x36) + "  ".length() - -(0x22 ^ 0x1e) + (0xa6 ^ 0x9c);
        intConstants[196] = (0x58 ^ 0x64) + (0x54 ^ 0x47) - -(0x21 ^ 0x27) + (0x53 ^ 0x69);
        intConstants[197] = 17 + 51 - 34 + 110;
        intConstants[198] = (0x2d ^ 2) + (0x1b ^ 0x7d) - (41 + 69 - -7 + 11) + (0x71 ^ 0xd);
        intConstants[199] = (0x34 ^ 0x29) + (0xb ^ 0x77) - (0xee ^ 0xc0) + (0x2a ^ 0xd);
        intConstants[200] = 122 + 73 - 156 + 108;
        intConstants[201] = (0x99 ^ 0xc0) + (0xe9 ^ 0xc0) - (0x52 ^ 0x46) + (0xa0 ^ 0x86);
        intConstants[202] = (0xd7 ^ 0xb5) + (84 + 89 - 94 + 60) - (0xc2 ^ 0xac) + (0x37 ^ 0x21);
        intConstants[203] = 72 + 18 - -43 + 17;
        intConstants[204] = 113 + 71 - 108 + 75;
        intConstants[205] = 47 + 21 - -30 + 54;
        intConstants[206] = (0xfe ^ 0x9f) + (0x33 ^ 0xa) - (0x6a ^ 0x6c) + (0xc4 ^ 0xc1);
        intConstants[207] = 92 + 82 - 47 + 27;
        intConstants[208] = (1 ^ 6) + (0xb2 ^ 0x85) - -(0x4f ^ 0x6d) + (0x97 ^ 0xac);
        intConstants[209] = (0xd6 ^ 0x87) + (0x4b ^ 0x3a) - (0xda ^ 0xa0) + (0x39 ^ 0x6d);
        intConstants[210] = (0x1f ^ 0x78) + (0xf0 ^ 0x82) - (71 + 23 - 31 + 85) + (0xd9 ^ 0x81);
        intConstants[211] = 157 + 49 - 161 + 113;
    }

    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[211]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[11]] = decryptXor("", "");
        stringConstants[intConstants[8]] = decryptXor("", "");
        stringConstants[intConstants[5]] = decryptXor("", "");
        stringConstants[intConstants[12]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[21]] = decryptXor("", "");
        stringConstants[intConstants[28]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[32]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[10]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[47]] = decryptXor("", "");
        stringConstants[intConstants[48]] = decryptXor("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[50]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[51]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[30]] = decryptXor("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptXor("", "");
        stringConstants[intConstants[54]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[55]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[56]] = decryptXor("", "");
        stringConstants[intConstants[57]] = decryptDes("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[60]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[61]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptXor("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[65]] = decryptXor("", "");
        stringConstants[intConstants[66]] = decryptXor("", "");
        stringConstants[intConstants[67]] = decryptXor("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptXor("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[72]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[73]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[75]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[77]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[80]] = decryptXor("", "");
        stringConstants[intConstants[22]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptDes("", "");
        stringConstants[intConstants[83]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decryptXor("", "");
        stringConstants[intConstants[88]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[91]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[92]] = decryptXor("", "");
        stringConstants[intConstants[93]] = decryptDes("", "");
        stringConstants[intConstants[94]] = decryptXor("", "");
        stringConstants[intConstants[95]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[96]] = decryptDes("", "");
        stringConstants[intConstants[97]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[101]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[102]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[103]] = decryptXor("", "");
        stringConstants[intConstants[104]] = decryptXor("", "");
        stringConstants[intConstants[106]] = decryptDes("", "");
        stringConstants[intConstants[107]] = decryptXor("", "");
        stringConstants[intConstants[109]] = decryptXor("", "");
        stringConstants[intConstants[110]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[112]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[113]] = decryptXor("", "");
        stringConstants[intConstants[114]] = decryptXor("", "");
        stringConstants[intConstants[115]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[116]] = decryptDes("", "");
        stringConstants[intConstants[118]] = decryptDes("", "");
        stringConstants[intConstants[119]] = decryptDes("", "");
        stringConstants[intConstants[120]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[121]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[122]] = decryptXor("", "");
        stringConstants[intConstants[123]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[124]] = decryptDes("", "");
        stringConstants[intConstants[125]] = decryptXor("", "");
        stringConstants[intConstants[126]] = decryptXor("", "");
        stringConstants[intConstants[127]] = decryptDes("", "");
        stringConstants[intConstants[128]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[129]] = decryptXor("", "");
        stringConstants[intConstants[130]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[131]] = decryptDes("", "");
        stringConstants[intConstants[132]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[133]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[135]] = decryptDes("", "");
        stringConstants[intConstants[136]] = decryptDes("", "");
        stringConstants[intConstants[137]] = decryptDes("", "");
        stringConstants[intConstants[138]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[139]] = decryptXor("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[141]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[142]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[143]] = decryptDes("", "");
        stringConstants[intConstants[144]] = decryptXor("", "");
        stringConstants[intConstants[145]] = decryptDes("", "");
        stringConstants[intConstants[146]] = decryptDes("", "");
        stringConstants[intConstants[147]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[148]] = decryptDes("", "");
        stringConstants[intConstants[149]] = decryptDes("", "");
        stringConstants[intConstants[150]] = decryptXor("", "");
        stringConstants[intConstants[151]] = decryptXor("", "");
        stringConstants[intConstants[152]] = decryptXor("", "");
        stringConstants[intConstants[153]] = decryptDes("", "");
        stringConstants[intConstants[154]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[155]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[156]] = decryptXor("", "");
        stringConstants[intConstants[157]] = decryptDes("", "");
        stringConstants[intConstants[158]] = decryptDes("", "");
        stringConstants[intConstants[159]] = decryptDes("", "");
        stringConstants[intConstants[160]] = decryptDes("", "");
        stringConstants[intConstants[161]] = decryptXor("", "");
        stringConstants[intConstants[162]] = decryptXor("", "");
        stringConstants[intConstants[163]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[164]] = decryptXor("", "");
        stringConstants[intConstants[165]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[166]] = decryptXor("", "");
        stringConstants[intConstants[167]] = decryptXor("", "");
        stringConstants[intConstants[168]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[178]] = decryptXor("", "");
        stringConstants[intConstants[179]] = decryptXor("", "");
        stringConstants[intConstants[180]] = decryptDes("", "");
        stringConstants[intConstants[181]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[192]] = decryptDes("", "");
        stringConstants[intConstants[193]] = decryptXor("", "");
        stringConstants[intConstants[31]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[194]] = decryptDes("", "");
        stringConstants[intConstants[195]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[196]] = decryptDes("", "");
        stringConstants[intConstants[197]] = decryptDes("", "");
        stringConstants[intConstants[198]] = decryptXor("", "");
        stringConstants[intConstants[199]] = decryptXor("", "");
        stringConstants[intConstants[200]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[201]] = decryptXor("", "");
        stringConstants[intConstants[202]] = decryptXor("", "");
        stringConstants[intConstants[203]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[204]] = decryptDes("", "");
        stringConstants[intConstants[205]] = decryptDes("", "");
        stringConstants[intConstants[206]] = decryptDes("", "");
        stringConstants[intConstants[207]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[208]] = decryptDes("", "");
        stringConstants[intConstants[209]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[210]] = decryptXor("", "");
    }

    private static String decryptWithDigestKey(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[7], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[7], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[1];
        while (i < length)
        {
            int c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    @Override
    public boolean isDone()
    {
        return GalsaTroBot.getVarpValue(stateVarpId) >= intConstants[145];
    }

    @Override
    public int runTask()
    {
        try
        {
            runTasks();
        }
        catch (Exception ex)
        {
            return intConstants[135];
        }
        return intConstants[135];
    }

    @Override
    public String getName()
    {
        return stringConstants[intConstants[178]];
    }

    private static boolean hasBothItems()
    {
        return Inventory.getCount(stringConstants[intConstants[167]]) > 0
                && Inventory.getCount(stringConstants[intConstants[168]]) > 0;
    }

    static boolean hasBoostItems()
    {
        if (Inventory.contains(stringConstants[intConstants[163]]) && Inventory.contains(ConstantTables.staminaPotions))
        {
            if (Inventory.contains(intConstants[9]))
            {
                if (!Inventory.contains(stringConstants[intConstants[164]])
                        && !Equipment.contains(stringConstants[intConstants[165]]))
                {
                    return false;
                }
                if (Inventory.contains(stringConstants[intConstants[166]]))
                {
                    if (!Inventory.contains(intConstants[19]) && !Equipment.contains(intConstants[19]))
                    {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    // Queues every missing supply for the Grand Exchange purchase
    private static void collectBankItems()
    {
        if (!Bank.contains(intConstants[20]))
        {
            bankItems.add(new BankEntry(intConstants[20], intConstants[0], intConstants[169]));
        }
        if (!Bank.contains(intConstants[18]))
        {
            bankItems.add(new BankEntry(intConstants[18], intConstants[0], intConstants[170]));
        }
        if (!Bank.contains(intConstants[14]))
        {
            bankItems.add(new BankEntry(intConstants[14], intConstants[10],
                    GalsaTroBot.randomBetween(intConstants[171], intConstants[172])));
        }
        if (!Bank.contains(intConstants[16]))
        {
            bankItems.add(new BankEntry(intConstants[16], intConstants[11], intConstants[173]));
        }
        if (!Bank.contains(intConstants[17]))
        {
            bankItems.add(new BankEntry(intConstants[17], intConstants[5], DialogConstants.defaultPrice));
        }
        if (!Bank.contains(intConstants[9])
                || (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[10]))
        {
            bankItems.add(new BankEntry(intConstants[9], intConstants[61], intConstants[174]));
        }
        if (!Bank.contains(intConstants[15]))
        {
            bankItems.add(new BankEntry(intConstants[15], intConstants[0], intConstants[169]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[179]])))
        {
            bankItems.add(new BankEntry(intConstants[175], intConstants[5], intConstants[176]));
        }
        if (!Bank.contains(intConstants[13]))
        {
            bankItems.add(new BankEntry(intConstants[13], intConstants[71], intConstants[177]));
        }
    }

    private static void walkAndClickWidgets()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[8])
        {
            AccBuilderGalsaTro.status = stringConstants[intConstants[162]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(intConstants[0]);
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])))
            {
                GalsaTroBot.clickWalkTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));
                Time.sleepTicks(intConstants[8]);
            }
            Widget logoutTabIcon = Widgets.get(intConstants[40], intConstants[30]);
            if (logoutTabIcon != null)
            {
                Mouse.click(logoutTabIcon.getClickPoint().getX(), logoutTabIcon.getClickPoint().getY(), true);
                Time.sleepTicks(intConstants[11]);
            }
            Widget worldSwitcherButton = Widgets.get(intConstants[40], intConstants[41]);
            if (worldSwitcherButton != null)
            {
                Mouse.click(worldSwitcherButton.getClickPoint().getX(), worldSwitcherButton.getClickPoint().getY(), true);
                Time.sleepTicks(intConstants[11]);
            }
        }
    }

    public static void runTasks()
    {
        if (setupComplete)
        {
            GrandExchangeTrader.trade(bankItems);
            if (bankItems.size() < intConstants[0])
            {
                System.out.println(stringConstants[intConstants[1]]);
                setupComplete = false;
            }
        }
        if (!setupComplete)
        {
            if (GalsaTroBot.getVarpValue(rewardVarpId) < intConstants[3] || GalsaTroBot.getVarpValue(stateVarpId) < intConstants[5])
            {
                GalsaTroTask8.execute();
            }
            if (!hasBoostItems() && GalsaTroBot.getVarpValue(stateVarpId) == intConstants[5] && GalsaTroBot.getVarpValue(rewardVarpId) >= intConstants[3])
            {
                BankLocation nearestBankLoc = BankLocation.getNearest();
                if (nearestBankLoc != null && !nearestBankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[0]];
                    BankWalker.walkToBank(nearestBankLoc);
                }
                if (nearestBankLoc != null && nearestBankLoc.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[6]);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[7]];

                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[7]);
                        }

                        if (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[10])
                        {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[11]]);
                            setupComplete = true;
                            return;
                        }

                        if (!GalsaTroBot.bankContainsAny(new int[] {intConstants[13], intConstants[14],
                                intConstants[15], intConstants[16], intConstants[9], intConstants[17]}))
                        {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[8]]);
                            setupComplete = true;
                            return;
                        }

                        if (GalsaTroBot.bankContainsAny(new int[] {intConstants[13], intConstants[14],
                                intConstants[15], intConstants[16], intConstants[9], intConstants[17]}))
                        {
                            BankWalker.withdrawIfPresent(intConstants[18], intConstants[7]);
                            BankWalker.withdrawIfPresent(intConstants[19], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[20], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[13], intConstants[10]);
                            BankWalker.withdrawIfPresent(intConstants[14], intConstants[10]);
                            BankWalker.withdrawIfPresent(intConstants[15], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[16], intConstants[11]);
                            BankWalker.withdrawIfPresent(intConstants[17], intConstants[8]);
                            BankWalker.withdrawIfPresent(intConstants[9], intConstants[21]);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < intConstants[22])
            {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[intConstants[5]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (Inventory.contains(intConstants[9]) && GalsaTroBot.getHitpointsPercent() < 60.0)
            {
                Inventory.getFirst(intConstants[9]).interact(stringConstants[intConstants[12]]);
                Time.sleepTicks(intConstants[0]);
            }

            WorldPoint stand1 = new WorldPoint(intConstants[23], intConstants[24], intConstants[1]);
            WorldPoint stand2 = new WorldPoint(intConstants[25], intConstants[24], intConstants[1]);
            WorldPoint stand3 = new WorldPoint(intConstants[26], intConstants[24], intConstants[1]);
            WorldPoint stand4 = new WorldPoint(intConstants[27], intConstants[24], intConstants[1]);

            if (Players.getLocal().getWorldLocation().equals(stand1)
                    || Players.getLocal().getWorldLocation().equals(stand2)
                    || Players.getLocal().getWorldLocation().equals(stand3)
                    || Players.getLocal().getWorldLocation().equals(stand4))
            {
                TileObject pump = TileObjects.getNearest(stringConstants[intConstants[21]]);
                pump.interact(stringConstants[intConstants[28]]);
                Time.sleepTicks(intConstants[29]);
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) >= intConstants[5]
                    && GalsaTroBot.getVarpValue(stateVarpId) < intConstants[30] && hasBoostItems())
            {
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > intConstants[31])
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[32]];
                    if (Inventory.contains(intConstants[14]) && Players.getLocal().getAnimation() == intConstants[33])
                    {
                        Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[10]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= intConstants[31])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[8])
                    {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[34]];
                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1]))
                                || Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[37], intConstants[36], intConstants[1])))
                        {
                            GalsaTroBot.clickWalkTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));
                            Time.sleepTicks(intConstants[8]);
                        }

                        Widget logoutTabIcon = Widgets.get(intConstants[40], intConstants[30]);
                        if (logoutTabIcon != null)
                        {
                            Mouse.click(logoutTabIcon.getClickPoint().getX(), logoutTabIcon.getClickPoint().getY(), true);
                            Time.sleepTicks(intConstants[11]);
                        }

                        Widget worldSwitcherButton = Widgets.get(intConstants[40], intConstants[41]);
                        if (worldSwitcherButton != null)
                        {
                            Mouse.click(worldSwitcherButton.getClickPoint().getX(), worldSwitcherButton.getClickPoint().getY(), true);
                            Time.sleepTicks(intConstants[11]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])))
                        {
                            GalsaTroBot.clickWalkTo(new WorldPoint(intConstants[44], intConstants[45], intConstants[1]));
                            Time.sleepTicks(GalsaTroBot.randomBetween(intConstants[5], intConstants[28]));
                        }

                        if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1]))
                                && !Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[37], intConstants[36], intConstants[1])))
                        {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[8])
                    {
                        GalsaTroBot.handleInventoryItem(intConstants[19]);
                        if (!Inventory.contains(stringConstants[intConstants[46]]))
                        {
                            AccBuilderGalsaTro.status = stringConstants[intConstants[47]];
                            TileItem bones = TileItems.getNearest(stringConstants[intConstants[48]]);
                            if (bones != null && TileItems.getNearest(stringConstants[intConstants[29]]) == null)
                            {
                                bones.interact(stringConstants[intConstants[49]]);
                                Time.sleepTicks(intConstants[7]);
                            }
                            TileItem bucket = TileItems.getNearest(stringConstants[intConstants[41]]);
                            if (bucket != null)
                            {
                                bucket.interact(stringConstants[intConstants[50]]);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                        if (Inventory.contains(stringConstants[intConstants[51]]) && !Inventory.contains(stringConstants[intConstants[30]]))
                        {
                            TileObjects.getNearest(stringConstants[intConstants[52]]).interact(stringConstants[intConstants[53]]);
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (NPCs.getNearest(stringConstants[intConstants[54]]) == null)
                        {
                            TileObjects.getNearest(stringConstants[intConstants[55]]).interact(stringConstants[intConstants[56]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (NPCs.getNearest(stringConstants[intConstants[57]]) != null)
                        {
                            NpcDialogHelper.handleDialog(stringConstants[intConstants[58]], actionNames);
                        }
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[30])
            {
                stepCount = 0;
                if (Inventory.contains(stringConstants[intConstants[59]]) && Inventory.contains(stringConstants[intConstants[60]]))
                {
                    if (Inventory.contains(intConstants[19]) && !Equipment.contains(intConstants[19]))
                    {
                        Inventory.getFirst(intConstants[19]).interact(stringConstants[intConstants[61]]);
                    }

                    if (NPCs.getNearest(stringConstants[intConstants[62]]) == null)
                    {
                        TileObjects.getNearest(stringConstants[intConstants[63]]).interact(stringConstants[intConstants[64]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    if (NPCs.getNearest(stringConstants[intConstants[65]]) != null)
                    {
                        if (useCount < intConstants[0])
                        {
                            Inventory.getFirst(stringConstants[intConstants[66]]).useOn(NPCs.getNearest(stringConstants[intConstants[67]]));
                            Time.sleepTicks(intConstants[11]);
                            useCount++;
                        }
                        if (!Dialog.isOpen())
                        {
                            Inventory.getFirst(stringConstants[intConstants[68]]).useOn(NPCs.getNearest(stringConstants[intConstants[69]]));
                            Time.sleepTicks(intConstants[11]);
                        }
                        NpcDialogHelper.handleDialog(actionNames);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[56])
            {
                if (NPCs.getNearest(stringConstants[intConstants[70]]) == null)
                {
                    TileObjects.getNearest(stringConstants[intConstants[71]]).interact(stringConstants[intConstants[72]]);
                    Time.sleepTicks(intConstants[8]);
                }

                if (!Dialog.isOpen())
                {
                    Inventory.getFirst(stringConstants[intConstants[73]]).useOn(NPCs.getNearest(stringConstants[intConstants[74]]));
                }
                NpcDialogHelper.handleDialog(actionNames);
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[61])
            {
                if (NPCs.getNearest(stringConstants[intConstants[75]]) == null)
                {
                    TileObjects.getNearest(stringConstants[intConstants[76]]).interact(stringConstants[intConstants[77]]);
                    Time.sleepTicks(intConstants[8]);
                }

                if (NPCs.getNearest(stringConstants[intConstants[78]]) != null)
                {
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[79]], actionNames);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[66])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[12])
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[80]];
                    if (Inventory.contains(intConstants[14]) && Players.getLocal().getAnimation() == intConstants[33])
                    {
                        Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[22]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[12]
                        && Players.getLocal().getWorldLocation().distanceTo(stairsTile) > intConstants[12])
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[81]];
                    Movement.walkTo(stairsTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (TileObjects.getNearest(stringConstants[intConstants[82]]) != null)
                {
                    TileObjects.getNearest(stringConstants[intConstants[83]]).interact(stringConstants[intConstants[84]]);
                    Time.sleepTicks(intConstants[11]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stairsTile) <= intConstants[29])
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[85]];
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[86]], actionNames);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[71])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(stairsTile) <= intConstants[12])
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[87]];
                    if (Inventory.contains(intConstants[14]) && Players.getLocal().getAnimation() == intConstants[33])
                    {
                        Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[88]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }
                if (!Players.getLocal().getWorldLocation().equals(gateTile)
                        && Players.getLocal().getWorldLocation().distanceTo(stairsTile) > intConstants[12])
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[89]];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(intConstants[0]);

                    Widget logoutTabIcon = Widgets.get(intConstants[40], intConstants[30]);
                    if (logoutTabIcon != null)
                    {
                        Mouse.click(logoutTabIcon.getClickPoint().getX(), logoutTabIcon.getClickPoint().getY(), true);
                        Time.sleepTicks(intConstants[11]);
                    }

                    Widget worldSwitcherButton = Widgets.get(intConstants[40], intConstants[41]);
                    if (worldSwitcherButton != null)
                    {
                        Mouse.click(worldSwitcherButton.getClickPoint().getX(), worldSwitcherButton.getClickPoint().getY(), true);
                        Time.sleepTicks(intConstants[11]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(gateTile))
                {
                    if (Inventory.contains(intConstants[90]))
                    {
                        Inventory.getFirst(intConstants[90]).interact(stringConstants[intConstants[3]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[76])
            {
                TileObject bookcase = TileObjects.getNearest(stringConstants[intConstants[91]]);
                if (bookcase != null)
                {
                    bookcase.interact(stringConstants[intConstants[92]]);
                    Time.sleepTicks(intConstants[7]);
                }

                TileItem natureTalisman = TileItems.getNearest(stringConstants[intConstants[93]]);
                if (natureTalisman != null)
                {
                    natureTalisman.interact(stringConstants[intConstants[94]]);
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[22])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[8])
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[95]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intConstants[0]);

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[42], intConstants[43], intConstants[1])))
                    {
                        GalsaTroBot.clickWalkTo(new WorldPoint(intConstants[44], intConstants[45], intConstants[1]));
                        Time.sleepTicks(GalsaTroBot.randomBetween(intConstants[5], intConstants[28]));
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])))
                    {
                        GalsaTroBot.clickWalkTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));
                        Time.sleepTicks(intConstants[8]);
                    }

                    Widget logoutTabIcon = Widgets.get(intConstants[40], intConstants[30]);
                    if (logoutTabIcon != null)
                    {
                        Mouse.click(logoutTabIcon.getClickPoint().getX(), logoutTabIcon.getClickPoint().getY(), true);
                        Time.sleepTicks(intConstants[11]);
                    }

                    Widget worldSwitcherButton = Widgets.get(intConstants[40], intConstants[41]);
                    if (worldSwitcherButton != null)
                    {
                        Mouse.click(worldSwitcherButton.getClickPoint().getX(), worldSwitcherButton.getClickPoint().getY(), true);
                        Time.sleepTicks(intConstants[11]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[8])
                {
                    if (NPCs.getNearest(stringConstants[intConstants[96]]) == null)
                    {
                        TileObjects.getNearest(stringConstants[intConstants[97]]).interact(stringConstants[intConstants[98]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    if (NPCs.getNearest(stringConstants[intConstants[99]]) != null)
                    {
                        NpcDialogHelper.handleDialog(stringConstants[intConstants[100]], actionNames);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[85])
            {
                if (Inventory.contains(stringConstants[intConstants[101]])
                        && Inventory.getAll(stringConstants[intConstants[102]]).size() > intConstants[11])
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[103]];

                    Inventory.getFirst(stringConstants[intConstants[104]])
                            .useOn(TileObjects.getNearest(intConstants[105]));
                    Time.sleepTicks(intConstants[11]);
                }
                if (Inventory.contains(stringConstants[intConstants[106]]))
                {
                    Inventory.getFirst(stringConstants[intConstants[107]])
                            .useOn(TileObjects.getNearest(intConstants[108]));
                    Time.sleepTicks(intConstants[11]);
                }

                if (!Inventory.contains(stringConstants[intConstants[109]])
                        && Inventory.getAll(stringConstants[intConstants[110]]).size() <= intConstants[11])
                {
                    WorldPoint restoreTile = TileObjects.getNearest(intConstants[111]).getWorldLocation();

                    if (!Players.getLocal().getWorldLocation().equals(restoreTile))
                    {
                        Movement.walkTo(restoreTile);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(restoreTile))
                    {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[112]];
                        NpcDialogHelper.handleDialog(stringConstants[intConstants[113]], actionNames);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[3])
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > intConstants[10])
                {
                    TileObjects.getNearest(stringConstants[intConstants[114]])
                            .interact(stringConstants[intConstants[115]]);
                    Time.sleepTicks(intConstants[8]);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[95])
            {
                if (NPCs.getNearest(stringConstants[intConstants[116]]) == null)
                {
                    TileObjects.getNearest(intConstants[117])
                            .interact(stringConstants[intConstants[118]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (NPCs.getNearest(stringConstants[intConstants[119]]) != null)
                {
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[120]], actionNames);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[100])
            {
                if (NPCs.getNearest(stringConstants[intConstants[121]]) == null)
                {
                    if (NPCs.getNearest(stringConstants[intConstants[122]]) == null)
                    {
                        TileObjects.getNearest(intConstants[117])
                                .interact(stringConstants[intConstants[123]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                }
                if (NPCs.getNearest(stringConstants[intConstants[124]]) != null)
                {
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[125]], actionNames);
                }
                if (NPCs.getNearest(stringConstants[intConstants[126]]) != null)
                {
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[127]], actionNames);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) >= intConstants[106] && GalsaTroBot.getVarpValue(stateVarpId) <= intConstants[119])
            {
                if (Dialog.isOpen())
                {
                    NpcDialogHelper.handleDialog(actionNames);
                }
                TileObject pump = TileObjects.getNearest(stringConstants[intConstants[128]]);
                if (pump != null)
                {
                    if (Inventory.contains(stringConstants[intConstants[129]]))
                    {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[130]];

                        if (Inventory.contains(intConstants[14]) && Players.getLocal().getAnimation() == intConstants[33])
                        {
                            Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[131]]);
                            Time.sleepTicks(intConstants[7]);
                        }
                    }
                }

                if (!Players.getLocal().getWorldLocation().equals(gateTile)
                        && Players.getLocal().getWorldLocation().distanceTo(stairsTile) > intConstants[12])
                {
                    if (TileObjects.getNearest(stringConstants[intConstants[132]]) == null)
                    {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[133]];

                        Movement.walkTo(gateTile);
                        Time.sleepTicks(intConstants[0]);

                        Widget logoutTabIcon = Widgets.get(intConstants[40], intConstants[30]);
                        if (logoutTabIcon != null)
                        {
                            Mouse.click(logoutTabIcon.getClickPoint().getX(), logoutTabIcon.getClickPoint().getY(), true);
                            Time.sleepTicks(intConstants[11]);
                        }

                        Widget worldSwitcherButton = Widgets.get(intConstants[40], intConstants[41]);
                        if (worldSwitcherButton != null)
                        {
                            Mouse.click(worldSwitcherButton.getClickPoint().getX(), worldSwitcherButton.getClickPoint().getY(), true);
                            Time.sleepTicks(intConstants[11]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(gateTile)
                        && Inventory.contains(intConstants[134]))
                {
                    Inventory.getFirst(intConstants[134]).interact(stringConstants[intConstants[135]]);
                    Time.sleepTicks(intConstants[7]);
                }
                TileObject pond = TileObjects.getNearest(stringConstants[intConstants[136]]);
                if (pond != null)
                {
                    pond.interact(stringConstants[intConstants[137]]);
                    Time.sleepTicks(intConstants[7]);
                }
                TileItem bowl = TileItems.getNearest(stringConstants[intConstants[138]]);
                if (bowl != null)
                {
                    bowl.interact(stringConstants[intConstants[139]]);
                    Time.sleepTicks(intConstants[7]);
                }
                if (Inventory.contains(stringConstants[intConstants[140]])
                        && Players.getLocal().getWorldLocation().equals(gateTile))
                {
                    if (Inventory.contains(stringConstants[intConstants[141]]))
                    {
                        Inventory.getFirst(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) >= intConstants[124] && GalsaTroBot.getVarpValue(stateVarpId) < intConstants[140])
            {
                String overheadPrefix;
                if (!Equipment.contains(intConstants[20]) && Inventory.contains(intConstants[20]))
                {
                    Inventory.getFirst(intConstants[20]).interact(stringConstants[intConstants[144]]);
                }

                overheadPrefix = stringConstants[intConstants[145]];

                NPC colonel = NPCs.getAll(overheadPrefix).stream()
                        .filter(n -> n.hasAction(stringConstants[intConstants[181]])).findFirst().orElse(null);

                if (Prayers.getPoints() < intConstants[30]
                        && Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[180]])))
                {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[180]]))
                            .interact(stringConstants[intConstants[146]]);
                }

                if (colonel == null)
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[147]];
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    Inventory.getFirst(stringConstants[intConstants[148]])
                            .useOn(NPCs.getNearest(stringConstants[intConstants[149]]));

                    Time.sleepTicks(intConstants[32]);
                }

                if (colonel != null)
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[150]];

                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }

                if (colonel != null && Players.getLocal().getInteracting() == null)
                {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[151]];

                    colonel.interact(stringConstants[intConstants[152]]);
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (GalsaTroBot.getVarpValue(stateVarpId) == intConstants[140])
            {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[8]
                        && Players.getLocal().getWorldLocation().distanceTo(startTile) > intConstants[29])
                {
                    walkAndClickWidgets();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[8])
                {
                    TileObjects.getNearest(stringConstants[intConstants[153]])
                            .interact(stringConstants[intConstants[154]]);
                    Time.sleepTicks(intConstants[8]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= intConstants[29])
                {
                    // Record the completion only once per run
                    if (stepCount < intConstants[0])
                    {
                        AccountState.pendingWrites += 1;
                        AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                        stepCount++;
                        AccountState.pendingWrites = 0;
                        resetFlag = false;
                    }

                    if (NPCs.getNearest(stringConstants[intConstants[155]]) == null)
                    {
                        if (NPCs.getNearest(stringConstants[intConstants[156]]) == null)
                        {
                            TileObjects.getNearest(intConstants[117])
                                    .interact(stringConstants[intConstants[157]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                    }
                    if (NPCs.getNearest(stringConstants[intConstants[158]]) != null)
                    {
                        NpcDialogHelper.handleDialog(stringConstants[intConstants[159]], actionNames);
                    }
                    if (NPCs.getNearest(stringConstants[intConstants[160]]) != null)
                    {
                        NpcDialogHelper.handleDialog(stringConstants[intConstants[161]], actionNames);
                    }
                }
            }
        }
    }
}
