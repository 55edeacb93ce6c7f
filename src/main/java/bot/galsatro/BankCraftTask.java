/*
 * Automates a skill-training loop in the game client: it banks for two input items, combines them
 * through the production menu, and switches into a buying phase when either input is missing from
 * both bank and inventory. tick drives everything. The static done flag selects between the buying
 * phase, which hands the static steps list to GrandExchangeTrader, and the bank-and-craft phase,
 * which fills that list through collectBankSteps. Status text and menu labels come from the
 * strings table, and every number comes from the constants table; the static initializer fills
 * both once. The task reports itself finished once the Crafting level reaches constants[44], which
 * is 99.
 */
package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Task implementation whose state is all static, so every instance shares the same phase flag and
 * purchase queue.
 */
public class BankCraftTask implements Task {

    /**
     * True while in the buying phase; it is set when an input is missing from bank and inventory,
     * and cleared once steps is empty after a trade call.
     */
    public static boolean done = false;
    /**
     * Item id withdrawn with withdrawAll, whose count falling below one ends each production wait;
     * it is set from constants[7] in the static block.
     */
    public static final int firstItemId;
    /**
     * Item id withdrawn one at a time and used on the firstItemId item to open production; it is
     * set from constants[8].
     */
    public static final int secondItemId;

    /**
     * Purchase queue shared with GrandExchangeTrader.trade; collectBankSteps appends entries, and
     * the buying phase lasts until it holds none.
     */
    public static List<BankEntry> steps = new ArrayList<>();

    /**
     * Runs one pass of tick and returns constants[42], which is 100, to the task runner.
     */
    @Override
    public int runTask() {
        tick();
        return constants[42];
    }

    /**
     * Always false, since constants[0] is 0.
     */
    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    /**
     * The name is strings[24].
     */
    @Override
    public String getName() {
        return strings[constants[43]];
    }

    /**
     * True only when the inventory holds at least one of each input; both the banking decision and
     * the crafting step hinge on it.
     */
    public static boolean hasFirstItem() {
        return Inventory.getCount(firstItemId) > constants[0] && Inventory.getCount(secondItemId) > constants[0];
    }

    /**
     * One step of the loop, and the order matters. The buying phase runs first and returns early
     * while done stays set, so banking and crafting never overlap a purchase run. Banking and
     * crafting can both happen in one call, because the craft block re-checks hasFirstItem after
     * the withdrawals.
     */
    public static void tick() {
        // Buy the queued items; once the list is empty, go back to crafting
        if (done) {
            AccBuilderGalsaTro.status = strings[constants[0]];
            GrandExchangeTrader.trade(steps);
            // constants[1] is 1, so this holds only when steps is empty; until then the return
            // below keeps every later call in the buying phase.
            if (steps.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                done = false;
            }
        }
        if (done) {
            return;
        }

        // Goes to the bank when either input is missing from the inventory, or when the inventory
        // holds any of item constants[2] (995).
        if (!hasFirstItem() || Inventory.getCount(constants[2]) > constants[0]) {
            BankLocation bank = BankLocation.getNearest();

            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGalsaTro.status = strings[constants[3]];
                BankWalker.walkToBank(bank);
            }

            // The area is tested again rather than using else, so a walk that arrives within this
            // call can go straight on to opening the bank.
            if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    AccBuilderGalsaTro.status = strings[constants[4]];
                    BankWalker.openNearestBank();
                    // Waits up to constants[5], 5000 ms, for the bank interface.
                    Time.sleepUntil(Bank::isOpen, constants[5]);
                }

