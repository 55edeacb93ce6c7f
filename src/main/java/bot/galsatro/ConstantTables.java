/*
 * Builds a pool of 129 integers once, when the class is first initialized, and publishes parts of
 * it as 36 scalar fields and 22 int arrays. Each pool entry is an integer expression made of
 * literals, bitwise NOT, AND, XOR, negation, addition and subtraction, or the length of a string
 * literal. Static initializers and field initializers run top to bottom, so the pool is full
 * before any field or table reads it. Each table array is allocated by its own field initializer
 * just before the static block that fills it, and other pool entries supply the table lengths and
 * slot indices, so the tables share index values.
 */
package bot.galsatro;

/**
 * Integer constants and constant tables, all read from a pool of masked
 * integer expressions that is filled when the class is initialized.
 */
public class ConstantTables
{
    /**
     * Sized for indices 0 to 128. Writing past 128 throws ArrayIndexOutOfBoundsException during
     * class initialization. That surfaces as ExceptionInInitializerError and leaves ConstantTables
     * unusable for the rest of the run.
     */
    private static final int[] constantPool = new int[129];

    /**
     * Fills every slot from 0 to 128 exactly once, in index order. This block must stay above
     * every field that reads the pool. A field initializer placed between the array declaration
     * and this block would run first and copy the default 0 instead of the computed value.
     */
    static
    {
        // In the form -(A) & (B), the int negation flips all bits above the lowest set bit of A,
        // and the AND then keeps only the bits also set in B. For example, -(0x6) & 0xF gives
        // 0xFFFFFFFA & 0xF = 0xA.
        constantPool[0] = -(~0x3208 & 0x37cd) & (~0x6003 & 0x7fef);
        // In the form ~A & B, the result is B with every bit that is also set in A cleared. For
        // example, ~0x2 & 0x7 gives 0x5. The result can never have a bit set that B lacks.
        constantPool[1] = ~0x2081 & 0x3fcb;
        constantPool[2] = ~0x60b2 & 0x7fff;
        constantPool[3] = ~0x110 & 0x2fdc;
        constantPool[4] = -(~0x2416 & 0x2ed7) & (~0x2000 & 0x7ffc);
        constantPool[5] = -(~0x4161 & 0x7769) & (~0 & 0x3fff);
        constantPool[6] = ~0x2412 & 0x3f9f;
        constantPool[7] = -(~0x2fb0 & 0x7fb2) & (~8 & 0x7efb);
        constantPool[8] = ~0x664c & 0x77ff;
        constantPool[9] = -(~0x195 & 0x997) & (~0x4448 & 0x5dff);
        constantPool[10] = -(~0x2216 & 0x6677) & (~0x908 & 0x7fee);
        constantPool[11] = ~0x6086 & 0x7fce;
        constantPool[12] = ~0x2760 & 0x7f76;
        constantPool[13] = ~0x2680 & 0x36bb;
        constantPool[14] = ~0x4032 & 0x5f7b;
        constantPool[15] = -(~0x341c & 0x3e9f) & (~0x2000 & 0x7fbb);
        constantPool[16] = -(~0x42c0 & 0x53cf) & (~0 & 0x3fff);
        constantPool[17] = ~0x2cb9 & 0x3cff;
        constantPool[18] = -(~0x2014 & 0x2f9c) & (~0x6020 & 0x7fef);
        constantPool[19] = -(~0x4868 & 0x497d) & (~0x1020 & 0x3ffe);
        constantPool[20] = ~0x3040 & 0x377e;
        constantPool[21] = ~0x5006 & 0x5ff7;
        // A plain XOR of two literals. The same bit pattern can be produced by different literal
        // pairs, since XOR only records which bits differ.
        constantPool[22] = 0x28 ^ 9;
        constantPool[23] = ~0x4c83 & 0x7eff;
        constantPool[24] = ~0x4848 & 0x4e7e;
        constantPool[25] = ~0x5a90 & 0x5bf9;
        constantPool[26] = -(~0x212e & 0x25af) & (~0x900 & 0x3ffe);
        constantPool[27] = ~0x2760 & 0x7f73;
        constantPool[28] = ~0x785b & 0x7e5f;
        constantPool[29] = ~0xc00 & 0x5ebf;
        constantPool[30] = -(~0x4130 & 0x69b7) & (~0x240 & 0x7ffe);
        constantPool[31] = -(~0x407a & 0x687e) & (~0x54b0 & 0x7fb7);
        constantPool[32] = ~0x2028 & 0x3f6f;
        constantPool[33] = ~0x2280 & 0x32bc;
        // Java precedence decides the result here: + and - bind tighter than ^, and ^ binds
        // tighter than &. The right operand therefore computes each sum first, then XORs the sums
        // left to right with the negated length of a one-space literal, and only then ANDs the
        // result with the parenthesized XOR on the left.
        constantPool[34] = (0xdd ^ 0x84 ^ (0x39 ^ 0x22)) & (77 + 69 - -10 + 44 ^ 67 + 133 - 178 + 116 ^ -" ".length());
        constantPool[35] = -(~0x1a2 & 0x71fa) & (~0x100 & 0x77ff);
        // Slots 36, 37 and 38 hold the lengths of literals of three, one and two spaces. Every
        // table below uses slot 37 as its second index and slot 38 as its third, so those writes
        // land at indices 1 and 2.
        constantPool[36] = "   ".length();
        constantPool[37] = " ".length();
        constantPool[38] = "  ".length();
        // Slot 39 is later the length of constTable1 and also an index into constTable2, so the
        // second use needs it to be smaller than the length of constTable2.
        constantPool[39] = 0x5d ^ 0x6b ^ (6 ^ 0x38);
        constantPool[40] = -(~0x41a8 & 0x53a9) & (~4 & 0x1bfe);
        constantPool[41] = -(~0x34fa & 0x74fb) & (~0x1401 & 0x5dff);
        constantPool[42] = ~0x75fb & 0x7ffb;
        constantPool[43] = 0x3e ^ 0x3a;
        constantPool[44] = ~0x489 & 0xe8b;
        constantPool[45] = 0xae ^ 0x82 ^ (0x33 ^ 0x1a);
        constantPool[46] = -(~0x311 & 0x37f5) & (~0x100 & 0x3fe7);
        // Without parentheses, each side of the XOR is summed left to right before the two sums
        // are XORed.
        constantPool[47] = 84 + 13 - 40 + 99 ^ 68 + 136 - 91 + 41;
        constantPool[48] = -(~0x4c04 & 0x4e07) & (~0x1401 & 0x1fff);
        constantPool[49] = 0x84 ^ 0x83;
        constantPool[50] = -(~0xe41 & 0x2fcb) & (~0x1450 & 0x3fdf);
        constantPool[51] = 0x81 ^ 0x88;
        constantPool[52] = -(~0x54ae & 0x74ff) & (~0x1000 & 0x3f5d);
        constantPool[53] = -(~0x2610 & 0x6631) & (~0x40 & 0x4f6f);
        constantPool[54] = -(~0x4432 & 0x64f3) & (~0x102c & 0x3ffd);
        constantPool[55] = -(0xf0 ^ 0xb5) & (~0x3008 & 0x3f5f);
        constantPool[56] = ~0x606a & 0x6f7f;
        constantPool[57] = ~0x7040 & 0x7f57;
        constantPool[58] = -(~0x710 & 0x5775) & (~0x2082 & 0x7fff);
        constantPool[59] = -(~0x40e & 0x546f) & (~0x2004 & 0x7f7f);
        constantPool[60] = ~0x9c4 & 0x2fcf;
        constantPool[61] = ~0x50c2 & 0x76cf;
        constantPool[62] = ~0x4090 & 0x669f;
        constantPool[63] = -(~0x5f0 & 0x4df1) & (~0x1a6 & 0x6fb7);
        constantPool[64] = ~0x480a & 0x5f4a;
        // The parenthesized sum is negated before the AND, so only bits that survive in the two's
        // complement negative and are also set in the right-hand mask remain.
        constantPool[65] = -(39 + 165 - 76 + 58) & (~0x6000 & 0x77fd);
        constantPool[66] = -(~0x6102 & 0x69b3) & (~0x4001 & 0x5ff7);
        constantPool[67] = -(106 + 66 - 71 + 29) & (~0x601c & 0x77df);
        constantPool[68] = ~0x780b & 0x7ebb;
        constantPool[69] = ~0x5000 & 0x56ae;
        constantPool[70] = -(0x7c ^ 0x28) & (~0x3100 & 0x37ff);
        constantPool[71] = ~0x5914 & 0x5fbe;
        constantPool[72] = ~0x5035 & 0x7efd;
        constantPool[73] = -(~0x2906 & 0x6f1f) & (~0x2004 & 0x6f9e);
        // A plain left-to-right sum of literals. Any int overflow would wrap silently instead of
        // throwing.
        constantPool[74] = 22 + 93 - 33 + 57;
        constantPool[75] = 128 + 11 - 119 + 121;
        // Each parenthesized XOR is evaluated first, and the four results are then combined left
        // to right with +, -, +.
        constantPool[76] = (0x11 ^ 0x56) + (0x35 ^ 0x7a) - (0xdc ^ 0xb4) + (6 ^ 0x67);
        constantPool[77] = ~0xe20 & 0x3fb7;
        constantPool[78] = ~0x424 & 0x35bd;
        constantPool[79] = -(~0x19a2 & 0x1fe7) & (~0x20 & 0x37ff);
        constantPool[80] = -(~0x224a & 0x2e4b) & (~0x60 & 0x3dfd);
        constantPool[81] = -(~0x58 & 0x4e7d) & (~0x80 & 0x7ff5);
        constantPool[82] = ~0x4204 & 0x7357;
        constantPool[83] = -(~0x4044 & 0x4845) & (~0x4488 & 0x7ddd);
        constantPool[84] = -(0x61 ^ 0x68) & (~0xa0 & 0x31ff);
        constantPool[85] = ~0x2410 & 0x2fd8;
        constantPool[86] = ~0x2035 & 0x2bff;
        constantPool[87] = -(~0x400b & 0x603f) & (~0x1400 & 0x3fff);
        constantPool[88] = ~0x10 & 0xbde;
        constantPool[89] = ~0x412 & 0xfd2;
        // The first two groups are added, the third group's sum is subtracted, and the fourth
        // group's sum is added. The inner `- -31` adds 31.
        constantPool[90] = -(~0x824 & 0x682d) & (~0x1005 & 0x7bcf);
        constantPool[91] = ~0x1019 & 0x1bdd;
        constantPool[92] = ~0x4418 & 0x4fde;
        constantPool[93] = ~0x44e2 & 0x5eff;
        constantPool[94] = ~0x440 & 0x1e5f;
        constantPool[95] = -(~0x206 & 0x43c7) & (~0x200c & 0x7bed);
        constantPool[96] = -(~0x46 & 0x645f) & (~0x140 & 0x7f7b);
        constantPool[97] = ~0x5008 & 0x5bd8;
        constantPool[98] = ~0x2020 & 0x2bf2;
        constantPool[99] = -(~0x1380 & 0x33aa) & (~0x5002 & 0x7bff);
        constantPool[100] = -(~0x1516 & 0x351f) & (~0x4001 & 0x6bdf);
        constantPool[101] = ~0x840 & 0x5aee;
        constantPool[102] = ~0x244c & 0x76fd;
        constantPool[103] = -(~0x5028 & 0x7d6d) & (~0 & 0x7ff7);
        constantPool[104] = -(~0x78a2 & 0x79ab) & (~0x2402 & 0x77bf);
        constantPool[105] = -(~0x72a6 & 0x7ae7) & (~0x508 & 0x5fff);
        constantPool[106] = -(~0x419d & 0x67ff) & (~0x5000 & 0x7fed);
        constantPool[107] = (0x14 ^ 0x5a) + (8 + 77 - -47 + 7) - (0xbd ^ 0xc7) + (0xff ^ 0xb5);
        constantPool[108] = 132 + 64 - 49 + 24;
        constantPool[109] = (0xc5 ^ 0x9b) + (41 + 50 - -31 + 24) - (181 + 111 - 268 + 213) + (98 + 73 - 24 + 23);
        constantPool[110] = ~0x5610 & 0x5f98;
        // XOR with zero leaves 0x27 unchanged, so the last term simply adds 0x27 to the running
        // total.
        constantPool[111] = 91 + 27 - 59 + 68 + (0xc3 ^ 0x87) - (0x41 ^ 0xc) + (0x27 ^ 0);
        // The `- -(...)` adds the parenthesized XOR instead of subtracting it.
        constantPool[112] = (0x6d ^ 0x6a) + (0x65 ^ 0x77) - -(0xb ^ 0x2a) + (0x64 ^ 1);
        constantPool[113] = 147 + 107 - 145 + 52;
        constantPool[114] = -(0x4b ^ 0x67) & (~0x5010 & 0x59bf);
        constantPool[115] = 108 + 3 - 31 + 65;
        constantPool[116] = 10 + 20 - -16 + 101;
        constantPool[117] = (0x4a ^ 0x50) + (0xa ^ 0x64) - (0xca ^ 0xbd) + (108 + 124 - 129 + 29);
        constantPool[118] = -(~0x2a66 & 0x6a77) & (~0x1100 & 0x7fde);
        constantPool[119] = -(~0x4410 & 0x553a) & (~0 & 0x3ff9);
        constantPool[120] = -(~0x496 & 0x59f) & (~0x21 & 0x2ffb);
        constantPool[121] = ~0x109 & 0x2fdd;
        constantPool[122] = ~0x300c & 0x3bec;
        constantPool[123] = -(~0x1a81 & 0x3a8f) & (~0x5400 & 0x7fef);
        constantPool[124] = -(~0x61a0 & 0x75ab) & (~0x4010 & 0x5ffe);
        constantPool[125] = ~0x20a & 0x5ebf;
        constantPool[126] = -(~0x808 & 0x290c) & (~0x240 & 0x7ffb);
        constantPool[127] = ~0x2100 & 0x7dbb;
        constantPool[128] = ~0x141 & 0x5dff;
    }

