/*
 * Tests a quest task on varp 29 that withdraws four items and walks to targetPoint, or from an
 * empty bank queues a shopping list and then walks to the Grand Exchange anchor. setUp clears the
 * task's four static fields, stands the player at an already open bank and starts one plugin
 * instance for the test.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGalsaTro;
import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Cook's Assistant (varp 29, done at 2)
@Timeout(10)
class GalsaTroBankTask3Test {
    private AccBuilderGalsaTro plugin;

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(29, 0);
        GalsaTroBankTask3.finished = false;
        GalsaTroBankTask3.pendingItems.clear();
        GalsaTroBankTask3.walkStep = 0;
        GalsaTroBankTask3.stepCount = 0;
        GameModel.setLocation(3185, 3440, 0); // Varrock west bank
        GameModel.setBankOpen(true);
        plugin = AccountTestSupport.startPlugin();
    }

    @Test
    void banksTheIngredientsAndTakesThemToTheKitchen() {
        // Each id is stocked 10 times, and exactly one of each is withdrawn.
        for (int id : new int[]{1933, 1944, 1927, 8008}) {
            GameModel.addBank(id, 10);
        }

        AccountTestSupport.round(plugin);

        for (int id : new int[]{1933, 1944, 1927, 8008}) {
            assertEquals(1, GameModel.count(GameModel.inventory(), GameModel.itemId(id)), "item " + id);
        }
        assertEquals(GalsaTroBankTask3.targetPoint, GameModel.location());
    }

    @Test
    void isDoneAtStageTwo() {
        // Stage 1 is not done and stage 2 is.
        GameModel.setVarp(29, 1);
        assertFalse(new GalsaTroBankTask3().isDone());
        GameModel.setVarp(29, 2);
        assertTrue(new GalsaTroBankTask3().isDone());
    }

    @Test
    void anEmptyBankQueuesTheShoppingListThenGoesToTheGrandExchange() {
        AccountTestSupport.round(plugin);

        assertTrue(GalsaTroBankTask3.finished);
        List<Integer> ids = new ArrayList<>();
        for (BankEntry e : GalsaTroBankTask3.pendingItems) {
            ids.add(e.getItemId());
        }
        // The same four ids come in a different order, followed by 11980 and 8007.
        assertEquals(List.of(1927, 1944, 1933, 8008, 11980, 8007), ids);

        // The second round, with finished set, walks to the anchor tile.
        AccountTestSupport.round(plugin);

        assertEquals(GrandExchangeTrader.anchorTile, GameModel.location());
    }
}
