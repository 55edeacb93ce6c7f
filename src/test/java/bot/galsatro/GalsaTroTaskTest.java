/*
 * Tests GalsaTroTask for Ernest the Chicken with the GameModel game model. Varp 32 gives the
 * stage, and each stage test checks the tile where the task ends and the interaction it logs.
 * setUp clears the static bankPending, bankEntries and attempts fields because they outlive the
 * task instance. carryStartItems fills the inventory so that the quest-step tests begin past the
 * banking check.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Ernest the Chicken (varp 32, done at 3) at Draynor Manor: Veronica at startPoint, Oddenstein at lobbyPoint.
@Timeout(10)
class GalsaTroTaskTest {
    private final GalsaTroTask task = new GalsaTroTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(32, 0);
        GalsaTroTask.bankPending = false;
        GalsaTroTask.bankEntries.clear();
        GalsaTroTask.attempts = 0;
    }

    // Varrock tablets, Draynor Manor tablets, spade, poison
    private static void carryStartItems() {
        GameModel.addInventory(8007, "Varrock teleport", 10);
        GameModel.addInventory(19615, "Draynor manor teleport", 10);
        GameModel.addInventory(952, "Spade", 1);
        GameModel.addInventory(273, "Poison", 1);
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        // Unlike the other step helpers, this returns the live subList view rather than a copy.
        // Each result must be read before the log grows again, and fishFoodIsFetchedThenPoisoned
        // finishes with its first list before calling step a second time.
        return GameModel.actions().subList(from, GameModel.actions().size());
    }

    private static int count(int id) {
        return GameModel.count(GameModel.inventory(), GameModel.itemId(id));
    }

    @Test
    void pluginBanksTheStartItems() {
        GameModel.setLocation(3182, 3440, 0);
        GameModel.addObject(10583, null, 3183, 3440, 0, "Bank").bank();
        // The bank holds 20 of every id, including 272 and 12625, which are not asserted. Only the
        // amounts the task withdraws are checked below.
        for (int id : new int[]{8007, 19615, 952, 272, 273, 12625, 379}) {
            GameModel.addBank(id, "item " + id, 20);
        }

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // The counts are the withdrawal sizes, not the 20 held: ten of each tablet, one spade, one
        // poison and five of 379.
        assertEquals(10, count(8007));
        assertEquals(10, count(19615));
        assertEquals(1, count(952));
        assertEquals(1, count(273));
        assertEquals(5, count(379));
    }

    @Test
    void doneFromStage3() {
        GameModel.setVarp(32, 2);
        assertFalse(task.isDone());
        GameModel.setVarp(32, 3);
        assertTrue(task.isDone());
    }

    @Test
    void missingItemsAreQueuedForTheGrandExchange() {
        GameModel.setLocation(3182, 3440, 0);
        GameModel.addObject(10583, null, 3183, 3440, 0, "Bank").bank();

        step();

        assertTrue(GalsaTroTask.bankPending);
        // Only the order of the queued ids is compared, not their quantities or prices.
        assertEquals(List.of(19615, 952, 273, 11980, 12625, 379, 8007),
                GalsaTroTask.bankEntries.stream().map(BankEntry::getItemId).collect(Collectors.toList()));
    }

    @Test
    void theQuestStartsWithVeronica() {
        carryStartItems();
        // Veronica is NPC 3561 with an empty name. The check matches on the "interact npc 3561"
        // prefix because the logged action carries text after the id.
        GameModel.addNpc(3561, "", 3110, 3330, 0, "Talk-to");

        List<String> actions = step();

        assertEquals(GalsaTroTask.startPoint, GameModel.location());
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("interact npc 3561")), actions.toString());
    }

    @Test
    void fishFoodIsFetchedThenPoisoned() {
        GameModel.setVarp(32, 1);
        carryStartItems();
        // upstairs in the manor
        GameModel.addGroundItem(272, "Fish food", 1, 3108, 3358, 1);

        List<String> actions = step();

        assertEquals(new WorldPoint(3108, 3357, 1), GameModel.location());
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("interact grounditem 272")), actions.toString());

        // The pickup is modelled by adding the item by hand. The next step then sees fish food and
        // poison together and must combine them with "use 272 on item 273".
        GameModel.addInventory(272, "Fish food", 1);
        assertTrue(step().contains("use 272 on item 273"));
    }

    @Test
    void stage2GoesUpToOddenstein() {
        GameModel.setVarp(32, 2);
        // Oddenstein is NPC 3562 on plane 2. At stage 2 the task is expected to end on lobbyPoint
        // and interact with him.
        GameModel.addNpc(3562, null, 3110, 3367, 2, "Talk-to");

        List<String> actions = step();

        assertEquals(GalsaTroTask.lobbyPoint, GameModel.location());
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("interact npc 3562")), actions.toString());
    }
}
