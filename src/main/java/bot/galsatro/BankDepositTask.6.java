package bot.galsatro;

import java.util.List;
import net.unethicalite.api.items.Bank;

/**
 * Checks the bank against a fixed list of item ids and minimum counts and collects each shortfall
 * as a BankEntry. Every id, count and third argument is read from the constants table, so
 * reordering or resizing that table changes every entry here.
 */
public class BankDepositTask implements Task
{
    private static int[] constants;
    private static String[] strings;
    /**
     * Shared by every caller of addRequirements. It must be initialised before that method runs,
     * or the first add throws NullPointerException.
     */
    public static List<BankEntry> items;
    
    // Queues an entry for every required item that is missing from the bank or below its minimum quantity
    private static void addRequirements() {
        int[] ids;
        // A fresh array is built for every item, sized constants[0] with only slot constants[1]
        // set. Any other slots keep Java's default of 0, and the same pair of indices is used for
        // every lookup below.
        ids = new int[constants[0]];
        ids[constants[1]] = constants[14];
        // Bank.getFirst is reached only after Bank.contains has returned true, so the quantity is
        // never read for an item the bank lacks. An item is queued when it is absent or when it is
        // present but below the minimum that the entry then records.
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[14], constants[15], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[16];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[16], constants[15], constants[12]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[40];
        // This check and the others built on isZero test presence only. A stack of any size
        // satisfies them, and once absent the item is queued with quantity constants[0].
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[40], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[41];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[41], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[17];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[7]))) {
            final BankEntry entry = new BankEntry(constants[17], constants[7], constants[331]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[18];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[18], constants[15], Types.Food.DEFAULT);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[19];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[4]))) {
            final BankEntry entry = new BankEntry(constants[19], constants[4], constants[332]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[47];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[47], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[56];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[56], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[58];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[58], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[61];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[61], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[63];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[63], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[51];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[51], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[53];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[53], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[55];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[55], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[49];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[49], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[36];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[36], constants[0], constants[333]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[20];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[20], constants[15], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[44];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[44], constants[0], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[46];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[46], constants[0], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[39];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[39], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[21];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[21], constants[15], constants[334]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[24];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[23]))) {
            final BankEntry entry = new BankEntry(constants[24], constants[23], constants[335]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[25];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[26]))) {
            final BankEntry entry = new BankEntry(constants[25], constants[26], constants[162]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[27];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[9]))) {
            final BankEntry entry = new BankEntry(constants[27], constants[9], constants[336]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[28];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[28], constants[15], constants[337]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[29];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[9]))) {
            final BankEntry entry = new BankEntry(constants[29], constants[9], constants[337]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[30];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[31]))) {
            final BankEntry entry = new BankEntry(constants[30], constants[31], constants[12]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[32];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[32], constants[15], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[22];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[23]))) {
            // The bank count is compared with constants[23], but the entry is queued with quantity
            // constants[71] and a range built by GalsaTroBot.range rather than a single constant.
            final BankEntry entry = new BankEntry(constants[22], constants[71], GalsaTroBot.randomBetween(constants[338], constants[339]));
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[33];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[33], constants[15], GalsaTroBot.randomBetween(constants[340], constants[341]));
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[34];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[9]))) {
            final BankEntry entry = new BankEntry(constants[34], constants[9], GalsaTroBot.randomBetween(constants[342], constants[343]));
            items.add(entry);
        }
        // This item is matched by name rather than id. The bank name is lowercased before the
        // substring test and the search text is not, so that text must be lowercase to ever match.
        // The entry queues a different id, constants[344], from whatever name matched.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[347]])) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[344], constants[9], constants[345]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[10];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[72]))) {
            final BankEntry entry = new BankEntry(constants[10], constants[72], constants[346]);
            items.add(entry);
        }
    }
    
    private static boolean isLessOrEqual(final int nr1, final int nr2) {
        return nr1 <= nr2;
    }
    
    private static boolean isNull(final Object var) {
        return var == null;
    }
    
    @Override
    public int getState() {
        try {
            runQuestLoop();
        }
        catch (Exception e) {
            return constants[89];
        }
        return constants[89];
    }
}
