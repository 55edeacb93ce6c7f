/*
 * Automates a restock-and-fight loop for a game client. runTask calls runBankRoutine, which
 * restocks at the nearest bank whenever item 379 is absent and then hands control to
 * runTrekRoutine. runTrekRoutine switches between two timed phases that share lastResetTime and
 * resetDelay. In the first it travels to selectedStart (through doorPoint and an NPC dialogue when
 * outside trekArea), eats, and attacks a nearby NPC; once the limit passes it walks to selectedEnd
 * and restarts the timer. All numbers and text come from the intConstants and stringConstants
 * tables filled in the static block, so those initialisers must run before any other member is
 * used.
 */
package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements Task, whose runTask, getName, isPaused and isDone are the entry points; all state is
 * static, so every instance shares the same spot, timer and counters.
 */
public class GalsaTroTask5 implements Task  {

    /**
     * Extra delay drawn by randomBetween(15000, 30000) and added to the 600000 base before the
     * first phase ends; it is drawn again each time the player reaches selectedEnd.
     */
    static int resetDelay;
    /**
     * Start of the current phase. It is set at class load, again on the first runBankRoutine call,
     * and whenever the player arrives near selectedEnd.
     */
    public static long lastResetTime;

    // Item ids, coordinates, timings and lookup indices used by this task.
    private static void initIntConstants() {
        intConstants = new int[68];
        // Slots 0 and 1 hold 1 and 0 and double throughout the class as true/false, as the loop
        // start and as plane 0.
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 2;
        intConstants[4] = 5000;
        intConstants[5] = 24;
        intConstants[6] = 12625;
        intConstants[7] = 8009;
        intConstants[8] = 10;
        // Base phase length. With resetDelay added, runTrekRoutine stays in its first phase while
        // the elapsed time is below a limit between 615000 and 630000.
        intConstants[9] = 600000;
        intConstants[10] = 3;
        intConstants[11] = 70;
        intConstants[12] = 4;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 11;
        intConstants[19] = 12;
        intConstants[20] = 13;
        intConstants[21] = 14;
        intConstants[22] = 15;
        intConstants[23] = 16;
        // Slots 24 to 29 build the area (x 3004, y 3232, 65 by 39 tiles) and the centre tile used
        // once the timer has run out.
        intConstants[24] = 3004;
        intConstants[25] = 3232;
        intConstants[26] = 65;
        intConstants[27] = 39;
        intConstants[28] = 3053;
        intConstants[29] = 3247;
        intConstants[30] = 17;
        intConstants[31] = 15000;
        intConstants[32] = 30000;
        intConstants[33] = 100;
        intConstants[34] = 18;
        intConstants[35] = 99;
        intConstants[36] = 19;
        // From slot 37 on, the values are x/y pairs for the spot tiles built in the static block;
        // slot 38 serves as the y of several spots.
        intConstants[37] = 1776;
        intConstants[38] = 3468;
        intConstants[39] = 1792;
        intConstants[40] = 3508;
        intConstants[41] = 1737;
        intConstants[42] = 3469;
        intConstants[43] = 1732;
        intConstants[44] = 3504;
        intConstants[45] = 1790;
        intConstants[46] = 1786;
        intConstants[47] = 3503;
        intConstants[48] = 1765;
        intConstants[49] = 1766;
        intConstants[50] = 3523;
        intConstants[51] = 1749;
        intConstants[52] = 1675;
        intConstants[53] = 3478;
        intConstants[54] = 1717;
        intConstants[55] = 3467;
        intConstants[56] = 1773;
        intConstants[57] = 3461;
        intConstants[58] = 3054;
        intConstants[59] = 3246;
        intConstants[60] = 20;
        intConstants[61] = 21;
        intConstants[62] = 22;
        // Slots 63 to 66 give trekArea's corner and size; slot 67 (23) sizes stringConstants.
        intConstants[63] = 1166;
        intConstants[64] = 3384;
        intConstants[65] = 787;
        intConstants[66] = 695;
        intConstants[67] = 23;
    }

