/*
 * Drives one account through the Goblin Diplomacy quest as a Task whose runTask runs one pass of
 * executeTask per call. Each pass first works off any queued purchases through
 * GrandExchangeTrader. Once none are left, it banks for a fixed set of item ids and walks to a
 * fixed destination. It then branches on the value read from varp 62: the values 3, 516 and 1029
 * each have their own step, which withdraws items, combines them or talks through NpcDialogHelper.
 * Progress is kept in static fields shared across passes, and every piece of text comes from
 * stringTable, which the static initializer fills before any method runs.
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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Guides accounts through the Goblin Diplomacy quest.
 */
public class GoblinDiplomacyScript implements Task
{
    /**
     * Tile that the quest steps walk to; each step treats the player as arrived once distanceTo is
     * 5 or less, and calls Movement.walkTo otherwise.
     */
    public static WorldPoint destination;
    // strings decoded at class load
    private static String[] stringTable;
    /**
     * Seven entries copied from stringTable slots 44 to 50, handed to every
     * NpcDialogHelper.handleDialog call except the last one in executeTask, which passes an empty
     * array.
     */
    private static final String[] targetNames;
    /**
     * Gate for the one-time account save in the varp 1029 branch; the varp 3 branch resets it to 0
     * so the save can run again later.
     */
    static int stage;
    /**
     * Starts at 0 and becomes 1 after the first quest pass closes the bank and dialogs; nothing in
     * this class sets it back.
     */
    static int warmupTicks;
    /**
     * Filled by queueMissingItems and passed to GrandExchangeTrader.trade; setupPending is cleared
     * only when this list is empty after trade returns.
     */
    public static List<BankEntry> pendingWithdrawals;
    /**
     * While true, a pass does nothing but the purchase step; it is set in the two banking paths
     * right after queueMissingItems runs.
     */
    public static boolean setupPending;
    /**
     * Cleared when the one-time save runs; not read anywhere in this class.
     */
    static boolean dialogSkipped;

    static
    {
        // Must run first, because the next lines read slots 44 to 50, and stringTable is still
        // null before this call.
        initStringTable();
        String[] names = new String[7];
        names[0] = stringTable[44];
        names[1] = stringTable[45];
        names[2] = stringTable[46];
        names[3] = stringTable[47];
        names[4] = stringTable[48];
        names[5] = stringTable[49];
        names[6] = stringTable[50];
        targetNames = names;
        pendingWithdrawals = new ArrayList<>();
        destination = new WorldPoint(2957, 3512, 0);
        warmupTicks = 0;
    }

