/*
 * Tests BankBotTask, with Vampyre Slayer at 0, the Waterfall Quest varp at 10 and run energy full.
 * Its static running flag, entry list and step counter are cleared before each test because they
 * outlive an instance. The tests cover walking to gatePoint and talking to the NPC, the done
 * check, the orders an empty bank queues, the withdrawals a full bank gives, and using item 8007
 * in the basement.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Vampyre Slayer (varp 178, done at 3 once out of the Count's basement); needs Waterfall Quest (varp 65 at 10) first
@Timeout(10)
class BankBotTaskTest {
    private final BankBotTask task = new BankBotTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(178, 0);
        GameModel.setVarp(65, 10);
        GameModel.setRunEnergy(100);
        BankBotTask.running = false;
        BankBotTask.bankEntries.clear();
        BankBotTask.stepCounter = 0;
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginWalksToDrHarlowAndTalksToHim() {
        // At stage 1 the plug-in ends on gatePoint and talks to NPC 3480, which is placed at
        // (3224,3395).
        GameModel.setVarp(178, 1);
        GameModel.addNpc(3480, null, 3224, 3395, 0, "Talk-to").dialog("Beer?"); // his name is hidden (null once decoded)

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertEquals(BankBotTask.gatePoint, GameModel.location());
        assertTrue(GameModel.actions().contains("interact npc 3480 null"), GameModel.actions().toString());
    }

    @Test
    void doneAtStageThreeOnceOutOfTheBasement() {
        GameModel.setVarp(178, 3);
        // (3077,9771) counts as inside the basement and (3222,3218) as outside; stage 2 is not
        // done even outside.
        GameModel.setLocation(3077, 9771, 0);
        assertFalse(task.isDone());
        GameModel.setLocation(3222, 3218, 0);
        assertTrue(task.isDone());
        GameModel.setVarp(178, 2);
        assertFalse(task.isDone());
    }

    @Test
    void anEmptyBankQueuesTheItemsForTheGrandExchange() {
        // At (3164,3488) with nothing banked, the run sets running and queues nine orders. Only
        // the last uses DialogConstants.defaultPrice instead of a fixed price.
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(BankBotTask.running);
        assertEquals(List.of("1917x1@5900", "2347x1@5900", "1333x1@25900", "1550x1@5900", "11978x1@15900", "379x10@5900",
                "11980x5@25000", "8007x40@1900", "12625x5@" + DialogConstants.defaultPrice), BankBotTask.bankEntries.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity() + "@" + e.getPrice()).collect(Collectors.toList()));
    }

    @Test
    void aFullBankGivesTheQuestItems() {
        GameModel.setLocation(3164, 3488, 0);
        // With 50 of each banked, the withdrawals follow the task's own order, not the order of
        // banking. Each takes 1 except 8007 x5 and 379 x10.
        for (int id : new int[]{1917, 1550, 2347, 8007, 1333, 11978, 12625, 379, 11980}) {
            GameModel.addBank(id, 50);
        }

        List<String> actions = step();

        assertEquals(List.of("withdraw 1917 x1", "withdraw 1550 x1", "withdraw 2347 x1", "withdraw 8007 x5", "withdraw 11978 x1",
                "withdraw 1333 x1", "withdraw 12625 x1", "withdraw 379 x10", "withdraw 11980 x1"),
                actions.stream().filter(a -> a.startsWith("withdraw")).collect(Collectors.toList()));
    }

    @Test
    void atStageThreeBreaksTheTabletInTheBasement() {
        GameModel.setVarp(178, 3);
        // At stage 3 at (3078,9771) with 8007 held, the run uses that item.
        GameModel.setLocation(3078, 9771, 0);
        GameModel.addInventory(8007, 5);

        assertTrue(step().contains("interact item 8007 null"));
    }
}
