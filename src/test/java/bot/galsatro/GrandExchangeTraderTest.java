/*
 * Runs GrandExchangeTrader.trade on a single order and checks the state it leaves when it stops at
 * the name check. The static itemIds, quantities and prices lists hold orders across calls, so
 * they are cleared first. The model starts at 3210,3420 with 50000 coins, and 12625 is in the
 * bank. The order is built with DialogConstants.defaultPrice, yet the recorded price is expected
 * to be 14000.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// trade(list): callers loop on it until the list is empty, so it must drop each order once the item is bought. It runs
// up to its first check of the bought item by name, which compares with hidden (null) text: the tests stop there.
@Timeout(10)
class GrandExchangeTraderTest {
    @Test
    void tradeQueuesTheOrdersWalksToTheExchangeAndOpensItThenStopsAtTheHiddenNameCheck() {
        GameModel.reset();
        GameModel.setLocation(3210, 3420, 0);
        GameModel.addInventory(995, "Coins", 50000);
        GameModel.addBank(12625, "Stamina potion(4)", 1);
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
        // The order list is wrapped in an ArrayList so that trade can remove from it; a List.of
        // list would throw when trade removes from it.
        List<BankEntry> orders = new ArrayList<>(List.of(new BankEntry(12625, 5, DialogConstants.defaultPrice)));

        NullPointerException e = assertThrows(NullPointerException.class, () -> GrandExchangeTrader.trade(orders));

        // Checking the stack trace ties the exception to hasInventoryItemNamed, so a
        // NullPointerException thrown anywhere else fails the test.
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(s -> s.getMethodName().equals("hasInventoryItemNamed")));
        assertEquals(List.of(12625), GrandExchangeTrader.itemIds);
        assertEquals(List.of(5), GrandExchangeTrader.quantities);
        assertEquals(List.of(14000), GrandExchangeTrader.prices);
        // By the time it throws, trade has already walked to anchorTile and opened the exchange.
        assertEquals(GrandExchangeTrader.anchorTile, GameModel.location());
        assertTrue(GrandExchange.isOpen());
        // The order is still in the list because removal only comes after the bought-item check,
        // which this run never gets past.
        assertEquals(1, orders.size());
    }
}