    public static void selectSpot() {
        // Draws a spot number from 1 to 5. Each branch compares it to a slot holding that number,
        // so a value outside 1..5 leaves the previous selection in place. Only selectedStart and
        // selectedEnd change; runTrekRoutine never calls this method, so the static-block default
        // of spot 1 holds until a caller does.
        int spot = GalsaTroBot.randomBetween(intConstants[0], intConstants[13]);
        if (isEqualTo(spot, intConstants[0])) {
            selectedStart = spot1Start;
            selectedEnd = spot1End;
        }

        if (isEqualTo(spot, intConstants[3])) {
            selectedStart = spot2Start;
            selectedEnd = spot2End;
        }

        if (isEqualTo(spot, intConstants[10])) {
            selectedStart = spot3Start;
            selectedEnd = spot3End;
        }

        if (isEqualTo(spot, intConstants[12])) {
            selectedStart = spot4Start;
            selectedEnd = spot4End;
        }

        if (isEqualTo(spot, intConstants[13])) {
            selectedStart = spot5Start;
            selectedEnd = spot5End;
        }

    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static boolean isOtherPlayerNearby() {
        // A 3 by 3 tile area with selectedStart as its south-west corner.
        WorldArea area = new WorldArea(selectedStart, intConstants[10], intConstants[10]);
        List<Player> players = Players.getAll();
        // Requires more than one entry in the list, because one entry may be the local player;
        // otherwise the method goes straight to false.
        if (isZero(players.isEmpty() ? intConstants[0] : intConstants[1]) && isGreaterThan(players.size(), intConstants[0])) {
            for (int i = intConstants[1]; isLessThan(i, players.size()); ++i) {
                // Skips the local player, so only another player standing inside the area makes
                // the method return true.
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? intConstants[0] : intConstants[1])) {
                    continue;
                }

                if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? intConstants[0] : intConstants[1])) {
                    return intConstants[0] != 0;
                }
            }
        }

        return intConstants[1] != 0;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[67]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decodeXorString("", "");
        stringConstants[intConstants[3]] = decodeXorString("", "");
        stringConstants[intConstants[10]] = decodeXorString("", "");
        stringConstants[intConstants[12]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptAes("", "");
        stringConstants[intConstants[15]] = decodeXorString("", "");
        stringConstants[intConstants[16]] = decryptAes("", "");
        stringConstants[intConstants[17]] = decryptAes("", "");
        stringConstants[intConstants[8]] = decryptAes("", "");
        stringConstants[intConstants[18]] = decodeXorString("", "");
        stringConstants[intConstants[19]] = decodeXorString("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decodeXorString("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptAes("", "");
        stringConstants[intConstants[30]] = decodeXorString("", "");
        stringConstants[intConstants[34]] = decodeXorString("", "");
        stringConstants[intConstants[36]] = decryptAes("", "");
        stringConstants[intConstants[60]] = decodeXorString("", "");
        stringConstants[intConstants[61]] = decodeXorString("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
    }

    /**
     * Hashes the key and keeps the first 8 bytes of the digest as the DES key, then Base64-decodes
     * the input, decrypts it and reads the result as UTF-8. Any failure prints the stack trace and
     * yields null, and that null is stored in stringConstants.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] first8Bytes = MessageDigest.getInstance("").digest(keyBytes);
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(first8Bytes, 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same steps as decryptDes, but the whole digest is used as key material; it also prints the
     * trace and returns null on any failure.
     */
    private static String decryptAes(String encoded, String key) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyBytes), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each character with the key character
     * at the same position modulo the key length, so a 3-character key repeats as k0 k1 k2 k0 k1.
     * Unlike the two decrypt helpers it has no try block, so malformed Base64 throws to the
     * caller, here the static initialiser.
     */
    private static String decodeXorString(String encoded, String xorKey) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] key = xorKey.toCharArray();
        int keyIndex = intConstants[1];
        char[] encodedChars = encoded.toCharArray();
        int i = intConstants[1];

        for (int length = encodedChars.length; isLessThan(i, length); ++i) {
            char c = encodedChars[i];
            c ^= key[keyIndex % key.length];
            decoded.append(c);
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    // Finds a matching NPC on one of the eight tiles around the selected start tile.
    static NPC findTargetNpc() {
        WorldPoint tileBelow = selectedStart;
        // The neighbour tiles are built on plane 0 whatever plane selectedStart is on.
        // selectedStart itself is not among them, so an NPC standing on the start tile is never
        // returned.
        WorldPoint tileTopLeft = new WorldPoint(selectedStart.getX() - intConstants[0], selectedStart.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint tileTop = new WorldPoint(selectedStart.getX(), selectedStart.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint tileTopRight = new WorldPoint(selectedStart.getX() + intConstants[0], selectedStart.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint tileRight = new WorldPoint(selectedStart.getX() + intConstants[0], selectedStart.getWorldY(), intConstants[1]);
        WorldPoint tileBottomRight = new WorldPoint(selectedStart.getX() + intConstants[0], selectedStart.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint tileBottom = new WorldPoint(selectedStart.getX(), selectedStart.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint tileBottomLeft = new WorldPoint(selectedStart.getX() - intConstants[0], selectedStart.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint tileLeft = new WorldPoint(selectedStart.getX() - intConstants[0], selectedStart.getWorldY(), intConstants[1]);
        // Collects every NPC whose name matches stringConstants[19], ignoring case. The loop below
        // returns the first one in list order whose tile is one of the eight neighbours, or null
        // if none is.
        List<NPC> potst = NPCs.getAll((npc) -> {
            return npc.getName().equalsIgnoreCase(stringConstants[intConstants[36]]);
        });
        if (isNotNull(potst)) {
            List<WorldPoint> radiusTiles = List.of(tileTopLeft, tileTop, tileTopRight, tileRight, tileBottomRight, tileBottom, tileBottomLeft, tileLeft);

            for (int i = intConstants[1]; isLessThan(i, potst.size()); ++i) {
                if (isNonZero(radiusTiles.contains(potst.get(i).getWorldLocation()) ? intConstants[0] : intConstants[1])) {
                    return potst.get(i);
                }
            }
        }

        return null;
    }

    @Override
    public int runTask() {
        // Any exception from the routine is swallowed and 100 is returned on both paths, so the
        // caller cannot tell a failed pass from a normal one.
        try {
            runBankRoutine();
        } catch (Exception ignored) {
            return intConstants[33];
        }

        return intConstants[33];
    }

    private static void runBankRoutine() {
        // printCount starts at 0, so this block runs on the first pass only. It restarts the phase
        // timer from now rather than from class load and prints stringConstants[0].
        if (isLessThan(printCount, intConstants[0])) {
            lastResetTime = System.currentTimeMillis();
            System.out.println(stringConstants[intConstants[1]]);
            printCount += intConstants[0];
        }


        // Restocking runs only when item 379 is absent. A successful withdrawal makes the check at
        // the end pass, so the trek routine can start in the same call.
        if (isZero(Inventory.contains(intConstants[2]) ? intConstants[0] : intConstants[1])) {
            BankLocation currentBank = BankLocation.getNearest();
            // Outside the nearest bank's area it sets the status and walks there. The next check
            // reads the location again, so banking begins in this call only if the walk has
            // already ended inside.
            if (isNotNull(currentBank) && isZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[0]];
                BankWalker.walkToBank(currentBank);
            }

            if (isNotNull(currentBank) && isNonZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[3]];
                // Waits up to 5000 ms for the bank to open. If it is still closed, the deposit and
                // withdrawals wait for a later call.
                if (isZero(Bank.isOpen() ? intConstants[0] : intConstants[1])) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, intConstants[4]);
                }

                if (isNonZero(Bank.isOpen() ? intConstants[0] : intConstants[1])) {
                    // Empties the inventory first so the withdrawals start from a known state; the
                    // one-tick wait lets the deposit take effect before withdrawing.
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }

                    // Called with the pairs (379, 24), (12625, 1) and (8009, 10).
                    BankWalker.withdrawIfPresent(intConstants[2], intConstants[5]);
                    BankWalker.withdrawIfPresent(intConstants[6], intConstants[0]);
                    BankWalker.withdrawIfPresent(intConstants[7], intConstants[8]);
                }
            }
        }

        if (isNonZero(Inventory.contains(intConstants[2]) ? intConstants[0] : intConstants[1])) {
            runTrekRoutine();
        }

    }

    /**
     * Counts runs of the one-time start block in runBankRoutine. It is public, so setting it back
     * to 0 makes that block run again.
     */
    public static int printCount = 0;

    public static void runTrekRoutine() {
        // First phase: active while the time since lastResetTime is below 600000 plus resetDelay.
        // compareLongs returns -1, 0 or 1, so isNegative means strictly below.
        if (isNegative(compareLongs(GalsaTroBot.elapsedSince(lastResetTime), intConstants[9] + resetDelay))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(selectedStart) ? intConstants[0] : intConstants[1])) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[10]];
                // Below 70 run energy, drinks the first potion matching
                // ConstantTables.staminaPotions with action stringConstants[4] before moving.
                if (isLessThan(Movement.getRunEnergy(), intConstants[11]) && isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? intConstants[0] : intConstants[1])) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[intConstants[12]]);
                    Time.sleepTicks(intConstants[0]);
                }

                // Outside trekArea the player first has to reach doorPoint: it walks while more
                // than 3 tiles away and talks to the NPC once within 3. The second check rereads
                // the position, so both steps can run in one call.
                if (isZero(trekArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[10])) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[13]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[10])) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[14]];
                        // npcTalkCount is never lowered here, so the bank and dialogs are closed
                        // only once per class load, not once per visit.
                        if (isLessThan(npcTalkCount, intConstants[0])) {
                            GalsaTroBot.closeBankAndDialogs();
                            npcTalkCount += intConstants[0];
                        }

                        NPC nearestNpc = NPCs.getNearest(stringConstants[intConstants[15]]);
                        if (isNotNull(nearestNpc)) {
                            // If the nearest NPC named stringConstants[7] offers action
                            // stringConstants[8], it interacts with stringConstants[9] and waits 3
                            // ticks. If the NPC lacks stringConstants[10], the dialog helper runs
                            // with stringConstants[11] and the three actionOptions.
                            if (isNonZero(nearestNpc.hasAction(stringConstants[intConstants[16]]) ? intConstants[0] : intConstants[1])) {
                                nearestNpc.interact(stringConstants[intConstants[17]]);
                                Time.sleepTicks(intConstants[10]);
                            }

                            if (isZero(nearestNpc.hasAction(stringConstants[intConstants[8]]) ? intConstants[0] : intConstants[1])) {
                                NpcDialogHelper.handleDialog(stringConstants[intConstants[18]], actionOptions);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }

                // Inside trekArea it walks to selectedStart. The arrival check uses exact tile
                // equality, so standing next to the start does not count.
                if (isNonZero(trekArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1])) {
                    Movement.walkTo(selectedStart);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(selectedStart) ? intConstants[0] : intConstants[1])) {
                // Eats item 379 with action stringConstants[12] when hitpoints are below 45
                // percent: 44.9 eats and 45.0 does not. A NaN percent compares as greater in
                // compareDoubles, so it does not eat either.
                if (isNegative(compareDoubles(GalsaTroBot.getHitpointsPercent(), 45.0D))) {
                    if (isNonZero(Inventory.contains(intConstants[2]) ? intConstants[0] : intConstants[1])) {
                        Inventory.getFirst(intConstants[2]).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                // With no other player in the 3 by 3 area, it only sets the status and waits 7
                // ticks. The next check calls isOtherPlayerNearby again, so a player who arrives
                // during the wait lets the attack branch run in the same call.
                if (isZero(isOtherPlayerNearby() ? intConstants[0] : intConstants[1])) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[20]];
                    Time.sleepTicks(intConstants[15]);
                }

                if (isNonZero(isOtherPlayerNearby() ? intConstants[0] : intConstants[1])) {
                    new WorldArea(selectedStart, intConstants[3], intConstants[3]);
                    NPC points = findTargetNpc();
                    AccBuilderGalsaTro.status = stringConstants[intConstants[21]];
                    // Attacks only when the local player is not already interacting, a target was
                    // found and the target is alive. The interaction uses stringConstants[16] and
                    // waits 2 ticks, and 4 more ticks follow in every case.
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(points) && isZero(points.isDead() ? intConstants[0] : intConstants[1])) {
                        System.out.println(stringConstants[intConstants[22]]);
                        points.interact(stringConstants[intConstants[23]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    Time.sleepTicks(intConstants[12]);
                }
            }
        }

        // Second phase. It takes a fresh elapsed-time reading, so at the boundary both phases can
        // run in one call.
        if (isNonNegative(compareLongs(GalsaTroBot.elapsedSince(lastResetTime), intConstants[9] + resetDelay))) {
            WorldArea area = new WorldArea(intConstants[24], intConstants[25], intConstants[26], intConstants[27], intConstants[1]);
            WorldPoint centerTile = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
            // Inside the 65 by 39 area from (3004, 3232), which covers x 3004 to 3068 and y 3232
            // to 3270, and more than 5 tiles from (3053, 3247), it first walks toward that centre
            // tile.
            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? intConstants[0] : intConstants[1]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(centerTile), intConstants[13])) {
                Movement.walkTo(centerTile);
            }

            AccBuilderGalsaTro.status = stringConstants[intConstants[30]];
            Movement.walkTo(selectedEnd);
            Time.sleepTicks(intConstants[0]);
            // Within 2 tiles of selectedEnd the timer restarts and a new resetDelay is drawn, so
            // the next call returns to the first phase; otherwise the walk is retried on each
            // call.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(selectedEnd), intConstants[3])) {
                lastResetTime = System.currentTimeMillis();
                resetDelay = GalsaTroBot.randomBetween(intConstants[31], intConstants[32]);
            }
        }

    }

    @Override
    public String getName() {
        return stringConstants[intConstants[34]];
    }

    @Override
    public boolean isPaused() {
        // Always false, because slot 1 holds 0.
        return intConstants[1] != 0;
    }

    @Override
    public boolean isDone() {
        // Done only when both Ranged and Defence are at least 99; if either is lower, the task
        // keeps running.
        return isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[35]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[35]) ? intConstants[0] != 0 : intConstants[1] != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    /**
     * Returns -1, 0 or 1 like Long.compare. Used with isNegative and isNonNegative, it splits the
     * two phases exactly at the limit.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isEqualTo(int left, int right) {
        return left == right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Same three-way result for doubles, but a NaN on either side fails both tests and gives 1.
     */
    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Filled first in the static block, because every other initialiser indexes into it.
     */
    private static int[] intConstants;
    /**
     * 23 entries, indices 0 to 22, all assigned by initStringConstants; a failed decrypt leaves
     * null in its slot.
     */
    private static String[] stringConstants;
    public static WorldPoint spot1Start;
    public static WorldPoint spot1End;
    public static WorldPoint altPointA;
    public static WorldPoint altPointB;
    public static WorldPoint altPointC;
    public static WorldPoint altPointD;
    /**
     * Walk target for the second phase. It starts as spot 1's end and changes only in selectSpot.
     */
    public static WorldPoint selectedEnd;
    public static WorldPoint spot2Start;
    public static WorldPoint spot2End;
    public static WorldPoint spot3Start;
    public static WorldPoint spot3End;
    public static WorldPoint spot4Start;
    public static WorldPoint spot4End;
    public static WorldPoint spot5Start;
    public static WorldPoint spot5End;
    /**
     * Tile the player must come within 3 tiles of before the NPC dialogue starts when outside
     * trekArea.
     */
    public static WorldPoint doorPoint;
    public static WorldPoint selectedStart;
    /**
     * The three options passed to NpcDialogHelper.handleDialog.
     */
    public static String[] actionOptions;
    public static WorldArea trekArea;
    public static int npcTalkCount;

    static {
        // Order matters: both tables must exist before the points below read intConstants and
        // before actionOptions reads stringConstants.
        initIntConstants();
        initStringConstants();
        spot1Start = new WorldPoint(intConstants[37], intConstants[38], intConstants[1]);
        spot1End = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        altPointA = new WorldPoint(intConstants[41], intConstants[42], intConstants[1]);
        altPointB = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
        altPointC = new WorldPoint(intConstants[45], intConstants[38], intConstants[1]);
        altPointD = new WorldPoint(intConstants[46], intConstants[47], intConstants[1]);
        // The defaults match spot 1, from (1776, 3468) to (1792, 3508), so the routine works
        // before selectSpot is ever called.
        selectedEnd = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        spot2Start = new WorldPoint(intConstants[48], intConstants[38], intConstants[1]);
        spot2End = new WorldPoint(intConstants[49], intConstants[50], intConstants[1]);
        spot3Start = new WorldPoint(intConstants[51], intConstants[42], intConstants[1]);
        // Spots 2 and 3 share the end (1766, 3523), and spot 5 shares spot 1's end.
        spot3End = new WorldPoint(intConstants[49], intConstants[50], intConstants[1]);
        spot4Start = new WorldPoint(intConstants[52], intConstants[53], intConstants[1]);
        spot4End = new WorldPoint(intConstants[54], intConstants[55], intConstants[1]);
        spot5Start = new WorldPoint(intConstants[56], intConstants[57], intConstants[1]);
        spot5End = new WorldPoint(intConstants[39], intConstants[40], intConstants[1]);
        doorPoint = new WorldPoint(intConstants[58], intConstants[59], intConstants[1]);
        selectedStart = new WorldPoint(intConstants[37], intConstants[38], intConstants[1]);
        lastResetTime = System.currentTimeMillis();
        String[] options = new String[intConstants[10]];
        options[intConstants[1]] = stringConstants[intConstants[60]];
        options[intConstants[0]] = stringConstants[intConstants[61]];
        options[intConstants[3]] = stringConstants[intConstants[62]];
        actionOptions = options;
        // Covers x 1166 to 1952 and y 3384 to 4078 on plane 0. Every spot tile falls inside it, so
        // the doorPoint trip is taken only from outside this area.
        trekArea = new WorldArea(intConstants[63], intConstants[64], intConstants[65], intConstants[66], intConstants[1]);
        npcTalkCount = intConstants[1];
        resetDelay = GalsaTroBot.randomBetween(intConstants[31], intConstants[32]);
    }
}
