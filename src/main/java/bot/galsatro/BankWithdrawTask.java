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
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Banks for the supplies this task needs, queues missing items for the Grand
 * Exchange and walks to the target tile to continue the dialog.
 */
public class BankWithdrawTask implements Task {
    /**
     * Base64-decodes the input and XORs each character with the repeating key.
     */
    private static String decodeXor(String base64, String key) {
        byte[] cipher = Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8));
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = 0;
        for (char inputChar : new String(cipher, StandardCharsets.UTF_8).toCharArray()) {
            result.append((char) (inputChar ^ keyChars[ki % keyChars.length]));
            ki++;
        }
        return result.toString();
    }

    /**
     * Decrypts a Base64 ciphertext with a key made from a digest of the given key.
     *
     * @param base64Ciphertext The Base64-encoded encrypted string
     * @param key              The key the digest is taken of
     * @return The plaintext string, or null on failure
     */
    private static String decryptDigestKeyed(String base64Ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(
                            key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder()
                            .decode(base64Ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts a Base64 DES ciphertext with a key made from the first 8 bytes of
     * a digest of the given key.
     *
     * @param base64Ciphertext The Base64-encoded encrypted string
     * @param key              The key the digest is taken of
     * @return The plaintext string, or null on failure
     */
    private static String decryptDes(String base64Ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(base64Ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String[] stringConstants;

    private static void initStringConstants() {
        stringConstants = new String[65];
        stringConstants[0] = decodeXor("", "");
        stringConstants[1] = decryptDes("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decodeXor("", "");
        stringConstants[4] = decodeXor("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = decodeXor("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decodeXor("", "");
        stringConstants[10] = decodeXor("", "");
        stringConstants[11] = decodeXor("", "");
        stringConstants[12] = decryptDigestKeyed("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptDes("", "");
        stringConstants[16] = decryptDigestKeyed("", "");
        stringConstants[17] = decodeXor("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = decodeXor("", "");
        stringConstants[20] = decryptDigestKeyed("", "");
        stringConstants[21] = decodeXor("", "");
        stringConstants[22] = decryptDigestKeyed("", "");
        stringConstants[23] = decryptDigestKeyed("", "");
        stringConstants[24] = decryptDes("", "");
        stringConstants[25] = decodeXor("", "");
        stringConstants[26] = decodeXor("", "");
        stringConstants[27] = decodeXor("", "");
        stringConstants[28] = decryptDigestKeyed("", "");
        stringConstants[29] = decryptDigestKeyed("", "");
        stringConstants[30] = decryptDigestKeyed("", "");
        stringConstants[31] = decodeXor("", "");
        stringConstants[32] = decodeXor("", "");
        stringConstants[33] = decryptDes("", "");
        stringConstants[34] = decryptDigestKeyed("", "");
        stringConstants[35] = decodeXor("", "");
        stringConstants[36] = decryptDigestKeyed("", "");
        stringConstants[37] = decryptDigestKeyed("", "");
        stringConstants[38] = decryptDes("", "");
        stringConstants[39] = decryptDes("", "");
        stringConstants[40] = decryptDigestKeyed("", "");
        stringConstants[41] = decryptDigestKeyed("", "");
        stringConstants[42] = decryptDes("", "");
        stringConstants[43] = decryptDigestKeyed("", "");
        stringConstants[44] = decodeXor("", "");
        stringConstants[45] = decryptDigestKeyed("", "");
        stringConstants[46] = decryptDigestKeyed("", "");
        stringConstants[47] = decryptDes("", "");
        stringConstants[48] = decryptDes("", "");
        stringConstants[49] = decryptDes("", "");
        stringConstants[50] = decodeXor("", "");
        stringConstants[51] = decryptDigestKeyed("", "");
        stringConstants[52] = decodeXor("", "");
        stringConstants[53] = decodeXor("", "");
        stringConstants[54] = decryptDes("", "");
        stringConstants[55] = decodeXor("", "");
        stringConstants[56] = decryptDigestKeyed("", "");
        stringConstants[57] = decryptDigestKeyed("", "");
        stringConstants[58] = decodeXor("", "");
        stringConstants[59] = decodeXor("", "");
        stringConstants[60] = decryptDes("", "");
        stringConstants[61] = decryptDes("", "");
        stringConstants[62] = decryptDigestKeyed("", "");
        stringConstants[63] = decryptDes("", "");
        stringConstants[64] = decryptDes("", "");
    }

    static {
        initStringConstants();
    }

    private static final int PROGRESS_VARP = 160;
    private static final int RED_BEAD = 1470;
    private static final int YELLOW_BEAD = 1472;
    private static final int BLACK_BEAD = 1474;
    private static final int WHITE_BEAD = 1476;
    private static final int FIRE_RUNE = 554;
    private static final int WATER_RUNE = 555;
    private static final int EARTH_RUNE = 557;
    private static final int MIND_RUNE = 558;
    private static final int LOBSTER = 379;
    private static final int CHEESE = 1985;
    private static final WorldPoint targetTile = new WorldPoint(3104, 3163, 2);
    public static List<BankEntry> itemRequests = new ArrayList<>();
    public static boolean finished = false;
    static String currentStep = stringConstants[58];
    static String[] itemNames = {
            stringConstants[59], stringConstants[60], stringConstants[61],
            stringConstants[62], stringConstants[63], stringConstants[64]
    };
    static int progress = 0;
    static boolean flagged = false;
    static int sequence = 0;

    public static void runQuest() {
        // Buy the queued items first, then resume once nothing is left to buy
        if (finished) {
            AccBuilderGalsaTro.status = stringConstants[0];

            GrandExchangeTrader.trade(itemRequests);

            if (itemRequests.size() < 1) {
                System.out.println(stringConstants[1]);
                finished = false;
            }
        }

        if (!finished) {
            if (GalsaTroBot.getVarpValue(PROGRESS_VARP) == 0) {
                if (!hasSetupItems()) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null
                            && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGalsaTro.status = stringConstants[2];
                        BankWalker.walkToBank(nearestBank);
                    }
                    if (nearestBank != null
                            && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderGalsaTro.status = stringConstants[3];
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderGalsaTro.status = stringConstants[4];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (Bank.contains(8009)) {
                                if (Bank.getFirst(8009).getQuantity() < 10) {
                                    buildItemRequests();
                                    System.out.println(stringConstants[5]);
                                    finished = true;

                                    return;
                                }
                            }
                            if (Bank.contains(MIND_RUNE)) {
                                if (Bank.getFirst(MIND_RUNE).getQuantity() < 1000) {
                                    buildItemRequests();
                                    System.out.println(stringConstants[6]);
                                    finished = true;

                                    return;
                                }
                            }
                            if (Bank.contains(EARTH_RUNE)) {
                                if (Bank.getFirst(EARTH_RUNE).getQuantity() < 1000) {
                                    buildItemRequests();
                                    System.out.println(stringConstants[7]);
                                    finished = true;

                                    return;
                                }
                            }
                            if (Bank.contains(WATER_RUNE)) {
                                if (Bank.getFirst(WATER_RUNE).getQuantity() < 1000) {
                                    buildItemRequests();
                                    System.out.println(stringConstants[8]);
                                    finished = true;

                                    return;
                                }
                            }
                            if (Bank.contains(CHEESE)) {
                                if (Bank.getFirst(CHEESE).getQuantity() < 5) {
                                    buildItemRequests();
                                    System.out.println(stringConstants[9]);
                                    finished = true;

                                    return;
                                }
                            }
                            if (!GalsaTroBot.bankContainsAny(
                                    new int[] { 8007, RED_BEAD, YELLOW_BEAD, BLACK_BEAD, WHITE_BEAD, 8009,
                                            CHEESE, LOBSTER, MIND_RUNE, WATER_RUNE, EARTH_RUNE })) {
                                buildItemRequests();
                                System.out.println(stringConstants[10]);
                                finished = true;

                                return;
                            }
                            while (!BankRestocker.equipmentHasSetup()) {
                                BankRestocker.run();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen()) {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(4);
                            }
                            if (Bank.contains(YELLOW_BEAD)) {
                                if (Inventory.getCount(YELLOW_BEAD) < 1) {
                                    Bank.withdraw(YELLOW_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(YELLOW_BEAD) > 0, 5000);
                                }
                            }
                            if (Bank.contains(BLACK_BEAD)) {
                                if (Inventory.getCount(BLACK_BEAD) < 1) {
                                    Bank.withdraw(BLACK_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(BLACK_BEAD) > 0, 5000);
                                }
                            }
                            if (Bank.contains(RED_BEAD)) {
                                if (Inventory.getCount(RED_BEAD) < 1) {
                                    Bank.withdraw(RED_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(RED_BEAD) > 0, 5000);
                                }
                            }
                            if (Bank.contains(WHITE_BEAD)) {
                                if (Inventory.getCount(WHITE_BEAD) < 1) {
                                    Bank.withdraw(WHITE_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(WHITE_BEAD) > 0, 5000);
                                }
                            }
                            if (Bank.contains(8009)) {
                                if (Inventory.getCount(8009) < 1) {
                                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                                }
                            }
                            if (Bank.contains(CHEESE)) {
                                if (Inventory.getCount(CHEESE) < 1) {
                                    Bank.withdraw(CHEESE, 4, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(CHEESE) > 0, 5000);
                                }
                            }
                            if (Bank.contains(MIND_RUNE)) {
                                if (Inventory.getCount(MIND_RUNE) < 1) {
                                    Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(MIND_RUNE) > 0, 5000);
                                }
                            }
                            if (Bank.contains(WATER_RUNE)) {
                                if (Inventory.getCount(WATER_RUNE) < 1) {
                                    Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(WATER_RUNE) > 0, 5000);
                                }
                            }
                            if (Bank.contains(EARTH_RUNE)) {
                                if (Inventory.getCount(EARTH_RUNE) < 1) {
                                    Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(EARTH_RUNE) > 0, 5000);
                                }
                            }
                            if (Bank.contains(12625)) {
                                if (!Inventory.contains(12625)) {
                                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                                }
                            }
                            if (Bank.contains(LOBSTER)) {
                                if (Inventory.getCount(LOBSTER) < 1) {
                                    Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(LOBSTER) > 0, 5000);
                                }
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 4
                        && Players.getLocal().getWorldLocation().getPlane() != 2
                        && hasSetupItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    AccBuilderGalsaTro.status = stringConstants[11];
                    if (!Bank.isOpen()) {
                        if (sequence < 1) {
                            GalsaTroBot.closeBankAndDialogs();
                            sequence += 1;
                        }
                        WorldArea interactArea = new WorldArea(2580, 3080, 20, 15, 2);
                        if (interactArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(stringConstants[12]).interact(stringConstants[13]);
                            Time.sleepTicks(GalsaTroBot.randomBetween(6, 8));
                        }
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(2);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 6) {
                    AccBuilderGalsaTro.status = stringConstants[14];
                    progress = 0;
                    NpcDialogHelper.handleDialog(currentStep, itemNames);
                    if (NpcDialogHelper.isNpcDialogOpen()) {
                        NpcDialogHelper.handleDialog(itemNames);
                    }
                }
            }
            if (GalsaTroBot.getVarpValue(PROGRESS_VARP) > 0
                    && GalsaTroBot.getVarpValue(PROGRESS_VARP) < 2) {
                if (!hasSetupItems()) {
                    bankAndRestock();
                }
                if (hasSetupItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 6) {
                        AccBuilderGalsaTro.status = stringConstants[15];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 6) {
                        AccBuilderGalsaTro.status = stringConstants[16];
                        if (progress < 1) {
                            AccountState.pendingWrites += 1;
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            progress += 1;
                            AccountState.pendingWrites = 0;
                            flagged = false;
                        }
                        NpcDialogHelper.handleDialog(currentStep, itemNames);
                        if (NpcDialogHelper.isNpcDialogOpen()) {
                            NpcDialogHelper.handleDialog(itemNames);
                        }
                    }
                }
            }
            System.out.println("" + GalsaTroBot.getVarpValue(PROGRESS_VARP));
            NpcDialogHelper.handleDialog(new String[] {});
        }
    }

    /**
     * Checks whether the inventory holds every item needed for the trip.
     *
     * @return true if all required items are in the inventory
     */
    private static boolean hasSetupItems() {
        return Inventory.contains(stringConstants[38]) &&
                Inventory.contains(stringConstants[39]) &&
                Inventory.contains(stringConstants[40]) &&
                Inventory.contains(stringConstants[41]) &&
                Inventory.contains(MIND_RUNE) &&
                Inventory.contains(WATER_RUNE) &&
                Inventory.contains(EARTH_RUNE) &&
                Inventory.contains(8009) &&
                Inventory.contains(LOBSTER) &&
                Inventory.contains(stringConstants[42]);
    }

    @Override
    public boolean isDone() {
        return GalsaTroBot.getVarpValue(PROGRESS_VARP) >= 2;
    }

    @Override
    public String getName() {
        return stringConstants[56];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public int runTask() {
        try {
            runQuest();
        } catch (Exception e) {
            e.printStackTrace();

            return 100;
        }

        return 100;
    }

    /**
     * Walks to the nearest bank, deposits everything and withdraws the trip's
     * supplies, queueing purchases when something is running low.
     */
    private static void bankAndRestock() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGalsaTro.status = stringConstants[43];
            BankWalker.walkToBank(nearestBank);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderGalsaTro.status = stringConstants[44];
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderGalsaTro.status = stringConstants[45];

                if (!Inventory.getAll().isEmpty()) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (!Equipment.getAll().isEmpty()) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (Bank.contains(stringConstants[46])) {
                    if (Bank.getFirst(stringConstants[47]).getQuantity() < 1000) {
                        buildItemRequests();
                        System.out.println(stringConstants[48]);
                        finished = true;

                        return;
                    }
                }

                if (Bank.contains(stringConstants[49])) {
                    if (Bank.getFirst(stringConstants[50]).getQuantity() < 1000) {
                        buildItemRequests();
                        System.out.println(stringConstants[51]);
                        finished = true;

                        return;
                    }
                }

                if (Bank.contains(stringConstants[52])) {
                    if (Bank.getFirst(stringConstants[53]).getQuantity() < 1000) {
                        buildItemRequests();
                        System.out.println(stringConstants[54]);
                        finished = true;

                        return;
                    }
                }

                if (!GalsaTroBot.bankContainsAny(
                        new int[] { 8007, RED_BEAD, YELLOW_BEAD, BLACK_BEAD, WHITE_BEAD, 8009,
                                CHEESE, LOBSTER, MIND_RUNE, WATER_RUNE, EARTH_RUNE })) {
                    buildItemRequests();
                    System.out.println(stringConstants[55]);
                    finished = true;

                    return;
                }
                while (!BankRestocker.equipmentHasSetup()) {
                    BankRestocker.run();
                    Time.sleepTicks(1);
                }
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(4);
                }
                if (Bank.contains(YELLOW_BEAD)) {
                    if (Inventory.getCount(YELLOW_BEAD) < 1) {
                        Bank.withdraw(YELLOW_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(YELLOW_BEAD) > 0, 5000);
                    }
                }
                if (Bank.contains(BLACK_BEAD)) {
                    if (Inventory.getCount(BLACK_BEAD) < 1) {
                        Bank.withdraw(BLACK_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(BLACK_BEAD) > 0, 5000);
                    }
                }
                if (Bank.contains(RED_BEAD)) {
                    if (Inventory.getCount(RED_BEAD) < 1) {
                        Bank.withdraw(RED_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(RED_BEAD) > 0, 5000);
                    }
                }
                if (Bank.contains(WHITE_BEAD)) {
                    if (Inventory.getCount(WHITE_BEAD) < 1) {
                        Bank.withdraw(WHITE_BEAD, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(WHITE_BEAD) > 0, 5000);
                    }
                }
                if (Bank.contains(8009)) {
                    if (Inventory.getCount(8009) < 1) {
                        Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                    }
                }
                if (Bank.contains(CHEESE)) {
                    if (Inventory.getCount(CHEESE) < 1) {
                        Bank.withdraw(CHEESE, 4, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(CHEESE) > 0, 5000);
                    }
                }
                if (Bank.contains(MIND_RUNE)) {
                    if (Inventory.getCount(MIND_RUNE) < 1) {
                        Bank.withdraw(MIND_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(MIND_RUNE) > 0, 5000);
                    }
                }
                if (Bank.contains(WATER_RUNE)) {
                    if (Inventory.getCount(WATER_RUNE) < 1) {
                        Bank.withdraw(WATER_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(WATER_RUNE) > 0, 5000);
                    }
                }
                if (Bank.contains(EARTH_RUNE)) {
                    if (Inventory.getCount(EARTH_RUNE) < 1) {
                        Bank.withdraw(EARTH_RUNE, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(EARTH_RUNE) > 0, 5000);
                    }
                }
                if (Bank.contains(12625)) {
                    if (!Inventory.contains(12625)) {
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                    }
                }
                if (Bank.contains(LOBSTER)) {
                    if (Inventory.getCount(LOBSTER) < 1) {
                        Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(LOBSTER) > 0, 5000);
                    }
                }
            }
        }

    }

    /**
     * Queues Grand Exchange purchases (item id, quantity, price) for items that
     * are missing from the bank or running low.
     */
    private static void buildItemRequests() {
        if (!Bank.contains(RED_BEAD)) {
            System.out.println(stringConstants[17]);

            BankEntry req = new BankEntry(RED_BEAD, 1, 9510);
            itemRequests.add(req);
        }
        if (!Bank.contains(YELLOW_BEAD)) {
            System.out.println(stringConstants[18]);

            BankEntry req = new BankEntry(YELLOW_BEAD, 1, 9110);
            itemRequests.add(req);
        }
        if (!Bank.contains(BLACK_BEAD)) {
            System.out.println(stringConstants[19]);

            BankEntry req = new BankEntry(BLACK_BEAD, 1, 9110);
            itemRequests.add(req);
        }
        if (!Bank.contains(WHITE_BEAD)) {
            System.out.println(stringConstants[20]);

            BankEntry req = new BankEntry(WHITE_BEAD, 1, 9110);
            itemRequests.add(req);
        }
        if (!Bank.contains(LOBSTER)) {
            System.out.println(stringConstants[21]);

            BankEntry req = new BankEntry(LOBSTER, 100, 400);
            itemRequests.add(req);
        }
        if (Bank.contains(LOBSTER)) {
            if (Bank.getFirst(LOBSTER).getQuantity() < 20) {
                System.out.println(stringConstants[22]);

                BankEntry req = new BankEntry(LOBSTER, 40, 400);
                itemRequests.add(req);
            }
        }
        if (!Bank.contains(CHEESE)) {
            System.out.println(stringConstants[23]);

            BankEntry req = new BankEntry(CHEESE, 5, 5110);
            itemRequests.add(req);
        }
        if (!Bank.contains(CHEESE) || Bank.contains(CHEESE) && Bank.getFirst(CHEESE).getQuantity() < 5) {
            System.out.println(stringConstants[24]);

            BankEntry req = new BankEntry(CHEESE, 5, 5110);
            itemRequests.add(req);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[57]))) {
            System.out.println(stringConstants[25]);

            BankEntry req = new BankEntry(11980, 18, 17000);
            itemRequests.add(req);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(stringConstants[26]);

            BankEntry req = new BankEntry(8007, 40, 1900);
            itemRequests.add(req);
        }
        if (!Bank.contains(8009)) {
            System.out.println(stringConstants[27]);

            BankEntry req = new BankEntry(8009, 20, 1900);
            itemRequests.add(req);
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(stringConstants[28]);

            BankEntry req = new BankEntry(8009, 20, 1900);
            itemRequests.add(req);
        }
        if (!Bank.contains(12625)) {
            System.out.println(stringConstants[29]);

            BankEntry req = new BankEntry(12625, 5, DialogConstants.defaultPrice);
            itemRequests.add(req);
        }
        if (Bank.contains(MIND_RUNE)) {
            if (Bank.getFirst(MIND_RUNE).getQuantity() < 1000) {
                System.out.println(stringConstants[30]);

                BankEntry req = new BankEntry(MIND_RUNE, 2000, 7);
                itemRequests.add(req);
            }
        }
        if (Bank.contains(556)) {
            if (Bank.getFirst(556).getQuantity() < 1000) {
                System.out.println(stringConstants[31]);

                BankEntry req = new BankEntry(556, 2000, 7);
                itemRequests.add(req);
            }
        }
        if (Bank.contains(WATER_RUNE)) {
            if (Bank.getFirst(WATER_RUNE).getQuantity() < 1000) {
                System.out.println(stringConstants[32]);

                BankEntry req = new BankEntry(WATER_RUNE, 2000, 7);
                itemRequests.add(req);
            }
        }
        if (Bank.contains(EARTH_RUNE)) {
            if (Bank.getFirst(EARTH_RUNE).getQuantity() < 1000) {
                System.out.println(stringConstants[33]);

                BankEntry req = new BankEntry(EARTH_RUNE, 2000, 7);
                itemRequests.add(req);
            }
        }
        if (!Bank.contains(556)) {
            System.out.println(stringConstants[34]);

            BankEntry req = new BankEntry(556, 2000, 7);
            itemRequests.add(req);
        }
        if (!Bank.contains(WATER_RUNE)) {
            System.out.println(stringConstants[35]);

            BankEntry req = new BankEntry(WATER_RUNE, 2000, 7);
            itemRequests.add(req);
        }
        if (!Bank.contains(EARTH_RUNE)) {
            System.out.println(stringConstants[36]);

            BankEntry req = new BankEntry(EARTH_RUNE, 2000, 7);
            itemRequests.add(req);
        }
        if (!Bank.contains(MIND_RUNE)) {
            System.out.println(stringConstants[37]);

            BankEntry req = new BankEntry(MIND_RUNE, 2000, 7);
            itemRequests.add(req);
        }

    }
}
