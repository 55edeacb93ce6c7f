/*
 * Tests a quest task that withdraws materials from the bank, queues any shortfall for buying, and
 * carries the items to an NPC, all against the simulated GameModel client. setUp resets the model,
 * marks the other tasks finished through AccountTestSupport, and clears the task's static fields
 * so that no state carries over between tests. Some tests run the whole plugin for one round and
 * others call runTask directly. Each then reads back the inventory, the request queue, the
 * player's tile or the logged actions.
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

// Doric's Quest (varp 31, done at 100): clay 434 x6, copper ore 436 x4, iron ore 440 x2 from the bank to Doric.
@Timeout(10)
class BankRoutineTest {
    /**
     * The tile the walk must end on; theOresAreTakenToDoric compares the final location with it.
     */
    private static final WorldPoint DORIC = new WorldPoint(2951, 3451, 0);
    private final BankRoutine task = new BankRoutine();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(31, 0);
        BankRoutine.active = false;
        BankRoutine.BANK_REQUEST_QUEUE.clear();
        BankRoutine.walkPrepCount = 0;
        BankRoutine.writeStep = 0;
    }

    // in Falador West bank, next to a booth
    private static void atBank() {
        GameModel.setLocation(2946, 3370, 0);
        // Marking the booth with bank() is what lets the task find a bank to open from this tile.
        GameModel.addObject(24101, null, 2947, 3370, 0, "Bank").bank();
    }

    private static void bankHolds(int clay, int copper, int iron, int faladorTabs) {
        GameModel.addBank(434, "Clay", clay);
        GameModel.addBank(436, "Copper ore", copper);
        GameModel.addBank(440, "Iron ore", iron);
        GameModel.addBank(8009, "Falador teleport", faladorTabs);
    }

    private static int count(int id) {
        return GameModel.count(GameModel.inventory(), GameModel.itemId(id));
    }

    @Test
    void pluginBanksTheOresForDoric() {
        atBank();
        bankHolds(10, 5, 3, 5);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // The bank holds 10 clay, 5 copper and 3 iron, yet only the quest amounts of 6, 4 and 2
        // are withdrawn, and just one of the five teleport tabs.
        assertEquals(6, count(434));
        assertEquals(4, count(436));
        assertEquals(2, count(440));
        assertEquals(1, count(8009));
    }

    @Test
    void doneFromStage100() {
        // 99 false and 100 true pins isDone to the boundary at stage 100.
        GameModel.setVarp(31, 99);
        assertFalse(task.isDone());
        GameModel.setVarp(31, 100);
        assertTrue(task.isDone());
    }

    @Test
    void tooFewOresAreQueuedForTheGrandExchange() {
        atBank();
        // Clay is 3 against the 6 needed, while copper 4 and iron 2 are exactly enough, so clay is
        // the only ore queued.
        bankHolds(3, 4, 2, 5);

        task.runTask();

        assertTrue(BankRoutine.active);
        assertEquals(List.of(434, 8007), BankRoutine.BANK_REQUEST_QUEUE.stream().map(BankEntry::getItemId).collect(Collectors.toList()));
        // The clay entry asks for the full 6, not the 3 that are missing.
        assertEquals(6, BankRoutine.BANK_REQUEST_QUEUE.get(0).getQuantity());
    }

    @Test
    void aStartedQuestRebanksWithTheRingOfWealth() {
        GameModel.setVarp(31, 10);
        atBank();
        bankHolds(10, 5, 3, 5);
        GameModel.addBank(11986, "Ring of wealth (2)", 1);

        task.runTask();

        assertEquals(6, count(434));
        assertEquals(1, count(11986));
    }

    @Test
    void theOresAreTakenToDoric() {
        // the first walk starts with GalsaTroBot.closeBankAndDialogs(), whose world hop stops at hidden (null) texts
        BankRoutine.walkPrepCount = 1;
        GameModel.addInventory(434, "Clay", 6);
        GameModel.addInventory(436, "Copper ore", 4);
        GameModel.addInventory(440, "Iron ore", 2);
        GameModel.addInventory(12631, "Stamina potion(1)", 1, "Drink");
        GameModel.setRunEnergy(30);
        // The NPC stands one tile east of DORIC, so it can be talked to from where the walk ends.
        GameModel.addNpc(3893, null, 2952, 3451, 0, "Talk-to");

        task.runTask();
        List<String> actions = GameModel.actions();

        assertTrue(actions.get(0).startsWith("interact item 12631"), actions.toString());
        assertEquals(DORIC, GameModel.location());
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("interact npc 3893")), actions.toString());
    }
}
