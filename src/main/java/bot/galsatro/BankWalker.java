package bot.galsatro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {

	// decoded once when the class is loaded
	private static String[] constTable1;

	static {
		initStrings();
	}

	public static void withdrawAllQuantity(int[] itemIds, int quantity) {
		for (int itemId : itemIds) {
			Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(1);
		}
	}

	public static void withdrawNoted(int[] itemIds, int quantity) {
		for (int i = 0; i < itemIds.length; i++) {
			Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(1);
			if (Inventory.contains(itemIds[i])) {
				return;
			}
		}
	}

	public static void withdrawNoted(int itemId, int quantity) {
		Bank.withdraw(itemId, quantity, Bank.WithdrawMode.NOTED);
		Time.sleepTicks(1);
	}

	public static void withdrawIfPresent(int itemId, int quantity) {
		if (!Bank.contains(itemId)) {
			System.out.println("" + itemId + "");
		}
		if (Bank.contains(itemId)) {
			Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(1);
		}
	}

	public static void withdrawAll(int[] itemIds) {
		for (int itemId : itemIds) {
			Bank.withdraw(itemId, 1, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(1);
		}
	}

	public static final WorldArea geArea = new WorldArea(3143, 3473, 41, 39, 0);
	public static final WorldArea gePassArea = new WorldArea(1630, 3936, 15, 16, 0);
	public static final WorldArea faladorEastArea = new WorldArea(2940, 3309, 45, 36, 0);
	public static final WorldArea faladorWestArea = new WorldArea(2907, 3210, 105, 105, 0);
	public static final WorldArea varrockArea = new WorldArea(3196, 3366, 35, 58, 0);
	public static final WorldArea castleWarsArea = new WorldArea(3125, 3619, 18, 20, 0);
	public static final WorldArea barbarianOutpostArea = new WorldArea(3614, 3418, 92, 37, 0);
	public static final WorldArea shantayPassArea = new WorldArea(3130, 3441, 49, 68, 0);
	
	public static void walkToBank(BankLocation bankLocation) {
		if (Vars.getBit(2176) == 1 && Dialog.isOpen()) {
			NpcDialogHelper.handleDialog(new String[]{constTable1[0]});
		}

		WorldPoint gePassStartPoint = new WorldPoint(2452, 4473, 0);
		WorldPoint lummyArdySouthPoint = new WorldPoint(2952, 5773, 0);
		WorldArea castleWarsEntrance = new WorldArea(2940, 5760, 27, 28, 0);
		if (Players.getLocal().getWorldLocation().equals(gePassStartPoint) || Players.getLocal().getWorldLocation().distanceTo(lummyArdySouthPoint) <= 20 || castleWarsEntrance.contains(Players.getLocal().getWorldLocation())) {
			if (Inventory.contains(i -> i.getName().contains(constTable1[19])) && Players.getLocal().getAnimation() == -1) {
				Inventory.getFirst(i -> i.getName().contains(constTable1[18])).interact(constTable1[1]);
				Time.sleepTicks(6);
			}
		}

		// wear the carried jewellery that is not worn yet
		if (Inventory.contains(ConstantTables.constTable5) && !Equipment.contains(ConstantTables.constTable5)) {
			Inventory.getFirst(ConstantTables.constTable5).interact(constTable1[2]);
			Time.sleepTicks(2);
		}
		if (Inventory.contains(ConstantTables.ringsOfWealth) && !Equipment.contains(ConstantTables.ringsOfWealth)) {
			Inventory.getFirst(ConstantTables.ringsOfWealth).interact(constTable1[3]);
			Time.sleepTicks(2);
		}

		if (Players.getLocal().getWorldLocation().distanceTo(varrockPoint) > 20 && !BankWalker.varrockArea.contains(Players.getLocal().getWorldLocation())) {
			if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > 40 && !BankWalker.faladorWestArea.contains(Players.getLocal().getWorldLocation()) && !barbarianOutpostArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(GalsaTroBankTask2.homeTile) > 40) {
				if (faladorEastArea.contains(Players.getLocal().getWorldLocation())) {
					Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
					Time.sleepTicks(2);
				} else if (shantayPassArea.contains(Players.getLocal().getWorldLocation())) {
					Movement.walkTo(GrandExchangeTrader.anchorTile);
					Time.sleepTicks(2);
				} else {
					// inside either area, use the matching inventory item
					WorldArea alKharidWestBank = new WorldArea(2608, 3392, 6, 5, 0);
					WorldArea alKharidEastBank = new WorldArea(2564, 2860, 11, 10, 0);
					if ((alKharidWestBank.contains(Players.getLocal().getWorldLocation()) || alKharidEastBank.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(i -> i.getName().contains(constTable1[17]))) {
						Inventory.getFirst(i -> i.getName().contains(constTable1[16])).interact(constTable1[4]);
						Time.sleepTicks(4);
					}

					// inside this area, interact with the nearest matching object first
					WorldArea objectArea = new WorldArea(3151, 3921, 7, 6, 0);
					if (objectArea.contains(Players.getLocal().getWorldLocation())) {
						TileObject nearestObject = TileObjects.getNearest(constTable1[5]);
						if (nearestObject != null) {
							nearestObject.interact(constTable1[6]);
							Time.sleepTicks(4);
						}
					}

					/**
					 * walk to closest bank
					 */
					Movement.walkTo(bankLocation);
					Time.sleepTicks(2);
				}
				return;
			}
			Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
			Time.sleepTicks(2);
			return;
		}
		Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
		Time.sleepTicks(2);
	}

	public static final WorldPoint varrockPoint = new WorldPoint(3204, 3365, 0);
	public static WorldPoint faladorPoint = new WorldPoint(2975, 3242, 0);
	public static WorldPoint geCenterPoint = new WorldPoint(1722, 3465, 0);
	static WorldPoint geNpcPoint = new WorldPoint(3044, 4973, 1);
	public static void openNearestBank() {
		// if theres a banker within 30 squares
		if (Players.getLocal().getWorldLocation().distanceTo(geNpcPoint) <= 30) {
			NPC banker = NPCs.getNearest(constTable1[7]);
			if (banker != null) {
				banker.interact(constTable1[8]);
				Time.sleepUntil(() -> Bank.isOpen(), 4000);
			}
		}

		if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !geArea.contains(Players.getLocal().getWorldLocation())) {
			// handles barb outpost, shantay pass, castle wars, ge pass, barb outpost
			if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation())
					|| BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || castleWarsArea.contains(Players.getLocal().getWorldLocation())
					|| gePassArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(geCenterPoint) <= 20) {
				TileObject bankObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), constTable1[9]);
				if (bankObject != null) {
					if (bankObject.hasAction(constTable1[10])) {
						bankObject.interact(constTable1[11]);
						Time.sleepTicks(3);
						Time.sleepUntil(() -> Bank.isOpen(), 4000);
					}

					if (bankObject.hasAction(constTable1[12])) {
						bankObject.interact(constTable1[13]);
						Time.sleepTicks(3);
						Time.sleepUntil(() -> Bank.isOpen(), 4000);
					}
				}
				return;
			}
		} else {
			GrandExchange.openBank();
			Time.sleepTicks(3);
			Time.sleepUntil(() -> Bank.isOpen(), 4000);
			return;
		}
		if (geArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(geNpcPoint) <= 30) {
			return;
		}

		// outside the ge area and away from the banker
		TileObject bankTile = TileObjects.getNearest(Players.getLocal().getWorldLocation(), constTable1[14]);
		if (bankTile != null) {
			bankTile.interact(constTable1[15]);
			Time.sleepTicks(3);
			Time.sleepUntil(() -> Bank.isOpen(), 4000);
		}
	}

	private static void initStrings() {
		constTable1 = new String[20];
		constTable1[0] = decryptCipher("", "");
		constTable1[1] = decodeXor("", "");
		constTable1[2] = decryptDesKeyed("", "");
		constTable1[3] = decodeXor("", "");
		constTable1[4] = decodeXor("", "");
		constTable1[5] = decryptDesKeyed("", "");
		constTable1[6] = decryptCipher("", "");
		constTable1[7] = decryptDesKeyed("", "");
		constTable1[8] = decryptDesKeyed("", "");
		constTable1[9] = decryptCipher("", "");
		constTable1[10] = decodeXor("", "");
		constTable1[11] = decodeXor("", "");
		constTable1[12] = decryptCipher("", "");
		constTable1[13] = decryptCipher("", "");
		constTable1[14] = decryptCipher("", "");
		constTable1[15] = decryptDesKeyed("", "");
		constTable1[16] = decodeXor("", "");
		constTable1[17] = decodeXor("", "");
		constTable1[18] = decodeXor("", "");
		constTable1[19] = decodeXor("", "");
	}

	// start of xor conversions
	private static String decodeXor(String encodedData, String key) {
		encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encodedData.toCharArray()) {
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(decoded);
	}

	// start of cipher conversions
	private static String decryptCipher(String encryptedData, String secretKey) {
		try {
			SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, key);

			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDesKeyed(String encryptedData, String secretKey) {
		try {
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);

			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// end of cipher conversions
}
