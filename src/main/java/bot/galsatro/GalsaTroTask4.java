package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GalsaTroTask4 implements Task {

    @Override
    public String getName() {
        return strConsts[intConsts[14]];
    } // Return the name of this task, nothing fancy
    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.RANGED) >= intConsts[39];
    } // Check the ranged level requirement
    @Override
    public int runTask() {
        try {
            bankStep(); // Call bankStep() to open the bank and withdraw the right items
        } catch (Exception e) {
            return intConsts[38];
        }
        return intConsts[38];
    }
    @Override
    public boolean isPaused() {
        return intConsts[1] != 0; // This task never pauses itself
    }
    public static void bankStep() { // Bank for supplies if needed, then go do Temple Trek
        if (!Inventory.contains(intConsts[2])) { // If we are missing items
            BankLocation bank = BankLocation.getNearest(); // Get nearest bank
            if ((bank != null) && !bank.getArea().contains(Players.getLocal().getWorldLocation())) { // If we are going to the bank
                AccBuilderGalsaTro.status = strConsts[intConsts[1]]; // Set script's status
                BankWalker.walkToBank(bank); // Walk to the bank
            }
            if ((bank != null) && bank.getArea().contains(Players.getLocal().getWorldLocation())) { // If we are at the bank
                AccBuilderGalsaTro.status = strConsts[intConsts[0]]; // Set script's status
                if (!Bank.isOpen()) { // If bank isn't open
                    BankWalker.openNearestBank(); // Open it
                    Time.sleepUntil(() -> Bank.isOpen(), intConsts[3]); // Sleep until we actually open the damn thing
                }
                if (Bank.isOpen()) { // If the bank is open
                    if (Inventory.getAll().size() > 0) { // If there are items to deposit
                        Bank.depositInventory(); // deposit the entire inventory
                        Time.sleepTicks(intConsts[0]); // sleep 1 game tick
                    }
                      // Now withdraw the items we need
                    BankWalker.withdrawIfPresent(intConsts[2], intConsts[4]);
                    BankWalker.withdrawIfPresent(intConsts[5], intConsts[0]);


                    BankWalker.withdrawIfPresent(intConsts[6], intConsts[7]);


                    // Now with the items we need, we're ready to actually do Temple Trek
                }
            }
        }
        if (Inventory.contains(intConsts[2])) { // If we have basic supplies
            templeStep(); // And let's go do Temple Trek!
        }
    }
    private static void templeStep() { // This is the function where we actually do Temple Trek
        new WorldPoint(intConsts[8], intConsts[9], intConsts[10]);
        new WorldPoint(intConsts[8], intConsts[9], intConsts[0]);
        WorldArea bedArea = new WorldArea(intConsts[11], intConsts[12], intConsts[13], intConsts[14], intConsts[0]);
        new WorldArea(intConsts[11], intConsts[12], intConsts[13], intConsts[14], intConsts[0]);
        WorldArea bedsideArea = new WorldArea(intConsts[15], intConsts[16], intConsts[17], intConsts[18], intConsts[1]);
        WorldPoint projectSpot = new WorldPoint(intConsts[8], intConsts[19], intConsts[1]); // Project spot.
        if (GalsaTroBot.getHitpointsPercent() < 45.00 /* ✨Magic Number✨ */ && Inventory.contains(intConsts[2])) { // If we are low on HP use a supply item
            Inventory.getFirst(intConsts[2]).interact(strConsts[intConsts[10]]);
            Time.sleepTicks(intConsts[0]); // sleep 1 game tick
        }
        if (!bedArea.contains(Players.getLocal().getWorldLocation())) { // If we're not in the bed area
            AccBuilderGalsaTro.status = strConsts[intConsts[20]]; // set status
            WorldArea bedsideBed = new WorldArea(intConsts[21], intConsts[22], intConsts[23], intConsts[24], intConsts[1]);
            if (!bedsideBed.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint bedSpot = new WorldPoint(intConsts[25], intConsts[26], intConsts[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(bedSpot) > intConsts[27]) { // If we are far from the bed spot
                    Movement.walkTo(bedSpot); // walk to the bed spot
                    Time.sleepTicks(intConsts[0]); // sleep 1 game tick
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bedSpot) <= intConsts[27]) { // If we are close to the bed spot
                    TileObjects.getNearest(strConsts[intConsts[28]]).interact(strConsts[intConsts[29]]);
                    Time.sleepTicks(intConsts[20]); // sleep 3 game ticks
                }
            }
            if (bedsideBed.contains(Players.getLocal().getWorldLocation())
                    && !bedsideArea.contains(Players.getLocal().getWorldLocation())) { // If we are past the bed spot BUT NOT IN THE BEDSIDE AREA
                Movement.walkTo(projectSpot); // walk to the project spot
                Time.sleepTicks(intConsts[0]); // sleep 1 game tick
            }
            if (bedsideArea.contains(Players.getLocal().getWorldLocation())) { // If we are actually inside the bedside area
                TileObject teriaki = TileObjects.getNearest(x -> x.getName().contains(strConsts[intConsts[44]])
                        && bedsideArea.contains(x.getWorldLocation())); // Find the bed inside the bedside area

                if (teriaki == null) { // If no bed was found
                    Walker.walkAlong(Arrays.asList(
                            new WorldPoint(intConsts[8], intConsts[19], intConsts[1]),
                            new WorldPoint(intConsts[30], intConsts[31], intConsts[1]),
                            new WorldPoint(intConsts[30], intConsts[32], intConsts[1]),
                            new WorldPoint(intConsts[30], intConsts[33], intConsts[1])
                    ), new HashMap<>()); // Walk along a fixed route until the bed spawns
                }

                if (teriaki != null) { // Once the bed spawns, go and click it
                    teriaki.interact(strConsts[intConsts[27]]);
                    Time.sleepTicks(intConsts[20]); // Sleep 3 game ticks
                }
            }
        }
        if (bedArea.contains(Players.getLocal().getWorldLocation())) { // If we are in the bed area
            if (Players.getLocal().getInteracting() == null) { // If we aren't doing anything
                AccBuilderGalsaTro.status = strConsts[intConsts[34]];
                NPC toothpaste = NPCs.getNearest(x -> x.getName().contains(strConsts[intConsts[42]])
                        && x.hasAction(strConsts[intConsts[43]])
                        && !x.isDead()
                        && x.getInteracting() == null); // nobody else is interacting with it
                NPC apple = NPCs.getNearest(x -> x.getName().contains(strConsts[intConsts[40]])
                        && !x.isDead()                                      /* Is not dead */
                        && x.hasAction(strConsts[intConsts[41]])
                        && x.getInteracting() == Players.getLocal());      /* and it is interacting with us */
                if (toothpaste != null && apple == null) { // If there is a free target and none is interacting with us
                    AccBuilderGalsaTro.status = strConsts[intConsts[35]]; // set status
                    toothpaste.interact(strConsts[intConsts[36]]);
                    Time.sleepTicks(intConsts[10]); // Sleep 2 game ticks
                }
                if (apple != null) { // If one is interacting with us
                    AccBuilderGalsaTro.status = strConsts[intConsts[7]]; // Set status
                    apple.interact(strConsts[intConsts[13]]);
                    Time.sleepTicks(intConsts[20]); // sleep 3 game ticks
                }
            }
            if (Players.getLocal().getInteracting() != null) { // If we're already doing something
                AccBuilderGalsaTro.status = strConsts[intConsts[37]]; // set status
                Time.sleepTicks(intConsts[0]); // sleep 1 game tick
            }
        }
    }
    // Some stupid basic coding crap
    private static boolean isNull(Object ttt){return ttt==null;}private static boolean isNotNull(Object ttt){return ttt!=null;}private static boolean isNonZero(int ttt){return ttt!=0;}private static boolean isZero(int ttt){return ttt==0;}private static boolean isNegative(int ttt){return ttt<0;}private static boolean isPositive(int ttt){return ttt>0;}private static boolean isSame(Object ttt, Object rrr){return ttt==rrr;}private static boolean isGreater(int ttt, int rrr){return ttt>rrr;}private static boolean lessOrEqual(int ttt, int rrr){return ttt<=rrr;}private static boolean lessThan(int ttt, int rrr){return ttt<rrr;}private static boolean greaterOrEqual(int ttt, int rrr){return ttt>=rrr;}
    // More of this stupid crap
    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }
    private static String decryptDes (String encrypted, String key) {

        try {
            SecretKeySpec keySpec;
            keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConsts[35]) , "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConsts[10], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    private static String decryptAes (String encrypted, String key) {

        try {
            SecretKeySpec keySpec;
            keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConsts[10], keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    private static String decodeXor(String string, String key) {
        StringBuilder output = new StringBuilder();
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        int x = intConsts[1];
        for (int i = intConsts[1]; lessThan(i, string.toCharArray().length); i++) {
            output.append( (char) ((string.toCharArray())[i] ^ key.toCharArray()[x % key.length()]));
            x++;
        }
        return String.valueOf(output);
    }
    // Constant table used throughout the class
    private static void initIntConsts(){
        intConsts = new int[46];
        intConsts[0] = " ".length();
        intConsts[1] = (0x96 ^ 0x88) & ~(0x60 ^ 0x7e);
        intConsts[2] = -(~0x407c & 0x5afd) & (~0x4004 & 0x5bff);
        intConsts[3] = -(~0x1431 & 0x7c77) & (~0x430 & 0x7ffd);
        intConsts[4] = 0x92 ^ 0x8a;
        intConsts[5] = -(~0x3050 & 0x7af9) & (~6 & 0x7bff);
        intConsts[6] = ~0x4030 & 0x5f79;
        intConsts[7] = 101 + 114 - 114 + 42 ^ 13 + 20 - -65 + 35;
        intConsts[8] = ~0x3780 & 0x3fd7;
        intConsts[9] = -(~0xa44 & 0x7e47) & (~0x40 & 0x7ff7);
        intConsts[10] = "  ".length();
        intConsts[11] = ~0x424 & 0xc74;
        intConsts[12] = -(~0x8b8 & 0x6cf9) & (~0x1000 & 0x7fee);
        intConsts[13] = 0x9a ^ 0x91;
        intConsts[14] = 0x12 ^ 0x1f;
        intConsts[15] = ~0x30a2 & 0x38eb;
        intConsts[16] = ~0x6425 & 0x6fbf;
        intConsts[17] = 0x97 ^ 0x8d ^ (0x88 ^ 0x8d);
        intConsts[18] = 0x1f ^ 0x3c;
        intConsts[19] = ~0x6040 & 0x6bdd;
        intConsts[20] = "   ".length();
        intConsts[21] = -(~0x7c8 & 0x57c9) & (~0x584 & 0x5d9f);
        intConsts[22] = -(~0x8e & 0x359f) & (~0x4021 & 0x7ff7);
        intConsts[23] = -(~0x16 & 0xa77) & (~0x3008 & 0x3b7b);
        intConsts[24] = 167 + 27 - 157 + 215;
        intConsts[25] = -(~0x451a & 0x77bf) & (~0x52 & 0x3eff);
        intConsts[26] = -(0x65 ^ 0x2c) & (~0x5000 & 0x5ddb);
        intConsts[27] = 8 ^ 0xe;
        intConsts[28] = 0x9e ^ 0x9a;
        intConsts[29] = 0x13 ^ 0x16;
        intConsts[30] = ~0x35a1 & 0x3df7;
        intConsts[31] = -(~0x1340 & 0x774d) & (~0x52 & 0x6fff);
        intConsts[32] = ~0x3458 & 0x3fff;
        intConsts[33] = ~0x7402 & 0x7fb3;
        intConsts[34] = 0xd9 ^ 0xb9 ^ (0xf4 ^ 0x93);
        intConsts[35] = 0x3d ^ 0x35;
        intConsts[36] = 0x71 ^ 0x11 ^ (0x21 ^ 0x48);
        intConsts[37] = 45 + 134 - 40 + 16 ^ 11 + 1 - -1 + 138;
        intConsts[38] = 0x1b ^ 0x12 ^ (0x20 ^ 0x4d);
        intConsts[39] = 0x3a ^ 2 ^ (0x36 ^ 0x6d);
        intConsts[40] = 0x31 ^ 0x3f;
        intConsts[41] = 0x76 ^ 0x79;
        intConsts[42] = 153 + 133 - 174 + 70 ^ 90 + 24 - 88 + 140;
        intConsts[43] = 0x3f ^ 0x2e;
        intConsts[44] = 0x2e ^ 0x3c;
        intConsts[45] = 0x19 ^ 0xa;
    }
    private static void initStrConsts(){
        strConsts = new String[intConsts[45]];
        strConsts[intConsts[1]] = decodeXor("", "");
        strConsts[intConsts[0]] = decryptAes("", "");
        strConsts[intConsts[10]] = decryptDes("", "");
        strConsts[intConsts[20]] = decryptAes("", "");
        strConsts[intConsts[28]] = decodeXor("", "");
        strConsts[intConsts[29]] = decryptDes("", "");
        strConsts[intConsts[27]] = decodeXor("", "");
        strConsts[intConsts[34]] = decryptDes("", "");
        strConsts[intConsts[35]] = decodeXor("", "");
        strConsts[intConsts[36]] = decodeXor("", "");
        strConsts[intConsts[7]] = decryptDes("", "");
        strConsts[intConsts[13]] = decryptDes("", "");
        strConsts[intConsts[37]] = decodeXor("", "");
        strConsts[intConsts[14]] = decryptDes("", "");
        strConsts[intConsts[40]] = decryptAes("", "");
        strConsts[intConsts[41]] = decodeXor("", "");
        strConsts[intConsts[42]] = decryptAes("", "");
        strConsts[intConsts[43]] = decryptAes("", "");
        strConsts[intConsts[44]] = decryptDes("", "");
    }

    private static int[] intConsts;
    private static String[] strConsts;
    static {
        initIntConsts();
        initStrConsts();
    }
}
