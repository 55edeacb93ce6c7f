package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GalsaTroBot {

	static {
		initIntConstants();
		initStringConstants();
	}

	private static final int i_0 = 1, i_1 = (0xb5 ^ 0xb8) & ~(0x4d ^ 0x40), i_2 = 2, i_3 = 0x9C ^ 0x98, i_4 = ~0x7d22 & 0x7fba,
		i_5 = 0x4D ^ 0x50, i_6 = 0x85 ^ 0x86, i_7 = (0x5B ^ 0x21) + (0x19 ^ 0x38) - (43 + 73 - 3 + 27) + (0x7D ^ 0xA),
		i_8 = 0x73 ^ 0x64, i_9 = 0x1F ^ 0x18, i_10 = ~0x401 & 0x3d6d,
		i_11 = 85 + 3 - 9 + 66 ^ 44 + 80 - 82 + 88, i_12 = 0x45 ^ 0x6d, i_13 = 0x42 ^ 0x4d ^ (0x11 ^ 0xa),
		i_14 = 0x6B ^ 0x6E, i_15 = -(130 + 101 - 155 + 69) & (~0x200 & 0x3bfd), i_16 = 0x3F ^ 0x16,
		i_17 = 77 + 3 - 40 + 99 ^ 26 + 43 - -17 + 55, i_18 = 0xF8 ^ 0xC2 ^ (0xd3 ^ 0x9d), i_19 = 0xB6 ^ 0x96,
		i_20 = 0x6A ^ 0x62, i_21 = 0xdd ^ 0xb0 ^ (0x47 ^ 0x23), i_22 = 0x16 ^ 0x1c, i_23 = 0x4d ^ 0x46,
		i_24 = 0xF9 ^ 0xAC ^ (0x45 ^ 0x1c), i_25 = 0x1F ^ 0x12, i_26 = 0x94 ^ 0x90 ^ (0x30 ^ 0x3a), i_27 = ~0x2240 & 0x7a5d,
		i_28 = 0 + 144 - 19 + 37 ^ 163 + 141 - 299 + 168, i_29 = ~0x7462 & 0x7dff, i_30 = -(~0x3838 & 0x7af9) & (~0 & 0x4ff7),
		i_31 = ~0x6640 & 0x6fd9, i_32 = -(~0x1823 & 0x78eb) & (~0 & 0x6dff), i_33 = 0x6a ^ 0x49,
		i_34 = -(~0x4956 & 0x7f5f) & (~0x4000 & 0x7f7f), i_35 = -(~0x93a & 0x7bfb) & (~0 & 0x7fff), i_36 = 0xE9 ^ 0xAE,
		i_37 = (0xd5 ^ 0xb6) + (0x14 ^ 0x4f) - (0xd5 ^ 0xa7) + (0x87 ^ 0xc4), i_38 = ~0x4421 & 0x4dbd,
		i_39 = -(~0x1dd8 & 0x5fff) & (~0x2000 & 0x6f7f), i_40 = 0xB8 ^ 0xA8,
		i_41 = 169 + 82 - 163 + 89 ^ 18 + 141 - 27 + 28, i_42 = 0x27 ^ 0x35, i_43 = ~0x3242 & 0x3f7b,
		i_44 = -(0xb5 ^ 0x94) & (~0x5082 & 0x5de7), i_45 = 0x5F ^ 0x42 ^ (0x56 ^ 0x5e), i_46 = 0x74 ^ 0x41 ^ (0x87 ^ 0xa4),
		i_47 = -1, i_48 = 43 + 121 - 142 + 109 + (0x98 ^ 0xc5) - (0x6e ^ 0x52) + (0x64 ^ 0x6c), i_49 = ~0x450e & 0x475f,
		i_50 = 0x5D ^ 0x59 ^ (0xde ^ 0xc4), i_51 = 0x48 ^ 0x50, i_52 = 0x81 ^ 0x98, i_53 = 0xB2 ^ 0x92 ^ (0x51 ^ 0x6b),
		i_54 = 0x37 ^ 0x2c, i_55 = 0x47 ^ 7 ^ (0x70 ^ 0x2c), i_56 = 0x97 ^ 0x88, i_57 = 0xA5 ^ 0x97,
		i_58 = (0x4d ^ 0x35) + (0x43 ^ 0x72) - (30 + 141 - 121 + 106) + (112 + 47 - 51 + 32), i_59 = 0x49 ^ 0x2c,
		i_60 = -(~0x4588 & 0x6d8a) & (~0x20 & 0x2fbf), i_61 = 146 + 111 - 114 + 87 ^ 193 + 175 - 229 + 60,
		i_62 = 0xA4 ^ 0x95 ^ (0x57 ^ 0x44), i_63 = 1 + 14 - -39 + 111 ^ 122 + 103 - 150 + 54, i_64 = ~0x1220 & 0x13fa,
		i_65 = ~0x2460 & 0x2675, i_66 = 115 + 8 - 45 + 59 ^ 74 + 171 - 91 + 18, i_67 = 0xB9 ^ 0x9f,
		i_68 = 0xDB ^ 0x92 ^ (0xe4 ^ 0x8a), i_69 = 0x16 ^ 0x6e ^ (0xe0 ^ 0xb2), i_70 = 0x78 ^ 0x3a ^ (0x6e ^ 7),
		i_71 = 0x62 ^ 0x4e, i_72 = 0x35 ^ 0x51, i_73 = 0x20 ^ 0xd, i_74 = ~0x2201 & 0x2e77,
		i_75 = -(~0x454 & 0x3557) & (~0x200 & 0x3f7f), i_76 = 0x9D ^ 0x86 ^ (0xaf ^ 0x84), i_77 = ~0x180 & 0xdfe,
		i_78 = ~0x7073 & 0x7cf7, i_79 = ~0x18c & 0xdfc, i_80 = -(~0xb6a & 0x6bfb) & (~0x1200 & 0x7ffd),
		i_81 = 0xCE ^ 0xA5, i_82 = ~0x6404 & 0x655e, i_83 = -(~0x3139 & 0x7fff) & (~8 & 0x4fff),
		i_84 = ~0x6a00 & 0x6b36, i_85 = ~0x3e03 & 0x3f63, i_86 = -(~0xa80 & 0x6a8d) & (~0x410 & 0x657f),
		i_87 = -(~0x11a0 & 0x5daa) & (~0x2002 & 0x6d6f), i_88 = -(~0x22a8 & 0x6ebb) & (~0x1088 & 0x5dff),
		i_89 = -(~0x6164 & 0x6ffe) & (~0x2000 & 0x2fff), i_90 = -(~0x10c2 & 0x5aef) & (~0x3411 & 0x7fbf),
		i_91 = -(~0xcaa & 0x6eef) & (~0x420 & 0x67ef), i_92 = ~0x3e2d & 0x3fff, i_93 = -(~0xed & 0x6cff) & (~0x1000 & 0x7dff),
		i_94 = ~0x3400 & 0x35ef, i_95 = ~0x360b & 0x37fb, i_96 = ~0x4c07 & 0x4e1f, i_97 = ~0x7d71 & 0x7f75,
		i_98 = -(~0x668 & 0x666d) & (~0xe00 & 0x6f3e), i_99 = -(~0x18c & 0x759d) & (~4 & 0x75ff),
		i_100 = ~0xa1 & 0x1ef, i_101 = -(~0x6a0 & 0x3ebe) & (~0x200 & 0x3b7f), i_102 = ~0x4020 & 0x41fd,
		i_103 = -(~0x824 & 0x7e3d) & (~1 & 0x775b), i_104 = -(~0x2a10 & 0x2edf) & (~0x4000 & 0x45ff),
		i_105 = -(~0x23b8 & 0x3ff9) & (~0x2084 & 0x3dff), i_106 = ~0x4005 & 0x4177,
		i_107 = -(~0x11a6 & 0x1faf) & (~0x5002 & 0x5f4e), i_108 = ~0x5282 & 0x53c7, i_109 = ~0x6007 & 0x614f,
		i_110 = ~0x240 & 0x3fd, i_111 = -(~0x2305 & 0x7f35) & (~0x200 & 0x5fff), i_112 = -(~0x10d & 0xf2f) & (~0x3000 & 0x3fff),
		i_113 = -(~0x6c & 0x527e) & (~0xc00 & 0x5ffb), i_114 = ~0x1e01 & 0x1fed,
		i_115 = -(~0x13b2 & 0x57b7) & (~0x2000 & 0x65ff), i_116 = -(73 + 163 - 25 + 3) & (~0x7400 & 0x76df),
		i_117 = ~0x22b4 & 0x23fe, i_118 = -(~0x3c4 & 0x7fcf) & (~0x200 & 0x7fdb),
		i_119 = -(~0x822 & 0x7ceb) & (~0x923 & 0x7feb), i_120 = ~0x7880 & 0x7aaf,
		i_121 = -(~0x409a & 0x7e9f) & (~0x4002 & 0x7f7f), i_122 = ~0x6823 & 0x696f, i_123 = ~0x4200 & 0x43f9,
		i_124 = -(~0x30 & 0x2a35) & (~0 & 0x2b55), i_125 = ~0x25ed & 0x27ef, i_126 = ~0x6880 & 0x69c7,
		i_127 = -(~0x2af4 & 0x3ef6) & (~0x401e & 0x55ff), i_128 = 0x31 ^ 0x1f, i_129 = -(~0x309 & 0x7faf) & (~0x200 & 0x7ffd),
		i_130 = 0xd ^ 0x22, i_131 = ~0x4800 & 0x49df, i_132 = ~0x6e12 & 0x6fff,
		i_133 = 8 ^ 0x39, i_134 = ~0x2608 & 0x275e, i_135 = -(~0xd94 & 0x4fd5) & (~0x1c00 & 0x5ffe),
		i_136 = 0xc7 ^ 0xa0 ^ (0x69 ^ 0x3d), i_137 = -(~0x2102 & 0x37af) & (~0x6803 & 0x7fef),
		i_138 = 0x9d ^ 0xbc ^ (0x8d ^ 0x98), i_139 = -(~0x219 & 0x3ebb) & (~0x200 & 0x3fff),
		i_140 = 25 + 134 - 141 + 124 ^ 59 + 57 - 95 + 166, i_141 = ~0x6c14 & 0x6d55,
		i_142 = 0x11 ^ 0x40 ^ (0x6f ^ 8), i_143 = ~0x6828 & 0x697d,
		i_144 = 140 + 68 - 154 + 93 ^ 94 + 148 - 137 + 59, i_145 = -(~0x42a6 & 0x76af) & (~0x810 & 0x3dbe),
		i_146 = 0x14 ^ 0x2c, i_147 = ~0x7e30 & 0x7fff, i_148 = 0x3a ^ 3,
		i_149 = ~0x3e81 & 0x3ff7, i_150 = 0xf5 ^ 0xbe ^ (0x32 ^ 0x43),
		i_151 = -(~0x38 & 0x5ebf) & (~0 & 0x5ffe), i_152 = 131 + 139 - 254 + 147 ^ 115 + 107 - 82 + 12,
		i_153 = ~0x2829 & 0x2979, i_154 = 108 + 128 - 157 + 73 ^ 45 + 125 - 154 + 148,
		i_155 = -(~0xc2a & 0x4ebf) & (~0x1802 & 0x5bdf), i_156 = 0xf ^ 0x32, i_157 = ~0x3a20 & 0x3b6b,
		i_158 = 0x1e ^ 0x53 ^ (0xf0 ^ 0x83), i_159 = -(~0x40 & 0x4c61) & (~0x3080 & 0x7ded),
		i_160 = 0x1e ^ 0x21, i_161 = ~0x1e0b & 0x1f3b, i_162 = 0x38 ^ 0x78, i_163 = -(~0x4469 & 0x7e6f) & (~0x90 & 0x3bff),
		i_164 = 1 ^ 0x40, i_165 = -(~0x6384 & 0x7fbd) & (~0x6084 & 0x7dff), i_166 = 0xf6 ^ 0xb4,
		i_167 = ~0x2640 & 0x2773, i_168 = 0x1b ^ 0xd ^ (0x15 ^ 0x40), i_169 = -(~0x922 & 0x5fe3) & (~0x2800 & 0x7ff5),
		i_170 = 0x46 ^ 3 ^ 1, i_171 = ~0x6200 & 0x6337, i_172 = 7 ^ 0x7d ^ (0x7d ^ 0x42),
		i_173 = ~0x1a00 & 0x1b77, i_174 = 0x52 ^ 0x14, i_175 = ~0x4284 & 0x43fe,
		i_176 = -(~0x4a10 & 0x5bff) & (~0x2000 & 0x33ef), i_177 = 0xd9 ^ 0x91, i_178 = -(~6 & 0x3e57) & (~0x4000 & 0x7f7f),
		i_179 = 0x41 ^ 8, i_180 = ~0x7804 & 0x793c, i_181 = 0x30 ^ 0x2f ^ (0xf5 ^ 0xa0),
		i_182 = -(~0x2128 & 0x79eb) & (~0x2600 & 0x7ffb), i_183 = 0x3d ^ 0x49 ^ (0x84 ^ 0xbb),
		i_184 = -(~0xb28 & 0x1fab) & (~0x6200 & 0x77bf), i_185 = 0xf5 ^ 0xb9, i_186 = ~0x3e20 & 0x3f73,
		i_187 = 50 + 96 - 16 + 110 ^ 84 + 132 - 110 + 83, i_188 = -(~0x2924 & 0x7da6) & (~0x82a & 0x5dff),
		i_189 = 0x22 ^ 0x6c, i_190 = -(~0xa76 & 0x5eff) & (~0x2a20 & 0x7fff), i_191 = 9 ^ 0x24 ^ (0xc2 ^ 0xa0),
		i_192 = -(~0x3996 & 0x79b7) & (~0x3280 & 0x73fb), i_193 = 0xd2 ^ 0x82, i_194 = ~0x7680 & 0x77dc,
		i_195 = 0x3f ^ 0x6e, i_196 = ~0x6ca0 & 0x6dff, i_197 = 197 + 201 - 274 + 83 ^ 37 + 72 - 38 + 86,
		i_198 = ~0x3488 & 0x35ef, i_199 = 0xfb ^ 0xa8, i_200 = -(~0 & 0x4c11) & (~0x1006 & 0x5d7e), i_201 = 0xf8 ^ 0xac,
		i_202 = -(~0x5a & 0x46db) & (~0x3800 & 0x7fef), i_203 = 0x56 ^ 3, i_204 = -(~0x149 & 0x49cf) & (~0x1608 & 0x5ffd),
		i_205 = 0xcc ^ 0x9a, i_206 = -(~0x16b0 & 0x56bf) & (~0x3c00 & 0x7def), i_207 = 0x9d ^ 0xc7 ^ (0xb9 ^ 0xb4),
		i_208 = -(~0x3982 & 0x7d8f) & (~0x3200 & 0x77ee), i_209 = 197 + 59 - 35 + 32 ^ 140 + 163 - 161 + 23,
		i_210 = ~0x1203 & 0x13e7, i_211 = 0x3f ^ 0x4f ^ (0xa2 ^ 0x8b), i_212 = ~0xc1a & 0xdff, i_213 = 0x37 ^ 0x6d,
		i_214 = ~0x4218 & 0x43fe, i_215 = 0xc9 ^ 0x83 ^ (0x33 ^ 0x22), i_216 = -(~0x8c8 & 0x6ad9) & (~0x1408 & 0x77ff),
		i_217 = 0xe ^ 0x52, i_218 = ~0x3612 & 0x37fa, i_219 = 3 ^ 0x5e, i_220 = -(~0x40a8 & 0x56af) & (~0x6800 & 0x7fef),
		i_221 = 0x6E ^ 0x30, i_222 = -(~0x1e6 & 0x1fe7) & (~0x4000 & 0x5ffa), i_223 = 0x68 ^ 0x5e ^ (0xd8 ^ 0xb1),
		i_224 = -(~0x49dc & 0x7fde) & (~0 & 0x37fd), i_225 = 0x77 ^ 0xf ^ (0xaa ^ 0xb2), i_226 = ~0x3e00 & 0x3ffd,
		i_227 = 0x5b ^ 0x7e ^ (0x31 ^ 0x75), i_228 = -(~0x22f4 & 0x7ef5) & (~0 & 0x5dfe),
		i_229 = 0x3b ^ 0x77 ^ (0x23 ^ 0xd), i_230 = -(~0x1270 & 0x7671) & (~0x1200 & 0x77ff), i_231 = 0xa2 ^ 0xc1,
		i_232 = ~0x3918 & 0x3b1d, i_233 = -(~0x2000 & 0x7139) & (~1 & 0x533f), i_234 = -(~0x4186 & 0x65af) & (~0x5190 & 0x77bf),
		i_235 = 0x99 ^ 0xae ^ (0x69 ^ 0x38), i_236 = ~0x5511 & 0x5719, i_237 = 0x4b ^ 0x2c,
		i_238 = ~0x34 & 0x23d, i_239 = 124 + 139 - 106 + 57 ^ 163 + 77 - 129 + 79,
		i_240 = -(~0x140 & 0x1dd5) & (~0x6020 & 0x7ebf), i_241 = 110 + 31 - 61 + 137 ^ 107 + 72 - 15 + 12,
		i_242 = ~0x4c92 & 0x4e9e, i_243 = 0x2b ^ 0x41, i_244 = ~0x45a0 & 0x47ad,
		i_245 = ~0x5324 & 0x5fac, i_246 = ~0x204 & 0xe97, i_247 = ~0x5402 & 0x5f8f,
		i_248 = ~0x12d2 & 0x1fd6;

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean intLessThan(int a, int b) {
		return a < b;
	}

	private static boolean intLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean intGreaterThan(int a, int b) {
		return a > b;
	}

	private static boolean intEquals(int a, int b) {
		return a == b;
	}

	private static boolean intNotEquals(int a, int b) {
		return a != b;
	}

	public static final String logTag;

	/** Decrypted string constants. */
	private static String[] stringConstants;

	/** Int constants, indexed like the i_ constants. */
	private static int[] intConstants;

	public static int[] itemIds;
	public static WorldPoint startPoint;
	/** The common RNG for the bot. */
	public static final ThreadLocalRandom random = ThreadLocalRandom.current();

	/** Start timestamps and a cache map. */
	private static final long startMillis = System.currentTimeMillis(), startNanos = System.nanoTime();
	private static final Map<Integer, Integer> cache = new HashMap<>();

	/** Target reference points and areas. */
	static WorldPoint targetPoint;

	static final WorldArea templeArea;

	static final WorldArea outerArea;

	static WorldArea excludedArea;

	/** Checks whether the bank contains the item. */
	public static boolean bankContains(int id) {
		return Bank.contains(id);
	}

	public static boolean bankContainsAny(int... ids) {
		for (int i = i_1; intLessThan(i, ids.length); i++) {
			if (isZero(bankContains(ids[i]) ? 1 : 0)) {
				System.out.println("" + ids[i]);
				return i_1 != 0;
			}
		}
		return i_0 != 0;
	}

	static {
		logTag = stringConstants[i_73];

		outerArea = new WorldArea(i_74, i_75, i_57, i_76, i_1);
		templeArea = new WorldArea(i_77, i_78, i_8, i_50, i_0);

		int[] ids = new int[i_81];
		ids[i_1] = i_82;
		ids[i_0] = i_83;
		ids[i_2] = i_84;
		ids[i_6] = i_85;
		ids[i_3] = i_86;
		ids[i_14] = i_87;
		ids[i_17] = i_88;
		ids[i_9] = i_89;
		ids[i_20] = i_90;
		ids[i_21] = i_91;
		ids[i_22] = i_92;
		ids[i_23] = i_93;
		ids[i_24] = i_94;
		ids[i_25] = i_95;
		ids[i_26] = i_96;
		ids[i_28] = i_97;
		ids[i_40] = i_98;
		ids[i_41] = i_99;
		ids[i_42] = i_100;
		ids[i_11] = i_101;
		ids[i_13] = i_102;
		ids[i_45] = i_103;
		ids[i_46] = i_104;
		ids[i_8] = i_105;
		ids[i_51] = i_106;
		ids[i_52] = i_107;
		ids[i_53] = i_108;
		ids[i_54] = i_109;
		ids[i_55] = i_110;
		ids[i_5] = i_111;
		ids[i_50] = i_112;
		ids[i_56] = i_113;
		ids[i_19] = i_114;
		ids[i_61] = i_115;
		ids[i_62] = i_116;
		ids[i_33] = i_117;
		ids[i_63] = i_118;
		ids[i_66] = i_119;
		ids[i_67] = i_120;
		ids[i_68] = i_121;
		ids[i_12] = i_122;
		ids[i_16] = i_123;
		ids[i_69] = i_124;
		ids[i_70] = i_125;
		ids[i_71] = i_126;
		ids[i_73] = i_127;
		ids[i_128] = i_129;
		ids[i_130] = i_131;
		ids[i_76] = i_132;
		ids[i_133] = i_134;
		ids[i_57] = i_135;
		ids[i_136] = i_137;
		ids[i_138] = i_139;
		ids[i_140] = i_141;
		ids[i_142] = i_143;
		ids[i_144] = i_145;
		ids[i_146] = i_147;
		ids[i_148] = i_149;
		ids[i_150] = i_151;
		ids[i_152] = i_153;
		ids[i_154] = i_155;
		ids[i_156] = i_157;
		ids[i_158] = i_159;
		ids[i_160] = i_161;
		ids[i_162] = i_163;
		ids[i_164] = i_165;
		ids[i_166] = i_167;
		ids[i_168] = i_169;
		ids[i_170] = i_171;
		ids[i_172] = i_173;
		ids[i_174] = i_175;
		ids[i_36] = i_176;
		ids[i_177] = i_178;
		ids[i_179] = i_180;
		ids[i_181] = i_182;
		ids[i_183] = i_184;
		ids[i_185] = i_186;
		ids[i_187] = i_188;
		ids[i_189] = i_190;
		ids[i_191] = i_192;
		ids[i_193] = i_194;
		ids[i_195] = i_196;
		ids[i_197] = i_198;
		ids[i_199] = i_200;
		ids[i_201] = i_202;
		ids[i_203] = i_204;
		ids[i_205] = i_206;
		ids[i_207] = i_208;
		ids[i_209] = i_210;
		ids[i_211] = i_212;
		ids[i_213] = i_214;
		ids[i_215] = i_216;
		ids[i_217] = i_218;
		ids[i_219] = i_220;
		ids[i_221] = i_222;
		ids[i_223] = i_224;
		ids[i_225] = i_226;
		ids[i_227] = i_228;
		ids[i_229] = i_230;
		ids[i_231] = i_232;
		ids[i_72] = i_233;
		ids[i_59] = i_234;
		ids[i_235] = i_236;

		ids[i_237] = i_238;

		ids[i_239] = i_240;
		ids[i_241] = i_242;
		ids[i_243] = i_244;
		itemIds = ids;

		startPoint = new WorldPoint(i_79, i_80, i_1);
		targetPoint = new WorldPoint(i_245, i_246, i_2);
		excludedArea = new WorldArea(i_247, i_248, i_61, i_46, i_1);
	}

	/** Selects a random world for hopping. */
	public static void hopToRandomMemberWorld() {
		Worlds.hopTo(Worlds.getRandom(w -> isNonZero(w.isMembers() ? i_0 : i_1)
				&& intLessOrEqual(w.getPlayerCount(), i_60)
				&& intNotEquals(w.getId(), Worlds.getCurrentId())
				&& isZero(w.getActivity().endsWith(stringConstants[i_61]) ? i_0 : i_1)
				&& isZero(w.getActivity().endsWith(stringConstants[i_62]) ? i_0 : i_1)
				&& isZero(w.getActivity().startsWith(stringConstants[i_33]) ? i_0 : i_1)
				&& isZero(w.getActivity().startsWith(stringConstants[i_63]) ? i_0 : i_1)
				&& intNotEquals(w.getId(), i_64) && intNotEquals(w.getId(), i_65)
				&& intNotEquals(w.getId(), i_65)
				&& isZero(w.getActivity().contains(stringConstants[i_66]) ? i_0 : i_1)
				&& isZero(w.getActivity().contains(stringConstants[i_67]) ? i_0 : i_1)
				&& isZero(w.getActivity().contains(stringConstants[i_68]) ? i_0 : i_1)
				&& isZero(w.getActivity().startsWith(stringConstants[i_12]) ? i_0 : i_1)
				&& isZero(w.getActivity().endsWith(stringConstants[i_16]) ? i_0 : i_1)
				&& isZero(w.getActivity().endsWith(stringConstants[i_69]) ? i_0 : i_1)
				&& isZero(w.getActivity().endsWith(stringConstants[i_70]) ? i_0 : i_1)
				&& isZero(w.getActivity().startsWith(stringConstants[i_71]) ? i_0 : i_1)
				&& intGreaterThan(w.getPlayerCount(), i_72)));
	}

	/** Checks if the player is inside or near one of the temple areas. */
	public static boolean isInTempleArea() {
		return isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? i_0 : i_1)
				&& isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? i_0 : i_1)
				&& intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), i_57)
				&& !isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? i_0 : i_1) ? i_1 != 0
						: i_0 != 0;
	}

	/** Closes open dialogs and bank, then hops to a random world. */
	public static void closeBankAndDialogs() {
		if (isNonZero(Bank.isOpen() ? i_0 : i_1)) {
			Bank.close();
			Time.sleepTicks(i_3);
		}
		if (isNonZero(Dialog.isOpen() ? i_0 : i_1)) {
			Dialog.close();
		}
		if (isZero(Bank.isOpen() ? i_0 : i_1)) {
			hopToRandomMemberWorld();
		}
	}

	public static int getTempleVarp() {
		return getVarpValue(i_59);

	}

	public static void writeLineToFile(String line) throws IOException {
		FileWriter fw = new FileWriter(stringConstants[i_0]);
		BufferedWriter bw = new BufferedWriter(fw);
		bw.write(line + System.getProperty(stringConstants[i_2]));
		bw.newLine();
		bw.close();
	}

	/** Uses an inventory item that is not equipped. */
	public static void handleInventoryItem(int id) {
		if (isNonZero(Inventory.contains(id) ? i_0 : i_1)
				&& isZero(Equipment.contains(id) ? i_0 : i_1)) {
			if (isNonZero(Inventory.getFirst(id).hasAction(stringConstants[i_21]) ? i_0 : i_1)) {
				Inventory.getFirst(id).interact(stringConstants[i_22]);
			}
			if (isNonZero(Inventory.getFirst(id).hasAction(stringConstants[i_23]) ? i_0 : i_1)) {
				Inventory.getFirst(id).interact(stringConstants[i_24]);
			}
			if (isNonZero(Inventory.getFirst(id).hasAction(stringConstants[i_25]) ? i_0 : i_1)) {
				Inventory.getFirst(id).interact(stringConstants[i_26]);
			}
			if (intEquals(id, i_27)) {
				Time.sleepTicks(i_6);
				NpcDialogHelper.handleDialog(new String[]{stringConstants[i_28]});
				Time.sleepTicks(i_0);
			}
		}
	}

	public static void clickConfirm() {
		Widget w = Widgets.get(i_18, i_19);
		if (isNotNull(w)) {
			w.interact(stringConstants[i_20]);
			Time.sleepTicks(i_0);
		}
	}

	public static void talkToNpcLoop() {
		boolean option = i_1 != 0;
		while (isNotNull(TileObjects.getNearest(stringConstants[i_53]))
				&& isZero(AccBuilderGalsaTro.paused ? i_0 : i_1)) {

			AccBuilderGalsaTro.status = stringConstants[i_54];
			NPC kin = NPCs.getNearest(stringConstants[i_55]);

			if (isZero(option ? i_0 : i_1)) {
				if (isZero(Dialog.isOpen() ? i_0 : i_1)) {
					kin.interact(stringConstants[i_5]);
				}
				if (isNonZero(Dialog.isOpen() ? i_0 : i_1)) {
					String regex = stringConstants[i_19];

					if (isZero(Dialog.canContinueNPC() ? i_0 : i_1) && isZero(Dialog.canContinue() ? i_0 : i_1)) {
						List<Widget> widgets = Dialog.getOptions();

						if (isZero(widgets.isEmpty() ? i_0 : i_1)) {
							List<Widget> matchingWidgets = widgets.stream()
									.filter(widget -> isNonZero(widget.getText().contains(regex) ? i_0 : i_1) ? i_0 != 0
											: i_1 != 0)
									.collect(Collectors.toList());

							if (isZero(matchingWidgets.isEmpty() ? i_0 : i_1)) {
								Mouse.click(matchingWidgets.get(i_1).getClickPoint().getX(),
										matchingWidgets.get(i_1).getClickPoint().getY(), i_0 != 0);
								Time.sleepTicks(i_6);
							}

							if (intEquals(matchingWidgets.size(), i_0)) {
								option = i_0 != 0;
							}
						}
					}

					if (!isZero(Dialog.canContinueNPC() ? i_0 : i_1) || isNonZero(Dialog.canContinue() ? i_0 : i_1)) {
						Dialog.continueSpace();
					}
				}
			}

			if (isNonZero(option ? i_0 : i_1)) {
				TileObjects.getNearest(stringConstants[i_50]).interact(stringConstants[i_56]);
				Time.sleepTicks(i_14);
			}

			Time.sleepTicks(i_0);
		}
	}

	public static int getVarpValue(int i) {
		return GameThread.invokeLater(() -> {
			return Static.getClient().getVarpValue(i);
		});
	}

	public static void hopToWorld(int world) {

		if (intNotEquals(Static.getClient().getWorld(), world)) {
			net.runelite.http.api.worlds.World rsWorld = Static.getWorldService().getWorlds().findWorld(world);

			if (isNull(rsWorld)) {
				return;
			}

			if (isNonZero(Dialog.isOpen() ? i_0 : i_1)) {
				Dialog.close();
			}

			final World hopWorld = Static.getClient().createWorld();
			hopWorld.setActivity(rsWorld.getActivity());
			hopWorld.setAddress(rsWorld.getAddress());
			hopWorld.setId(rsWorld.getId());
			hopWorld.setPlayerCount(rsWorld.getPlayers());
			hopWorld.setLocation(rsWorld.getLocation());
			hopWorld.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));

			Worlds.hopTo(hopWorld);
		}
	}

	public static boolean isVarbitSet() {
		return isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(i_10)))
				&& !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(i_15))) ? i_1 != 0 : i_0 != 0;
	}

	public static boolean isWidgetVisible() {
		return isNotNull(Widgets.get(i_7, i_0)) ? i_0 != 0 : i_1 != 0;
	}

	public static void handleDialogs() {
		if (isNonZero(Dialog.isOpen() ? i_0 : i_1)) {
			Dialog.close();
		}
		if (isNonZero(isVarbitSet() ? i_0 : i_1)) {

			if (isZero(isWidgetVisible() ? i_0 : i_1)) {
				clickConfirm();
			}
			if (isNonZero(isWidgetVisible() ? i_0 : i_1)) {
				Widget w = Widgets.get(i_7, i_8, i_9);
				if (isNotNull(w)) {

					w.interact(stringConstants[i_3]);
					Time.sleepTicks(i_0);
				}
				if (isZero(Vars.getBit(i_10))) {
					Widget s = Widgets.get(i_7, i_11, i_12);
					if (isNotNull(s)) {
						if (isZero(s.isVisible() ? i_0 : i_1)) {
							Widget hintIntermediate = Widgets.get(i_7, i_13, i_14);
							Mouse.click(hintIntermediate.getClickPoint().getX(), hintIntermediate.getClickPoint().getY(),
									i_0 != 0);
							Time.sleepTicks(i_0);
						}
						if (isNonZero(s.isVisible() ? i_0 : i_1)) {
							s.interact(stringConstants[i_14]);
							Time.sleepTicks(i_0);
						}
					}
				}
				if (isZero(Vars.getBit(i_15))) {
					Widget s = Widgets.get(i_7, i_11, i_16);
					if (isNotNull(s)) {
						if (isZero(s.isVisible() ? i_0 : i_1)) {
							Widget hintIntermediate = Widgets.get(i_7, i_13, i_14);
							Mouse.click(hintIntermediate.getClickPoint().getX(), hintIntermediate.getClickPoint().getY(),
									i_0 != 0);
							Time.sleepTicks(i_0);
						}
						if (isNonZero(s.isVisible() ? i_0 : i_1)) {
							s.interact(stringConstants[i_17]);
							Time.sleepTicks(i_2);
						}
					}
				}

			}
		}
		Widget x = Widgets.get(i_7, i_3);

		if (isNotNull(x)) {
			x.interact(stringConstants[i_9]);
			Time.sleepTicks(i_0);
		}
	}

	/** Clicks a child of the widget group when the group is loaded. */
	public static void clickFirstWidget() {
		if (isZero(Widgets.get(i_58).isEmpty() ? i_0 : i_1)) {
			Widget item = Widgets.get(i_58, i_40);
			Mouse.click(item.getClickPoint().getX(), item.getClickPoint().getY(), i_0 != 0);
			Time.sleepTicks(i_6);
		}
	}

	public static void clickWalkTo(WorldPoint worldPoint) {
		Client client = Static.getClient();
		if (isNull(client.getLocalPlayer())) {
			return;
		}

		WorldPoint wp = worldPoint;
		int baseX = wp.getX() - client.getBaseX();
		int baseY = wp.getY() - client.getBaseY();

		LocalPoint lp = LocalPoint.fromScene(baseX, baseY);
		Point point = Perspective.localToCanvas(client, lp, client.getPlane());
		int x = isNotNull(point) ? point.getX() : i_47;
		int y = isNotNull(point) ? point.getY() : i_47;
		client.interact(i_1, MenuAction.WALK.getId(), baseX, baseY, x, y);
	}

	/** Opens the combat tab and interacts with its widget when the varp equals 1. */
	public static void openCombatTabAndInteract() {
		if (intEquals(getVarpValue(i_48), i_0)) {
			if (isZero(Tabs.isOpen(Tab.COMBAT) ? i_0 : i_1)) {
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(i_0);
			}

			if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? i_0 : i_1)) {
				Widget w = Widgets.get(i_49, i_50);
				if (isNotNull(w)) {
					w.interact(stringConstants[i_52]);
					Time.sleepTicks(i_0);
				}
			}
		}
	}

	public static void openCombatTabAndInteractAlt() {
		if (isZero(getVarpValue(i_48))) {
			if (isZero(Tabs.isOpen(Tab.COMBAT) ? i_0 : i_1)) {
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(i_0);
			}

			if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? i_0 : i_1)) {
				Widget w = Widgets.get(i_49, i_50);
				if (isNotNull(w)) {
					w.interact(stringConstants[i_51]);
					Time.sleepTicks(i_0);
				}
			}
		}
	}

	public static void clickOption() {
		Widget w = Widgets.get(i_4, i_5, i_1);
		if (isNotNull(w)) {
			w.interact(stringConstants[i_6]);
			Time.sleepTicks(i_6);
		}
	}

	public static long elapsedMillis() {
		return startMillis + (System.nanoTime() - startNanos) / 1000000L;
	}

	/** Computes elapsed time since start. */
	public static long elapsedSince(long start) {
		return elapsedMillis() - start;
	}

	/** Formats a duration given in milliseconds. */
	public static String formatDuration(long millis) {
		String f = String.format(stringConstants[i_1], i_2);
		String seconds = String.format(f, millis / 1000 % 60);
		String minutes = String.format(f, millis / 1000 % 3600 / 60);
		String hours = String.format(f, millis / 1000 / 3600);
		return hours + "" + minutes + "" + seconds;
	}

	/** Formats numbers with commas. */
	public static String formatNumber(int number) {
		return NumberFormat.getNumberInstance(Locale.US).format(number);
	}

	/** Returns a random item ID from the pool. */
	public static int randomItemId() {
		int index = randomBetween(i_1, itemIds.length - i_0);
		return itemIds[index];
	}

	public static double getHitpointsPercent() {
		return Skills.getBoostedLevel(Skill.HITPOINTS) / (double) Skills.getLevel(Skill.HITPOINTS) * 100.0;
	}

	/** Walks to temple area if needed. */
	public static void walkToTemple(WorldPoint randomWP) {
		WorldPoint banana = new WorldPoint(i_29, i_30, i_1);
		WorldArea lumbridgeSwampCaves = new WorldArea(i_31, i_32, i_21, i_33, i_1);
		WorldArea lumbridgeSwampCavesTwo = new WorldArea(i_34, i_35, i_36, i_37, i_1);

		if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(banana), i_17)
				&& isZero(lumbridgeSwampCaves.contains(Players.getLocal().getWorldLocation()) ? i_0 : i_1)
				&& isZero(lumbridgeSwampCavesTwo.contains(Players.getLocal().getWorldLocation()) ? i_0 : i_1)
				&& intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i_38, i_39, i_0)),
						i_13)) {
			AccBuilderGalsaTro.status = stringConstants[i_40];

			if (isNonZero(Dialog.isOpen() ? i_0 : i_1)) {
				Dialog.close();
			}

			Movement.walkTo(banana);
			Time.sleepTicks(i_0);

		}

		if (intLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(banana), i_17)
				&& intLessOrEqual(Players.getLocal().getWorldLocation().getY(), i_30)) {
			if (isZero(Dialog.isOpen() ? i_0 : i_1)) {
				TileObjects.getNearest(stringConstants[i_41]).interact(stringConstants[i_42]);
				Time.sleepTicks(i_2);
			}
			if (isNonZero(Dialog.isOpen() ? i_0 : i_1)) {
				NpcDialogHelper.handleDialog(new String[]{stringConstants[i_11]});
			}
		}

		if (intGreaterThan(Players.getLocal().getWorldLocation().getY(), i_30)
				&& (!isZero(lumbridgeSwampCaves.contains(Players.getLocal().getWorldLocation()) ? i_0 : i_1)
						|| !isZero(lumbridgeSwampCavesTwo.contains(Players.getLocal().getWorldLocation()) ? i_0 : i_1)
						|| intLessOrEqual(Players.getLocal().getWorldLocation()
								.distanceTo(new WorldPoint(i_38, i_39, i_0)), i_13))) {

			AccBuilderGalsaTro.status = stringConstants[i_13];

			if (isNonZero(Players.getLocal().getWorldLocation()
					.equals(new WorldPoint(i_29, i_43, i_1)) ? i_0 : i_1)) {

				clickWalkTo(new WorldPoint(i_29, i_44, i_1));
				Time.sleepTicks(i_17);
			}

			Movement.walkTo(randomWP);
			Time.sleepTicks(i_0);

		}
	}

	/** Returns a random int between the two bounds, inclusive. */
	public static int randomBetween(int min, int max) {
		int diff = max - min;
		if (isZero(diff)) {
			return min;
		}
		if (intEquals(Math.abs(diff), i_0)) {
			return isNonZero(random.nextBoolean() ? i_0 : i_1) ? min : max;
		}
		if (isNegative(diff)) {
			int tmp = min;
			min = max;
			max = tmp;
		}
		return min + random.nextInt(max - min + i_0);
	}

	private static void initIntConstants() {
		intConstants = new int[249];
		intConstants[0] = i_0;
		intConstants[1] = i_1;
		intConstants[2] = i_2;
		intConstants[3] = i_3;
		intConstants[4] = i_4;
		intConstants[5] = i_5;
		intConstants[6] = i_6;
		intConstants[7] = i_7;
		intConstants[8] = i_8;
		intConstants[9] = i_9;
		intConstants[10] = i_10;
		intConstants[11] = i_11;
		intConstants[12] = i_12;
		intConstants[13] = i_13;
		intConstants[14] = i_14;
		intConstants[15] = i_15;
		intConstants[16] = i_16;
		intConstants[17] = i_17;
		intConstants[18] = i_18;
		intConstants[19] = i_19;
		intConstants[20] = i_20;
		intConstants[21] = i_21;
		intConstants[22] = i_22;
		intConstants[23] = i_23;
		intConstants[24] = i_24;
		intConstants[25] = i_25;
		intConstants[26] = i_26;
		intConstants[27] = i_27;
		intConstants[28] = i_28;
		intConstants[29] = i_29;
		intConstants[30] = i_30;
		intConstants[31] = i_31;
		intConstants[32] = i_32;
		intConstants[33] = i_33;
		intConstants[34] = i_34;
		intConstants[35] = i_35;
		intConstants[36] = i_36;
		intConstants[37] = i_37;
		intConstants[38] = i_38;
		intConstants[39] = i_39;
		intConstants[40] = i_40;
		intConstants[41] = i_41;
		intConstants[42] = i_42;
		intConstants[43] = i_43;
		intConstants[44] = i_44;
		intConstants[45] = i_45;
		intConstants[46] = i_46;
		intConstants[47] = i_47;
		intConstants[48] = i_48;
		intConstants[49] = i_49;
		intConstants[50] = i_50;
		intConstants[51] = i_51;
		intConstants[52] = i_52;
		intConstants[53] = i_53;
		intConstants[54] = i_54;
		intConstants[55] = i_55;
		intConstants[56] = i_56;
		intConstants[57] = i_57;
		intConstants[58] = i_58;
		intConstants[59] = i_59;
		intConstants[60] = i_60;
		intConstants[61] = i_61;
		intConstants[62] = i_62;
		intConstants[63] = i_63;
		intConstants[64] = i_64;
		intConstants[65] = i_65;
		intConstants[66] = i_66;
		intConstants[67] = i_67;
		intConstants[68] = i_68;
		intConstants[69] = i_69;
		intConstants[70] = i_70;
		intConstants[71] = i_71;
		intConstants[72] = i_72;
		intConstants[73] = i_73;
		intConstants[74] = i_74;
		intConstants[75] = i_75;
		intConstants[76] = i_76;
		intConstants[77] = i_77;
		intConstants[78] = i_78;
		intConstants[79] = i_79;
		intConstants[80] = i_80;
		intConstants[81] = i_81;
		intConstants[82] = i_82;
		intConstants[83] = i_83;
		intConstants[84] = i_84;
		intConstants[85] = i_85;
		intConstants[86] = i_86;
		intConstants[87] = i_87;
		intConstants[88] = i_88;
		intConstants[89] = i_89;
		intConstants[90] = i_90;
		intConstants[91] = i_91;
		intConstants[92] = i_92;
		intConstants[93] = i_93;
		intConstants[94] = i_94;
		intConstants[95] = i_95;
		intConstants[96] = i_96;
		intConstants[97] = i_97;
		intConstants[98] = i_98;
		intConstants[99] = i_99;
		intConstants[100] = i_100;
		intConstants[101] = i_101;
		intConstants[102] = i_102;
		intConstants[103] = i_103;
		intConstants[104] = i_104;
		intConstants[105] = i_105;
		intConstants[106] = i_106;
		intConstants[107] = i_107;
		intConstants[108] = i_108;
		intConstants[109] = i_109;
		intConstants[110] = i_110;
		intConstants[111] = i_111;
		intConstants[112] = i_112;
		intConstants[113] = i_113;
		intConstants[114] = i_114;
		intConstants[115] = i_115;
		intConstants[116] = i_116;
		intConstants[117] = i_117;
		intConstants[118] = i_118;
		intConstants[119] = i_119;
		intConstants[120] = i_120;
		intConstants[121] = i_121;
		intConstants[122] = i_122;
		intConstants[123] = i_123;
		intConstants[124] = i_124;
		intConstants[125] = i_125;
		intConstants[126] = i_126;
		intConstants[127] = i_127;
		intConstants[128] = i_128;
		intConstants[129] = i_129;
		intConstants[130] = i_130;
		intConstants[131] = i_131;
		intConstants[132] = i_132;
		intConstants[133] = i_133;
		intConstants[134] = i_134;
		intConstants[135] = i_135;
		intConstants[136] = i_136;
		intConstants[137] = i_137;
		intConstants[138] = i_138;
		intConstants[139] = i_139;
		intConstants[140] = i_140;
		intConstants[141] = i_141;
		intConstants[142] = i_142;
		intConstants[143] = i_143;
		intConstants[144] = i_144;
		intConstants[145] = i_145;
		intConstants[146] = i_146;
		intConstants[147] = i_147;
		intConstants[148] = i_148;
		intConstants[149] = i_149;
		intConstants[150] = i_150;
		intConstants[151] = i_151;
		intConstants[152] = i_152;
		intConstants[153] = i_153;
		intConstants[154] = i_154;
		intConstants[155] = i_155;
		intConstants[156] = i_156;
		intConstants[157] = i_157;
		intConstants[158] = i_158;
		intConstants[159] = i_159;
		intConstants[160] = i_160;
		intConstants[161] = i_161;
		intConstants[162] = i_162;
		intConstants[163] = i_163;
		intConstants[164] = i_164;
		intConstants[165] = i_165;
		intConstants[166] = i_166;
		intConstants[167] = i_167;
		intConstants[168] = i_168;
		intConstants[169] = i_169;
		intConstants[170] = i_170;
		intConstants[171] = i_171;
		intConstants[172] = i_172;
		intConstants[173] = i_173;
		intConstants[174] = i_174;
		intConstants[175] = i_175;
		intConstants[176] = i_176;
		intConstants[177] = i_177;
		intConstants[178] = i_178;
		intConstants[179] = i_179;
		intConstants[180] = i_180;
		intConstants[181] = i_181;
		intConstants[182] = i_182;
		intConstants[183] = i_183;
		intConstants[184] = i_184;
		intConstants[185] = i_185;
		intConstants[186] = i_186;
		intConstants[187] = i_187;
		intConstants[188] = i_188;
		intConstants[189] = i_189;
		intConstants[190] = i_190;
		intConstants[191] = i_191;
		intConstants[192] = i_192;
		intConstants[193] = i_193;
		intConstants[194] = i_194;
		intConstants[195] = i_195;
		intConstants[196] = i_196;
		intConstants[197] = i_197;
		intConstants[198] = i_198;
		intConstants[199] = i_199;
		intConstants[200] = i_200;
		intConstants[201] = i_201;
		intConstants[202] = i_202;
		intConstants[203] = i_203;
		intConstants[204] = i_204;
		intConstants[205] = i_205;
		intConstants[206] = i_206;
		intConstants[207] = i_207;
		intConstants[208] = i_208;
		intConstants[209] = i_209;
		intConstants[210] = i_210;
		intConstants[211] = i_211;
		intConstants[212] = i_212;
		intConstants[213] = i_213;
		intConstants[214] = i_214;
		intConstants[215] = i_215;
		intConstants[216] = i_216;
		intConstants[217] = i_217;
		intConstants[218] = i_218;
		intConstants[219] = i_219;
		intConstants[220] = i_220;
		intConstants[221] = i_221;
		intConstants[222] = i_222;
		intConstants[223] = i_223;
		intConstants[224] = i_224;
		intConstants[225] = i_225;
		intConstants[226] = i_226;
		intConstants[227] = i_227;
		intConstants[228] = i_228;
		intConstants[229] = i_229;
		intConstants[230] = i_230;
		intConstants[231] = i_231;
		intConstants[232] = i_232;
		intConstants[233] = i_233;
		intConstants[234] = i_234;
		intConstants[235] = i_235;
		intConstants[236] = i_236;
		intConstants[237] = i_237;
		intConstants[238] = i_238;
		intConstants[239] = i_239;
		intConstants[240] = i_240;
		intConstants[241] = i_241;
		intConstants[242] = i_242;
		intConstants[243] = i_243;
		intConstants[244] = i_244;
		intConstants[245] = i_245;
		intConstants[246] = i_246;
		intConstants[247] = i_247;
		intConstants[248] = i_248;
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[128]];
		stringConstants[intConstants[1]] = decryptCip("", "");
		stringConstants[intConstants[0]] = decryptDes("", "");
		stringConstants[intConstants[2]] = decryptXor("", "");
		stringConstants[intConstants[6]] = decryptDes("", "");
		stringConstants[intConstants[3]] = decryptCip("", "");
		stringConstants[intConstants[14]] = decryptDes("", "");
		stringConstants[intConstants[17]] = decryptXor("", "");
		stringConstants[intConstants[9]] = decryptXor("", "");
		stringConstants[intConstants[20]] = decryptXor("", "");
		stringConstants[intConstants[21]] = decryptXor("", "");
		stringConstants[intConstants[22]] = decryptDes("", "");
		stringConstants[intConstants[23]] = decryptXor("", "");
		stringConstants[intConstants[24]] = decryptCip("", "");
		stringConstants[intConstants[25]] = decryptXor("", "");
		stringConstants[intConstants[26]] = decryptXor("", "");
		stringConstants[intConstants[28]] = decryptDes("", "");
		stringConstants[intConstants[40]] = decryptXor("", "");
		stringConstants[intConstants[41]] = decryptDes("", "");
		stringConstants[intConstants[42]] = decryptXor("", "");
		stringConstants[intConstants[11]] = decryptCip("", "");
		stringConstants[intConstants[13]] = decryptCip("", "");
		stringConstants[intConstants[45]] = decryptCip("", "");
		stringConstants[intConstants[46]] = decryptDes("", "");
		stringConstants[intConstants[8]] = decryptCip("", "");
		stringConstants[intConstants[51]] = decryptDes("", "");
		stringConstants[intConstants[52]] = decryptCip("", "");
		stringConstants[intConstants[53]] = decryptXor("", "");
		stringConstants[intConstants[54]] = decryptDes("", "");
		stringConstants[intConstants[55]] = decryptXor("", "");
		stringConstants[intConstants[5]] = decryptDes("", "");
		stringConstants[intConstants[50]] = decryptDes("", "");
		stringConstants[intConstants[56]] = decryptDes("", "");
		stringConstants[intConstants[19]] = decryptXor("", "");
		stringConstants[intConstants[61]] = decryptDes("", "");
		stringConstants[intConstants[62]] = decryptCip("", "");
		stringConstants[intConstants[33]] = decryptDes("", "");
		stringConstants[intConstants[63]] = decryptCip("", "");
		stringConstants[intConstants[66]] = decryptXor("", "");
		stringConstants[intConstants[67]] = decryptDes("", "");
		stringConstants[intConstants[68]] = decryptXor("", "");
		stringConstants[intConstants[12]] = decryptCip("", "");
		stringConstants[intConstants[16]] = decryptXor("", "");
		stringConstants[intConstants[69]] = decryptCip("", "");
		stringConstants[intConstants[70]] = decryptCip("", "");
		stringConstants[intConstants[71]] = decryptDes("", "");
		stringConstants[intConstants[73]] = decryptXor("", "");
	}

	private static String decryptCip(String encrypted, String key) {
		try {
			SecretKeySpec skey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(i_2, skey);

			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	private static String decryptDes(String p, String k) {
		try {
			SecretKeySpec k2 = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), i_20), "DES");
			Cipher c = Cipher.getInstance("DES");
			c.init(i_2, k2);

			byte[] bytes = c.doFinal(Base64.getDecoder().decode(p.getBytes(StandardCharsets.UTF_8)));
			String decrypted = new String(bytes, StandardCharsets.UTF_8);

			return decrypted;
		} catch (Exception e) {

			e.printStackTrace();
		}
		return null;
	}

	public static void sendHttpPost(String urlString, String pm) {
		try {
			URL url = new URL(urlString);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod(stringConstants[i_45]);
			connection.setRequestProperty(stringConstants[i_46], stringConstants[i_8]);
			connection.setDoOutput(i_0 != 0);

			String postData = "" + pm + "";

			DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
			outputStream.writeBytes(postData);
			outputStream.flush();
			outputStream.close();

			int responseCode = connection.getResponseCode();
			System.out.println("" + responseCode);

			connection.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static String decryptXor(String encryptedString, String key) {
		encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);

		StringBuilder decryptedString = new StringBuilder();

		int j = i_1;
		char[] keyArray = key.toCharArray();

		for (char c : encryptedString.toCharArray()) {
			decryptedString.append((char) (c ^ keyArray[j++ % keyArray.length]));
		}
		return String.valueOf(decryptedString);
	}
}
