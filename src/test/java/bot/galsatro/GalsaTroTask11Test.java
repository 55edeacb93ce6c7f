/*
 * Tests GalsaTroTask11 against the fake GameModel. Each setUp resets the model, marks every other
 * task finished, sets quest varp 130 to 0 and varp 101 to 12, and clears the task's static
 * setupPending flag and requirements list. It then starts the plugin at a bank that is already
 * open. These statics outlive any task instance, so clearing them keeps one test's queued kit from
 * leaking into the next. AccountTestSupport.round drives one plugin pass, and the assertions read
 * back inventory counts, the recorded action strings and the player's location.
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

// Black Knights' Fortress (varp 130, done at 4); needs 12 quest points (varp 101)
@Timeout(10)
class GalsaTroTask11Test {
    /**
     * Started last in setUp, after the model is prepared, so the plugin's first round sees the
     * bank location, the open bank and the quest values.
     */
    private AccBuilderGalsaTro plugin;

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(130, 0);
        GameModel.setVarp(101, 12);
        GalsaTroTask11.setupPending = false;
        GalsaTroTask11.requirements.clear();
        GameModel.setLocation(3185, 3440, 0); // Varrock west bank
        GameModel.setBankOpen(true);
        plugin = AccountTestSupport.startPlugin();
    }

    /**
     * Counts one item id in the fake inventory; the tests use it to check how many of each banked
     * item a round withdrew.
     */
    private static int inventoryCount(int id) {
        return GameModel.count(GameModel.inventory(), GameModel.itemId(id));
    }

    @Test
    void banksTheKitDrinksAStaminaAndGoesToSirAmik() {
        // Twenty of each kit item are banked so every withdrawal can be met; the round must take
        // 10 of 8007 and exactly 1 each of 1965 and 1139.
        for (int id : new int[]{8007, 8009, 1965, 1101, 1139, 12625, 379}) {
            GameModel.addBank(id, "item " + id, 20);
        }
        GameModel.addNpc(4771, null, 2958, 3340, 2, "Talk-to").dialog("Hello");
        // Run energy starts at 30, and the round is expected to interact with item 12625 before
        // leaving.
        GameModel.setRunEnergy(30);

        AccountTestSupport.round(plugin);

        assertEquals(10, inventoryCount(8007));
        assertEquals(1, inventoryCount(1965));
        assertEquals(1, inventoryCount(1139));
        assertTrue(GameModel.actions().stream().anyMatch(a -> a.startsWith("interact item 12625")), GameModel.actions().toString());
        // A single round both reaches startPoint and talks to NPC 4771, so the location must equal
        // startPoint exactly.
        assertEquals(GalsaTroTask11.startPoint, GameModel.location());
        assertTrue(GameModel.actions().stream().anyMatch(a -> a.startsWith("interact npc 4771")), GameModel.actions().toString());
    }

    @Test
    void isDoneAtStageFour() {
        // Boundary check: stage 3 is not done and stage 4 is.
        GameModel.setVarp(130, 3);
        assertFalse(new GalsaTroTask11().isDone());
        GameModel.setVarp(130, 4);
        assertTrue(new GalsaTroTask11().isDone());
    }

    @Test
    void pausesThePlugInBelowTwelveQuestPoints() {
        // Eleven is one below the required twelve, so the plugin must pause before acting; the
        // action list stays empty even though item 8007 is banked.
        GameModel.setVarp(101, 11);
        GameModel.addBank(8007, "item 8007", 20);

        AccountTestSupport.round(plugin);

        assertTrue(AccBuilderGalsaTro.paused);
        assertEquals(List.of(), GameModel.actions());
    }

    @Test
    void anEmptyBankQueuesTheWholeKitThenGoesToTheGrandExchange() {
        // With nothing banked, the first round only queues the kit and sets setupPending; the
        // queue order is checked exactly and includes 11980, which no test ever banks.
        AccountTestSupport.round(plugin);

        assertTrue(GalsaTroTask11.setupPending);
        List<Integer> ids = new ArrayList<>();
        for (BankEntry e : GalsaTroTask11.requirements) {
            ids.add(e.getItemId());
        }
        assertEquals(List.of(1101, 1965, 1139, 8009, 379, 11980, 12625, 8007), ids);

        // The second round acts on the pending queue and moves the player to
        // GrandExchangeTrader.anchorTile.
        AccountTestSupport.round(plugin);

        assertEquals(GrandExchangeTrader.anchorTile, GameModel.location());
    }
}
