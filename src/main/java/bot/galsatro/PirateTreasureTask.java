/*
 * Drives one quest for a bot task by reading the quest varp on every pass and running the branch
 * for its value, 0 to 3, while 4 means done. runTask calls runQuestStep. That method first lets a
 * trade plan drain while running is set, then handles run energy, eating, banking, and the walking
 * and dialog for each quest stage. Static flags set in a fixed order split stage 1 into sub-steps,
 * and later gates require all earlier flags to be set. All text comes from the strings table,
 * which the static initializer fills before it builds menuOptions.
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PirateTreasureTask implements Task {

    /**
     * Built from strings[47] to strings[68], so it has 22 entries; it is handed to NpcDialogHelper
     * as the set of acceptable dialog choices.
     */
    public static final String[] menuOptions;
    /**
     * While true, runQuestStep only trades: the whole quest section sits under the check that
     * running is false.
     */
    public static boolean running;

    /**
     * Filled by buildBankPlan and passed to GrandExchangeTrader.trade on each pass; running is
     * cleared once its size drops below 1.
     */
    public static List<BankEntry> bankPlan = new ArrayList<>();
    /**
     * These are fixed tiles used both as walk targets and as anchors for the distance checks; the
     * third constructor argument is the plane, so altarPoint is on plane 1 and the others on plane
     * 0.
     */
    private static final WorldPoint startPoint;
    private static final WorldPoint npcPoint;
    private static final WorldPoint chestPoint;
    private static final WorldPoint shipPoint;
    private static final WorldPoint crossingPoint;
    private static final WorldPoint altarPoint;
    private static final WorldPoint idlePoint;

    /**
     * Stage-1 progress flags, set in this order as each sub-step's success check passes; this file
     * never clears them.
     */
    private static boolean optionChosen = false;
    private static boolean itemCollected = false;
    private static boolean itemUsed = false;
    private static boolean textConfirmed = false;
    private static boolean optionPicked = false;
    static boolean stateToggled = false;
    /**
     * Limits the account save in stage 3 to once; it is reset to 0 on every pass where the varp
     * reads 1.
     */
    static int stepCounter = 0;

    // Encrypted string table, decoded once when the class loads
    private static String[] strings;

    static {
        // This must come before the array below because menuOptions reads strings[47] and the
        // following entries, which would still be null otherwise.
        initStrings();
        menuOptions = new String[]{
                strings[47], strings[48], strings[49], strings[50], strings[51], strings[52],
                strings[53], strings[54], strings[55], strings[56], strings[57], strings[58],
                strings[59], strings[60], strings[61], strings[62], strings[63], strings[64],
                strings[65], strings[66], strings[67], strings[68]
        };
        startPoint = new WorldPoint(3054, 3253, 0);
        npcPoint = new WorldPoint(2938, 3152, 0);
        chestPoint = new WorldPoint(2928, 3144, 0);
        shipPoint = new WorldPoint(3014, 3204, 0);
        crossingPoint = new WorldPoint(3010, 3208, 0);
        altarPoint = new WorldPoint(3219, 3395, 1);
        idlePoint = new WorldPoint(2999, 3383, 0);
    }

    @Override
    public boolean isDone() {
        // Varp value 4 ends the task; values 0 to 3 are the stages handled in runQuestStep.
        return Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 4;
    }


    @Override
    public boolean isPaused() {
        return false;
    }

    /**
     * Each pass performs at most a few actions, each followed by short sleeps, and then returns,
     * so progress depends on runTask calling it again and again. Each stage block re-reads the
     * varp, so if the quest advances during a pass, the block for the new value can run in the
     * same pass.
     */
    public static void runQuestStep() {
        // Both are percentages: run energy below 70 triggers the potion and hitpoints below 70
        // triggers eating.
        int runThreshold = 70;
        int hpThreshold = 70;

        // Work through the bank plan until it is empty
        if (running) {
            AccBuilderGalsaTro.status = strings[0];
            GrandExchangeTrader.trade(bankPlan);

            // The plan counts as finished only by its size after trade returns; an empty list
            // means size 0, which is below 1.
            if (bankPlan.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        // This is a separate if, not an else, so when the plan empties just above, the quest logic
        // runs in the same pass.
        if (!running) {

            // Use the run-energy item when energy runs low
            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < runThreshold) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[2]);
                Time.sleepTicks(1);
            }

            // Eat if hitpoints are below the threshold
            if (GalsaTroBot.getHitpointsPercent() < hpThreshold) {
                // Eating happens only if item 379 is held; without it, low hitpoints are passed
                // over.
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            // Enable run if energy available
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Withdraw required materials
            if (!hasRequiredItems() && Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 0) {
                // Banking happens only at varp 0 while hasRequiredItems is false. The location is
                // checked again after walking, so a player already inside the bank area walks
                // nowhere and banks in the same pass.
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = strings[4];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(2);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = strings[5];
                    // Opening waits up to 5000 ms; if the bank is still closed, nothing further
                    // happens in this pass.
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        // Inventory and equipment are deposited first so the withdrawals below
                        // start from empty containers.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If none of these ids is in the bank, the code buys items instead of
                        // withdrawing them. Example: a bank holding only 952 counts as containing
                        // one, so the withdraw path runs even though the other ids are missing.
                        int[] spadeList = new int[]{11978, 1963, 12625, 8007, 1005, 952};

                        if (!GalsaTroBot.bankContainsAny(spadeList)) {
                            buildBankPlan();
                            System.out.println(strings[6]);
                            // Setting running and returning at once means the next passes do only
                            // trading; once the plan empties, varp 0 with missing items leads back
                            // here to bank again.
                            running = true;
                            return;
                        } else {
                            // Fixed quantities are withdrawn without checking the results; on
                            // later passes hasRequiredItems decides whether another banking trip
                            // is needed.
                            Bank.withdraw(1963, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1005, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankWalker.withdrawIfPresent(995, 1000);
                            BankWalker.withdrawNoted(ConstantTables.staminaPotions, 2);
                            BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                        }
                    }
                }
            }

            if (hasRequiredItems() && Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 0) {
                // With the items held at varp 0, the bot moves within 8 tiles of startPoint, first
                // closing any open dialog so it cannot block the walk.
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                    AccBuilderGalsaTro.status = strings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                // Rechecked after walking so that arriving and starting the talk can both happen
                // in one pass.
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                    AccBuilderGalsaTro.status = strings[8];
                    NpcDialogHelper.handleDialog(strings[9], menuOptions);
                }
            }


            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 1) {
                // Allow one account save in the final step again
                stepCounter = 0;

                // Sub-step 1 talks near npcPoint until a dialog option containing strings[13]
                // appears. The loop does not break, so several matching options just set the flag
                // again.
                if (!optionChosen) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 3) {
                        AccBuilderGalsaTro.status = strings[10];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 3) {
                        AccBuilderGalsaTro.status = strings[11];
                        NpcDialogHelper.handleDialog(strings[12], menuOptions);

                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                if (options.get(i).getText().contains(strings[13])) {
                                    optionChosen = true;
                                }
                            }
                        }
                    }
                }

                // Sub-step 2 is done when item 431 is in the inventory. That check runs on every
                // pass of this sub-step, wherever the player stands.
                if (optionChosen && !itemCollected) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 5) {
                        AccBuilderGalsaTro.status = strings[14];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 5) {
                        AccBuilderGalsaTro.status = strings[15];
                        // The widget is looked up once, before the NPC interaction. If talking
                        // opens it, it is only used on the next pass, when this lookup finds it.
                        Widget widget = Widgets.get(300, 16, 2);
                        if (widget == null) {
                            NPCs.getNearest(strings[16]).interact(strings[17]);
                            Time.sleepTicks(2);
                        }
                        if (widget != null) {
                            widget.interact(strings[18]);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Inventory.contains(431)) {
                        itemCollected = true;
                    }
                }

                // Sub-step 3 uses up item 1963 on the nearest object named strings[21], then uses
                // item 431 on the nearest object offering action strings[46]. itemUsed needs both
                // items gone.
                if (optionChosen && itemCollected && !itemUsed) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 6) {
                        AccBuilderGalsaTro.status = strings[19];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 6) {
                        AccBuilderGalsaTro.status = strings[20];
                        if (Inventory.contains(1963)) {
                            TileObjects.getNearest(strings[21]).interact(strings[22]);
                            Time.sleepTicks(3);
                        }

                        // The inventory is read again after the sleep, so if the interaction above
                        // removes the last 1963 within those 3 ticks, the use of 431 can follow in
                        // the same pass.
                        if (!Inventory.contains(1963)) {
                            Inventory.getFirst(431).useOn(TileObjects.getNearest(obj -> obj.hasAction(strings[46])));
                            Time.sleepTicks(3);
                        }

                        if (!Inventory.contains(1963)) {
                            if (!Inventory.contains(431)) {
                                itemUsed = true;
                            }
                        }
                    }
                }

                if (itemUsed && optionChosen && itemCollected && !textConfirmed) {
                    AccBuilderGalsaTro.status = strings[23];
                    NpcDialogHelper.handleDialog(strings[24], menuOptions);
                    String dialogText = Dialog.getText();
                    // The null check covers passes where no dialog text is available; the flag
                    // sets only when the text contains strings[25].
                    if (dialogText != null && dialogText.contains(strings[25])) {
                        textConfirmed = true;
                    }
                }

                if (itemUsed && optionChosen && itemCollected && textConfirmed && !optionPicked) {
                    // Away from shipPoint, the bot interacts with item 1005 and handles dialog,
                    // and it walks only when no dialog is open so the dialog is not abandoned
                    // mid-way.
                    if (Players.getLocal().getWorldLocation().distanceTo(shipPoint) > 3) {
                        AccBuilderGalsaTro.status = strings[26];
                        if (Inventory.contains(1005)) {
                            Inventory.getFirst(1005).interact(strings[27]);
                        }
                        NpcDialogHelper.handleDialog(menuOptions);
                        if (!Dialog.isOpen()) {
                            Movement.walkTo(shipPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(shipPoint) <= 3) {
                        NpcDialogHelper.handleDialog(strings[28], menuOptions);
                    }

                    // Options are scanned on every pass of this sub-step, whatever the distance,
                    // and the flag sets when any option contains strings[29].
                    List<Widget> options = Dialog.getOptions();
                    if (!options.isEmpty()) {
                        for (int i = 0; i < options.size(); i++) {
                            if (options.get(i).getText().contains(strings[29])) {
                                optionPicked = true;
                            }
                        }
                    }
                }

                // The last two blocks split on item 431: without it, the bot crosses at
                // crossingPoint via object 2071; with it, the bot returns to startPoint and talks.
                if (itemUsed && optionChosen && itemCollected && textConfirmed && optionPicked) {
                    if (!Inventory.contains(431)) {
                        // Being within 2 tiles is not enough, because x must also lie in 3009 to
                        // 3011. Example: at (3012, 3208) the distance to (3010, 3208) is 2, but x
                        // = 3012 fails, so the bot walks again.
                        if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) > 2
                                || Players.getLocal().getWorldLocation().getX() < 3009
                                || Players.getLocal().getWorldLocation().getX() >= 3012) {
                            AccBuilderGalsaTro.status = strings[30];
                            Movement.walkTo(crossingPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) <= 2
                                && Players.getLocal().getWorldLocation().getX() >= 3009
                                && Players.getLocal().getWorldLocation().getX() < 3012) {
                            TileObjects.getNearest(2071).interact(strings[31]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (itemUsed && optionChosen && itemCollected && textConfirmed && optionPicked) {
                    if (Inventory.contains(431)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 8) {
                            AccBuilderGalsaTro.status = strings[32];
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 8) {
                            AccBuilderGalsaTro.status = strings[33];
                            NpcDialogHelper.handleDialog(strings[34], menuOptions);
                        }
                    }
                }
            }


            // Stage 2 works within 3 tiles of altarPoint on plane 1. It uses item 432 on the
            // object named strings[37] until item 433 appears, then interacts with 433; both
            // checks can run in one pass.
            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3) {
                    AccBuilderGalsaTro.status = strings[35];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3) {
                    AccBuilderGalsaTro.status = strings[36];

                    if (!Inventory.contains(433)) {
                        Inventory.getFirst(432).useOn(TileObjects.getNearest(strings[37]));
                        Time.sleepTicks(2);
                    }

                    if (Inventory.contains(433)) {
                        Inventory.getFirst(433).interact(strings[38]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 3) {
                // The check is exact tile equality, plane included, so being one tile off keeps
                // the bot walking.
                if (!Players.getLocal().getWorldLocation().equals(idlePoint)) {
                    AccBuilderGalsaTro.status = strings[39];
                    Movement.walkTo(idlePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(idlePoint)) {
                    AccBuilderGalsaTro.status = strings[40];
                    // The bot acts only when the local player is not interacting with anything.
                    if (Players.getLocal().getInteracting() == null) {
                        // The save runs once, because stepCounter is then 1 until varp 1 resets
                        // it. pendingWrites is raised by one before the save and set to 0 after
                        // it.
                        if (stepCounter < 1) {
                            AccountState.pendingWrites += 1;
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            stepCounter += 1;

                            AccountState.pendingWrites = 0;
                            stateToggled = false;
                        }
                        // This runs on every idle pass, after the one-time save, and needs an item
                        // named strings[41] in the inventory.
                        Inventory.getFirst(strings[41]).interact(strings[42]);
                        Time.sleepTicks(3);
                    }
                }
            }
            // Runs once at the end of every quest pass, after all stage branches, with an empty
            // option array.
            NpcDialogHelper.handleDialog(new String[0]);

            // Prints the raw varp value on every pass.
            System.out.println(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
        }
    }

    @Override
    public String getName() {
        return strings[44];
    }

    @Override
    public int runTask() {
        // Any exception from a pass is caught and ignored, so a failed step just ends that pass
        // and the next call tries again.
        try {
            runQuestStep();
        } catch (Exception e) {

        }

        // The same value, 100, is returned on every pass.
        return 100;
    }

    /**
     * Adds a BankEntry of id, quantity and a per-item third value for each id the bank lacks. Ids
     * already in the bank add nothing, so a fully stocked bank yields only the 12625 entry, and
     * only when fewer than 4 of that id are held.
     */
    private static void buildBankPlan() {
        if (!Bank.contains(952)) {
            BankEntry entry = new BankEntry(952, 1, 5900);
            bankPlan.add(entry);
        }

        if (!Bank.contains(1005)) {
            BankEntry entry = new BankEntry(1005, 1, 6900);
            bankPlan.add(entry);
        }

        if (!Bank.contains(1963)) {
            BankEntry entry = new BankEntry(1963, 10, 900);
            bankPlan.add(entry);
        }

        if (!Bank.contains(11978)) {
            BankEntry entry = new BankEntry(11978, 1, 23900);
            bankPlan.add(entry);
        }

        // Unlike the others, this check goes by name: any bank item whose lowercased name contains
        // strings[45] counts. If none does, the entry uses id 11980 with quantity 5.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[45]))) {
            BankEntry entry = new BankEntry(11980, 5, 25000);
            bankPlan.add(entry);
        }

        if (!Bank.contains(8008)) {
            BankEntry entry = new BankEntry(8008, 10, 1900);
            bankPlan.add(entry);
        }

        if (!Bank.contains(8009)) {
            BankEntry entry = new BankEntry(8009, 10, 1900);
            bankPlan.add(entry);
        }

        if (!Bank.contains(8007)) {
            BankEntry entry = new BankEntry(8007, 40, 1900);
            bankPlan.add(entry);
        }

        // If 12625 is present, the second check always passes, so only the quantity decides.
        // Example: 3 held gives an entry for 4, and 4 or more returns. If 12625 is absent, the
        // entry is added.
        if (Bank.contains(12625)) {
            if (!Bank.contains(12625)) return;
            if (Bank.getFirst(12625).getQuantity() >= 4) return;
        }

        BankEntry entry = new BankEntry(12625, 4, DialogConstants.defaultPrice);
        bankPlan.add(entry);
    }

    /**
     * Needs item 1005, an item named strings[43], and item 1963 all in the inventory. At varp 0
     * this choice decides between banking and heading to startPoint.
     */
    private static boolean hasRequiredItems() {
        return Inventory.contains(1005)
                && Inventory.contains(strings[43])
                && Inventory.contains(1963);
    }

    private static void initStrings() {
        // Holds indices 0 to 68; indices 47 to 68 feed menuOptions and the rest are read directly
        // by the quest code.
        strings = new String[69];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptCipher("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptXor("", "");
        strings[67] = decryptCipher("", "");
        strings[68] = decryptXor("", "");
    }

    /**
     * Base64-decodes the input, reads it as UTF-8 text, then XORs each character with the key
     * character at position index mod key length. Example: with a 3-character key, character 4
     * uses key[1].
     */
    private static String decryptXor(String str, String k) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] key = k.toCharArray();
        int ki = 0;
        for (char c : str.toCharArray()) {
            sb.append((char) (c ^ key[ki % key.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    /**
     * Hashes the key with MessageDigest and keeps the first 8 bytes, since a DES key is 8 bytes
     * long. Mode 2 is Cipher.DECRYPT_MODE. Any failure is printed and null is returned, so that
     * table slot stays null.
     */
    private static String decryptDes(String str, String k) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md.digest(k.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(2, key);
            return new String(c.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as decryptDes, but the full digest output becomes the key with no truncation. On
     * failure it prints the stack trace and returns null.
     */
    private static String decryptCipher(String str, String k) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(md.digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(2, key);
            return new String(c.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static int phase = 0;

}