    /**
     * These are not compile-time constants, because the pool is read at run time. Other classes
     * therefore get no inlined copies, and reading any of these fields first initializes ConstantTables.
     */
    public static final int constSlot0 = constantPool[0];
    /**
     * Each constSlotN field copies pool entry N for N from 0 to 35. Later pool edits do not reach
     * these fields, because the copy is taken once, at class initialization.
     */
    public static final int constSlot1 = constantPool[1];
    public static final int constSlot2 = constantPool[2];
    public static final int constSlot3 = constantPool[3];
    public static final int constSlot4 = constantPool[4];
    public static final int constSlot5 = constantPool[5];
    public static final int constSlot6 = constantPool[6];
    public static final int constSlot7 = constantPool[7];
    public static final int constSlot8 = constantPool[8];
    public static final int constSlot9 = constantPool[9];
    public static final int constSlot10 = constantPool[10];
    public static final int constSlot11 = constantPool[11];
    public static final int constSlot12 = constantPool[12];
    public static final int constSlot13 = constantPool[13];
    public static final int constSlot14 = constantPool[14];
    public static final int constSlot15 = constantPool[15];
    public static final int constSlot16 = constantPool[16];
    public static final int constSlot17 = constantPool[17];
    public static final int constSlot18 = constantPool[18];
    public static final int constSlot19 = constantPool[19];
    public static final int constSlot20 = constantPool[20];
    public static final int constSlot21 = constantPool[21];
    public static final int constSlot22 = constantPool[22];
    public static final int constSlot23 = constantPool[23];
    public static final int constSlot24 = constantPool[24];
    public static final int constSlot25 = constantPool[25];
    public static final int constSlot26 = constantPool[26];
    public static final int constSlot27 = constantPool[27];
    public static final int constSlot28 = constantPool[28];
    public static final int constSlot29 = constantPool[29];
    public static final int constSlot30 = constantPool[30];
    public static final int constSlot31 = constantPool[31];
    public static final int constSlot32 = constantPool[32];
    public static final int constSlot33 = constantPool[33];
    /**
     * constSlot34 exposes the same pool entry that every table below uses as its first index.
     */
    public static final int constSlot34 = constantPool[34];
    public static final int constSlot35 = constantPool[35];

