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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class GalsaTroTask implements Task {
    static WorldArea templeArea;
    static String[] menuOptions;
    public static List<BankEntry> bankEntries;
    static int attempts;
    public static WorldPoint startPoint;
    public static WorldPoint objectPoint;
    public static WorldPoint altarPoint;
    public static WorldPoint exitPoint;
    public static WorldPoint lobbyPoint;
    static int stage;
    public static boolean bankPending;
    static boolean stageDone;
    private static int[] constants;
    private static String[] strings;
    private static boolean isLess(int a, int b) {
        return a < b;
    }
    private static boolean notEqual(int a, int b) {
        return (a != b);
    }
    private static boolean equal(int a, int b) {
        return a == b;
    }
    private static boolean isPositive(int a) {
        return a > 0;
    }
    private static boolean isZero(int a) {
        return a == 0;
    }
    private static boolean isGreaterOrEqual(int a, int b) {
        return (a >= b);
    }
    private static boolean greater(int a, int b) {
        return (a > b);
    }
    private static boolean lessOrEqual(int a, int b) {
        return (a <= b);
    }
    private static boolean isNull(Object o) {
        return o == null;
    }
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    private static boolean isNegative(int a) {
        return a < 0;
    }
    private static boolean isNonZero(int a) {
        return a != 0;
    }
    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    // Decodes a Base64 value with a key derived from a digest of the second argument.
    private static String decryptAes(String encryptedStringValue, String secretKeyValue) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKeyValue.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedStringValue.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String encryptedStringValue, String secretKeyValue) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKeyValue.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedStringValue.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    private static String decryptXor(String encryptedStringValue, String secretKeyValue) {
        encryptedStringValue = new String(Base64.getDecoder().decode(encryptedStringValue.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedBuilder = new StringBuilder();
        char[] keyCharArray = secretKeyValue.toCharArray();
        int keyCharArrayIndex = constants[1];
        for (char c : encryptedStringValue.toCharArray()) {
            decryptedBuilder.append((char)(c ^ keyCharArray[keyCharArrayIndex++ % keyCharArray.length]));
        }
        return String.valueOf(decryptedBuilder);
    }
    private static void initStrings() {
        GalsaTroTask.strings = new String[constants[197]];
        strings[constants[1]] = decryptDes("", "");
        strings[constants[0]] = decryptXor("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[8]] = decryptAes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[16]] = decryptXor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptXor("", "");
        strings[constants[27]] = decryptAes("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[30]] = decryptXor("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptAes("", "");
        strings[constants[35]] = decryptAes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[41]] = decryptXor("", "");
        strings[constants[42]] = decryptAes("", "");
        strings[constants[46]] = decryptAes("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[50]] = decryptAes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[58]] = decryptAes("", "");
        strings[constants[59]] = decryptXor("", "");
        strings[constants[60]] = decryptXor("", "");
        strings[constants[76]] = decryptXor("", "");
        strings[constants[77]] = decryptAes("", "");
        strings[constants[78]] = decryptXor("", "");
        strings[constants[79]] = decryptXor("", "");
        strings[constants[81]] = decryptDes("", "");
        strings[constants[82]] = decryptXor("", "");
        strings[constants[15]] = decryptXor("", "");
        strings[constants[83]] = decryptXor("", "");
        strings[constants[85]] = decryptXor("", "");
        strings[constants[86]] = decryptXor("", "");
        strings[constants[87]] = decryptAes("", "");
        strings[constants[88]] = decryptAes("", "");
        strings[constants[89]] = decryptAes("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[92]] = decryptDes("", "");
        strings[constants[93]] = decryptAes("", "");
        strings[constants[94]] = decryptAes("", "");
        strings[constants[95]] = decryptAes("", "");
        strings[constants[96]] = decryptAes("", "");
        strings[constants[97]] = decryptAes("", "");
        strings[constants[98]] = decryptXor("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptAes("", "");
        strings[constants[101]] = decryptXor("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[105]] = decryptAes("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[110]] = decryptAes("", "");
        strings[constants[111]] = decryptDes("", "");
        strings[constants[112]] = decryptDes("", "");
        strings[constants[114]] = decryptXor("", "");
        strings[constants[115]] = decryptXor("", "");
        strings[constants[116]] = decryptAes("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[118]] = decryptAes("", "");
        strings[constants[119]] = decryptAes("", "");
        strings[constants[120]] = decryptXor("", "");
        strings[constants[122]] = decryptXor("", "");
        strings[constants[123]] = decryptXor("", "");
        strings[constants[124]] = decryptXor("", "");
        strings[constants[125]] = decryptXor("", "");
        strings[constants[128]] = decryptDes("", "");
        strings[constants[129]] = decryptAes("", "");
        strings[constants[130]] = decryptDes("", "");
        strings[constants[132]] = decryptXor("", "");
        strings[constants[133]] = decryptDes("", "");
        strings[constants[134]] = decryptDes("", "");
        strings[constants[135]] = decryptAes("", "");
        strings[constants[136]] = decryptAes("", "");
        strings[constants[137]] = decryptDes("", "");
        strings[constants[139]] = decryptXor("", "");
        strings[constants[140]] = decryptAes("", "");
        strings[constants[141]] = decryptXor("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[144]] = decryptDes("", "");
        strings[constants[145]] = decryptAes("", "");
        strings[constants[146]] = decryptDes("", "");
        strings[constants[147]] = decryptXor("", "");
        strings[constants[148]] = decryptAes("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptXor("", "");
        strings[constants[151]] = decryptAes("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = decryptDes("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[158]] = decryptAes("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[163]] = decryptXor("", "");
        strings[constants[164]] = decryptDes("", "");
        strings[constants[165]] = decryptAes("", "");
        strings[constants[166]] = decryptXor("", "");
        strings[constants[167]] = decryptDes("", "");
        strings[constants[168]] = decryptXor("", "");
        strings[constants[169]] = decryptDes("", "");
        strings[constants[170]] = decryptAes("", "");
        strings[constants[171]] = decryptDes("", "");
        strings[constants[172]] = decryptXor("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decryptAes("", "");
        strings[constants[180]] = decryptXor("", "");
        strings[constants[181]] = decryptDes("", "");
        strings[constants[182]] = decryptDes("", "");
        strings[constants[183]] = decryptDes("", "");
        strings[constants[185]] = decryptAes("", "");
        strings[constants[186]] = decryptXor("", "");
        strings[constants[193]] = decryptXor("", "");
        strings[constants[194]] = decryptAes("", "");
        strings[constants[195]] = decryptXor("", "");
    }
    // True only when every one of the four required item ids is in the inventory.
    private static boolean hasStartItems() {
        return Arrays.stream(new int[]{
                constants[5], constants[6], constants[7], constants[9]
        }).allMatch(id -> Inventory.contains(id));
    }
    private static void initConstants() {
        GalsaTroTask.constants = new int[198];
        constants[0] = " ".length();
        constants[1] = (216 + 73 - 157 + 91 ^ 8 + 81 - 43 + 90) & (0x90 ^ 0xa7 ^ (0x19 ^ 0x79) ^ -" ".length());
        constants[2] = -(~0x9a0 & 0x6da6) & (~0x812 & 0x7f9f);
        constants[3] = "  ".length();
        constants[4] = 0x85 ^ 0x81;
        constants[5] = -(~0x1786 & 0x77bf) & (~0x80 & 0x7fff);
        constants[6] = -(~0x1c10 & 0x3d31) & (~0x1200 & 0x7fbf);
        constants[7] = -(~0x316 & 0x7f17) & (~0 & 0x7fb8);
        constants[8] = "   ".length();
        constants[9] = ~0x7e60 & 0x7f71;
        constants[10] = 58 + 89 - 118 + 162 ^ 83 + 21 - 21 + 98;
        constants[11] = -(~0x98a & 0x1dfa) & (~0x4200 & 0x577f);
        constants[12] = ~0x442c & 0x757d;
        constants[13] = ~0x3200 & 0x337b;
        constants[14] = 0xd3 ^ 0xb5 ^ (0xa6 ^ 0xc5);
        constants[15] = 55 + 70 - 87 + 126 ^ 42 + 83 - 26 + 51;
        constants[16] = 0x71 ^ 1 ^ (0xc5 ^ 0xbd);
        constants[17] = 45 + 6 - -51 + 32 ^ 50 + 44 - 89 + 123;
        constants[18] = 0x23 ^ 0x24;
        constants[19] = ~0x4a9 & 0x5bb;
        constants[20] = 0x37 ^ 0x19 ^ (0x50 ^ 0x77);
        constants[21] = -(~0x20 & 0x517b) & (~0x2200 & 0x7f7e);
        constants[22] = -(~0x496c & 0x596f) & (~0x40c0 & 0x5ddf);
        constants[23] = 0xd7 ^ 0xc4 ^ (0x38 ^ 0x20);
        constants[24] = 0xf2 ^ 0xbc ^ (0x39 ^ 0x7b);
        constants[25] = 0xa3 ^ 0xae;
        constants[26] = 37 + 105 - 51 + 60 ^ 26 + 82 - 75 + 120;
        constants[27] = 0x4a ^ 0x45;
        constants[28] = 0xe5 ^ 0xc7 ^ (0x9c ^ 0xae);
        constants[29] = 0x2f ^ 0x3e;
        constants[30] = 57 + 126 - 100 + 62 ^ 48 + 77 - 56 + 62;
        constants[31] = 0x27 ^ 0x34;
        constants[32] = 0x4a ^ 0x31 ^ (0x53 ^ 0x3c);
        constants[33] = 71 + 143 - 149 + 83 ^ 116 + 21 - 120 + 112;
        constants[34] = 23 + 17 - -138 + 9 ^ 5 + 100 - -62 + 6;
        constants[35] = 0x28 ^ 0x3f;
        constants[36] = 114 + 65 - 77 + 118 ^ 125 + 87 - 149 + 133;
        constants[37] = 0xb6 ^ 0xaf;
        constants[38] = 0x93 ^ 0x89;
        constants[39] = 0x77 ^ 0x4f ^ (0x4c ^ 0x6f);
        constants[40] = 0xb1 ^ 0x81 ^ (0xbb ^ 0x97);
        constants[41] = 0x3a ^ 0x27;
        constants[42] = 0x2e ^ 0x30;
        constants[43] = ~0x3200 & 0x3e23;
        constants[44] = ~0x7000 & 0x7d27;
        constants[45] = ~0x5041 & 0x5d67;
        constants[46] = 48 + 123 - 94 + 95 ^ 102 + 126 - 212 + 163;
        constants[47] = 0xaf ^ 0x9c ^ (0 ^ 0x13);
        constants[48] = 0x7e ^ 0x59 ^ (0x20 ^ 0x26);
        constants[49] = 1 ^ 0x23;
        constants[50] = 35 + 60 - 58 + 124 ^ 6 + 68 - -56 + 0;
        constants[51] = 0x62 ^ 0x46;
        constants[52] = 0xee ^ 0xb8 ^ (0xf3 ^ 0x80);
        constants[53] = 0x7c ^ 0x5a ^ (0x72 ^ 0x56) & ~(0x95 ^ 0xb1);
        constants[54] = ~0x1269 & 0x1e7b;
        constants[55] = ~0x32c0 & 0x3fd9;
        constants[56] = 0xb0 ^ 0x97;
        constants[57] = 0x20 ^ 8;
        constants[58] = 0x61 ^ 0x48;
        constants[59] = 0x20 ^ 0xa;
        constants[60] = 0x2d ^ 6;
        constants[61] = -(~0x605a & 0x70fb) & (~0x484c & 0x7efe);
        constants[62] = ~0x5300 & 0x5f2c;
        constants[63] = -(~0x1828 & 0x58ed) & (~0x1801 & 0x7edd);
        constants[64] = -(~0x1e05 & 0x3fcf) & (~0x1210 & 0x3fff);
        constants[65] = -(~0x2438 & 0x65f9) & (~0x1812 & 0x7ff3);
        constants[66] = -(~0x2008 & 0x705b) & (~0x180 & 0x77f7);
        constants[67] = ~0x6046 & 0x6c5f;
        constants[68] = ~0x11c0 & 0x1de1;
        constants[69] = -(~0x2600 & 0x67e1) & (~0 & 0x67fe);
        constants[70] = -(~0x1304 & 0x538d) & (~0x2000 & 0x6c9f);
        constants[71] = ~0x4154 & 0x6777;
        constants[72] = ~0x4363 & 0x4f7f;
        constants[73] = ~0x9ac & 0x2fbd;
        constants[74] = ~0x902 & 0xffe;
        constants[75] = -(~0xe2 & 0x70e3) & (~0x800 & 0x7eff);
        constants[76] = 0x63 ^ 0x46 ^ (0x22 ^ 0x2b);
        constants[77] = 0x9c ^ 0xad ^ (0x75 ^ 0x69);
        constants[78] = 0x77 ^ 0x59;
        constants[79] = 0x4a ^ 0x65;
        constants[80] = ~0x6102 & 0x67ff;
        constants[81] = 105 + 120 - 186 + 111 ^ 154 + 12 - 36 + 36;
        constants[82] = 106 + 104 - 162 + 100 ^ 68 + 164 - 157 + 90;
        constants[83] = 0x3b ^ 8;
        constants[84] = -(~0x612 & 0x17d3) & (~0 & 0x37dd);
        constants[85] = "   ".length() ^ (0x80 ^ 0xb7);
        constants[86] = 0x52 ^ 0x10 ^ (0x4d ^ 0x3a);
        constants[87] = 0x32 ^ 0x10 ^ (0xa5 ^ 0xb1);
        constants[88] = 59 + 60 - 16 + 25 ^ 59 + 56 - -46 + 22;
        constants[89] = 0xa3 ^ 0x9b;
        constants[90] = 0x60 ^ 0x59;
        constants[91] = ~0x1860 & 0x3e7f;
        constants[92] = 58 + 120 - 65 + 57 ^ 138 + 25 - 125 + 106;
        constants[93] = 0x20 ^ 0x1b;
        constants[94] = 0x49 ^ 0x75;
        constants[95] = 0x98 ^ 0xa5;
        constants[96] = 0xbe ^ 0x80;
        constants[97] = 128 + 67 - 124 + 72 ^ 1 + 72 - -78 + 25;
        constants[98] = 0x74 ^ 0x34;
        constants[99] = 174 + 163 - 231 + 88 ^ 113 + 34 - 109 + 93;
        constants[100] = 206 + 122 - 102 + 9 ^ 56 + 142 - 123 + 94;
        constants[101] = 70 + 164 - 142 + 124 ^ 24 + 108 - 106 + 129;
        constants[102] = 0xee ^ 0xaa;
        constants[103] = -(~0x6584 & 0x7ddf) & (~0 & 0x1f5a);
        constants[104] = -(~0x2815 & 0x3a97) & (~0x2060 & 0x3eff);
        constants[105] = 0x33 ^ 2 ^ (0x16 ^ 0x62);
        constants[106] = 0xe6 ^ 0xa0;
        constants[107] = 0xc6 ^ 0xbe ^ (0xfe ^ 0xc1);
        constants[108] = ~0x4082 & 0x4c9f;
        constants[109] = -(~0x2c42 & 0x3dcb) & (~0x54 & 0x37fc);
        constants[110] = 0xae ^ 0x95 ^ (0x19 ^ 0x6a);
        constants[111] = 0xf2 ^ 0x89 ^ (0x2c ^ 0x1e);
        constants[112] = 87 + 132 - 122 + 97 ^ 70 + 127 - 95 + 34;
        constants[113] = -(~0x6661 & 0x6eff) & (~0x1040 & 0x3eff);
        constants[114] = 1 ^ 0x4a;
        constants[115] = 55 + 188 - 226 + 202 ^ 79 + 131 - 173 + 114;
        constants[116] = 0xe8 ^ 0xa5;
        constants[117] = 63 + 56 - 115 + 135 ^ 26 + 134 - -28 + 9;
        constants[118] = 0x54 ^ 0x1b;
        constants[119] = 0x90 ^ 0xbf ^ 83 + 44 - 92 + 92;
        constants[120] = 0x47 ^ 0x16;
        constants[121] = -(~0x2200 & 0x7af7) & (~0 & 0x5ff7);
        constants[122] = 202 + 176 - 316 + 142 ^ 24 + 5 - 0 + 129;
        constants[123] = 0x22 ^ 0x71;
        constants[124] = 0xdb ^ 0xb7 ^ (0x45 ^ 0x7d);
        constants[125] = 0xc9 ^ 0x9c;
        constants[126] = -(~0x24cd & 0x35cf) & (~0x4000 & 0x57ff);
        constants[127] = -(~0xa8 & 0x71ed) & (~0x200 & 0x7f5f);
        constants[128] = 0x4e ^ 0x18;
        constants[129] = 66 + 131 - 23 + 68 ^ 146 + 9 - 110 + 120;
        constants[130] = 0xca ^ 0x92;
        constants[131] = -(~0x14e4 & 0x56fe) & (~0x31c2 & 0x7ffb);
        constants[132] = 29 + 153 - 49 + 114 ^ 138 + 0 - 17 + 53;
        constants[133] = 0x5a ^ 0x27 ^ (0xa4 ^ 0x83);
        constants[134] = 0x74 ^ 0x2f;
        constants[135] = 0x65 ^ 0x2b ^ (0xba ^ 0xa8);
        constants[136] = 0x58 ^ 0x24 ^ (0xbe ^ 0x9f);
        constants[137] = 0xc2 ^ 0x9c;
        constants[138] = ~0x120c & 0x1e2e;
        constants[139] = 0x58 ^ 0x45 ^ (0x2a ^ 0x68);
        constants[140] = 0x7d ^ 0x1d;
        constants[141] = 0x17 ^ 0x78 ^ (0x73 ^ 0x7d);
        constants[142] = 211 + 208 - 385 + 185 ^ 4 + 169 - 25 + 37;
        constants[143] = 0x62 ^ 1;
        constants[144] = 0xb3 ^ 0x95 ^ (0xe7 ^ 0xa5);
        constants[145] = 0xda ^ 0xbf;
        constants[146] = 0x7b ^ 0x77 ^ (0xe2 ^ 0x88);
        constants[147] = 0x34 ^ 0x71 ^ (0x90 ^ 0xb2);
        constants[148] = 0x8e ^ 0x9e ^ (0xfb ^ 0x83);
        constants[149] = 0x50 ^ 0xc ^ (0x45 ^ 0x70);
        constants[150] = 0x5a ^ 0x30;
        constants[151] = 18 + 85 - 44 + 187 ^ 17 + 124 - 2 + 18;
        constants[152] = ~0x1cb & 0x27ef;
        constants[153] = 0x70 ^ 0x1c;
        constants[154] = 0x16 ^ 0x7b;
        constants[155] = 18 + 73 - -65 + 72 ^ 57 + 56 - 67 + 92;
        constants[156] = 71 + 61 - -41 + 41 ^ 153 + 17 - 163 + 178;
        constants[157] = (0 ^ 0x59) + (0x2b ^ 0x66) - (0xef ^ 0xa2) + (3 ^ 0x3b);
        constants[158] = 114 + 221 - 155 + 44 ^ 56 + 102 - 22 + 8;
        constants[159] = 12 + 72 - 53 + 110;
        constants[160] = 0x16 ^ 0x67;
        constants[161] = -(~0x1638 & 0x577f) & (~0x228 & 0x4f7f);
        constants[162] = -(~0x620a & 0x7a4f) & (~0x41a2 & 0x7fff);
        constants[163] = 0x42 ^ 0x30;
        constants[164] = 0xc5 ^ 0xb3 ^ (0x1e ^ 0x1b);
        constants[165] = 0xa6 ^ 0x95 ^ (0x80 ^ 0xc7);
        constants[166] = 0x5a ^ 0x4b ^ (0xd3 ^ 0xb7);
        constants[167] = 223 + 25 - 189 + 174 ^ 129 + 117 - 89 + 2;
        constants[168] = 0x4d ^ 0x3a;
        constants[169] = 0x57 ^ 0x1d ^ (0x64 ^ 0x56);
        constants[170] = 0x1c ^ 0x3e ^ (0xe1 ^ 0xba);
        constants[171] = 0x74 ^ 0xe;
        constants[172] = 0xb3 ^ 0xa3 ^ (0x15 ^ 0x7e);
        constants[173] = 79 + 168 - 224 + 213 ^ 115 + 29 - 93 + 93;
        constants[174] = 0x4f ^ 0x32;
        constants[175] = -(~0xa10 & 0x5b7b) & (~0xa11 & 0x7f7f);
        constants[176] = -(0x58 ^ 0x7a) & (~0x4110 & 0x6ffd);
        constants[177] = ~0x1605 & 0x77ad;
        constants[178] = ~0x5ad2 & 0x5bfe;
        constants[179] = ~0x8ab & 0xdbf;
        constants[180] = 0x16 ^ 0x68;
        constants[181] = 80 + 107 - 168 + 108;
        constants[182] = (0x2e ^ 4) + (0xac ^ 0x93) - (9 ^ 0x40) + (2 ^ 0x62);
        constants[183] = (0xbf ^ 0x81) + (0x57 ^ 0x1d) - (0x7d ^ 0x36) + (6 ^ 0x42);
        constants[184] = ~0x7250 & 0x7f75;
        constants[185] = (0x51 ^ 0x26) + (0x67 ^ 0x20) - (51 + 128 - 80 + 76) + (0xc1 ^ 0xb2);
        constants[186] = (0x38 ^ 0x11) + (0xba ^ 0x90) - -(0xd3 ^ 0xc0) + (0x70 ^ 0x6d);
        constants[187] = -(0xce ^ 0x9f) & (~0x1084 & 0x1dd5);
        constants[188] = -(~0x240c & 0x765d) & (~0x20 & 0x5e7f);
        constants[189] = ~0x528d & 0x5fad;
        constants[190] = ~0xa0 & 0xda8;
        constants[191] = ~0x3a1 & 0xfb7;
        constants[192] = ~0x5000 & 0x5d1f;
        constants[193] = (0x12 ^ 0xa) + (0x51 ^ 0x34) - (0xf ^ 0x3b) + (0x68 ^ 0x53);
        constants[194] = 98 + 37 - 9 + 7;
        constants[195] = 12 + 65 - 54 + 111;
        constants[196] = -(~0x164c & 0x5f4d) & (~0x1010 & 0x7f1f);
        constants[197] = 20 + 84 - 8 + 39;
    }

    static {
        initConstants();
        initStrings();
        bankEntries = new ArrayList<>();
        startPoint = new WorldPoint(constants[64], constants[187], constants[1]);
        objectPoint = new WorldPoint(constants[188], constants[189], constants[1]);
        altarPoint = new WorldPoint(constants[161], constants[190], constants[1]);
        exitPoint = new WorldPoint(constants[191], constants[192], constants[1]);
        lobbyPoint = new WorldPoint(constants[64], constants[45], constants[3]);
        stage = constants[47];
        menuOptions = new String[constants[8]];
        menuOptions[constants[1]] = strings[constants[193]];
        menuOptions[constants[0]] = strings[constants[194]];
        menuOptions[constants[3]] = strings[constants[195]];
        templeArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    @Override
    public boolean isDone() {
        return isGreaterOrEqual(GalsaTroBot.getVarpValue(constants[47]), constants[8]);
    }
    static boolean isDoorOpen() {
        return Vars.getBit(constants[74]) == constants[1] &&
                Vars.getBit(constants[80]) == constants[1] &&
                Vars.getBit(constants[75]) == constants[0] &&
                Vars.getBit(constants[103]) == constants[1] &&
                Vars.getBit(constants[121]) == constants[0] &&
                Vars.getBit(constants[126]) == constants[0];
    }
    // Queues an entry for every required item that is missing or short in the bank.
    private static void scanBank() {
        if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            bankEntries.add(new BankEntry(constants[6], constants[10], constants[175]));
        }
        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            bankEntries.add(new BankEntry(constants[7], constants[0], constants[175]));
        }
        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            bankEntries.add(new BankEntry(constants[9], constants[0], constants[175]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[181]])) ? 1 : 0)) {
            bankEntries.add(new BankEntry(constants[176], constants[14], constants[177]));
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            bankEntries.add(new BankEntry(constants[12], constants[4], DialogConstants.defaultPrice));
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0) || (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && (isLess(Bank.getFirst(constants[13]).getQuantity(), constants[14])))) {
            bankEntries.add(new BankEntry(constants[13], constants[10], constants[178]));
        }
        if (!(isNonZero(Bank.contains(constants[5]) ? 1 : 0) && !(isNonZero(Bank.contains(constants[5]) ? 1 : 0) && (isLess(Bank.getFirst(constants[5]).getQuantity(), constants[27]))))) {
            bankEntries.add(new BankEntry(constants[5], constants[57], constants[179]));
        }
    }
    @Override
    public int runTask() {
        try {
            execute();
        } catch (Exception e) {
            return constants[144];
        }
        return constants[144];
    }
    @Override
    public String getName() {
        return strings[constants[180]];
    }
    @Override
    public boolean isPaused() {
        return constants[1] != 0;
    }
    public static void execute() {
        if (isNonZero(bankPending ? 1 : 0)) {
            GrandExchangeTrader.trade(bankEntries);
            if (isLess(bankEntries.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                bankPending = constants[1] != 0;
            }
        }
        if (isZero(bankPending ? 1 : 0)) {
            if (isZero(hasStartItems() ? 1 : 0) && isLess(GalsaTroBot.getVarpValue(stage), constants[0])) {
                var nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[0]];
                    BankWalker.walkToBank(nearestBank);
                }
                if ((isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(GalsaTroBot.bankContainsAny(new int[]{
                                constants[5],
                                constants[6],
                                constants[7],
                                constants[9]
                        }) ? 1 : 0)) {
                            scanBank();
                            System.out.println(strings[constants[8]]);
                            bankPending = constants[0] != 0;
                            return;
                        }
                        if (isNonZero(GalsaTroBot.bankContainsAny(new int[]{
                                constants[5],
                                constants[6],
                                constants[7],
                                constants[9]
                        }) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(constants[5], constants[10]);
                            BankWalker.withdrawIfPresent(constants[6], constants[10]);
                            BankWalker.withdrawIfPresent(constants[7], constants[0]);
                            BankWalker.withdrawIfPresent(constants[11], constants[0]);
                            BankWalker.withdrawIfPresent(constants[9], constants[0]);
                            BankWalker.withdrawIfPresent(constants[12], constants[0]);
                            BankWalker.withdrawIfPresent(constants[13], constants[14]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNegative(compareDoubles(GalsaTroBot.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(constants[13]).interact(strings[constants[14]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(hasStartItems() ? 1 : 0) && isZero(GalsaTroBot.getVarpValue(stage))) {
                if (greater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[16])) {
                    AccBuilderGalsaTro.status = strings[constants[17]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[16])) {
                    AccBuilderGalsaTro.status = strings[constants[18]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    NpcDialogHelper.handleDialog(strings[constants[16]], menuOptions);
                }
            }
            if (equal(GalsaTroBot.getVarpValue(stage), constants[0])) {
                attempts = constants[1];
                if (isZero(Inventory.contains(constants[11]) ? 1 : 0) && isZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[20]]) ? 1 : 0)) {
                        var anotherPoint = new WorldPoint(constants[21], constants[22], constants[0]);
                        if (isZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                            if (greater(Players.getLocal().getWorldLocation().distanceTo(anotherPoint), constants[14])) {
                                AccBuilderGalsaTro.status = strings[constants[10]];
                                Movement.walkTo(anotherPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anotherPoint), constants[14])) {
                                var sandGlitter = TileItems.getNearest(constants[11]);
                                if (isNotNull(sandGlitter)) {
                                    if (isZero(Reachable.isInteractable(sandGlitter) ? 1 : 0)) {
                                        AccBuilderGalsaTro.status = strings[constants[23]];
                                        Movement.walkTo(sandGlitter.getWorldLocation());
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Reachable.isInteractable(sandGlitter) ? 1 : 0)) {
                                        AccBuilderGalsaTro.status = strings[constants[24]];
                                        sandGlitter.interact(strings[constants[25]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[11]) ? 1 : 0) || isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(constants[11]) ? 1 : 0) && isZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[26]];
                        Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {
                            if (greater(Players.getLocal().getWorldLocation().distanceTo(objectPoint), constants[4])) {
                                AccBuilderGalsaTro.status = strings[constants[28]];
                                Movement.walkTo(objectPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectPoint), constants[4])) {
                                AccBuilderGalsaTro.status = strings[constants[29]];
                                TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }
                        if ((isNonZero(Inventory.contains(strings[constants[32]]) ? 1 : 0))) {
                            if (greater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[8])) {
                                AccBuilderGalsaTro.status = strings[constants[33]];
                                Movement.walkTo(altarPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[8])) {
                                Inventory.getFirst(constants[19]).useOn(TileObjects.getNearest(strings[constants[34]]));
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[35]]) ? 1 : 0))) {
                    if (isZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[constants[36]]) ? 1 : 0)) {
                            AccBuilderGalsaTro.status = strings[constants[37]];
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[39]]);
                                Time.sleepTicks(constants[4]);
                            }
                            NpcDialogHelper.handleDialog(menuOptions);
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[40]]) ? 1 : 0)) && (isNonZero(Inventory.contains(strings[constants[41]]) ? 1 : 0)) && (isZero(Inventory.contains(strings[constants[42]]) ? 1 : 0))) {
                    var bridgePoint = new WorldPoint(constants[43], constants[44], constants[1]);
                    var anotherPoint1 = new WorldPoint(constants[21], constants[44], constants[1]);
                    var anotherArea1 = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(bridgePoint) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(anotherPoint1) ? 1 : 0) && isZero(anotherArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[46]];
                        Movement.walkTo(bridgePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(bridgePoint) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNonZero(anotherArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[49]];
                        TileItems.getNearest(strings[constants[50]]).interact(strings[constants[51]]);
                        Time.sleepTicks(constants[8]);
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[52]]) ? 1 : 0)) && (isZero(Inventory.contains(strings[constants[53]]) ? 1 : 0))) {
                    var anotherArea2 = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    var anotherArea3 = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);
                    if (isNonZero(anotherArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[56]]).interact(strings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isZero(anotherArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[58]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(anotherArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[59]]).interact(strings[constants[60]]);
                        Time.sleepTicks(constants[4]);
                    }
                    if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        var dangerousArea1 = new WorldPoint(constants[21], constants[61], constants[1]);
                        var dangerousArea2 = new WorldPoint(constants[62], constants[63], constants[1]);
                        var dangerousArea3 = new WorldPoint(constants[64], constants[65], constants[1]);
                        var dangerousArea4 = new WorldPoint(constants[43], constants[66], constants[1]);
                        var dangerousArea5 = new WorldPoint(constants[67], constants[66], constants[1]);
                        var checkpoint1 = new WorldPoint(constants[67], constants[66], constants[1]);
                        var safeArea1 = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                        var dangerArea2 = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                        var dangerArea3 = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);
                        // Each branch below handles one combination of the puzzle's varbit states.
                        if (notEqual(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(dangerousArea1) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[76]];
                                Movement.walkTo(dangerousArea1);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(dangerousArea1) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[77]];
                                TileObjects.getNearest(strings[constants[78]]).interact(strings[constants[79]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                        if (equal(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[80])) && isZero(Vars.getBit(constants[75]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(dangerousArea2) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[81]];
                                Movement.walkTo(dangerousArea2);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(dangerousArea2) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[82]];
                                TileObjects.getNearest(strings[constants[15]]).interact(strings[constants[83]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                        if (equal(Vars.getBit(constants[74]), constants[0])
                                && equal(Vars.getBit(constants[80]), constants[0])
                                && isZero(Vars.getBit(constants[75]))) {
                            if (isZero(safeArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                var trapPos1 = new WorldPoint(constants[21], constants[84], constants[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(trapPos1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[85]];
                                    Movement.walkTo(trapPos1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(trapPos1) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isNonZero(safeArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[88]];
                                TileObjects.getNearest(strings[constants[89]]).interact(strings[constants[90]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                        if (equal(Vars.getBit(constants[74]), constants[0])
                                && equal(Vars.getBit(constants[80]), constants[0])
                                && equal(Vars.getBit(constants[75]), constants[0])) {
                            if (isNonZero(safeArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                var trapPos2 = new WorldPoint(constants[21], constants[91], constants[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(trapPos2) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[92]];
                                    Movement.walkTo(trapPos2);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(trapPos2) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isZero(safeArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(dangerousArea2) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[95]];
                                    Movement.walkTo(dangerousArea2);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(dangerousArea2) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[96]];
                                    TileObjects.getNearest(strings[constants[97]]).interact(strings[constants[98]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                        if (equal(Vars.getBit(constants[74]), constants[0])
                                && isZero(Vars.getBit(constants[80]))
                                && equal(Vars.getBit(constants[75]), constants[0])) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(dangerousArea1) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[99]];
                                Movement.walkTo(dangerousArea1);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(dangerousArea1) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[100]];
                                TileObjects.getNearest(strings[constants[101]]).interact(strings[constants[102]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && equal(Vars.getBit(constants[75]), constants[0])
                                && isZero(Vars.getBit(constants[103]))
                                && isZero(isDoorOpen() ? 1 : 0)) {
                            if (isZero(dangerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(dangerArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    var stonePos1 = new WorldPoint(constants[104], constants[84], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stonePos1) ? 1 : 0)) {
                                        AccBuilderGalsaTro.status = strings[constants[105]];
                                        Movement.walkTo(stonePos1);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stonePos1) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isDoorOpen() ? 1 : 0)) {
                                    var stonePos2 = new WorldPoint(constants[108], constants[109], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stonePos2) ? 1 : 0)) {
                                        AccBuilderGalsaTro.status = strings[constants[110]];
                                        Movement.walkTo(stonePos2);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stonePos2) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    var stonePos3 = new WorldPoint(constants[67], constants[113], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stonePos3) ? 1 : 0)) {
                                        AccBuilderGalsaTro.status = strings[constants[114]];
                                        Movement.walkTo(stonePos3);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stonePos3) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                            if (isNonZero(dangerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isDoorOpen() ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(checkpoint1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[117]];
                                    Movement.walkTo(checkpoint1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(checkpoint1) ? 1 : 0))) {
                                    AccBuilderGalsaTro.status = strings[constants[118]];
                                    TileObjects.getNearest(strings[constants[119]]).interact(strings[constants[120]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && equal(Vars.getBit(constants[75]), constants[0])
                                && equal(Vars.getBit(constants[103]), constants[0])
                                && isZero(Vars.getBit(constants[121]))) {
                            if (isZero(Players.getLocal().getWorldLocation().equals(dangerousArea5) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[122]];
                                Movement.walkTo(dangerousArea5);
                                Time.sleepTicks(constants[0]);
                            }
                            if ((isNonZero(Players.getLocal().getWorldLocation().equals(dangerousArea5) ? 1 : 0))) {
                                AccBuilderGalsaTro.status = strings[constants[123]];
                                TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[125]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && equal(Vars.getBit(constants[75]), constants[0])
                                && equal(Vars.getBit(constants[103]), constants[0])
                                && equal(Vars.getBit(constants[121]), constants[0])
                                && isZero(Vars.getBit(constants[126]))) {
                            var safeArea2 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                            if (isNonZero(dangerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                var dialogPoint1 = new WorldPoint(constants[127], constants[66], constants[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(dialogPoint1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[128]];
                                    Movement.walkTo(dialogPoint1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(dialogPoint1) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[129]]).interact(strings[constants[130]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isNonZero(safeArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                var checkPoint1 = new WorldPoint(constants[131], constants[66], constants[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(checkPoint1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[132]];
                                    Movement.walkTo(checkPoint1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(checkPoint1) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[133]]).interact(strings[constants[134]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isNonZero(safeArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderGalsaTro.status = strings[constants[135]];
                                TileObjects.getNearest(strings[constants[136]]).interact(strings[constants[137]]);
                                Time.sleepTicks(constants[16]);
                            }
                        }
                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && equal(Vars.getBit(constants[75]), constants[0])
                                && equal(Vars.getBit(constants[103]), constants[0])
                                && equal(Vars.getBit(constants[121]), constants[0])
                                && equal(Vars.getBit(constants[126]), constants[0])) {
                            var safeArea3 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                            if (isNonZero(safeArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                var steppingStonePoint1 = new WorldPoint(constants[138], constants[66], constants[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(steppingStonePoint1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[139]];
                                    Movement.walkTo(steppingStonePoint1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(steppingStonePoint1) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[140]]).interact(strings[constants[141]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isNonZero(safeArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                var trapePoint1 = new WorldPoint(constants[108], constants[66], constants[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(trapePoint1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[142]];
                                    Movement.walkTo(trapePoint1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(trapePoint1) ? 1 : 0))) {
                                    TileObjects.getNearest(strings[constants[143]]).interact(strings[constants[144]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isNonZero(dangerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(checkpoint1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[145]];
                                    Movement.walkTo(checkpoint1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(checkpoint1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[146]];
                                    TileObjects.getNearest(strings[constants[147]]).interact(strings[constants[148]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                                && equal(Vars.getBit(constants[75]), constants[0])
                                && isZero(Vars.getBit(constants[103]))
                                && equal(Vars.getBit(constants[121]), constants[0])
                                && equal(Vars.getBit(constants[126]), constants[0])) {
                            var safeArea4 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                            if (isNonZero(dangerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                var edgePoint1 = new WorldPoint(constants[127], constants[66], constants[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(edgePoint1) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[149]];
                                    Movement.walkTo(edgePoint1);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(edgePoint1) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[150]]).interact(strings[constants[151]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isNonZero(safeArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                var trapePoint2 = new WorldPoint(constants[104], constants[152], constants[1]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(trapePoint2) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[153]];
                                    Movement.walkTo(trapePoint2);
                                    Time.sleepTicks(constants[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(trapePoint2) ? 1 : 0))) {
                                    Time.sleepTicks(constants[0]);
                                    TileObjects.getNearest(strings[constants[154]]).interact(strings[constants[155]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if ((isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(Players.getLocal().isMoving() ? 1 : 0))) {
                                AccBuilderGalsaTro.status = strings[constants[156]];
                                Time.sleepTicks(constants[0]);
                                TileObjects.getNearest(constants[157]).interact(strings[constants[158]]);
                                Time.sleepTicks(constants[8]);
                            }
                            if (isNonZero(dangerArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(constants[159]).interact(strings[constants[160]]);
                                Time.sleepTicks(constants[8]);
                            }
                            if ((isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isZero(Inventory.contains(strings[constants[163]]) ? 1 : 0)) {
                                TileItems.getNearest(strings[constants[164]]).interact(strings[constants[165]]);
                                Time.sleepTicks(constants[14]);
                            }
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[166]]) ? 1 : 0)) && (isNonZero(Inventory.contains(strings[constants[167]]) ? 1 : 0))) {
                    if ((isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        TileObjects.getNearest(constants[159]).interact(strings[constants[168]]);
                        Time.sleepTicks(constants[14]);
                    }
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), constants[10])) {
                        AccBuilderGalsaTro.status = strings[constants[169]];
                        Movement.walkTo(lobbyPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), constants[10])) {
                        var imp = TileObjects.getNearest(obj ->
                                isNonZero(obj.getName().contains(strings[constants[185]]) ? 1 : 0) &&
                                        isNonZero(obj.hasAction(strings[constants[186]]) ? 1 : 0) &&
                                        lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3])
                        );
                        if (isNotNull(imp)) {
                            imp.interact(strings[constants[170]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if ((isNull(imp))) {
                            NpcDialogHelper.handleDialog(strings[constants[171]], menuOptions, constants[0] != 0);
                        }
                    }
                }
            }
            if (equal(GalsaTroBot.getVarpValue(stage), constants[3])) {
                if (greater(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), constants[10])) {
                    AccBuilderGalsaTro.status = strings[constants[172]];
                    Movement.walkTo(lobbyPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), constants[10])) {
                    var imp = TileObjects.getNearest(obj ->
                            isNonZero(obj.getName().contains(strings[constants[182]]) ? 1 : 0) &&
                                    isNonZero(obj.hasAction(strings[constants[183]]) ? 1 : 0) &&
                                    lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3])
                    );
                    if (isNotNull(imp)) {
                        imp.interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if ((isNull(imp))) {
                        if (isLess(attempts, constants[0])) {
                            AccountState.pendingWrites += constants[0];
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            attempts += constants[0];
                            AccountState.pendingWrites = constants[1];
                            stageDone = constants[1] != 0;
                        }
                        NpcDialogHelper.handleDialog(strings[constants[174]], menuOptions, constants[0] != 0);
                    }
                }
            }
            NpcDialogHelper.handleDialog(menuOptions);
        }
    }
}
