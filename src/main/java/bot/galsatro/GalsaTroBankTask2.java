/*
 * Runs one pass of a staged in-game routine on each call, choosing the stage by the value of varp
 * 67: banking and restocking below 1, three item and NPC steps at 1, an object interaction at 2
 * and an item action at 3. The static block fills an int table and then a string table, and every
 * method reads both; initConstants must come first because initStrings sizes and indexes its array
 * from it. When the open bank holds none of five item ids, buildWithdrawList fills withdrawList
 * and sets restockNeeded, so later passes hand that list to GrandExchangeTrader instead of running
 * the stages. isDone reports true once varp 67 is 3 and the player is more than 30 tiles from
 * homeTile.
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
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GalsaTroBankTask2 implements Task {
    /**
     * Anchor for the two walk-home steps, the object search near it and the distance test in
     * isDone; the walk stops within 3 tiles and the actions run within 5 tiles.
     */
    public static final WorldPoint homeTile = new WorldPoint(2968, 3205, 0);
    /**
     * Target of the varp-1 item-use step; the player must be within 2 tiles of it before any item
     * is used.
     */
    public static final WorldPoint altarTile = new WorldPoint(2969, 3211, 0);
    /**
     * Target of the varp-1 ground-item step; as with altarTile, walking stops and acting starts
     * within 2 tiles.
     */
    public static final WorldPoint lootTile = new WorldPoint(2957, 3203, 0);
    /**
     * While true, runLoop only calls the trader and skips every stage; it is set when the bank
     * check at the five ids fails and cleared only when withdrawList is empty after a trade call.
     */
    public static boolean restockNeeded = false;
    /**
     * Filled by buildWithdrawList and passed whole to GrandExchangeTrader.trade; its size dropping
     * below 1 is the only thing that ends restocking.
     */
    public static List<BankEntry> withdrawList = new ArrayList<>();

    static boolean resetPending = false;
    /**
     * Counts calls to closeBankAndDialogs; because it is checked against 1 and only ever raised,
     * that call happens at most once while the class is loaded.
     */
    static int actionCount = 0;
    /**
     * Reset to 0 by the varp-1 item-use step and checked by the varp-2 step, so the account save
     * there runs once after each pass through the item-use step.
     */
    static int fillCount;

    /**
     * Three dialog option names handed to NpcDialogHelper by the home dialog steps and the varp-2
     * step, filled from string slots 40, 41 and 42.
     */
    private static final String[] targetNames = new String[3];
    private static String[] strings;

    /**
     * Lookup table of ints; an entry can serve as a value or as an index into strings, e.g.
     * constants[53] is 40, used as a string index in the static block and as a quantity in
     * buildWithdrawList.
     */
    private static int[] constants;

    static {
        // Order matters: initStrings reads constants for its array size and slot indices, and the
        // decode helpers read constants[0] and constants[3].
        initConstants();
        initStrings();
        // These indices resolve to string slots 40, 41 and 42.
        targetNames[0] = strings[constants[53]];
        targetNames[1] = strings[constants[63]];
        targetNames[2] = strings[constants[64]];
    }

    /**
     * The small predicates in this class wrap plain comparisons; runLoop turns boolean results
     * into 0 or 1 and tests them with isZero or isNonZero.
     */
    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isNotPositive(int val) {
        return val <= 0;
    }

    @Override
    public int runTask() {
        // Any exception from runLoop is discarded, so a failure partway through ends only that
        // pass; the return value is 100 on both paths.
        try {
            runLoop();
        } catch (Exception e) {
            return constants[54]; // 100
        }
        return constants[54];
    }

    private static boolean isNegative(int val) {
        return val < 0;
    }

    @Override
    public String getName() {
        // Returns string slot 38.
        return strings[constants[55]];
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Hashes the key with MessageDigest, uses the digest bytes as the cipher key, Base64-decodes
     * the input and decrypts it, reading the result as UTF-8; any exception is printed and null is
     * returned, which leaves that string slot null.
     */
    private static String decryptAes(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey); // decrypt mode
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length; with a 3-character key the fifth character (index
     * 4) uses key character 1.
     */
    private static String decodeXor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[0]; // 0
        for (char c : decoded.toCharArray()) {
            char xored = (char) (c ^ keyChars[keyIdx % keyChars.length]);
            result.append(xored);
            keyIdx++;
        }
        return String.valueOf(result);
    }

    /**
     * True only when the inventory holds all three ids 221, 2134 and 1957; the checks are nested,
     * so a missing id stops the later checks, and the results are written as constants[1] != 0
     * (true) and constants[0] != 0 (false).
     */
    private static boolean hasRequiredItems() {
        int[] ids = new int[constants[1]]; // 1
        ids[constants[0]] = constants[14]; // 221
        int check1 = Inventory.contains(ids) ? 1 : 0;
        if (isNonZero(check1)) {
            ids = new int[constants[1]]; // 1
            ids[constants[0]] = constants[11]; // 2134
            int check2 = Inventory.contains(ids) ? 1 : 0;
            if (isNonZero(check2)) {
                ids = new int[constants[1]]; // 1
                ids[constants[0]] = constants[15]; // 1957
                int check3 = Inventory.contains(ids) ? 1 : 0;
                if (isNonZero(check3)) {
                    return constants[1] != 0;
                }
            }
        }
        return constants[0] != 0;
    }

    // Returns -1, 0 or 1 as a is less than, equal to or greater than b.
    private static int compareDoubles(double a, double b) {
        // Called with 70.0 in runLoop, so a negative result means hitpoints are below 70 percent.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Appends one BankEntry for each of seven items the open bank lacks, passing an id, a count
     * and a third value; e.g. with 1957 present but 2134 absent, only (2134, 1, 5900) is added for
     * those two. Entries are appended without checking what the list already holds, so a second
     * call adds them again.
     */
    private static void buildWithdrawList() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[15]; // 1957
        int lawsCount = Bank.contains(ids) ? 1 : 0;
        if (isZero(lawsCount)) {
            BankEntry entry1 = new BankEntry(constants[15], constants[1], constants[49]); // 1957, 1, 5900
            withdrawList.add(entry1);
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[11]; // 2134
        int airCount = Bank.contains(ids) ? 1 : 0;
        if (isZero(airCount)) {
            BankEntry entry2 = new BankEntry(constants[11], constants[1], constants[49]); // 2134, 1, 5900
            withdrawList.add(entry2);
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[14]; // 221
        int deathCount = Bank.contains(ids) ? 1 : 0;
        if (isZero(deathCount)) {
            BankEntry entry3 = new BankEntry(constants[14], constants[1], constants[49]); // 221, 1, 5900
            withdrawList.add(entry3);
        }

        // This check matches by name: each bank item name is lowercased and tested for string slot
        // 39 as a substring, so it only matches if that string is lowercase; the entry added for a
        // miss uses id 11980.
        boolean glory = Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[56]]));
        if (isZero(glory ? 1 : 0)) {
            BankEntry entry4 = new BankEntry(constants[50], constants[9], constants[51]); // 11980, 5, 25000
            withdrawList.add(entry4);
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[17]; // 8009
        int earthCount = Bank.contains(ids) ? 1 : 0;
        if (isZero(earthCount)) {
            BankEntry entry5 = new BankEntry(constants[17], constants[18], constants[52]); // 8009, 10, 1900
            withdrawList.add(entry5);
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[13]; // 8007
        int waterCount = Bank.contains(ids) ? 1 : 0;
        if (isZero(waterCount)) {
            BankEntry entry6 = new BankEntry(constants[13], constants[53], constants[52]); // 8007, 40, 1900
            withdrawList.add(entry6);
        }

        ids = new int[constants[1]];
        ids[constants[0]] = constants[12]; // 12625
        int tabletCount = Bank.contains(ids) ? 1 : 0;
        if (isZero(tabletCount)) {
            // The third value comes from DialogConstants.defaultPrice rather than the constants
            // table.
            BankEntry entry7 = new BankEntry(constants[12], constants[9], DialogConstants.defaultPrice); // 12625, 5, defaultPrice
            withdrawList.add(entry7);
        }
    }

    /**
     * Each stage below re-reads varp 67 rather than sharing one read, so a stage that changes the
     * varp can let a later stage run in the same pass; the restock, HP and run-energy checks run
     * ahead of every stage.
     */
    public static void runLoop() {
        int check1;
        if (isNonZero(restockNeeded ? 1 : 0)) {
            AccBuilderGalsaTro.status = strings[constants[0]];
            GrandExchangeTrader.trade(withdrawList);
            // Trade first, then test the list, so restocking ends in the same pass as the trade
            // call that empties it.
            if (isLess(withdrawList.size(), constants[1])) { // withdrawList.size() < 1
                System.out.println(strings[constants[1]]);
                restockNeeded = constants[0] != 0; // false
            }
        }

        // A separate check rather than an else, so the stages run in the same pass in which
        // restocking finishes.
        if (isZero(restockNeeded ? 1 : 0)) {
            int[] ids = ConstantTables.staminaPotions;
            int energyRestores = Inventory.contains(ids) ? 1 : 0;
            // A stamina potion is used only when one of ConstantTables.staminaPotions is carried
            // and run energy is below 70; with 70 energy nothing is drunk.
            if (isNonZero(energyRestores) && isLess(Movement.getRunEnergy(), constants[2])) { // < 70
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            // Below 70 percent hitpoints, item 379 is used with string slot 3 if carried; at
            // exactly 70 percent compareDoubles returns 0 and nothing is eaten.
            if (isNegative(compareDoubles(GalsaTroBot.getHitpointsPercent(), 70.0))) {
                ids = new int[constants[1]];
                ids[constants[0]] = constants[4]; // 379
                check1 = Inventory.contains(ids) ? 1 : 0;
                if (isNonZero(check1)) {
                    ids = new int[constants[1]];
                    ids[constants[0]] = constants[4];
                    Inventory.getFirst(ids).interact(strings[constants[5]]);
                }
            }

            // Run is switched on only when it is off and energy is above 0.
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            String[] items;
            // Bank when items are missing or coins (995) are carried, before the first stage
            if ((isZero(hasRequiredItems() ? 1 : 0)
                    || isPositive(Inventory.getCount(new int[]{constants[6]})))
                    && isLess(GalsaTroBot.getVarpValue(constants[7]), constants[1])) {
                // Walk if outside the nearest bank's area, then test again rather than use an
                // else, so arriving in this pass lets banking start right away; a null nearest
                // bank skips both steps.
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[8]];
                    Movement.walkTo(nearest);
                    Time.sleepTicks(constants[3]);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[9]];
                    // Waits up to 5000 ms for the bank to open; if it still is not open, the
                    // deposit and withdraw steps are skipped this pass.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[10]); // 5000
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Emptying inventory and equipment first also removes carried coins (995),
                        // which are one of the triggers for entering this banking step.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[8]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        ids = new int[] {constants[11], constants[12], constants[13], constants[14], constants[15]};
                        // If the bank holds none of these five ids, restocking is set up and the
                        // pass returns at once, skipping every later stage.
                        if (isZero(GalsaTroBot.bankContainsAny(ids) ? 1 : 0)) {
                            buildWithdrawList();
                            System.out.println(strings[constants[16]]);
                            restockNeeded = constants[1] != 0;
                            return;
                        }

                        // Each withdraw is followed by a one-tick sleep; the three ids checked by
                        // hasRequiredItems are withdrawn first, one of each.
                        Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT); // 2134, 1
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT); // 221, 1
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT); // 1957, 1
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[17], constants[18], Bank.WithdrawMode.DEFAULT); // 8009, 10
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[13], constants[9], Bank.WithdrawMode.DEFAULT); // 8007, 5
                        Time.sleepTicks(constants[1]);
                        BankWalker.withdrawNoted(ConstantTables.staminaPotions, constants[1]);
                        BankWalker.withdrawIfPresent(constants[4], constants[18]);
                        BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, constants[1]);
                    }
                }
            }

            // Runs below varp 1 once all required items are carried, for instance right after the
            // banking step above.
            if ((isLess(GalsaTroBot.getVarpValue(constants[7]), constants[1])) && isNonZero(hasRequiredItems() ? 1 : 0)) { // 67, 1
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[5])) { // 3
                    AccBuilderGalsaTro.status = strings[constants[19]];
                    // Because actionCount only rises, the bank and dialogs are closed on the first
                    // walk home only.
                    if (isLess(actionCount, constants[1])) {
                        GalsaTroBot.closeBankAndDialogs();
                        actionCount += constants[1];
                    }
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(constants[1]);
                }

                // Walking stops within 3 tiles but acting starts within 5, so at 4 or 5 tiles away
                // the object and dialog steps run without a walk.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[9])) { // 5
                    AccBuilderGalsaTro.status = strings[constants[20]];
                    TileObject obj = TileObjects.getNearest(new String[]{strings[constants[21]]});
                    if (isNotNull(obj)) {
                        // The object must offer the action in string slot 10 and lie within 6
                        // tiles of homeTile before string slot 11 is used on it.
                        if (isNonZero(obj.hasAction(strings[constants[18]]) ? 1 : 0)) {
                            if (isAtMost(obj.getWorldLocation().distanceTo(homeTile), constants[16])) { // 6
                                obj.interact(strings[constants[22]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                    // The dialog step runs whether or not an object was found.
                    NpcDialogHelper.handleDialog(strings[constants[23]], targetNames, true);
                }
            }

            // Runs at varp 1 when the inventory lacks string slot 13 and holds string slot 14 or
            // 15; holding neither breaks out of the labelled block.
            useItemsStep:
            if (isEqual(GalsaTroBot.getVarpValue(constants[7]), constants[1])) {
                items = new String[]{strings[constants[24]]};
                if (isLess(Inventory.getCount(items), constants[1])) {
                    items = new String[]{strings[constants[25]]};
                    if (isNotPositive(Inventory.getCount(items))) {
                        items = new String[]{strings[constants[26]]};
                        if (!isPositive(Inventory.getCount(items))) {
                            break useItemsStep;
                        }
                    }

                    // Resetting here re-arms the single account save in the varp-2 step.
                    fillCount = constants[0];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[3])) {
                        AccBuilderGalsaTro.status = strings[constants[27]];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[3])) {
                        // Each item is used on its own nearest object if carried, and string slot
                        // 21 is typed whether or not either item was used.
                        Item wineObj = Inventory.getFirst(strings[constants[28]]);
                        Item urnObj = Inventory.getFirst(strings[constants[29]]);
                        if (isNotNull(wineObj)) {
                            wineObj.useOn(TileObjects.getNearest(strings[constants[30]]));
                            Time.sleepTicks(constants[3]);
                        }

                        if (isNotNull(urnObj)) {
                            urnObj.useOn(TileObjects.getNearest(strings[constants[31]]));
                            Time.sleepTicks(constants[3]);
                        }

                        Keyboard.type(strings[constants[32]]);
                    }
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(constants[7]), constants[1])) {
                // Runs at varp 1 when string slot 22 is carried and string slot 23 is not.
                int berry = Inventory.getCount(strings[constants[33]]);
                if (isPositive(berry)) {
                    items = new String[]{strings[constants[34]]};
                    if (isLess(Inventory.getCount(items), constants[1])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootTile), constants[3])) {
                            AccBuilderGalsaTro.status = strings[constants[35]];
                            Movement.walkTo(lootTile);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootTile), constants[3])) {
                            TileItem loot = TileItems.getNearest(strings[constants[36]]);
                            // loot is read once, so exactly one of the NPC branch or the pickup
                            // branch runs in a pass; the NPC branch waits 5 ticks for the ground
                            // item to appear.
                            if (isNull(loot)) {
                                NPC pen = NPCs.getNearest(strings[constants[37]]);
                                pen.interact(strings[constants[38]]);
                                Time.sleepTicks(constants[9]); // 5
                            }
                            if (isNotNull(loot)) {
                                loot.interact(strings[constants[39]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(constants[7]), constants[1])) {
                // Runs at varp 1 only when both string slots 29 and 30 are carried, then walks
                // home and talks as in the earlier home step.
                int fillCount1 = Inventory.getCount(strings[constants[40]]);
                if (isPositive(fillCount1) && isPositive(Inventory.getCount(strings[constants[41]]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[5])) { // 3
                        AccBuilderGalsaTro.status = strings[constants[42]];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[9])) { // 5
                        AccBuilderGalsaTro.status = strings[constants[43]];
                        NpcDialogHelper.handleDialog(strings[constants[44]], targetNames, true);
                    }
                }
            }

            if (isEqual(GalsaTroBot.getVarpValue(constants[7]), constants[3])) {
                TileObject nearest = TileObjects.getNearest(strings[constants[45]]);
                // The object must offer the action in string slot 35; without it only the dialog
                // step below runs.
                if (isNotNull(nearest) && isNonZero(nearest.hasAction(new String[]{strings[constants[46]]}) ? 1 : 0)) {
                    if (isLess(fillCount, constants[1])) { // 1
                        // pendingWrites is raised to 1 just before the save and reset to 0 right
                        // after it, and fillCount rises so this block does not repeat until the
                        // item-use step resets it.
                        AccountState.pendingWrites += constants[1];
                        AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                        fillCount += constants[1];
                        AccountState.pendingWrites = constants[0];
                        resetPending = constants[0] != 0; // false
                    }
                    nearest.interact(strings[constants[47]]);
                    Time.sleepTicks(constants[5]);
                }
                // Runs whether or not the object was found.
                NpcDialogHelper.handleDialog(targetNames);
            }

            if (isEqual(GalsaTroBot.getVarpValue(constants[7]), constants[5])) {
                check1 = Players.getLocal().getWorldLocation().distanceTo(homeTile);
                // At varp 3 the item action needs the player within 30 tiles of homeTile; isDone
                // reports true only beyond 30 tiles, so the two never both apply.
                if (isAtMost(check1, constants[41])) { // 30
                    ids = new int[]{constants[13]}; // 8007
                    int waterCount = Inventory.contains(ids) ? 1 : 0;
                    if (isNonZero(waterCount)) {
                        ids = new int[]{constants[13]};
                        Item waterItem = Inventory.getFirst(ids);
                        waterItem.interact(strings[constants[48]]);
                        Time.sleepTicks(constants[16]); // 6
                    }
                }
            }

            // Called with an empty option array on every pass; the varp value is then printed to
            // standard output.
            NpcDialogHelper.handleDialog(new String[constants[0]]);
            int varpValue = GalsaTroBot.getVarpValue(constants[7]);
            System.out.println(varpValue + "");
        }
    }

    private static void initConstants() {
        // Holds 66 entries; entries 57 to 62 equal the coordinates of the three tiles, though the
        // tiles are built from literals.
        constants = new int[66];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 995;
        constants[7] = 67;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 5000;
        constants[11] = 2134;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 221;
        constants[15] = 1957;
        constants[16] = 6;
        constants[17] = 8009;
        constants[18] = 10;
        constants[19] = 7;
        constants[20] = 8;
        constants[21] = 9;
        constants[22] = 11;
        constants[23] = 12;
        constants[24] = 13;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 24;
        constants[36] = 25;
        constants[37] = 26;
        constants[38] = 27;
        constants[39] = 28;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 35;
        constants[47] = 36;
        constants[48] = 37;
        constants[49] = 5900;
        constants[50] = 11980;
        constants[51] = 25000;
        constants[52] = 1900;
        constants[53] = 40;
        constants[54] = 100;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 2968;
        constants[58] = 3205;
        constants[59] = 2969;
        constants[60] = 3211;
        constants[61] = 2957;
        constants[62] = 3203;
        constants[63] = 41;
        constants[64] = 42;
        constants[65] = 43;
    }

    private static String decryptDes(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // DES takes an 8-byte key
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, 8);
            // The "DES" transformation leaves mode and padding to the provider's defaults, which
            // in the standard JDK provider are ECB with PKCS5 padding.
            SecretKeySpec secretKey = new SecretKeySpec(desKeyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // Fills every slot from 0 to 42 once, though not in index order, e.g. slot 10
        // (constants[18]) is set after slot 9; each slot uses one of the three decoders.
        strings = new String[constants[65]]; // 43

        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptAes("", "");
        strings[constants[3]] = decryptAes("", "");
        strings[constants[5]] = decryptAes("", "");
        strings[constants[8]] = decodeXor("", "");
        strings[constants[9]] = decryptAes("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[20]] = decryptAes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[18]] = decryptAes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptAes("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decryptAes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptAes("", "");
        strings[constants[48]] = decryptAes("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[56]] = decryptAes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[63]] = decodeXor("", "");
        strings[constants[64]] = decodeXor("", "");
    }

    @Override
    public boolean isPaused() {
        // Always false, so the task is never reported as paused.
        return constants[0] != 0; // false
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    @Override
    public boolean isDone() {
        int shouldRun;
        // True only when varp 67 is 3 and the player is more than 30 tiles from homeTile; at varp
        // 3 within 30 tiles runLoop keeps doing its item action instead.
        if (isEqual(GalsaTroBot.getVarpValue(constants[7]), constants[5]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[41])) {
            shouldRun = constants[1]; // true
        } else {
            shouldRun = constants[0]; // false
        }
        return shouldRun != 0;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }
}
