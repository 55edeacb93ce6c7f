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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerRestorer implements Task {

	private final int baseValue = ints[0];
	private static String[] strings;
	static final WorldPoint pointSeven;
	public static final WorldPoint pointFour;
	public static final WorldPoint pointTwo;
	public static boolean running;
	public static final WorldPoint altarPoint;
	public static final WorldPoint pointOne;
	static final WorldPoint unusedPointA;
	static final WorldPoint unusedPointB;
	private static int[] ints;
	public static List<BankEntry> bankEntries = new ArrayList<>();

	private static int prayerPointsToGoal() {
		int xpGoal = ints[69];
		int currentPrayerLevel = Skills.getLevel(Skill.PRAYER);
		if (isLess(currentPrayerLevel, ints[70]) && isAtLeast(currentPrayerLevel, ints[71])) {
			int xpRemaining = (xpGoal - Skills.getExperience(Skill.PRAYER)) / ints[72];
			return xpRemaining + ints[21];
		} else {
			int xpRemaining = (ints[73] - Skills.getExperience(Skill.PRAYER)) / ints[72];
			return xpRemaining + ints[62];
		}
	}

	private static void buildBankEntries() {
		if (isZero(Bank.contains(ints[8]) ? ints[2] : ints[1])) {
			bankEntries.add(new BankEntry(ints[8], ints[13], DialogConstants.defaultPrice));
		}
		if (isZero(Bank.contains(ints[0]) ? ints[2] : ints[1])) {
			bankEntries.add(new BankEntry(ints[0], prayerPointsToGoal(), ints[63]));
		}
		if (isZero(Bank.contains(ints[7]) ? ints[2] : ints[1])) {
			bankEntries.add(new BankEntry(ints[7], ints[3], ints[5]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[77]])) ? ints[2] : ints[1])) {
			bankEntries.add(new BankEntry(ints[64], ints[13], ints[65]));
		}
		if (isZero(Bank.contains(ints[66]) ? ints[2] : ints[1])) {
			bankEntries.add(new BankEntry(ints[66], ints[67], ints[68]));
		}
	}

	private static void initStrings() {
		strings = new String[ints[87]];
		strings[ints[1]] = decryptDes("", "");
		strings[ints[2]] = xorDecode("", "");
		strings[ints[3]] = xorDecode("", "");
		strings[ints[4]] = decryptAes("", "");
		strings[ints[6]] = decryptDes("", "");
		strings[ints[13]] = decryptDes("", "");
		strings[ints[15]] = decryptDes("", "");
		strings[ints[17]] = decryptAes("", "");
		strings[ints[18]] = decryptAes("", "");
		strings[ints[19]] = decryptAes("", "");
		strings[ints[21]] = decryptAes("", "");
		strings[ints[41]] = decryptAes("", "");
		strings[ints[44]] = decryptDes("", "");
		strings[ints[20]] = decryptAes("", "");
		strings[ints[46]] = xorDecode("", "");
		strings[ints[47]] = decryptDes("", "");
		strings[ints[48]] = decryptAes("", "");
		strings[ints[49]] = decryptAes("", "");
		strings[ints[51]] = decryptAes("", "");
		strings[ints[52]] = decryptDes("", "");
		strings[ints[14]] = xorDecode("", "");
		strings[ints[53]] = xorDecode("", "");
		strings[ints[54]] = xorDecode("", "");
		strings[ints[55]] = decryptDes("", "");
		strings[ints[56]] = decryptAes("", "");
		strings[ints[57]] = decryptDes("", "");
		strings[ints[58]] = decryptDes("", "");
		strings[ints[59]] = xorDecode("", "");
		strings[ints[60]] = decryptDes("", "");
		strings[ints[61]] = xorDecode("", "");
		strings[ints[62]] = xorDecode("", "");
		strings[ints[75]] = decryptDes("", "");
		strings[ints[77]] = decryptDes("", "");
	}

	private static String decryptDes(String key, String data) {
		try {
			MessageDigest md = MessageDigest.getInstance("");

			final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(md.digest(data.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[3], secretKeySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int runTask() {
		try {
			execute();
		} catch (Exception ignored) {
			return ints[74];
		}
		return ints[74];
	}

	public static void execute() {
		if (isNonZero(running ? ints[2] : ints[1])) {
			AccBuilderGalsaTro.status = strings[ints[1]];
			GrandExchangeTrader.trade(bankEntries);
			if (isLess(bankEntries.size(), ints[2])) {
				System.out.println(strings[ints[2]]);
				running = ints[1] != 0;
			}
		}

		if (isZero(running ? ints[2] : ints[1])) {
			if (isZero(shouldRestore() ? ints[2] : ints[1]) && isLess(Game.getWildyLevel(), ints[2])) {
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[2] : ints[1])) {
					AccBuilderGalsaTro.status = strings[ints[3]];
					BankWalker.walkToBank(nearest);
				}
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[2] : ints[1])) {
					AccBuilderGalsaTro.status = strings[ints[4]];
					if (isZero(Bank.isOpen() ? ints[2] : ints[1])) {
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
					}
					if (isNonZero(Bank.isOpen() ? ints[2] : ints[1])) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(ints[6]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(ints[3]);
						}
						if (isZero(GalsaTroBot.bankContainsAny(ints[7], ints[0], ints[8]) ? ints[2] : ints[1])) {
							buildBankEntries();
							System.out.println(strings[ints[6]]);
							running = ints[2] != 0;
							return;
						}
						if (isNonZero(GalsaTroBot.bankContainsAny(ints[7], ints[0], ints[8]) ? ints[2] : ints[1])) {
							if (isZero(Equipment.contains(ConstantTables.constTable14) ? ints[2] : ints[1])) {
								BankWalker.withdrawNoted(ConstantTables.constTable14, ints[2]);
							}
							BankWalker.withdrawNoted(ConstantTables.staminaPotions, ints[2]);
							BankWalker.withdrawIfPresent(ints[9], ints[10]);
							BankWalker.withdrawNoted(ints[0], ints[11]);
						}
					}
				}
			}

			if (isNonZero(shouldRestore() ? ints[2] : ints[1])) {
				if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? ints[2] : ints[1]) && isLess(Movement.getRunEnergy(), ints[12])) {
					Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[ints[13]]);
					Time.sleepTicks(ints[2]);
				}
				if (isZero(Movement.isRunEnabled() ? ints[2] : ints[1]) && isGreater(Movement.getRunEnergy(), ints[14])) {
					Movement.toggleRun();
					Time.sleepTicks(ints[13]);
				}
				if (isLess(Game.getWildyLevel(), ints[2])) {
					AccBuilderGalsaTro.status = strings[ints[15]];
					if (isNonZero(Dialog.isOpen() ? ints[2] : ints[1])) {
						Dialog.close();
					}
					if (isZero(Dialog.isOpen() ? ints[2] : ints[1]) && isNonZero(Inventory.contains(ConstantTables.constTable14) ? ints[2] : ints[1]) && isEqual(Players.getLocal().getAnimation(), ints[16])) {
						Inventory.getFirst(ConstantTables.constTable14).interact(strings[ints[17]]);
						Time.sleepTicks(ints[3]);
					}
					NpcDialogHelper.handleDialog(new String[]{strings[ints[18]], strings[ints[19]]});
				}

				if (isPositive(Game.getWildyLevel())) {
					if (isNonZero(Inventory.contains(ints[0]) ? ints[2] : ints[1])) {
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20])) {
							AccBuilderGalsaTro.status = strings[ints[21]];
							Walker.walkAlong(Arrays.asList(new WorldPoint(ints[22], ints[23], ints[1]), // altar path.
																										new WorldPoint(ints[24], ints[25],
																																	 ints[1]),
																										new WorldPoint(ints[26], ints[27],
																																	 ints[1]),
																										new WorldPoint(ints[28], ints[29],
																																	 ints[1]),
																										new WorldPoint(ints[30], ints[31],
																																	 ints[1]),
																										new WorldPoint(ints[32], ints[33],
																																	 ints[1]),
																										new WorldPoint(ints[34], ints[35],
																																	 ints[1]),
																										new WorldPoint(ints[36], ints[37],
																																	 ints[1]),
																										new WorldPoint(ints[38], ints[37],
																																	 ints[1]),
																										new WorldPoint(ints[39], ints[37],
																																	 ints[1]),
																										new WorldPoint(ints[40], ints[37],
																																	 ints[1]),
																										new WorldPoint(ints[42], ints[43],
																																	 ints[1]),
																										new WorldPoint(ints[45], ints[43],
																																	 ints[1])

							), new HashMap<>());
							Time.sleepTicks(ints[2]);
						}

						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20])) {
							AccBuilderGalsaTro.status = strings[ints[41]];
							TileObject chapelDoor = TileObjects.getNearest(strings[ints[44]]);
							TileObject altar = TileObjects.getNearest(strings[ints[20]]);
							if (isNonZero(altar.hasAction(strings[ints[46]]) ? ints[2] : ints[1])) {
								altar.interact(strings[ints[47]]);
							}
							if (isNotNull(chapelDoor) && isZero(altar.hasAction(strings[ints[48]]) ? ints[2] : ints[1])) {
								int normalPrayerXp = Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(ints[0]).useOn(TileObjects.getNearest(strings[ints[49]]));
								Time.sleepTicks(ints[2]);
							}
						}
					}
					if (isZero(Inventory.contains(ints[0]) ? ints[2] : ints[1])) {
						if (isNonZero(Inventory.contains(ints[50]) ? ints[2] : ints[1])) {
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20])) {
								AccBuilderGalsaTro.status = strings[ints[51]];
								Walker.walkAlong(Arrays.asList(new WorldPoint(ints[22], ints[23], ints[1]), // altar path.
																											new WorldPoint(ints[24], ints[25],
																																		 ints[1]),
																											new WorldPoint(ints[26], ints[27],
																																		 ints[1]),
																											new WorldPoint(ints[28], ints[29],
																																		 ints[1]),
																											new WorldPoint(ints[30], ints[31],
																																		 ints[1]),
																											new WorldPoint(ints[32], ints[33],
																																		 ints[1]),
																											new WorldPoint(ints[34], ints[35],
																																		 ints[1]),
																											new WorldPoint(ints[36], ints[37],
																																		 ints[1]),
																											new WorldPoint(ints[38], ints[37],
																																		 ints[1]),
																											new WorldPoint(ints[39], ints[37],
																																		 ints[1]),
																											new WorldPoint(ints[40], ints[37],
																																		 ints[1]),
																											new WorldPoint(ints[42], ints[43],
																																		 ints[1]),
																											new WorldPoint(ints[45], ints[43],
																																		 ints[1])
								), new HashMap<>());
								Time.sleepTicks(ints[2]);
							}

							if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20])) {
								AccBuilderGalsaTro.status = strings[ints[52]];
								if (isNonZero(Dialog.canLevelUpContinue() ? ints[2] : ints[1]) || isNonZero(Dialog.isOpen() ? ints[2] : ints[1])) {
									Dialog.close();
								}
								NPC altarNpc = NPCs.getNearest(strings[ints[14]]);
								TileObject altar = TileObjects.getNearest(strings[ints[53]]);
								if (isNonZero(altar.hasAction(strings[ints[54]]) ? ints[2] : ints[1])) {
									altar.interact(strings[ints[55]]);
								}
								if (isNotNull(altarNpc) && isZero(altar.hasAction(strings[ints[56]]) ? ints[2] : ints[1])) {
									if (isZero(Dialog.isOpen() ? ints[2] : ints[1])) {
										Inventory.getFirst(ints[50]).useOn(altarNpc);
										Time.sleepTicks(ints[3]);
									}

									if (isNonZero(Dialog.isOpen() ? ints[2] : ints[1])) {
										List<Widget> options = Dialog.getOptions();
										if (isZero(options.isEmpty() ? ints[2] : ints[1])) {
											for (int i = ints[1]; isLess(i,
																									 options.size()); i++) {
												if (isEqual(Inventory.getAll(ints[50]).get(ints[1]).getQuantity(),
																		ints[2]) && isNonZero(options.get(i).getText().contains(strings[ints[57]]) ? ints[2] : ints[1])) {
													Mouse.click(options.get(i).getClickPoint().getX(),
																			options.get(i).getClickPoint().getY(), ints[2] != 0);
													Time.sleepTicks(ints[3]);
												}
												if (isEqual(Inventory.getAll(ints[50]).get(ints[1]).getQuantity(),
																		ints[13]) && isNonZero(options.get(i).getText().contains(strings[ints[58]]) ? ints[2] : ints[1])) {
													Mouse.click(options.get(i).getClickPoint().getX(),
																			options.get(i).getClickPoint().getY(), ints[2] != 0);
													Time.sleepTicks(ints[3]);
												}
												if (isNonZero(options.get(i).getText().contains(strings[ints[59]]) ? ints[2] : ints[1])) {
													Mouse.click(options.get(i).getClickPoint().getX(),
																			options.get(i).getClickPoint().getY(), ints[2] != 0);
													Time.sleepTicks(ints[3]);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// With coins in the inventory, only pick up ground items once no bones are left.
			if (isNonZero(Inventory.contains(ints[9]) ? ints[2] : ints[1])) {
				if (isNonZero(Inventory.contains(ints[0]) ? ints[2] : ints[1])) {
					return;
				}
				if (isNonZero(Inventory.contains(ints[50]) ? ints[2] : ints[1])) {
					return;
				}
			}

			if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20])) {
				AccBuilderGalsaTro.status = strings[ints[60]];
				TileItem tile = TileItems.getNearest(strings[ints[61]]);
				if (isNotNull(tile)) {
					tile.interact(strings[ints[62]]);
				}
			}
		}
	}

	@Override
	public boolean isPaused() {
		return ints[1] != 0;
	}

	@Override
	public boolean isDone() {
		int flag;
		if (isAtLeast(Skills.getLevel(Skill.PRAYER), ints[76])) {
			flag = ints[2];
		} else {
			flag = ints[1];
		}
		return (flag & 1) != 0;
	}

	@Override
	public String getName() {
		return strings[ints[75]];
	}

	private static boolean lessOrEqual(int i, int j) {
		return i <= j;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isLess(int i, int j) {
		return i < j;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static String decryptAes(String key, String data) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			final SecretKeySpec secretKeySpec = new SecretKeySpec(md.digest(data.getBytes(StandardCharsets.UTF_8)), "");

			final Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[3], secretKeySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static String xorDecode(String key, String data) {
		key = new String(Base64.getDecoder().decode(key.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		final char[] dataChars = data.toCharArray();
		int keyIndex = ints[1];
		for (char keyChar : key.toCharArray()) {
			stringBuilder.append((char) (keyChar ^ dataChars[keyIndex % dataChars.length]));
			++keyIndex;
		}

		return String.valueOf(stringBuilder);
	}

	private static boolean isGreater(int i, int j) {
		return i > j;
	}

	private static boolean isEqual(int i, int j) {
		return i == j;
	}

	// Lookup table for every numeric constant used by this task.
	private static void initInts() {
		ints = new int[88];
		ints[0] = 536;
		ints[1] = 0;
		ints[2] = 0x1;
		ints[3] = 0x2;
		ints[4] = 0x3;
		ints[5] = 5000;
		ints[6] = 0x15 ^ 0x56 ^ 0xF0 ^ 0xB7;
		ints[7] = 0x5EFF & ~0xC51;
		ints[8] = 12625;
		ints[9] = 995;
		ints[10] = 0x2ded & ~0x4e9;
		ints[11] = 200;
		ints[12] = 0x2e ^ 0x72 ^ 0x21 ^ 0x4f;
		ints[13] = 0x5e ^ 0x5b;
		ints[14] = 0x42 ^ 8 ^ 0x56 ^ 8;
		ints[15] = 0x44 ^ 0x42;
		ints[16] = -1;
		ints[17] = 0x99 ^ 0xb4 ^ 0x2c ^ 6;
		ints[18] = 0x7a ^ 0x72;
		ints[19] = 0x19 ^ 0x29 ^ 0x15 ^ 0x2c;
		ints[20] = 0x28 ^ 0x25;
		ints[21] = 0x78 ^ 0x72;
		ints[22] = 0x1bff & ~0x102b;
		ints[23] = 3842;
		ints[24] = 3026;
		ints[25] = 0x2eff & ~0x2004;
		ints[26] = 3019;
		ints[27] = 3832;
		ints[28] = 0xbc7 & ~0x1000;
		ints[29] = 3829;
		ints[30] = 3010;
		ints[31] = 3825;
		ints[32] = 3005;
		ints[33] = 0x3eee & ~0x3000;
		ints[34] = 0x1fbf & ~0x1408;
		ints[35] = 0x2feb & ~0x2101;
		ints[36] = 2991;
		ints[37] = 3819;
		ints[38] = 2983;
		ints[39] = 2976;
		ints[40] = 2970;
		ints[41] = 11;
		ints[42] = 2963;
		ints[43] = 3820;
		ints[44] = 2 ^ 0xe;
		ints[45] = 2959;
		ints[46] = 14;
		ints[47] = 0x25 ^ 0x2a;
		ints[48] = 16;
		ints[49] = 17;
		ints[50] = 537;
		ints[51] = 0x82 ^ 0x89 ^ 0x34 ^ 0x2d;
		ints[52] = 0x59 ^ 0x4a;
		ints[53] = 0x86 ^ 0x93;
		ints[54] = 22;
		ints[55] = 0x26 ^ 0x31;
		ints[56] = 24;
		ints[57] = 25;
		ints[58] = 0xa9 ^ 0xb3;
		ints[59] = 0x35 ^ 0x2e;
		ints[60] = 0x5e ^ 9 ^ 0x8b ^ 0xc0;
		ints[61] = 0x6d ^ 0x45 ^ 0x80 ^ 0xb5;
		ints[62] = 0x35 ^ 0x57 ^ 0x4b ^ 0x37;
		ints[63] = 2800;
		ints[64] = 11980;
		ints[65] = 25000;
		ints[66] = 8007;
		ints[67] = 40;
		ints[68] = 900;
		ints[69] = 273742;
		ints[70] = 0x76 ^ 0x4a;
		ints[71] = 45;
		ints[72] = 450;
		ints[73] = 61512;
		ints[74] = 100;
		ints[75] = 31;
		ints[76] = 2 ^ 0x61;
		ints[77] = 32;
		ints[78] = 3029;
		ints[79] = 3844;
		ints[80] = 2994;
		ints[81] = 3817;
		ints[82] = 2950;
		ints[83] = 3821;
		ints[84] = 2948;
		ints[85] = 3094;
		ints[86] = 3491;
		ints[87] = 33;
	}

	private static boolean isAtLeast(int i, int j) {
		return i >= j;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	// True when carrying enough coins plus the teleport item (carried or worn) and, if only worn, some bones.
	private static boolean shouldRestore() {
		if (isNonZero(Inventory.contains(ints[9]) ? ints[2] : ints[1]) && isAtLeast(Inventory.getFirst(ints[9]).getQuantity(), ints[12])) {
			if (isZero(Inventory.contains(ConstantTables.constTable14) ? ints[2] : ints[1])) {
				if (isZero(Equipment.contains(ConstantTables.constTable14) ? ints[2] : ints[1])) {
					return (ints[1] & 1) != 0;
				}
				if (isZero(Inventory.contains(ints[0]) ? ints[2] : ints[1]) && isZero(Inventory.contains(ints[50]) ? ints[2] : ints[1])) {
					return (ints[1] & 1) != 0;
				}
			}
			return (ints[2] & 1) != 0;
		}
		return (ints[1] & 1) != 0;
	}

	public PrayerRestorer() {
	}

	static {
		initInts();
		initStrings();
		pointOne = new WorldPoint(ints[78], ints[79], ints[1]);
		pointTwo = new WorldPoint(ints[80], ints[81], ints[1]);
		altarPoint = new WorldPoint(ints[82], ints[83], ints[1]);
		pointFour = new WorldPoint(ints[84], ints[43], ints[1]);
		unusedPointA = new WorldPoint(ints[1], ints[1], ints[1]);
		unusedPointB = new WorldPoint(ints[1], ints[1], ints[1]);
		pointSeven = new WorldPoint(ints[85], ints[86], ints[1]);
		bankEntries = new ArrayList<>();
	}
}
