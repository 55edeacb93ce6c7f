package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class BankDepositTask implements Task {
	public static WorldPoint targetPoint;
	public static WorldPoint bankPoint;

	@Override
	public boolean isQuestDialogOpen() {
		return isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[289])
				&& isZero(Dialog.isOpen() ? 1 : 0);
	}

	@Override
	public boolean isFinished() {
		return isNonZero(constants[1]);
	}

	private static void restockAtNearestBank() {
		BankLocation nearest = BankLocation.getNearest();

		if (isNotNull(nearest)) {
			if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderGalsaTro.status = strings[305];
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[23])) {
					Inventory.getFirst(constants[10]).interact(strings[306]);
					Time.sleepTicks(constants[9]);
				}
				BankWalker.walkToBank(nearest);
			}
		}

		if (isNotNull(nearest)) {
			if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankWalker.openNearestBank();
					Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
					if (isNotNull(TileObjects.getNearest(constants[168]))
							&& isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint),
									constants[15])) {
						TileObjects.getNearest(constants[168]).interact(strings[307]);
						Time.sleepTicks(constants[4]);
					}
				}

				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					AccBuilderGalsaTro.status = strings[308];
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(constants[8]);
					}
					BankWalker.withdrawIfPresent(constants[25], constants[26]);
					BankWalker.withdrawIfPresent(constants[30], constants[11]);
					BankWalker.withdrawIfPresent(constants[41], constants[0]);
					BankWalker.withdrawIfPresent(constants[39], constants[0]);
					BankWalker.withdrawIfPresent(constants[18], constants[0]);
					BankWalker.withdrawIfPresent(constants[20], constants[0]);
					BankWalker.withdrawIfPresent(constants[34], constants[9]);
					BankWalker.withdrawIfPresent(constants[33], constants[9]);
					BankWalker.withdrawIfPresent(constants[10], constants[9]);
					Bank.withdraw(strings[178], constants[0], Bank.WithdrawMode.DEFAULT);

					BankWalker.withdrawIfPresent(constants[17], constants[7]);

					if (isZero(Inventory.contains(constants[18]) ? 1 : 0)) {
						BankWalker.withdrawIfPresent(constants[301], constants[0]);
					}

					if (isZero(Inventory.contains(constants[19]) ? 1 : 0)) {
						BankWalker.withdrawIfPresent(constants[19], constants[0]);
					}
				}
			}
		}
	}

	private static boolean hasGroupOneItems() {

		if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(constants[46]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(constants[44]) ? 1 : 0)) {
							return isNonZero(constants[0]);
						}
					}
				}
			}
		}

		return isNonZero(constants[1]);
	}

	private static boolean hasGroupTwoItems() {

		if (isNonZero(Inventory.contains(constants[25]) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(strings[295]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(strings[296]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(strings[297]) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(strings[298]) ? 1 : 0)) {
							if (isNonZero(Inventory.contains(strings[177]) ? 1 : 0)) {
								if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
									if (isNonZero(Inventory.contains(constants[34]) ? 1 : 0)) {
										return isNonZero(constants[0]);
									}
								}
							}
						}
					}
				}
			}
		}

		return isNonZero(constants[1]);
	}

	private static void walkToBankAndDeposit() {

		if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])) {
			AccBuilderGalsaTro.status = strings[302];
			Movement.walkTo(bankPoint);
			Time.sleepTicks(constants[0]);
		}

		if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])) {
			if (isZero(Bank.isOpen() ? 1 : 0)) {
				TileObjects.getNearest(constants[168]).interact(strings[303]);
				Time.sleepTicks(constants[4]);
			}

			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					AccBuilderGalsaTro.status = strings[304];
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(constants[8]);
					}
					BankWalker.withdrawIfPresent(constants[24], constants[3]);
					BankWalker.withdrawIfPresent(constants[56], constants[9]);
					BankWalker.withdrawIfPresent(constants[58], constants[0]);
					BankWalker.withdrawIfPresent(constants[61], constants[0]);
					BankWalker.withdrawIfPresent(constants[18], constants[0]);
					BankWalker.withdrawIfPresent(constants[63], constants[0]);
					BankWalker.withdrawIfPresent(constants[34], constants[9]);
					BankWalker.withdrawIfPresent(constants[33], constants[9]);
					BankWalker.withdrawIfPresent(constants[10], constants[9]);
					BankWalker.withdrawIfPresent(constants[17], constants[4]);
					BankWalker.withdrawIfPresent(constants[208], constants[0]);
					BankWalker.withdrawIfPresent(constants[210], constants[0]);

					if (isZero(Inventory.contains(constants[18]) ? 1 : 0)) {
						BankWalker.withdrawIfPresent(constants[301], constants[0]);
					}
				}
			}
		}
	}

	private static boolean hasStringItemSet() {

		if (isNonZero(Inventory.contains(strings[291]) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(strings[292]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(strings[293]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(strings[294]) ? 1 : 0)) {
						return isNonZero(constants[0]);
					}
				}
			}
		}

		return isNonZero(constants[1]);
	}

	private static boolean hasEquipmentPair() {

		if (isNonZero(Equipment.contains(constants[36]) ? 1 : 0)) {
			if (isNonZero(Equipment.contains(constants[19]) ? 1 : 0)) {
				return isNonZero(constants[0]);
			}
		}

		return isNonZero(constants[1]);
	}

	private static boolean isAtLeast(int i1, int i2) {
		return i1 >= i2;
	}

	// Key is the first bytes of the MD5 digest of the secret
	private static String decryptDes(String encryptedText, String secretKey) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("MD5")
							.digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[35]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[4], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNotEqual(int i1, int i2) {
		return i1 != i2;
	}

	private static boolean isNonZero(int i1) {
		return i1 != 0;
	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String xorDecode(String encryptedText, String secretKey) {
		encryptedText = new String(
				Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] key = secretKey.toCharArray();
		int ki = constants[1];
		for (char c : encryptedText.toCharArray()) {
			sb.append((char) (c ^ key[ki % key.length]));
			ki++;
		}
		return String.valueOf(sb);
	}

	private static boolean isLessThan(int i1, int i2) {
		return i1 < i2;
	}

	private static String decryptBlowfish(String encryptedText, String secretKey) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
					.digest(secretKey.getBytes(StandardCharsets.UTF_8)), "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(constants[4], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean hasEightItemSet() {

		if (isNonZero(Inventory.contains(constants[25]) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(constants[40]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(constants[32]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(constants[30]) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(constants[39]) ? 1 : 0)) {
							if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
								if (isNonZero(Inventory.contains(constants[34]) ? 1 : 0)) {
									if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
										if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
											return isNonZero(constants[0]);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return isNonZero(constants[1]);
	}

	private static int[] constants;
	private static String[] strings;
}