    /**
     * The length comes from slot 36, the three-space literal, so this table has three slots. A
     * negative pool value used as a length would throw NegativeArraySizeException during class
     * initialization.
     */
    public static final int[] constTable0 = new int[constantPool[36]];

    /**
     * Runs after the field initializer above, so the array exists. The three writes use slots 34,
     * 37 and 38. Slots 37 and 38 give indices 1 and 2, so they fill distinct cells only if slot 34
     * is neither 1 nor 2.
     */
    static
    {
        constTable0[constantPool[34]] = constantPool[8];
        constTable0[constantPool[37]] = constantPool[9];
        constTable0[constantPool[38]] = constantPool[22];
    }

    /**
     * final fixes only the array reference. Any class can still write elements, and every reader
     * sees such writes.
     */
    public static final int[] constTable1 = new int[constantPool[39]];

    static
    {
        constTable1[constantPool[34]] = constantPool[5];
        // The index order 34, 37, 38, 36, 43, 45, 47, 49 is the same in every table below. A
        // table's length must exceed every index its block uses, or initialization fails.
        constTable1[constantPool[37]] = constantPool[40];
        constTable1[constantPool[38]] = constantPool[41];
        constTable1[constantPool[36]] = constantPool[42];
        constTable1[constantPool[43]] = constantPool[44];
        constTable1[constantPool[45]] = constantPool[46];
        constTable1[constantPool[47]] = constantPool[48];
        constTable1[constantPool[49]] = constantPool[50];
    }