    public static void executeTask()
    {
        // The purchase step sets a status and calls trade on every pass until the list is empty,
        // then logs and clears the flag.
        if (setupPending)
        {
            AccBuilderGalsaTro.status = stringTable[0];
            GrandExchangeTrader.trade(pendingWithdrawals);
            if (pendingWithdrawals.size() < 1)
            {
                System.out.println(stringTable[1]);
                setupPending = false;
            }
        }

        // This is a separate check rather than an else, so the pass that clears setupPending goes
        // straight on into quest work.
        if (!setupPending)
        {
            // use a run energy item when running low outside of dialogs
            if (Inventory.contains(ConstantTables.staminaPotions)
                    && Movement.getRunEnergy() < 75
                    && !Dialog.isOpen())
            {
                // Uses the first matching potion only when run energy is below 75 and no dialog is
                // open, then waits one tick.
                Inventory.getFirst(ConstantTables.staminaPotions)
                        .interact(stringTable[2]);
                Time.sleepTicks(1);
            }
            // Setup stage
            if (!hasAllItems() && GalsaTroBot.getVarpValue(62) < 1)
            {
                // Banking runs only while one of ids 1767, 1769 or 288 is missing from the
                // inventory and varp 62 is below 1.
                BankLocation nearest = BankLocation.getNearest();
                // The walk check and the bank check below are two ifs rather than an if/else, so a
                // walk that ends inside the bank area lets the same pass go on to open the bank.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGalsaTro.status = stringTable[3];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        AccBuilderGalsaTro.status = stringTable[4];
                        BankWalker.openNearestBank();
                        // Waits up to 5000 ms for the bank interface; if it stays closed, the
                        // deposit and shortage checks are skipped for this pass.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderGalsaTro.status = stringTable[5];
                        if (Inventory.getAll().size() > 0)
                        {
                            // Inventory and equipment are both emptied first so the withdrawals
                            // below start from nothing; the tick waits give each deposit time to
                            // land.
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // A stack of id 288 smaller than 3 (for example 2) counts as a shortage:
                        // the missing items are queued, setupPending is set, and the pass returns
                        // so the purchase step runs next time.
                        if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3)
                        {
                            queueMissingItems();
                            System.out.println(stringTable[6]);
                            setupPending = true;
                            return;
                        }
                        // When none of the five ids is in the bank, everything missing is queued
                        // and the pass returns the same way.
                        if (!GalsaTroBot.bankContainsAny(new int[] {1767, 1769, 288, 12625, 8009}))
                        {
                            queueMissingItems();
                            System.out.println(stringTable[7]);
                            setupPending = true;
                            return;
                        }
                    }

                    if (GalsaTroBot.bankContainsAny(new int[] {1767, 1769, 288, 12625, 8009}))
                    {
                        // Withdraws fixed quantities of 1, 1, 3, 1 and 3 of the five ids, then one
                        // noted item from ConstantTables.ringsOfWealth, with a tick wait after
                        // each.
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                        Time.sleepTicks(3);
                    }
                }
            }
            // Quest stage
            if (hasAllItems() && GalsaTroBot.getVarpValue(62) < 1)
            {
                // On the first quest pass only, the bank and any dialogs are closed before
                // walking.
                if (warmupTicks < 1)
                {
                    GalsaTroBot.closeBankAndDialogs();
                    warmupTicks++;
                }

                if (warmupTicks > 0)
                {
                    // Same arrival pattern as banking: walk if farther than 5 tiles, then act once
                    // within 5 tiles in the same or a later pass.
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5)
                    {
                        AccBuilderGalsaTro.status = stringTable[8];
                        Movement.walkTo(destination);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= 5)
                    {
                        AccBuilderGalsaTro.status = stringTable[9];
                        // Looks up the nearest object by the name in slot 10; it checks for the
                        // action in slot 11 but interacts with the action in slot 12, and does
                        // nothing when no object is found.
                        TileObject questObject = TileObjects.getNearest(stringTable[10]);
                        if (questObject != null && questObject.hasAction(stringTable[11]))
                        {
                            questObject.interact(stringTable[12]);
                            Time.sleepTicks(3);
                        }
                        // Uses the overload that takes a leading string from slot 13 along with
                        // targetNames.
                        NpcDialogHelper.handleDialog(stringTable[13], targetNames);
                    }
                }
            }

            // handleDialog(targetNames) runs in every case except when NPCs 672, 673 and 671 are
            // all present; for example, with 672 and 673 present and 671 absent, it still runs.
            if (NPCs.getNearest(672) != null)
            {
                if (NPCs.getNearest(673) != null)
                {
                    if (NPCs.getNearest(671) == null)
                    {
                        NpcDialogHelper.handleDialog(targetNames);
                    }
                }
                else
                {
                    NpcDialogHelper.handleDialog(targetNames);
                }
            }
            else
            {
                NpcDialogHelper.handleDialog(targetNames);
            }

            // At varp value 3, with either item from slots 14 or 15 and id 288 in the inventory,
            // k1 and k2 are used in turn on id 288.
            if (GalsaTroBot.getVarpValue(62) == 3 && (Inventory.contains(stringTable[14]) || Inventory.contains(stringTable[15])))
            {
                if (Inventory.contains(288))
                {
                    AccBuilderGalsaTro.status = stringTable[16];
                    Item k1 = Inventory.getFirst(stringTable[17]);
                    Item k2 = Inventory.getFirst(stringTable[18]);
                    Item base = Inventory.getFirst(288);
                    if (k1 != null && base != null)
                    {
                        k1.useOn(base);
                        Time.sleepTicks(1);
                    }
                    // Fetches id 288 again after the first use and its tick wait, rather than
                    // reusing base, since that use may have changed the inventory.
                    Item k3 = Inventory.getFirst(288);
                    if (k2 != null && k3 != null)
                    {
                        k2.useOn(k3);
                    }
                }
            }
            // At varp value 3, when neither id 288 nor the item in slot 19 is held, the full
            // bank-and-withdraw sequence runs again.
            if (GalsaTroBot.getVarpValue(62) == 3 && !Inventory.contains(288) && !Inventory.contains(stringTable[19]))
            {
                bankAndWithdrawKit();
            }
            if (GalsaTroBot.getVarpValue(62) == 3 && Inventory.contains(288) && Inventory.contains(stringTable[20]))
            {
                // Resetting stage here is what lets the one-time save in the 1029 branch run
                // later.
                stage = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5)
                {
                    AccBuilderGalsaTro.status = stringTable[21];
                    Movement.walkTo(destination);
                    Time.sleepTicks(1);
                }
                AccBuilderGalsaTro.status = stringTable[22];
                // The three-argument handleDialog call is used for this step and for the 516 and
                // 1029 steps.
                NpcDialogHelper.handleDialog(stringTable[23], targetNames, true);
            }

            // At varp value 516 the pattern repeats: rebank when the item in slot 24 is missing,
            // otherwise walk and talk.
            if (GalsaTroBot.getVarpValue(62) == 516 && !Inventory.contains(stringTable[24]))
            {
                bankAndWithdrawKit();
            }
            if (GalsaTroBot.getVarpValue(62) == 516 && Inventory.contains(stringTable[25]))
            {
                if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5)
                {
                    AccBuilderGalsaTro.status = stringTable[26];
                    Movement.walkTo(destination);
                    Time.sleepTicks(1);
                }
                AccBuilderGalsaTro.status = stringTable[27];
                NpcDialogHelper.handleDialog(stringTable[28], targetNames, true);
            }
            // At varp value 1029, id 288 is fetched from the bank when it is missing; once it is
            // held, the next block saves once and then talks.
            if (GalsaTroBot.getVarpValue(62) == 1029)
            {
                if (!Inventory.contains(288))
                {
                    bankAndWithdrawKit();
                }
            }
            if (GalsaTroBot.getVarpValue(62) == 1029)
            {
                if (Inventory.contains(288))
                {
                    AccBuilderGalsaTro.status = stringTable[29];
                    if (stage < 1)
                    {
                        // pendingWrites is raised before saveAccount is called with
                        // AccBuilderGalsaTro.discordId, and reset to 0 afterwards; stage then
                        // blocks a second save until the varp 3 branch resets it.
                        AccountState.pendingWrites++;
                        AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                        stage++;
                        AccountState.pendingWrites = 0;
                        dialogSkipped = false;
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > 5)
                    {
                        AccBuilderGalsaTro.status = stringTable[30];
                        Movement.walkTo(destination);
                        Time.sleepTicks(1);
                    }
                    NpcDialogHelper.handleDialog(stringTable[31], targetNames, true);
                }
            }

            // Whenever widget 277, child 15 exists, it is clicked with action index 0 on every
            // pass.
            Widget skip = Widgets.get(277, 15);
            if (skip != null)
            {
                skip.interact(0);
            }

            // Closes each pass with a dialog call that has no target names.
            NpcDialogHelper.handleDialog(new String[0]);
        }
    }

    /**
     * Repeats the setup banking sequence, then closes the bank and combines items. It returns
     * early with setupPending set whenever it queues purchases. If the player is not yet in the
     * bank area, it only walks there and leaves the rest to a later call.
     */
    private static void bankAndWithdrawKit()
    {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGalsaTro.status = stringTable[32];
            BankWalker.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                AccBuilderGalsaTro.status = stringTable[33];
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen())
            {
                AccBuilderGalsaTro.status = stringTable[34];
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                // Same shortage rules as in executeTask: fewer than 3 of id 288, or none of the
                // five ids at all.
                if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3)
                {
                    queueMissingItems();
                    System.out.println(stringTable[35]);
                    setupPending = true;
                    return;
                }
                if (!GalsaTroBot.bankContainsAny(new int[] {1767, 1769, 288, 12625, 8009}))
                {
                    queueMissingItems();
                    System.out.println(stringTable[36]);
                    setupPending = true;
                    return;
                }
            }

            if (GalsaTroBot.bankContainsAny(new int[] {1767, 1769, 288, 12625, 8009}))
            {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                Time.sleepTicks(3);
                // The bank is closed before combining, and combineInventoryItems checks again and
                // closes it if it is still open.
                Bank.close();
                combineInventoryItems();
            }
        }
    }

    /**
     * Done when varp 62 is from 6 to 9 inclusive, or when the quest state is FINISHED; for
     * example, 7 gives true, while 3, 516 and 1029 give true only once the quest is finished.
     */
    @Override
    public boolean isDone()
    {
        if ((GalsaTroBot.getVarpValue(62) >= 6 && GalsaTroBot.getVarpValue(62) < 10) ||
                Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED)
        {
            return true;
        }
        return false;
    }

    /**
     * Checks only ids 1767, 1769 and 288; ids 12625 and 8009 and the ring are not required for
     * this result.
     */
    private static boolean hasAllItems()
    {
        if (Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288))
        {
            return true;
        }
        return false;
    }

    /**
     * Appends one BankEntry for each item the open bank lacks, giving an id, a quantity and a
     * third value. Entries already in pendingWithdrawals are not checked, so each call appends
     * afresh.
     */
    private static void queueMissingItems()
    {
        if (!Bank.contains(1767))
        {
            BankEntry main = new BankEntry(1767, 1, 9000);
            pendingWithdrawals.add(main);
        }
        if (!Bank.contains(1769))
        {
            BankEntry boots = new BankEntry(1769, 1, 9000);
            pendingWithdrawals.add(boots);
        }
        // True when id 288 is absent or its stack holds fewer than 3, matching the shortage check
        // that leads here.
        if (!Bank.contains(288) || (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3))
        {
            BankEntry needle = new BankEntry(288, 3, 9000);
            pendingWithdrawals.add(needle);
        }
        if (!Bank.contains(8009))
        {
            // Queues 5 of id 8009, while the withdrawal step takes 3.
            BankEntry sinew = new BankEntry(8009, 5, 9000);
            pendingWithdrawals.add(sinew);
        }
        // This entry is matched by name, not id: id 11980 is queued when no bank item's lowercased
        // name contains the text in slot 43.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[43])))
        {
            BankEntry decaf = new BankEntry(11980, 5, 25000);
            pendingWithdrawals.add(decaf);
        }
        if (!Bank.contains(8007))
        {
            // Id 8007 is queued in a quantity of 40; no step in this class withdraws it.
            BankEntry repellent = new BankEntry(8007, 40, 1900);
            pendingWithdrawals.add(repellent);
        }
        if (!Bank.contains(12625))
        {
            BankEntry kebab = new BankEntry(12625, 5, DialogConstants.defaultPrice);
            pendingWithdrawals.add(kebab);
        }
    }

    /**
     * Does nothing unless the inventory holds either item named in slots 37 or 38, and then acts
     * only when id 288 is also present.
     */
    private static void combineInventoryItems()
    {
        if (!(Inventory.contains(stringTable[37]) || Inventory.contains(stringTable[38])))
        {
            return;
        }

        if (Inventory.contains(288))
        {
            if (Bank.isOpen())
            {
                Bank.close();
                // Waits 2 to 3 ticks, chosen by randomBetween, after closing the bank before any
                // item use.
                Time.sleepTicks(GalsaTroBot.randomBetween(2, 3));
            }

            AccBuilderGalsaTro.status = stringTable[39];
            Item needle = Inventory.getFirst(stringTable[40]);
            Item thread = Inventory.getFirst(stringTable[41]);
            Item body = Inventory.getFirst(288);
            if (needle != null && body != null)
            {
                needle.useOn(body);
                Time.sleepTicks(1);
            }
            // Fetches id 288 again after the first use and its tick wait, as in the varp 3 branch.
            Item target = Inventory.getFirst(288);
            if (thread != null && target != null)
            {
                thread.useOn(target);
            }
        }
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    /**
     * Any Exception thrown during a pass is dropped without logging, and 100 is returned on both
     * paths; the next call starts over from the static state.
     */
    @Override
    public int runTask()
    {
        try
        {
            executeTask();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName()
    {
        // The task's name is the text in slot 42.
        return stringTable[42];
    }

    /**
     * Fills all 51 slots through three decoders. A slot filled by decryptWithDigest or decryptDes
     * holds null if that decoder failed.
     */
    private static void initStringTable() {
        stringTable = new String[51];
        stringTable[0] = decryptXor("", "");
        stringTable[1] = decryptXor("",
                "");
        stringTable[2] = decryptXor("", "");
        stringTable[3] = decryptXor("", "");
        stringTable[4] = decryptWithDigest("", "");
        stringTable[5] = decryptWithDigest("", "");
        stringTable[6] = decryptXor("",
                "");
        stringTable[7] = decryptXor("",
                "");
        stringTable[8] = decryptWithDigest("", "");
        stringTable[9] = decryptXor("", "");
        stringTable[10] = decryptWithDigest("", "");
        stringTable[11] = decryptXor("", "");
        stringTable[12] = decryptWithDigest("", "");
        stringTable[13] = decryptWithDigest("", "");
        stringTable[14] = decryptWithDigest("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = decryptXor("", "");
        stringTable[17] = decryptXor("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptWithDigest("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptXor("", "");
        stringTable[24] = decryptXor("", "");
        stringTable[25] = decryptXor("", "");
        stringTable[26] = decryptXor("", "");
        stringTable[27] = decryptWithDigest("", "");
        stringTable[28] = decryptXor("", "");
        stringTable[29] = decryptXor("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptXor("", "");
        stringTable[32] = decryptXor("", "");
        stringTable[33] = decryptWithDigest("", "");
        stringTable[34] = decryptXor("", "");
        stringTable[35] = decryptWithDigest("",
                "");
        stringTable[36] = decryptDes("",
                "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decryptXor("", "");
        stringTable[39] = decryptWithDigest("", "");
        stringTable[40] = decryptXor("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptXor("", "");
        stringTable[43] = decryptDes("", "");
        stringTable[44] = decryptXor("", "");
        stringTable[45] = decryptXor("",
                "");
        stringTable[46] = decryptWithDigest("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decryptWithDigest("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptWithDigest("", "");
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each character with the key
     * character at its index modulo the key length, so the key repeats. For example, with a
     * 3-character key, the character at index 4 uses key character 1. Exceptions are not caught,
     * so one thrown during static initialization stops the class from loading.
     */
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    /**
     * Hashes the password with MessageDigest and uses the whole digest as the key bytes, then
     * decrypts the Base64-decoded input and reads the result as UTF-8. Any exception is printed,
     * and null is returned.
     */
    private static String decryptWithDigest(String encoded, String password) {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works the same way, but Arrays.copyOf keeps only the first 8 digest bytes, since a DES key
     * is 8 bytes long.
     */
    private static String decryptDes(String encoded, String password) {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
}
