/*
 * Keeps a character supplied with a fixed set of items by checking equipment, inventory and bank,
 * and queuing purchases for whatever is missing. run is meant to be called repeatedly. While
 * running is true it passes pendingItems to GrandExchangeTrader.trade and clears running once the
 * list is empty. Otherwise, if the equipment lacks the set, it goes to the nearest bank, deposits,
 * withdraws one of each of the four tracked IDs, or fills pendingItems through addMissingItems and
 * sets running when one cannot be found. Once the inventory holds the set, it closes the bank and
 * uses each tracked item's actions. The static initializer builds constants, then the decoded
 * strings, then the item IDs, and every method depends on that state.
 */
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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestocker {
    /**
     * Integer table filled by initConstants. Nearly every index, ID, count, tick and timeout in
     * the class is read from it, so it must be filled before any other member runs.
     */
    private static int[] constants;
    /**
     * Text table filled by initStrings and indexed through constants. It holds status texts,
     * console messages, item names and interaction actions, and any entry can be null if its
     * decryption failed.
     */
    private static String[] strings;
    /**
     * Both tracked IDs are copied from constants[41] and constants[42] in the static initializer.
     * They are separate from itemIds, which also lists them.
     */
    private static int firstItemId;
    private static int secondItemId;
    /**
     * The four IDs walked by the use-actions loop in run, in the order firstItemId, secondItemId,
     * constants[8], constants[7].
     */
    private static int[] itemIds;
    /**
     * Shared purchase queue that is public and mutable. addMissingItems only appends to it. run
     * hands it to GrandExchangeTrader.trade and treats an empty list as the end of a restock
     * cycle.
     */
    public static List<BankEntry> pendingItems = new ArrayList<>();
    /**
     * Set by run when a required item is in neither bank nor inventory, and cleared only after a
     * trade call leaves pendingItems empty. While it is true, run skips the banking branch.
     */
    public static boolean running = false;

    /**
     * Appends a BankEntry for each tracked item the open bank lacks. Each call appends again
     * without checking for entries already queued, so calling it twice can add duplicates. It
     * reads Bank state, so the bank is expected to be open.
     */
    public static void addMissingItems() {
        // constants[1] is the length of a one-space string, so every ids array here holds a single
        // ID for Bank.contains.
        int[] ids = new int[constants[1]];
        ids[constants[0]] = firstItemId;
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            pendingItems.add(new BankEntry(firstItemId, constants[1], constants[21]));
        }

        int[] ids1 = new int[constants[1]];
        ids1[constants[0]] = secondItemId;
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            pendingItems.add(new BankEntry(secondItemId, constants[1], constants[22]));
        }

        int[] ids2 = new int[constants[1]];
        ids2[constants[0]] = constants[8];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            pendingItems.add(new BankEntry(constants[8], constants[1], constants[23]));
        }

        int[] ids3 = new int[constants[1]];
        ids3[constants[0]] = constants[7];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            pendingItems.add(new BankEntry(constants[7], constants[1], constants[24]));
        }

        int[] ids4 = new int[constants[1]];
        ids4[constants[0]] = constants[25];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            // Four of these IDs get a second, exclusive check further down. They are queued when
            // absent here, or when present below a threshold there, so at most one entry per ID is
            // added in a single call.
            pendingItems.add(new BankEntry(constants[25], constants[5], constants[13]));
        }

        int[] ids5 = new int[constants[1]];
        ids5[constants[0]] = constants[26];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            pendingItems.add(new BankEntry(constants[26], constants[27], constants[13]));
        }

        int[] ids6 = new int[constants[1]];
        ids6[constants[0]] = constants[28];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            pendingItems.add(new BankEntry(constants[28], constants[29], constants[13]));
        }

        int[] ids7 = new int[constants[1]];
        ids7[constants[0]] = constants[30];
        if (isZero(Bank.contains(ids7) ? 1 : 0)) {
            pendingItems.add(new BankEntry(constants[30], constants[31], constants[13]));
        }

        int[] ids8 = new int[constants[1]];
        ids8[constants[0]] = constants[25];
        // Bank.getFirst is called only after contains succeeds, so the quantity lookup does not
        // get a missing item.
        if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
            int[] ids9 = new int[constants[1]];
            ids9[constants[0]] = constants[25];
            // Queues the same entry as the absent case when the banked quantity is below
            // constants[32], which tops up a low stack.
            if (isLessThan(Bank.getFirst(ids9).getQuantity(), constants[32])) {
                pendingItems.add(new BankEntry(constants[25], constants[5], constants[13]));
            }
        }

        int[] ids9 = new int[constants[1]];
        ids9[constants[0]] = constants[26];
        if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
            int[] ids10 = new int[constants[1]];
            ids10[constants[0]] = constants[26];
            if (isLessThan(Bank.getFirst(ids10).getQuantity(), constants[32])) {
                pendingItems.add(new BankEntry(constants[26], constants[27], constants[13]));
            }
        }

        int[] ids10 = new int[constants[1]];
        ids10[constants[0]] = constants[28];
        if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
            int[] ids11 = new int[constants[1]];
            ids11[constants[0]] = constants[28];
            if (isLessThan(Bank.getFirst(ids11).getQuantity(), constants[32])) {
                pendingItems.add(new BankEntry(constants[28], constants[29], constants[13]));
            }
        }

        int[] ids11 = new int[constants[1]];
        ids11[constants[0]] = constants[30];
        if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {
            int[] ids12 = new int[constants[1]];
            ids12[constants[0]] = constants[30];
            if (isLessThan(Bank.getFirst(ids12).getQuantity(), constants[32])) {
                pendingItems.add(new BankEntry(constants[30], constants[31], constants[13]));
            }
        }

        // Matches by lowercased item name containing a decoded string rather than by ID. Any
        // banked item whose name matches counts, and a miss queues constants[33].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[40]])) ? 1 : 0)) {
            pendingItems.add(new BankEntry(constants[33], constants[6], constants[34]));
        }

        int[] ids12 = new int[constants[1]];
        ids12[constants[0]] = constants[35];
        if (isZero(Bank.contains(ids12) ? 1 : 0)) {
            pendingItems.add(new BankEntry(constants[35], constants[36], constants[37]));
        }
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isLessThan(int value, int min) {
        return value < min;
    }

    /**
     * Passes only if all four checks hold, evaluated left to right with short-circuiting. The
     * checks are a name from strings[17], ID constants[8], a name from strings[18], and any ID in
     * ConstantTables.constTable1.
     */
    private static boolean inventoryHasSetup() {
        String[] names = new String[constants[1]];
        names[constants[0]] = strings[constants[17]];

        return isNonZero(Inventory.contains(names) ? 1 : 0) &&
                isNonZero((Inventory.contains(constants[8]) ? 1 : 0)) &&
                isNonZero((Inventory.contains(strings[constants[18]]) ? 1 : 0)) &&
                isNonZero(Inventory.contains(ConstantTables.constTable1) ? 1 : 0);
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Hashes the key, keeps the first constants[11] bytes as a DES key, Base64-decodes the message
     * and decrypts it to UTF-8 text. Any exception is printed and turned into a null return, so
     * callers receive null rather than an exception.
     */
    private static String decryptDes(String encodedMessage, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[11]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            // Cipher.DECRYPT_MODE is 2, and constants[2] is the length of a two-space string.
            cipher.init(constants[2], secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encodedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For ConstantTables.constTable5 and then constTable1, this interacts with the first matching
     * inventory item using a decoded action. It acts only when the inventory has one and the
     * equipment has none, and waits one tick after each interaction.
     */
    public static void withdrawItemsUnused() {
        if (isNonZero(Inventory.contains(ConstantTables.constTable5) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.constTable5) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.constTable5).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(Inventory.contains(ConstantTables.constTable1) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.constTable1) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.constTable1).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    /**
     * Passes only if the equipment holds every piece, with short-circuiting. The pieces are a name
     * from strings[19], IDs constants[8] and constants[7], and a name from strings[20]. run uses
     * it both to decide whether to restock and whether to reopen the bank.
     */
    public static boolean equipmentHasSetup() {
        String[] names = new String[constants[1]];
        names[constants[0]] = strings[constants[19]];

        return isNonZero(Equipment.contains(names) ? 1 : 0) &&
                isNonZero(Equipment.contains(constants[8]) ? 1 : 0) &&
                isNonZero(Equipment.contains(constants[7]) ? 1 : 0) &&
                isNonZero(Equipment.contains(strings[constants[20]]) ? 1 : 0);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Works like decryptDes, except the full digest is the key and the key and cipher algorithms
     * come from the arguments. It has the same print-and-return-null failure handling.
     */
    private static String decryptDesKeyed(String encodedMessage, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encodedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Has to run after initConstants, because both the array size and every slot index come from
     * constants. Slots that are never assigned stay null.
     */
    private static void initStrings() {
        strings = new String[constants[43]];
        strings[constants[0]] = decryptDesKeyed("", "");
        strings[constants[1]] = decodeXor("", "");

        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[4]] = decryptDes("", "");

        strings[constants[6]] = decodeXor("", "");

        strings[constants[9]] = decodeXor("", "");

        strings[constants[10]] = decryptDesKeyed("", "");
        strings[constants[11]] = decryptDesKeyed("", "");

        strings[constants[12]] = decodeXor("", "");
        strings[constants[13]] = decodeXor("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[15]] = decryptDesKeyed("", "");

        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[20]] = decryptDes("", "");

        strings[constants[38]] = decryptDesKeyed("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
    }

    // Base64-decodes the message and XORs it with the repeating key.
    private static String decodeXor(String encodedMessage, String key) {
        // Unlike the decrypt helpers, this has no try block, so malformed Base64 throws out of the
        // caller, which here is the static initializer.
        encodedMessage = new String(Base64.getDecoder().decode(encodedMessage.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedMessage = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encodedMessage.toCharArray()) {
            // The key index grows by one per character and wraps with modulo. With a
            // three-character key, index 4 uses key character 1. An empty message never touches
            // the key and yields an empty string.
            decodedMessage.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedMessage);
    }

    /**
     * Each of the 44 slots is computed from a fixed expression with no dependence on other state.
     */
    private static void initConstants() {
        constants = new int[44];
        constants[0] = (0x2A ^ 0x20 ^ (0x21 ^ 3)) & (117 + 73 - 162 + 158 ^ 33 + 28 - 37 + 122 ^ -" ".length());
        // One: it sizes single-ID arrays, is the withdraw count, and is the usual sleep of one
        // tick.
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = 0x3C ^ 0x38;

        constants[5] = -(~0x2050 & 0x2478) & (~0x6850 & 0x7fff);

        constants[6] = 1 ^ 4;
        constants[7] = ~0x4403 & 0x4dfb;
        constants[8] = -(~0x838 & 0x693a) & (~0x1046 & 0x77ef);

        constants[9] = 0x83 ^ 0xa9 ^ (0x36 ^ 0x1a);

        constants[10] = 0x1f ^ 0x18;

        constants[11] = 0x3c ^ 0x34;
        constants[12] = 72 + 98 - 113 + 90 ^ 109 + 72 - 144 + 117;

        constants[13] = 124 + 102 - 152 + 110 ^ 17 + 63 - 14 + 112;

        constants[14] = 0x28 ^ 0x23;
        constants[15] = 0x2a ^ 0x26;
        constants[16] = -(~0x2a40 & 0x6e5b) & (~0x2000 & 0x7d7e);

        constants[17] = (77 + 92 - 64 + 50) ^ (108 + 16 - -20 + 6);

        constants[18] = 0x83 ^ 0x8d;

        constants[19] = 0xdb ^ 0xd4;
        constants[20] = 0x9e ^ 0x8e;

        constants[21] = -(~0x2281 & 0x3ba7) & (~0x4000 & 0x79ff);

        constants[22] = -(~0x26ce & 0x7edf) & (~0x2200 & 0x7ff6);

        constants[23] = ~0 & 0x6f5e;
        constants[24] = -(~0x315c & 0x79fe) & (~0 & 0x5deb);

        constants[25] = ~0x69d1 & 0x6bff;

        constants[26] = ~0x10d0 & 0x12fb;
        constants[27] = -(~0x42d4 & 0x76d7) & (~5 & 0x3fbf);
        constants[28] = ~0x69d0 & 0x6bfd;
        constants[29] = ~0x3006 & 0x3fa6;

        constants[30] = -(~0x220a & 0x7e9b) & (~0x144 & 0x5ffe);

        constants[31] = -(~0x4140 & 0x61d2) & (~0x400e & 0x7fdf);

        constants[32] = ~0x1c08 & 0x1dfc;

        constants[33] = ~0x103 & 0x2fcf;

        constants[34] = -(~0x60 & 0x1e67) & (~1 & 0x7faf);

        constants[35] = -(~0x266 & 0x226f) & (~0x20 & 0x3f6f);
        constants[36] = -(0x35 ^ 0x18) & (~0x1843 & 0x19ff);
        constants[37] = -(~0x1301 & 0x736b) & (~0x1002 & 0x73ef);
        constants[38] = 0x7e ^ 0x6f;
        constants[39] = 124 + 146 - 241 + 127 ^ 14 + 0 - -103 + 25;
        constants[40] = 0xb4 ^ 0xa7;

        constants[41] = ~0x4090 & 0x45f5;
        constants[42] = ~0x50dc & 0x54ff;
        constants[43] = 0xb5 ^ 0xa1;
    }
    static {
        initConstants();
        initStrings();
        firstItemId = constants[41];
        secondItemId = constants[42];
        // Sized by constants[4]. Slots constants[0] to constants[3] receive the four tracked IDs.
        itemIds = new int[constants[4]];
        itemIds[constants[0]] = firstItemId;
        itemIds[constants[1]] = secondItemId;
        itemIds[constants[2]] = constants[8];
        itemIds[constants[3]] = constants[7];
    }
    /**
     * One step of the restock loop, meant to be called repeatedly. Most branches return without
     * finishing, and the next call continues from whatever state the game and the flags are now
     * in.
     */
    public static void run() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderGalsaTro.status = strings[constants[0]];
            GrandExchangeTrader.trade(pendingItems);
            // The list has fewer than one entry, so it is empty. Clearing running here lets the
            // setup branch below run in this same call, because there is no return.
            if (isLessThan(pendingItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }

        // Does nothing more while a purchase cycle is active or once the equipment already holds
        // the full set.
        if (isZero(running ? 1 : 0) && isZero(equipmentHasSetup() ? 1 : 0)) {
            System.out.println(strings[constants[2]]);

            if (isZero(inventoryHasSetup() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();

                // This check and the one below are separate ifs, not if/else, and each re-reads
                // the player location. If walkToBank already brought the player into the area,
                // banking can start in this same call.
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[3]];
                    BankWalker.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[4]];
                        BankWalker.openNearestBank();
                        // Waits until the bank reports open or the constants[5] timeout passes.
                        // The open check below covers a timeout.
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }

                        // Equipment is deposited only when it is non-empty and incomplete, so a
                        // full set stays worn.
                        if (isPositive(Equipment.getAll().size()) && isZero(equipmentHasSetup() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // Checks the four tracked IDs in order: second, first, constants[7],
                        // constants[8]. The first one found in neither bank nor inventory queues
                        // purchases, sets running and returns before anything is withdrawn, so the
                        // next call goes to the trade branch.
                        int[] ids = new int[constants[1]];
                        ids[constants[0]] = secondItemId;
                        if (isZero(Bank.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[constants[1]];
                            ids1[constants[0]] = secondItemId;
                            // A negated at-least-one test, which is the same as a count below one.
                            // The firstItemId check below uses contains for the same purpose.
                            if (!isAtLeast(Inventory.getCount(ids1), constants[1])) {
                                addMissingItems();
                                System.out.println(strings[constants[9]]);
                                running = true;
                                return;
                            }
                        }

                        int[] ids1 = new int[constants[1]];
                        ids1[constants[0]] = firstItemId;
                        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[constants[1]];
                            ids2[constants[0]] = firstItemId;
                            if (!isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                                addMissingItems();
                                System.out.println(strings[constants[9]]);
                                running = true;
                                return;
                            }
                        }

                        int[] ids2 = new int[constants[1]];
                        ids2[constants[0]] = constants[7];
                        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
                            int[] ids3 = new int[constants[1]];
                            ids3[constants[0]] = constants[7];
                            if (!isAtLeast(Inventory.getCount(ids3), constants[1])) {
                                addMissingItems();
                                System.out.println(strings[constants[9]]);
                                running = true;
                                return;
                            }
                        }

                        int[] ids3 = new int[constants[1]];
                        ids3[constants[0]] = constants[8];
                        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[constants[1]];
                            ids4[constants[0]] = constants[8];
                            if (isLessThan(Inventory.getCount(ids4), constants[1])) {
                                addMissingItems();
                                System.out.println(strings[constants[9]]);
                                running = true;
                                return;
                            }
                        }

                        // Withdraws one of each tracked ID the bank holds and the inventory lacks.
                        // It sleeps one tick, then waits until the inventory count turns positive
                        // or the constants[5] timeout passes.
                        int[] ids4 = new int[constants[1]];
                        ids4[constants[0]] = firstItemId;
                        if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                            int[] ids5 = new int[constants[1]];
                            ids5[constants[0]] = firstItemId;
                            if (isLessThan(Inventory.getCount(ids5), constants[1])) {
                                Bank.withdraw(firstItemId, constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    int[] ids6 = new int[constants[1]];
                                    ids6[constants[0]] = firstItemId;
                                    return isPositive(Inventory.getCount(ids6));
                                }, constants[5]);
                            }
                        }

                        int[] ids5 = new int[constants[1]];
                        ids5[constants[0]] = secondItemId;
                        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                            int[] ids6 = new int[constants[1]];
                            ids6[constants[0]] = secondItemId;
                            if (isLessThan(Inventory.getCount(ids6), constants[1])) {
                                Bank.withdraw(secondItemId, constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    int[] ids7 = new int[constants[1]];
                                    ids7[constants[0]] = secondItemId;
                                    return isPositive(Inventory.getCount(ids7));
                                }, constants[5]);
                            }
                        }

                        int[] ids6 = new int[constants[1]];
                        ids6[constants[0]] = constants[7];
                        if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                            int[] ids7 = new int[constants[1]];
                            ids7[constants[0]] = constants[7];
                            if (isLessThan(Inventory.getCount(ids7), constants[1])) {
                                Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    int[] ids8 = new int[constants[1]];
                                    ids8[constants[0]] = constants[7];
                                    return isPositive(Inventory.getCount(ids8));
                                }, constants[5]);
                            }
                        }

                        int[] ids7 = new int[constants[1]];
                        ids7[constants[0]] = constants[8];
                        if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
                            int[] ids8 = new int[constants[1]];
                            ids8[constants[0]] = constants[8];
                            if (isLessThan(Inventory.getCount(ids8), constants[1])) {
                                Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> {
                                    int[] ids9 = new int[constants[1]];
                                    ids9[constants[0]] = constants[8];
                                    return isPositive(Inventory.getCount(ids9));
                                }, constants[5]);
                            }
                        }
                    }
                }
            }

            // Rechecked after the banking block, so a call that has just withdrawn the last piece
            // can go straight on to using the items.
            if (isNonZero(inventoryHasSetup() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    // Only reached with the bank closed. When the Grand Exchange interface is
                    // open, it calls openNearestBank and waits one tick before the use loop.
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepTicks(constants[1]);
                    }

                    int i = constants[0];
                    // Uses the first inventory item for each of the four IDs in itemIds. An ID
                    // that is not in the inventory is skipped.
                    while (isLessThan(i, itemIds.length)) {
                        int[] ids = new int[constants[1]];
                        ids[constants[0]] = itemIds[i];
                        Item item = Inventory.getFirst(ids);

                        if (isNotNull(item)) {
                            int[] ids1 = new int[constants[1]];
                            ids1[constants[0]] = item.getId();
                            if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                                String[] names = new String[constants[1]];
                                names[constants[0]] = strings[constants[10]];
                                // Each action is checked against one string slot (10, 12, 14) and
                                // then invoked with a different slot (11, 13, 15). The three
                                // checks are independent, so one item can receive more than one
                                // interaction.
                                if (isNonZero(item.hasAction(names) ? 1 : 0)) {
                                    item.interact(strings[constants[11]]);
                                    Time.sleepTicks(constants[1]);
                                }

                                String[] names1 = new String[constants[1]];
                                names1[constants[0]] = strings[constants[12]];
                                if (isNonZero(item.hasAction(names1) ? 1 : 0)) {
                                    item.interact(strings[constants[13]]);
                                    Time.sleepTicks(constants[1]);
                                }

                                String[] names2 = new String[constants[1]];
                                names2[constants[0]] = strings[constants[14]];
                                if (isNonZero(item.hasAction(names2) ? 1 : 0)) {
                                    item.interact(strings[constants[15]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                // An extra tick after the action checks, even if none of them
                                // matched.
                                Time.sleepTicks(constants[1]);

                            }
                        }
                        i++;
                    }

                    // Once the full set is worn and the bank is closed, the bank is reopened and
                    // the call waits until it opens or the constants[16] timeout passes.
                    if (isNonZero(equipmentHasSetup() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[16]);
                    }
                }
            }
        }
    }

}
