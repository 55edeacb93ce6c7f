/*
 * Tests a quest task that withdraws wool, teleport tabs and a ring, queues shortfalls for buying,
 * walks to destination and talks to NPC 732, and drinks stamina when run energy is low. setUp
 * resets the model and all four static fields. step() runs runTask once and returns the actions it
 * logged as a view of the live log, so each result is read before the next step.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Sheep Shearer (varp 179, done at 21): 20 balls of wool 1759 from the bank to Fred the Farmer at BankingTask.destination.
@Timeout(10)
class BankingTaskTest {
    private final BankingTask task = new BankingTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(179, 0);
        BankingTask.running = false;
        BankingTask.bankRequests.clear();
        BankingTask.walkAttempts = 0;
        // walkAttempts and retryCount are static too; leaving them set would change how the next
        // test's first walk begins.
        BankingTask.retryCount = 0;
    }

    // in Varrock West bank, next to a booth
    private static void atBank() {
        GameModel.setLocation(3182, 3440, 0);
        GameModel.addObject(10583, null, 3183, 3440, 0, "Bank").bank();
    }

    // wool does not stack: 20 balls are 20 slots
    private static void carryWool() {
        for (int i = 0; i < 20; i++) {
            // Each Item has quantity 1 and is not stackable, so count() has to add up twenty
            // slots.
            GameModel.inventory().add(new Item(1759, "Ball of wool", 1, false));
        }
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return GameModel.actions().subList(from, GameModel.actions().size());
    }

    @Test
    void pluginBanksTheWoolTabletsAndRing() {
        atBank();
        // 25 wool becomes 20, 10 of each of 8008 and 8009 becomes 5, and only the Lumbridge and
        // Falador tabs are asserted.
        GameModel.addBank(1759, "Ball of wool", 25);
        GameModel.addBank(8008, "Lumbridge teleport", 10);
        GameModel.addBank(8009, "Falador teleport", 10);
        GameModel.addBank(8007, "Varrock teleport", 40);
        GameModel.addBank(11984, "Ring of wealth (3)", 1);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertEquals(20, count(1759));
        assertEquals(5, count(8008));
        assertEquals(5, count(8009));
        // the ring is taken in whatever charge the bank holds
        assertEquals(1, count(11984));
    }

    @Test
    void doneOnlyAtTheLastStage() {
        GameModel.setVarp(179, 20);
        assertFalse(task.isDone());
        GameModel.setVarp(179, 21);
        assertTrue(task.isDone());
    }

    @Test
    void missingSuppliesAreQueuedForTheGrandExchange() {
        atBank();
        // 12 wool is short of 20, and no 8009, ring or 12625 is stocked.
        GameModel.addBank(1759, "Ball of wool", 12);
        GameModel.addBank(8008, "Lumbridge teleport", 10);
        GameModel.addBank(8007, "Varrock teleport", 40);

        step();

        assertTrue(BankingTask.running);
        // Only wool and 12625 are queued, even though 8009 and the ring are also absent.
        assertEquals(List.of(1759, 12625), queued());
        // The wool entry asks for the full 20, not the 8 missing.
        assertEquals(20, BankingTask.bankRequests.get(0).getQuantity());

        BankingTask.running = false;
        BankingTask.bankRequests.clear();
        // With the bank emptied, the second step queues five entries, including 8008 and 8007.
        GameModel.bank().clear();
        step();
        assertEquals(List.of(1759, 8008, 11980, 8007, 12625), queued());
    }

    @Test
    void woolIsTakenToFredAndHeIsSpokenTo() {
        carryWool();
        // the first walk starts with GalsaTroBot.closeBankAndDialogs(), whose world hop stops at hidden (null) texts
        BankingTask.walkAttempts = 1;
        // Fred stands at a tile near destination so he can be spoken to from there.
        GameModel.addNpc(732, null, 3190, 3273, 0, "Talk-to");

        List<String> actions = step();

        assertEquals(BankingTask.destination, GameModel.location());
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("interact npc 732")), actions.toString());
    }

    @Test
    void laterStagesGoBackToFredWithoutTheWool() {
        // At stage 1 the task walks to Fred with no wool in the inventory.
        GameModel.setVarp(179, 1);
        GameModel.addNpc(732, null, 3190, 3273, 0, "Talk-to");

        List<String> actions = step();

        assertEquals(BankingTask.destination, GameModel.location());
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("interact npc 732")), actions.toString());
    }

    @Test
    void drinksAStaminaDoseWhenRunEnergyIsLow() {
        // The stage is set past the last, so the drink shows that the run-energy check runs even
        // once the quest is done.
        GameModel.setVarp(179, 21);
        GameModel.addInventory(12629, "Stamina potion(2)", 1, "Drink");
        GameModel.setRunEnergy(60);
        // At 60 energy there is no drink, and at 40 the dose is drunk, so the threshold lies
        // between the two.
        assertFalse(step().stream().anyMatch(a -> a.startsWith("interact item 12629")));

        GameModel.setRunEnergy(40);
        assertTrue(step().stream().anyMatch(a -> a.startsWith("interact item 12629")));
    }

    private static List<Integer> queued() {
        return BankingTask.bankRequests.stream().map(BankEntry::getItemId).collect(Collectors.toList());
    }

    private static int count(int id) {
        return GameModel.count(GameModel.inventory(), GameModel.itemId(id));
    }
}
