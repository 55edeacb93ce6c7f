/*
 * Automates buying and selling on the Grand Exchange, driven by a list of wanted items. trade
 * copies BankEntry rows into three parallel static lists: itemIds, quantities and prices. It then
 * gets the player to anchorTile with the item intConstants[2] in the inventory, opens the
 * exchange, and places buy offers one entry at a time until each item shows up in the inventory by
 * name. sellItems lists inventory items on the exchange, and selectItem sets up a buy offer for a
 * given id. All numbers and texts come from the intConstants and stringConstants tables, which the
 * static block fills before any other member runs.
 */
package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader {

    /**
     * Filled once by initIntConstants in the static block; every count, id, timeout and table
     * index in the class is read from here.
     */
    private static int[] intConstants;
    /**
     * Filled by initStringConstants, with intConstants entries as the indexes; slots that no
     * assignment reaches stay null.
     */
    private static String[] stringConstants;

    /**
     * Plane comes from intConstants[0]; trade measures all its "near" and "far" checks against
     * this tile using intConstants[3] and intConstants[13] as radii.
     */
    public static final WorldPoint anchorTile;

    /**
     * Parallel to itemIds and prices: index i in all three describes the same wanted item, so
     * every removal must hit the same index in each list.
     */
    public static List<Integer> quantities;
    public static List<Integer> itemIds;
    public static List<Integer> prices;

    /**
     * Must run before initStringConstants and before anchorTile is built, since both read from
     * this array.
     */
    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = (0x50 ^ 0x4c) & ~(0x33 ^ 0x2f);
        intConstants[1] = " ".length();
        intConstants[2] = ~0x3c18 & 0x3ffb;
        intConstants[3] = 0x7a ^ 0x70;
        intConstants[4] = "   ".length();
        intConstants[5] = ~0 & 0x1388;
        intConstants[6] = -(0x3f ^ 0x36) & (~0x2030 & 0x3f7f);
        intConstants[7] = 9 ^ 13;
        intConstants[8] = "  ".length();
        intConstants[9] = ~0x2c10 & 0x2eda;
        intConstants[10] = ~0x762e & 0x77ff;
        intConstants[11] = 0x6f ^ 0x74;
        intConstants[12] = ~0x883 & 0xf4ac3;
        intConstants[13] = 0x2a ^ 9 ^ (0xb2 ^ 0x96);
        intConstants[14] = ~0x7840 & 0x79ea;
        intConstants[15] = -(~0x126a & 0x367f) & (~0x4020 & 0x6fff);
        intConstants[16] = -(0xf7 ^ 0xb5) & (~0x4080 & 0x47ff);
        intConstants[17] = ~0x7882 & 0x7fff;
        intConstants[18] = -(~0x466c & 0x7e6e) & (~0x80 & 0x3fff);
        intConstants[19] = -(~0x1130 & 0x7d72) & (~0x1202 & 0x7fef);
        intConstants[20] = -(~0x1248 & 0x32db) & (~0 & 0x3fdf);
        intConstants[21] = ~0x388a & 0x399b;
        intConstants[22] = ~0x46a4 & 0x77f5;
        intConstants[23] = -"   ".length() & (~0x6881 & 0x7dff);
        intConstants[24] = -" ".length();
        intConstants[25] = 0x16 ^ 0x13;
        intConstants[26] = 0x14 ^ 0x12;
        intConstants[27] = 0x6b ^ 0x42 ^ (0x8a ^ 0xa8);
        intConstants[28] = 0xf2 ^ 0x94 ^ (0x24 ^ 0x4a);
        intConstants[29] = 112 + 21 - 8 + 23 ^ 145 + 57 - 60 + 15;
        intConstants[30] = ~0x7000 & 0x7c5d;
        intConstants[31] = -(~0x494 & 0x74f6) & (~0x200 & 0x7fff);
        intConstants[32] = 0x4a ^ 0x12 ^ (0x41 ^ 0x15);
    }

    static {
        // Order matters: initStringConstants sizes and indexes its array with values from
        // intConstants.
        initIntConstants();
        initStringConstants();

        anchorTile = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);

        // Start empty; trade fills them from its bank table only while itemIds is empty, so a
        // second call with the lists still full adds nothing.
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    /**
     * Opens the exchange if needed, closing the bank first, and returns without acting if it still
     * isn't open. For each id with a positive inventory count, it starts a sell offer, waits until
     * the offer shows that id, sets the price to intConstants[1] (the length of a one-space
     * string, so 1), confirms, then collects whatever can be collected.
     */
    public static void sellItems(List<Integer> itemsToSell) {

        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            // Re-checks after Bank.close(), so the exchange is opened only once the bank has
            // actually closed in this pass.
            if (!Bank.isOpen()) {
                GrandExchange.open();
            }
        }

        if (GrandExchange.isOpen()) {
            Time.sleepTicks(intConstants[8]);
            // Ids with zero copies in the inventory are skipped; a duplicate id in itemsToSell is
            // tried again but usually has no count left.
            for (int i = intConstants[0]; isLess(i, itemsToSell.size()); i++) {
                if (isPositive(Inventory.getCount(itemsToSell.get(i)))) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(itemsToSell.get(i));
                        Time.sleepTicks(intConstants[8]);
                        // The loop index isn't effectively final, so it is copied before the
                        // lambda captures it.
                        int iterator = i;
                        // Waits at most intConstants[23] for the offer screen to show the chosen
                        // item before touching the price.
                        Time.sleepUntil(() -> isEqual(GrandExchange.getItemId(), itemsToSell.get(iterator)), intConstants[23]);
                    }
                    if (GrandExchange.isSelling()) {
                        // The price is left alone when it already equals intConstants[24]; in that
                        // case the confirm step below runs only if the price also equals
                        // intConstants[1].
                        if (isNotEqual(GrandExchange.getPrice(), intConstants[24])) {
                            GrandExchange.setPrice(intConstants[1]);
                            Time.sleepTicks(intConstants[8]);
                            int iterator = i;
                            Time.sleepUntil(() -> isEqual(GrandExchange.getPrice(), intConstants[1]), intConstants[23]);
                        }
                        if (isEqual(GrandExchange.getPrice(), intConstants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), intConstants[23]);
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        // Waits up to intConstants[5] for the collect state to clear, so the next
                        // item starts from an empty collection box.
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), intConstants[5]);
                    }
                }
            }
        }
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * The key is the first intConstants[28] bytes of the digest of s2. The cipher runs in mode
     * intConstants[8] over the Base64-decoded s, and the result is read back as UTF-8. Any
     * exception prints its stack trace and yields null, which is then stored in stringConstants.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    /**
     * Makes sure a buy offer is open and shows itemId. An offer that already shows the item's
     * linked note id also counts as selected, so the noted form is never replaced by the plain
     * one.
     */
    public static void selectItem(final int itemId) {
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }
        final int linkedNoteId;
        // Reads the item definition straight from the client when it is cached; otherwise the read
        // is handed to the client thread through GameThread.invokeLater, and this call waits for
        // its value.
        if (isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0)) {
            linkedNoteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        } else {
            linkedNoteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        }
        final int linkedNote = linkedNoteId;
        // Picks a new item when the current item id equals intConstants[24], or when it matches
        // neither itemId nor its noted form. The search box is opened first only if it isn't
        // already open.
        if (!isNotEqual(GrandExchange.getItemId(), intConstants[24]) || (isNotEqual(GrandExchange.getItemId(), itemId) && isNotEqual(GrandExchange.getItemId(), linkedNote))) {
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    private static boolean isNonNull(final Object o) {
        return o != null;
    }

    /**
     * Returns true when any inventory item's name contains wantedName. It also returns true when
     * the name contains an alternative form of wantedName, built only if wantedName contains
     * stringConstants[25]: each stringConstants[26] is replaced by stringConstants[13] and the
     * result is trimmed. An empty inventory returns false at once.
     */
    public static boolean hasInventoryItemNamed(final String wantedName) {
        final List<Item> all = Inventory.getAll();
        if (isZero(all.isEmpty() ? 1 : 0)) {
            String inventoryName = null;
            if (isNonZero(wantedName.contains(GrandExchangeTrader.stringConstants[intConstants[25]]) ? 1 : 0)) {
                inventoryName = wantedName.replace(GrandExchangeTrader.stringConstants[intConstants[26]], GrandExchangeTrader.stringConstants[intConstants[13]]).trim();
            }
            for (int i = intConstants[0]; isLess(i, all.size()); ++i) {
                final String name = all.get(i).getName();
                // Items without a name are skipped, so they can never match.
                if (!isNonNull(name)) {
                    continue;
                }
                if (isNonZero(name.contains(wantedName) ? 1 : 0)) {
                    return intConstants[1] != 0;
                }
                // When no alternative form was built, only the direct contains check above can
                // match.
                if (!isNonNull(inventoryName) || !isNonZero(name.contains(inventoryName) ? 1 : 0)) {
                    continue;
                }
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Base64-decodes s and XORs each character with the key s2, cycling through the key by
     * position. For example, with a three-character key, the fifth character (position 4) uses key
     * character 4 % 3 = 1.
     */
    private static String decodeXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int n = intConstants[0];
        final char[] charArray = s2.toCharArray();
        for (final char c : s3.toCharArray()) {
            sb.append((char) (c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Array length is intConstants[32]. Each slot is filled at the index held by an intConstants
     * entry, and slot intConstants[27] is the only one filled through decodeXor.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[25]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[28]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[29]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[3]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    /**
     * Like decryptDes, except that the whole digest of s2 is the key and the algorithm names come
     * from the call arguments. It returns null after printing the stack trace on any failure.
     */
    private static String decryptWithDigestKey(final String s, final String s2) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up a child widget by the ids in intConstants[10], intConstants[8] and
     * intConstants[27]. If it exists, fires action stringConstants[28] on it and then waits
     * intConstants[8] ticks; if it is missing, nothing happens.
     */
    public static void clickWidget() {
        final Widget value = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);
        if (isNonNull(value)) {
            value.interact(GrandExchangeTrader.stringConstants[intConstants[28]]);
            Time.sleepTicks(intConstants[8]);
        }
    }

    /**
     * Runs one pass toward buying everything in bankTable and can be called again. Entries that
     * are bought or skipped are removed from bankTable as well as from the three static lists, so
     * the caller's list shrinks too. The method returns early, with the shared paused flag set,
     * when the player is off a members world.
     */
    public static void trade(List<BankEntry> bankTable) {
        // The static lists are seeded only when they are empty, so entries removed in earlier
        // passes don't come back while any remain.
        if (isZero(bankTable.isEmpty() ? 1 : 0) && isNonZero(GrandExchangeTrader.itemIds.isEmpty() ? 1 : 0)) {
            for (int i = intConstants[0]; isLess(i, bankTable.size()); ++i) {
                GrandExchangeTrader.itemIds.add(bankTable.get(i).getItemId());
                GrandExchangeTrader.quantities.add(bankTable.get(i).getQuantity());
                GrandExchangeTrader.prices.add(bankTable.get(i).getPrice());
            }
        }

        // Runs the fetch stage when the inventory holds fewer than intConstants[1] of item
        // intConstants[2], or when the player is more than intConstants[3] tiles from anchorTile.
        if (Inventory.getCount(intConstants[2]) < intConstants[1] || (Players.getLocal().getWorldLocation().distanceTo(anchorTile) > intConstants[3])) {

            if (Bank.isOpen()) {
                Time.sleepTicks(intConstants[4]);

                // This predicate lowercases the item name before matching, while the inventory
                // check next to it matches stringConstants[3] with case kept.
                Predicate<Item> predicate = (item -> item.getName().toLowerCase().contains(stringConstants[intConstants[27]]));
                // Withdraws one matching item only while the player is still far from anchorTile,
                // and only if no item named with stringConstants[3] is already carried.
                if (Bank.contains(predicate)
                        && !Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[3]]))
                        && (Players.getLocal().getWorldLocation().distanceTo(anchorTile) > intConstants[3])) {
                    Bank.withdraw(predicate, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> isPositive(Inventory.getCount(predicate)), intConstants[5]);
                }

                // Id intConstants[6] is withdrawn only when the bank holds none of the
                // ringsOfWealth ids, the inventory has nothing named with stringConstants[29], and
                // the player is still far away.
                if (!Bank.contains(ConstantTables.ringsOfWealth) && !Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[29]]))) {
                    if (Bank.contains(intConstants[6]) && (Players.getLocal().getWorldLocation().distanceTo(anchorTile) > intConstants[3])) {
                        Bank.withdraw(intConstants[6], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[4]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(intConstants[6])), intConstants[5]);
                    }
                }

                // Near anchorTile, the bank is used instead to withdraw all of item
                // intConstants[2].
                if ((Players.getLocal().getWorldLocation().distanceTo(anchorTile) <= intConstants[3])) {
                    if (Inventory.getCount(intConstants[2]) < intConstants[1]) {
                        Bank.withdrawAll(intConstants[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[4]);
                        Time.sleepUntil(() -> Inventory.contains(intConstants[2]), intConstants[5]);
                    }
                }

            }

            // To travel, closes the bank, uses a ringsOfWealth item with action stringConstants[0]
            // from the inventory, or with stringConstants[1] from the equipment, then walks to
            // anchorTile.
            if ((Players.getLocal().getWorldLocation().distanceTo(anchorTile) > intConstants[3])) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(intConstants[7]);
                }
                if (!Bank.isOpen()) {
                    if (Inventory.contains(ConstantTables.ringsOfWealth)) {
                        Inventory.getFirst(ConstantTables.ringsOfWealth).interact(stringConstants[intConstants[0]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    // The equipped item is skipped while the player's animation equals
                    // intConstants[9], so the action isn't fired again while that animation is
                    // playing.
                    if (Equipment.contains(ConstantTables.ringsOfWealth) && isNotEqual(Players.getLocal().getAnimation(), intConstants[9])) {
                        Equipment.getFirst(ConstantTables.ringsOfWealth).interact(stringConstants[intConstants[1]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    Movement.walkTo(anchorTile);
                }
            }
        }

        // Near the anchor but still without item intConstants[2]: opens the nearest bank so the
        // fetch stage can withdraw it on the next call.
        if (!Bank.isOpen() && (Players.getLocal().getWorldLocation().distanceTo(anchorTile) <= intConstants[3])) {
            if (Inventory.getCount(intConstants[2]) < intConstants[1]) {
                BankWalker.openNearestBank();
            }
        }

        if (!GrandExchange.isOpen()) {
            // The exchange opens only with item intConstants[2] in hand and within intConstants[3]
            // tiles; otherwise the buying stage below is skipped this pass.
            if (isPositive(Inventory.getCount(intConstants[2])) && (Players.getLocal().getWorldLocation().distanceTo(anchorTile) <= intConstants[3])) {
                GrandExchange.open();
                Time.sleepUntil(() -> GrandExchange.isOpen(), intConstants[5]);
            }
        }

        if (GrandExchange.isOpen()) {
            if (isPositive(Inventory.getCount(intConstants[2]))) {
                tradeLoop:
                for (int i = 0; i < itemIds.size(); i++) {

                    String dumpItemName = ItemNameLookup.getName(itemIds.get(i));

                    System.out.println("" + dumpItemName + "" + itemIds.get(i));

                    // Keeps working on entry i until an inventory item's name matches the entry's
                    // looked-up name. The loop also ends when the shared paused flag is set, and
                    // it jumps to the next entry when the entry is removed.
                    while (!hasInventoryItemNamed(dumpItemName)) {

                        // No offer work happens while anything is waiting to be collected;
                        // collection further down clears that state first.
                        if (!GrandExchange.canCollect()) {

                            final int iterator = i;

                            // True when at least one current exchange offer is for this entry's
                            // id.
                            boolean hasOffer = isPositive(GrandExchange.getOffers().stream().filter((GrandExchangeOffer offer) -> isEqual(offer.getItemId(), itemIds.get(iterator))).collect(Collectors.toList()).size());

                            // With more than intConstants[1] offers for the same id, one of them
                            // is aborted, trimming duplicates one per pass.
                            if (hasOffer && GrandExchange.getOffers().stream().filter((GrandExchangeOffer offer) -> isEqual(offer.getItemId(), itemIds.get(iterator))).collect(Collectors.toList()).size() > intConstants[1]) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }

                            // A new buy offer is set up only when none exists for this id, so an
                            // offer that is still filling is never placed twice.
                            if (!hasOffer) {
                                if (!(GrandExchange.isBuying()) || isNotEqual(GrandExchange.getItemId(), itemIds.get(i))) {
                                    selectItem(itemIds.get(i));
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && isNotEqual(GrandExchange.getQuantity(), quantities.get(i))) {
                                    GrandExchange.setQuantity(quantities.get(i));
                                }

                                // guidePrice stays at intConstants[0] unless the buy screen is
                                // open and the widget at intConstants[10], intConstants[11] shows
                                // non-empty text.
                                int buyPrice = prices.get(i);
                                int guidePrice = intConstants[0];
                                final Widget value = Widgets.get(intConstants[10], intConstants[11]);
                                if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isNonZero(GrandExchange.isBuying() ? 1 : 0)
                                        && isNonNull(value) && isZero(value.getText().isEmpty() ? 1 : 0)) {
                                    guidePrice = GrandExchange.getGuidePrice();
                                    System.out.println("" + guidePrice + "" + prices.get(i));
                                }
                                // Worked example: with the guide price at 1000, not above
                                // intConstants[12], and a table price of 900, 1000 >= 900, so the
                                // bid is (int)(1000 + 1000 * 0.3) = 1300. A table price of 1200
                                // would take the else branch and bid 1200.
                                if (isGreaterOrEqual(guidePrice, buyPrice)) {
                                    // Bid over the guide price: 10% above one million, 30% otherwise
                                    double percentage = 0.3D;
                                    if (isGreater(guidePrice, intConstants[12])) {
                                        percentage = 0.1D;
                                    }
                                    int priceToSet = (int) (guidePrice + guidePrice * percentage);
                                    System.out.println("" + priceToSet);
                                    // Price and confirm each act only when the offer shows this
                                    // entry's id, so a half-loaded offer screen is never confirmed
                                    // for the wrong item.
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(), priceToSet)) {
                                        GrandExchange.setPrice(priceToSet);
                                    }
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(), priceToSet)) {
                                        GrandExchange.confirm();
                                    }
                                } else {
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && isNotEqual(GrandExchange.getPrice(), prices.get(i))) {
                                        GrandExchange.setPrice(prices.get(i));
                                    }
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && isEqual(GrandExchange.getPrice(), prices.get(i))) {
                                        GrandExchange.confirm();
                                    }
                                }
                            }
                        }

                        // Off a members world, sets the shared paused flag and leaves trade at
                        // once, with the current entry still in the lists for a later call.
                        if(!Worlds.inMembersWorld()) {
                            System.out.println(stringConstants[intConstants[8]]);
                            AccBuilderGalsaTro.paused = true;
                            return;
                        }

                        // Walks back only past intConstants[13] tiles, a separate radius from the
                        // intConstants[3] used in the earlier stages.
                        if (Players.getLocal().getWorldLocation().distanceTo(anchorTile) > intConstants[13]) {
                            Movement.walkTo(anchorTile);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (!GrandExchange.isOpen()) {
                            GrandExchange.open();
                        }

                        if (GrandExchange.canCollect()) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> !GrandExchange.canCollect(), intConstants[5]);
                        }

                        // Finished (or always skipped) entries are dropped and the next entry takes their place
                        if ((itemIds.get(i) == intConstants[14] && Inventory.contains(intConstants[14]))
                                || (itemIds.get(i) == intConstants[15])
                                || (itemIds.get(i) == intConstants[16] && Inventory.contains(intConstants[16]))
                                || (itemIds.get(i) == intConstants[17] && Inventory.contains(intConstants[18]))
                                || (itemIds.get(i) == intConstants[19] && Inventory.contains(intConstants[19]))
                                || (itemIds.get(i) == intConstants[20] && Inventory.contains(intConstants[20]))
                                || (itemIds.get(i) == intConstants[21] && Inventory.contains(intConstants[21]))
                                || ((itemIds.get(i) == intConstants[22])
                                && (Inventory.contains(stringConstants[intConstants[4]])
                                || Inventory.contains(stringConstants[intConstants[7]])))) {

                            // Removing index i from all four lists keeps them aligned. The i--
                            // cancels the loop's i++, so the entry that slides into slot i is
                            // handled next instead of being skipped.
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            bankTable.remove(i);

                            Time.sleepTicks(intConstants[8]);

                            i--;
                            continue tradeLoop;
                        }

                        // While the item is still missing, waits intConstants[4] ticks and
                        // retries, unless the shared paused flag is set, which ends this entry's
                        // wait early.
                        if (!hasInventoryItemNamed(dumpItemName)) {
                            if (AccBuilderGalsaTro.paused) {
                                break;
                            }
                            Time.sleepTicks(intConstants[4]);
                            continue;
                        }
                        break;

                    }

                    // Collects once more after the wait, since a filled offer may finish during
                    // the final checks.
                    if(GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), intConstants[5]);
                    }

                    // Relies on bankTable staying index-aligned with itemIds; removing rows only
                    // through the paired removals keeps them matched.
                    System.out.println(bankTable.get(i).getItemId());

                    // Entry intConstants[15] is always dropped here, even without a match. Other
                    // entries are dropped only once their item is in the inventory; an entry still
                    // missing after a pause stays in the lists for the next call.
                    if(isEqual(itemIds.get(i), intConstants[15])) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        bankTable.remove(i);
                        i--;
                    } else if(hasInventoryItemNamed(dumpItemName)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        bankTable.remove(i);
                        i--;
                    }

                    // Waits intConstants[8] ticks between entries before the for loop moves to the
                    // next index.
                    Time.sleepTicks(intConstants[8]);
                }
            }
        }
    }
}