    /**
     * Sized by slot 51, which must exceed slot 39 as well as the eight shared indices, because the
     * block writes a ninth index.
     */
    public static final int[] constTable2 = new int[constantPool[51]];

    static
    {
        constTable2[constantPool[34]] = constantPool[52];
        constTable2[constantPool[37]] = constantPool[53];
        constTable2[constantPool[38]] = constantPool[54];
        constTable2[constantPool[36]] = constantPool[55];
        constTable2[constantPool[43]] = constantPool[56];
        constTable2[constantPool[45]] = constantPool[57];
        constTable2[constantPool[47]] = constantPool[58];
        constTable2[constantPool[49]] = constantPool[59];
        // Stores the same pool value, slot 59, a second time under index slot 39. Both cells of
        // the table hold that value.
        constTable2[constantPool[39]] = constantPool[59];
    }

    /**
     * Sized by slot 43, the same entry that serves as the fifth index in larger tables. The four
     * writes below use only the first four indices.
     */
    public static final int[] constTable3 = new int[constantPool[43]];

    static
    {
        constTable3[constantPool[34]] = constantPool[60];
        constTable3[constantPool[37]] = constantPool[61];
        constTable3[constantPool[38]] = constantPool[62];
        constTable3[constantPool[36]] = constantPool[63];
    }