                if (Bank.isOpen()) {
                    AccBuilderGalsaTro.status = strings[constants[6]];
                    // Empties inventory and equipment first so withdrawals start from a clear
                    // inventory; the sleeps are 3 and 2 game ticks.
                    if (Inventory.getAll().size() > constants[0]) {
                        Bank.depositInventory(); // Deposit all regular items
                        Time.sleepTicks(constants[4]);
                    }
                    if (Equipment.getAll().size() > constants[0]) {
                        Bank.depositEquipment(); // Deposit equipment items
                        Time.sleepTicks(constants[3]);
                    }
                    // Both checks below require the item to be absent from the bank and fewer than
                    // one in the inventory. Either one queues purchases for every missing item at
                    // once and ends this call.
                    if (!Bank.contains(firstItemId) && Inventory.getCount(firstItemId) < constants[1]) {
                        // Missing from bank and inventory: queue the purchases and switch to buying
                        collectBankSteps();
                        System.out.println(strings[constants[9]]);
                        done = true;
                        return;
                    }
                    if (!Bank.contains(secondItemId) && Inventory.getCount(secondItemId) < constants[1]) {
                        // Missing from bank and inventory: queue the purchases and switch to buying
                        collectBankSteps();
                        System.out.println(strings[constants[9]]);
                        done = true;
                        return;
                    }
                    // Withdraws the second input first, one at a time (constants[1] is 1), then
                    // waits up to 5000 ms for it to arrive.
                    if (Bank.contains(secondItemId) && Inventory.getCount(secondItemId) < constants[1]) {
                        Bank.withdraw(secondItemId, constants[1], Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(secondItemId) > constants[0], constants[5]);
                    }
                    // The first input is withdrawn in full only once the second is already in the
                    // inventory, so a failed withdrawal above leaves the first in the bank for the
                    // next call.
                    if (Bank.contains(firstItemId) && Inventory.getCount(firstItemId) < constants[1] && Inventory.getCount(secondItemId) > constants[0]) {
                        Bank.withdrawAll(firstItemId, Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) > constants[0], constants[5]);
                    }
                }
            }
        }

        // The bank is closed before items are used on each other, and the animating check keeps a
        // running production from being restarted.
        if (hasFirstItem()) {
            if (Bank.isOpen()) {
                Bank.close();
            }

            if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                AccBuilderGalsaTro.status = strings[constants[10]];

                // Closes any dialog left open; a dialog appearing is also one of the conditions
                // that ends the production waits below.
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                // Variable first holds the secondItemId item and second holds the firstItemId
                // item; using one on the other opens the production menu, which is waited on for
                // up to 5000 ms.
                if (!Production.isOpen()) {
                    Time.sleepTicks(constants[3]);
                    Item first = Inventory.getFirst(secondItemId);
                    Item second = Inventory.getFirst(firstItemId);

                    if (first != null && second != null) {
                        first.useOn(second);
                        Time.sleepUntil(Production::isOpen, constants[5]);
                    }
                }

                // Level brackets choose the production option: below 4 uses strings[8], 4–11
                // option index 2, 12–32 strings[11], 33–41 strings[13], 42–45 strings[15], 46–48
                // strings[17], 49–86 strings[19], and 87 upward strings[21]. The level is re-read
                // for each test, so a level gained during one wait can let the next bracket run in
                // the same call.
                if (Production.isOpen()) {
                    if (Skills.getLevel(Skill.CRAFTING) < constants[6]) {
                        AccBuilderGalsaTro.status = strings[constants[11]];
                        Production.chooseOption(strings[constants[12]]);
                        Time.sleepTicks(constants[10]);
                        // Each wait ends when the firstItemId count falls below one or a dialog
                        // appears, after at most constants[13], 58000 ms. The preceding 6-tick
                        // sleep gives production time to start.
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) < constants[1] || Dialog.isOpen(), constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[6] && Skills.getLevel(Skill.CRAFTING) < constants[14]) {
                        AccBuilderGalsaTro.status = strings[constants[15]];
                        // This bracket is the only one that picks its option by index (2) rather
                        // than by label.
                        Production.chooseOption(constants[3]);
                        Time.sleepTicks(constants[10]);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) < constants[1] || Dialog.isOpen(), constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[14] && Skills.getLevel(Skill.CRAFTING) < constants[16]) {
                        AccBuilderGalsaTro.status = strings[constants[17]];
                        Production.chooseOption(strings[constants[18]]);
                        Time.sleepTicks(constants[10]);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) < constants[1] || Dialog.isOpen(), constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[16] && Skills.getLevel(Skill.CRAFTING) < constants[19]) {
                        AccBuilderGalsaTro.status = strings[constants[14]];
                        Production.chooseOption(strings[constants[20]]);
                        Time.sleepTicks(constants[10]);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) < constants[1] || Dialog.isOpen(), constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[19] && Skills.getLevel(Skill.CRAFTING) < constants[21]) {
                        AccBuilderGalsaTro.status = strings[constants[22]];
                        Production.chooseOption(strings[constants[23]]);
                        Time.sleepTicks(constants[10]);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) < constants[1] || Dialog.isOpen(), constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[21] && Skills.getLevel(Skill.CRAFTING) < constants[24]) {
                        AccBuilderGalsaTro.status = strings[constants[25]];
                        Production.chooseOption(strings[constants[26]]);
                        Time.sleepTicks(constants[10]);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) < constants[1] || Dialog.isOpen(), constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[24] && Skills.getLevel(Skill.CRAFTING) < constants[27]) {
                        AccBuilderGalsaTro.status = strings[constants[28]];
                        Production.chooseOption(strings[constants[29]]);
                        Time.sleepTicks(constants[10]);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) < constants[1] || Dialog.isOpen(), constants[13]);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= constants[27]) {
                        AccBuilderGalsaTro.status = strings[constants[30]];
                        Production.chooseOption(strings[constants[31]]);
                        Time.sleepTicks(constants[10]);
                        Time.sleepUntil(() -> Inventory.getCount(firstItemId) < constants[1] || Dialog.isOpen(), constants[13]);
                    }
                }
            }
        }
    }

    /**
     * Queues a purchase for each item absent from the bank; each BankEntry receives an item id and
     * two numbers from the constants table. Only bank contents are checked, so an item held in the
     * inventory is still queued if the bank lacks it.
     */
    public static void collectBankSteps() {
        if (!Bank.contains(firstItemId)) {
            System.out.println(strings[constants[32]]);
            steps.add(new BankEntry(firstItemId, constants[33], constants[34]));
        }

        if (!Bank.contains(secondItemId)) {
            System.out.println(strings[constants[35]]);
            steps.add(new BankEntry(secondItemId, constants[1], constants[36]));
        }

        // This check matches by name: any bank item whose lower-cased name contains strings[25]
        // counts as present.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[45]]))) {
            steps.add(new BankEntry(constants[37], constants[9], constants[38]));
        }

        if (!Bank.contains(constants[39])) {
            steps.add(new BankEntry(constants[39], constants[40], constants[41]));
        }
    }

    /**
     * Finished once the Crafting level reaches 99 (constants[44]).
     */
    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.CRAFTING) >= constants[44];
    }

    /**
     * Hashes the password with MessageDigest and keeps the first 8 bytes (constants[12]) as the
     * DES key. It then Base64-decodes the input and decrypts it; mode 2 is Cipher.DECRYPT_MODE.
     * Any failure prints the stack trace and yields null, which is then stored in strings.
     */
    private static String decryptDes(String encrypted, String password) {
        try {
            byte[] key = MessageDigest.getInstance("")
                .digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                java.util.Arrays.copyOf(key, constants[12]), "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            byte[] encryptedBytes = java.util.Base64.getDecoder()
                .decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the password character
     * at the same position modulo the password length. With a 3-character password, for example,
     * the 4th character reuses the first key character.
     */
    private static String xorDecode(String encoded, String password) {
        encoded = new String(
            Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8
        );
        StringBuilder result = new StringBuilder();
        char[] passwordBytes = password.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ passwordBytes[keyIndex % passwordBytes.length]));
            keyIndex++;
        }
        return result.toString();
    }

    /**
     * Same flow as decryptDes, except that the whole digest serves as the key, with no truncation.
     */
    private static String decryptAesDefault(String encrypted, String password) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)),
                ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            byte[] encryptedBytes = java.util.Base64.getDecoder()
                .decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Filled by initConstants from the static block and null until then, so nothing here can be
     * used before class initialization finishes.
     */
    private static int[] constants = null;
    /**
     * Sized to constants[46], which is 26, and filled by initStrings; every index from 0 to 25 is
     * set exactly once.
     */
    private static String[] strings = null;

    /**
     * Each entry is computed from bitwise expressions. Indices 7 and 8 become the two input item
     * ids, and the rest serve as indexes, counts, levels, tick counts and millisecond timeouts in
     * the methods above.
     */
    private static void initConstants() {
        constants = new int[47];
        constants[0] = ((0x95 ^ 0xA8) & ~(0x5A ^ 0x67));  // int = 0
        constants[1] = (1);  // int = 1
        constants[2] = (-(~0x1230 & 0x5e39) & (~0x2014 & 0x6fff));  // int = 995
        constants[3] = (2);  // int = 2
        constants[4] = (3);  // int = 3
        constants[5] = (~0x6445 & 0x77cd);  // int = 5000
        constants[6] = ((0x2B ^ 0x2F));  // int = 4
        constants[7] = (-(~0x41ee & 0x59ef) & (~0x10 & 0x1eff));  // int = 1775
        constants[8] = (-(~0x1b48 & 0x7b4d) & (~0x802 & 0x6eff));  // int = 1785
        constants[9] = ((0xB0 ^ 0xB5));  // int = 5
        constants[10] = ((0x7F ^ 0x79));  // int = 6
        constants[11] = (((18 + 14 - -74 + 63) ^ (123 + 2 - 85 + 134)));  // int = 7
        constants[12] = (((86 + 22 - -36 + 3) ^ (68 + 22 - 54 + 119)));  // int = 8
        constants[13] = (-(~0x40b8 & 0x49fd) & (~0x42a & 0xeffe));  // int = 58000
        constants[14] = ((0x52 ^ 0x5E));  // int = 12
        constants[15] = (((0x79 ^ 0x8) ^ (0xcc ^ 0xb4)));  // int = 9
        constants[16] = ((0x91 ^ 0xb0));  // int = 33
        constants[17] = (((34 + 5 - -18 + 84) ^ (73 + 72 - 107 + 97)));  // int = 10
        constants[18] = ((0xb7 ^ 0xbc));  // int = 11
        constants[19] = (0x1a ^ 0x30);  // int = 42
        constants[20] = (((0x5D ^ 0x35) ^ (0x3A ^ 0x5F)));  // int = 13
        constants[21] = (3 ^ (0x34 ^ 0x19));  // int = 46
        constants[22] = (((97 + 28 - 61 + 74) ^ (123 + 54 - 80 + 35)));  // int = 14
        constants[23] = (((13 + 24 - -96 + 41) ^ (142 + 118 - 258 + 159)));  // int = 15
        constants[24] = (((30 + 169 - 55 + 30) ^ (147 + 121 - 260 + 151)));  // int = 49
        constants[25] = (((0xB9 ^ 0x83) ^ (0x4A ^ 0x60)));  // int = 16
        constants[26] = (((3 ^ 0x6D) ^ (56 + 22 - 9 + 58)));  // int = 17
        constants[27] = (((0x76 ^ 0x61) ^ (0x67 ^ 0x27)));  // int = 87
        constants[28] = ((0xa2 ^ 0xb0));  // int = 18
        constants[29] = (((0x7b ^ 0x10) ^ (0x52 ^ 0x2a)));  // int = 19
        constants[30] = (((156 + 154 - 187 + 49) ^ (118 + 105 - 166 + 127)));  // int = 20
        constants[31] = (((0x69 ^ 0x5e) ^ (0x22 ^ 0)));  // int = 21
        constants[32] = ((0 ^ 0x16));  // int = 22
        constants[33] = (-(~0x49a9 & 0x79ef) & (~0x800 & 0x3f7f));  // int = 1850
        constants[34] = ((0x71 ^ 0x75) ^ (0x15 ^ 0x7F));  // int = 110
        constants[35] = (((58 + 158 - 202 + 152) ^ (166 + 19 - 172 + 164)));  // int = 23
        constants[36] = (0x57fe ^ 0x4214);  // int = 5610
        constants[37] = (0x7fdc ^ 0x5110);  // int = 11980
        constants[38] = (-(~0x42a8 & 0x56ff) & (~1 & 0x75ff));  // int = 25000
        constants[39] = (~0x2088 & 0x3fcf);  // int = 8007
        constants[40] = (((0xBE ^ 0x96)));  // int = 40
        constants[41] = (-(~0x812 & 0x3c3e) & (~0x4850 & 0x7fff));  // int = 900
        constants[42] = ((((0xC6 ^ 0xAD) ^ (0xA ^ 0x5))));  // int = 100
        constants[43] = (((0xDA ^ 0xB7) ^ (0xA ^ 0x7F)));  // int = 24
        constants[44] = (((0x91 ^ 0xAF) ^ (0xDE ^ 0x83)));  // int = 99
        constants[45] = (((0x7A ^ 0x5a) ^ (0x44 ^ 0x7d)));  // int = 25
        constants[46] = ((0x69 ^ 0x73));  // int = 26
    }

    /**
     * Uses constants for both the array size and the slot indexes, so initConstants must run
     * first. Slots are written out of numeric order; for example, index 11 is written before index
     * 12.
     */
    private static void initStrings() {
        strings = new String[constants[46]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = xorDecode("", "");
        strings[constants[3]] = decryptAesDefault("", "");
        strings[constants[4]] = decryptAesDefault("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = decryptAesDefault("", "");
        strings[constants[10]] = decryptAesDefault("", "");
        strings[constants[11]] = xorDecode("", "");
        strings[constants[12]] = xorDecode("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptAesDefault("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptAesDefault("", "");
        strings[constants[28]] = decryptAesDefault("", "");
        strings[constants[29]] = decryptAesDefault("", "");
        strings[constants[30]] = decryptAesDefault("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[35]] = xorDecode("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
    }

    static {
        // Java runs static initializers in textual order, so the constants = null and strings =
        // null initializers above have already run; moving this block above them would wipe the
        // filled arrays. initStrings must follow initConstants, and the final item ids can only be
        // read once constants exists.
        initConstants();
        initStrings();
        secondItemId = constants[8];
        firstItemId = constants[7];
    }


}
