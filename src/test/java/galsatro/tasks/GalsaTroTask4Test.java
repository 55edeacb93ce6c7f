/*
 * Tests GalsaTroTask4 stage by stage by setting the quest varbit and calling runTask through step,
 * which returns that call's actions. Setup zeroes the varbit, the task's static flags and counters
 * and AccountState.pendingWrites, because they survive between tests and the last-step test counts
 * reports. The cases cover banking, queuing purchases for an empty bank, the start talk, each dig
 * spot, the single final report and using the lamp.
 */
package galsatro.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bot.galsatro.AccountState;
import bot.galsatro.AccountTestSupport;
import bot.galsatro.DialogConstants;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// X Marks the Spot (varbit QUEST_X_MARKS_THE_SPOT, 0 to 8): banks a spade (952) and supplies, talks at (3229,3240),
// digs at four spots, ends at (3054,3246) and rubs the antique lamp (23072) it gets
@Timeout(10)
class GalsaTroTask4Test {
    private static final int QUEST = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
    private final GalsaTroTask4 task = new GalsaTroTask4();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarbit(QUEST, 0);
        GalsaTroTask4.running = false;
        GalsaTroTask4.bankItems.clear();
        GalsaTroTask4.walkAttempts = 0;
        GalsaTroTask4.stepCounter = 0;
        GalsaTroTask4.lastCheckTime = 0;
        AccountState.pendingWrites = 0;
    }

    private List<String> step() {
        // The log size before the call marks where this call's actions start; the slice is copied
        // so later calls cannot change it.
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksTheSpadeAndSupplies() {
        GameModel.setLocation(3164, 3488, 0);
        // Fifty of each item is banked, so each withdrawn amount comes from the task.
        for (int id : new int[]{11978, 8008, 12625, 8007, 379, 952, 8009, 11980}) {
            GameModel.addBank(id, 50);
        }

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // Order is ignored. The amounts are ten each of 8008, 8009 and 379, five of 8007, four of
        // 12625, and one each of 952, 11978 and 11980.
        assertTrue(GameModel.actions().containsAll(List.of("open ge bank", "withdraw 8008 x10", "withdraw 952 x1",
                "withdraw 8009 x10", "withdraw 8007 x5", "withdraw 11978 x1", "withdraw 12625 x4", "withdraw 379 x10",
                "withdraw 11980 x1")), GameModel.actions().toString());
    }

    @Test
    void aBankWithoutTheSuppliesQueuesThemForTheGrandExchange() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(GalsaTroTask4.running);
        // The purchases exceed the withdrawals: 379 rises from 10 to 55, 8007 from 5 to 40, 12625
        // from 4 to 5 and 11980 from 1 to 5.
        assertEquals(List.of("11978x1@15900", "952x1@5900", "379x55@500", "11980x5@25000", "8008x10@1900",
                "8009x10@1900", "8007x40@1900", "12625x5@" + DialogConstants.defaultPrice), GalsaTroTask4.bankItems.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity() + "@" + e.getPrice()).collect(Collectors.toList()));
    }

    @Test
    void withTheKeyItemsWalksToTheStartAndTalks() {
        GameModel.addInventory(952, "", 1); // found by its hidden name ("")
        GameModel.addInventory(379, 10);
        GameModel.addNpc(8222, "", 3230, 3240, 0).dialog("Hello"); // found by its hidden name ("")

        GalsaTroTask4.walkAttempts = 1; // already closed the bank: its world hop fails on GalsaTroBot's hidden texts

        List<String> actions = step();

        assertTrue(actions.containsAll(List.of("walk 3229,3240,0", "interact npc 8222 null")), actions.toString());
    }

    @Test
    void eachStepWalksToItsSpotAndDigsThere() {
        // Stages 2, 4 and 5 each walk to their own spot: 3230,3209, then 3109,3264, then
        // 3078,3259.
        GameModel.setVarbit(QUEST, 2);
        assertTrue(step().contains("walk 3230,3209,0"));
        GameModel.setVarbit(QUEST, 4);
        assertTrue(step().contains("walk 3109,3264,0"));
        GameModel.setVarbit(QUEST, 5);
        assertTrue(step().contains("walk 3078,3259,0"));

        // At stage 3, with the spade carried, the step walks to 3203,3212 and uses item 952 there.
        GameModel.setVarbit(QUEST, 3);
        GameModel.addInventory(952, "", 1); // the spade, found by its hidden name ("")
        List<String> actions = step();
        assertTrue(actions.containsAll(List.of("walk 3203,3212,0", "interact item 952 null")), actions.toString());
    }

    @Test
    void lastStepReportsOnceAtTheEnd() {
        GameModel.setVarbit(QUEST, 6);
        // Stage 6 walks to the end tile. After three calls stepCounter is still 1, so the report
        // is made only once.
        assertTrue(step().contains("walk 3054,3246,0"));
        step();
        step();
        assertEquals(1, GalsaTroTask4.stepCounter);
    }

    @Test
    void rubsTheLampThroughTheLampInterface() {
        GameModel.setVarbit(QUEST, 8);
        GameModel.addInventory(23072, 1);
        // Both lamp widgets exist with empty text, so the choice and confirm clicks can be found.
        GameModel.setWidget(240, 14, "");
        GameModel.setWidget(240, 26, "");

        List<String> actions = step(); // the lamp stays (its actions are hidden texts): the wait limit ends the loop

        // After the first action, the next three are rubbing the lamp, then widget 240,14, then
        // widget 240,26.
        assertEquals(List.of("interact item 23072 ", "interact widget 240,14 ", "interact widget 240,26 null"),
                actions.subList(1, 4));
    }

    @Test
    void doneAtTheLastStageOnceTheLampIsUsed() {
        // Stage 8 alone is not enough: the task is done only once lamp 23072 has also left the
        // inventory.
        GameModel.setVarbit(QUEST, 7);
        assertFalse(task.isDone());
        GameModel.setVarbit(QUEST, 8);
        GameModel.addInventory(23072, 1);
        assertFalse(task.isDone());
        GameModel.inventory().clear();
        assertTrue(task.isDone());
    }
}