    public static final int[] constTable4 = new int[constantPool[43]];

    static
    {
        constTable4[constantPool[34]] = constantPool[64];
        constTable4[constantPool[37]] = constantPool[65];
        constTable4[constantPool[38]] = constantPool[66];
        constTable4[constantPool[36]] = constantPool[67];
    }

    /**
     * Sized by slot 47, the seventh shared index, and filled with six values through the first six
     * indices.
     */
    public static final int[] constTable5 = new int[constantPool[47]];

    static
    {
        constTable5[constantPool[34]] = constantPool[68];
        constTable5[constantPool[37]] = constantPool[69];
        constTable5[constantPool[38]] = constantPool[70];
        constTable5[constantPool[36]] = constantPool[71];
        // Reuses pool slot 19, which is also exposed as constSlot19, so this cell always equals
        // that field at initialization.
        constTable5[constantPool[43]] = constantPool[19];
        constTable5[constantPool[45]] = constantPool[72];
    }

    /**
     * Same four-slot shape as the neighbouring tables, sized by slot 43 and filled through indices
     * 34, 37, 38 and 36.
     */
    public static final int[] prayerPotions = new int[constantPool[43]];

    static
    {
        prayerPotions[constantPool[34]] = constantPool[73];
        prayerPotions[constantPool[37]] = constantPool[74];
        prayerPotions[constantPool[38]] = constantPool[75];
        prayerPotions[constantPool[36]] = constantPool[76];
    }

    /**
     * Its first three values, slots 77 to 79, are also used by constTable8 below. The two arrays
     * are separate objects, so a write to one does not change the other.
     */
    public static final int[] constTable7 = new int[constantPool[43]];

    static
    {
        constTable7[constantPool[34]] = constantPool[77];
        constTable7[constantPool[37]] = constantPool[78];
        constTable7[constantPool[38]] = constantPool[79];
        constTable7[constantPool[36]] = constantPool[80];
    }

    /**
     * Three slots sized by slot 36, holding the first three values of constTable7 in the same
     * order.
     */
    public static final int[] constTable8 = new int[constantPool[36]];

    static
    {
        constTable8[constantPool[34]] = constantPool[77];
        constTable8[constantPool[37]] = constantPool[78];
        constTable8[constantPool[38]] = constantPool[79];
    }

    /**
     * Four slots, filled from pool slots 81 to 84 in the shared index order.
     */
    public static final int[] staminaPotions = new int[constantPool[43]];

    static
    {
        staminaPotions[constantPool[34]] = constantPool[81];
        staminaPotions[constantPool[37]] = constantPool[82];
        staminaPotions[constantPool[38]] = constantPool[83];
        staminaPotions[constantPool[36]] = constantPool[84];
    }

    public static final int[] constTable10 = new int[constantPool[43]];

