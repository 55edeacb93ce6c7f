/*
 * Immutable item order of an item id, a quantity and a price; the tests turn each task's queued
 * list of these into strings to compare them.
 */
package bot.galsatro;

public class BankEntry {
    private final int itemId;
    private final int quantity;
    private final int price;

    public BankEntry(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPrice() {
        return price;
    }
}
