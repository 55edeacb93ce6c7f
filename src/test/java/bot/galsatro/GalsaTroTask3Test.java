/*
 * Tests GalsaTroTask3 by stepping runTask and reading the actions each step adds. setUp clears the
 * task's static running flag, bankEntries, bankStep and stepCounter, plus
 * AccountState.pendingWrites, so counters from earlier tests do not carry over. One test banks
 * through the whole plugin and one checks the queue built from an empty bank. Varp 107 then drives
 * the stages: each value from 0 to 3 maps to one walk destination. Stage 4 uses an item on an
 * object and must report only once, and the task counts as done at 5.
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

// The Restless Ghost (varp 107): banks, then Lumbridge church (3240,3210), the swamp hut (3146,3176), the coffin
// (3249,3194) and the Wizards' Tower basement (3118,9566)
@Timeout(10)
class GalsaTroTask3Test {
    private final GalsaTroTask3 task = new GalsaTroTask3();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(107, 0);
        GalsaTroTask3.running = false;
        GalsaTroTask3.bankEntries.clear();
        GalsaTroTask3.bankStep = 0;
        GalsaTroTask3.stepCounter = 0;
        AccountState.pendingWrites = 0;
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        // Returns a copy of the new actions, so later actions cannot change the list under
        // assertion.
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksTheSuppliesThenClosesTheBankToLeave() {
        GameModel.setLocation(3164, 3488, 0);
        // Fifty of each item are banked. The expected withdrawals are 10 of 8008, 5 of 8007, 10 of
        // 379 and one each of the rest, and the bank must then be closed.
        for (int id : new int[]{11978, 8008, 12625, 8007, 379, 11980}) {
            GameModel.addBank(id, 50);
        }

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertTrue(GameModel.actions().containsAll(List.of("open ge bank", "withdraw 8008 x10", "withdraw 8007 x5",
                "withdraw 11978 x1", "withdraw 12625 x1", "withdraw 379 x10", "withdraw 11980 x1", "close bank")),
                GameModel.actions().toString());
    }

    @Test
    void aBankWithoutTheSuppliesQueuesThemForTheGrandExchange() {
        GameModel.setLocation(3164, 3488, 0);

        // With an empty bank, each queued entry records id, quantity and price. 12625 takes
        // DialogConstants.defaultPrice and the rest use fixed prices, for example five of 11980 at
        // 25000.
        step();

        assertTrue(GalsaTroTask3.running);
        assertEquals(List.of("11978x1@15900", "379x10@5900", "11980x5@25000", "8008x10@1900", "8007x20@1900",
                "12625x5@" + DialogConstants.defaultPrice), GalsaTroTask3.bankEntries.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity() + "@" + e.getPrice()).collect(Collectors.toList()));
    }

    @Test
    void eachStageWalksToItsPlace() {
        GalsaTroTask3.bankStep = 1; // already hopped: hopping itself fails on GalsaTroBot's hidden world filter texts
        // One of each supply already in the inventory makes the task skip banking and go straight
        // to the stage walks.
        for (int id : new int[]{8008, 11978, 12625, 8007, 379}) {
            GameModel.addInventory(id, 1);
        }
        assertTrue(step().contains("walk 3240,3210,0"));

        GameModel.setVarp(107, 1);
        assertTrue(step().contains("walk 3146,3176,0"));

        GameModel.setVarp(107, 2);
        // At stage 2 the task interacts with item 552 and also walks to 3249,3194.
        GameModel.addInventory(552, 1);
        assertTrue(step().containsAll(List.of("interact item 552 ", "walk 3249,3194,0")));

        GameModel.setVarp(107, 3);
        assertTrue(step().contains("walk 3118,9566,0"));
    }

    @Test
    void lastStageUsesTheItemOnTheCoffinAndReportsOnce() {
        GameModel.setVarp(107, 4);
        GameModel.setLocation(3249, 3194, 0);
        GameModel.addObject(2145, "", 3250, 3194, 0);
        GameModel.addInventory(553, 1); // found by its hidden (null) name

        // Stage 4 uses 553 on object 2145 and raises stepCounter to 1. A second step leaves it at
        // 1, so the report happens only once.
        assertTrue(step().contains("use 553 on object 2145"));
        assertEquals(1, GalsaTroTask3.stepCounter);
        step();
        assertEquals(1, GalsaTroTask3.stepCounter);
    }

    @Test
    void doneWhenTheGhostIsLaidToRest() {
        // Stage 4 is not done and stage 5 is.
        GameModel.setVarp(107, 4);
        assertFalse(task.isDone());
        GameModel.setVarp(107, 5);
        assertTrue(task.isDone());
    }
}