    static
    {
        constTable10[constantPool[34]] = constantPool[85];
        constTable10[constantPool[37]] = constantPool[86];
        constTable10[constantPool[38]] = constantPool[87];
        constTable10[constantPool[36]] = constantPool[88];
    }

    public static final int[] constTable11 = new int[constantPool[43]];

    static
    {
        constTable11[constantPool[34]] = constantPool[89];
        constTable11[constantPool[37]] = constantPool[90];
        constTable11[constantPool[38]] = constantPool[91];
        constTable11[constantPool[36]] = constantPool[92];
    }

    public static final int[] constTable12 = new int[constantPool[43]];

    static
    {
        constTable12[constantPool[34]] = constantPool[93];
        constTable12[constantPool[37]] = constantPool[94];
        constTable12[constantPool[38]] = constantPool[95];
        constTable12[constantPool[36]] = constantPool[96];
    }

    public static final int[] constTable13 = new int[constantPool[43]];

    static
    {
        constTable13[constantPool[34]] = constantPool[97];
        constTable13[constantPool[37]] = constantPool[98];
        constTable13[constantPool[38]] = constantPool[99];
        constTable13[constantPool[36]] = constantPool[100];
    }

    /**
     * Sized by slot 45, the sixth shared index, and filled through the first five indices.
     */
    public static final int[] constTable14 = new int[constantPool[45]];

    static
    {
        constTable14[constantPool[34]] = constantPool[101];
        constTable14[constantPool[37]] = constantPool[102];
        constTable14[constantPool[38]] = constantPool[103];
        constTable14[constantPool[36]] = constantPool[104];
        constTable14[constantPool[43]] = constantPool[105];
    }

    public static final int[] constTable15 = new int[constantPool[43]];

    static
    {
        constTable15[constantPool[34]] = constantPool[106];
        constTable15[constantPool[37]] = constantPool[107];
        constTable15[constantPool[38]] = constantPool[108];
        constTable15[constantPool[36]] = constantPool[109];
    }

    public static final int[] constTable16 = new int[constantPool[43]];

    static
    {
        constTable16[constantPool[34]] = constantPool[110];
        constTable16[constantPool[37]] = constantPool[111];
        constTable16[constantPool[38]] = constantPool[112];
        constTable16[constantPool[36]] = constantPool[113];
    }

    public static final int[] constTable17 = new int[constantPool[43]];

    static
    {
        constTable17[constantPool[34]] = constantPool[114];
        constTable17[constantPool[37]] = constantPool[115];
        constTable17[constantPool[38]] = constantPool[116];
        constTable17[constantPool[36]] = constantPool[117];
    }

    public static final int[] constTable18 = new int[constantPool[36]];

    static
    {
        // Reuses pool slots 7, 16 and 21, which are also published as constSlot7, constSlot16 and
        // constSlot21.
        constTable18[constantPool[34]] = constantPool[7];
        constTable18[constantPool[37]] = constantPool[16];
        constTable18[constantPool[38]] = constantPool[21];
    }

    /**
     * Five slots sized by slot 45. The first cell reuses pool slot 3, which is also exposed as
     * constSlot3.
     */
    public static final int[] ringsOfWealth = new int[constantPool[45]];

    static
    {
        // Its remaining four values come from slots 118 to 121, in the shared index order.
        ringsOfWealth[constantPool[34]] = constantPool[3];
        ringsOfWealth[constantPool[37]] = constantPool[118];
        ringsOfWealth[constantPool[38]] = constantPool[119];
        ringsOfWealth[constantPool[36]] = constantPool[120];
        ringsOfWealth[constantPool[43]] = constantPool[121];
    }

    /**
     * Three slots sized by slot 36, filled from pool slots 122 to 124.
     */
    public static final int[] constTable20 = new int[constantPool[36]];

    static
    {
        constTable20[constantPool[34]] = constantPool[122];
        constTable20[constantPool[37]] = constantPool[123];
        constTable20[constantPool[38]] = constantPool[124];
    }

    /**
     * Four slots sized by slot 43. Its block reads slot 128, the last pool entry, so the pool
     * length of 129 is the least that still lets this block complete.
     */
    public static final int[] constTable21 = new int[constantPool[43]];

    static
    {
        constTable21[constantPool[34]] = constantPool[125];
        constTable21[constantPool[37]] = constantPool[126];
        constTable21[constantPool[38]] = constantPool[127];
        // The last write of class initialization. Once it returns, every public field and table
        // holds its final value.
        constTable21[constantPool[36]] = constantPool[128];
    }
}
