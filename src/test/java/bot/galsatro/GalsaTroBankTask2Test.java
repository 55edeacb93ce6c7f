/*
 * Tests a quest task on varp 67 with these steps: it banks at a tile whose bank opens as "open ge
 * bank", queues priced ingredients when the bank lacks them, and walks to 2968,3205. It then
 * interacts with object 2024 once per stage, breaks an 8007 tab after the quest, and is done only
 * once away from that tile. setUp also zeroes AccountState.pendingWrites. step() runs runTask once
 * and returns a copy of the actions it logged.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Witch's Potion (varp 67): banks for the ingredients, goes to Hetty (2968,3205), drinks from the cauldron, teleports out
@Timeout(10)
class GalsaTroBankTask2Test {
    private final GalsaTroBankTask2 task = new GalsaTroBankTask2();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(67, 0);
        GalsaTroBankTask2.restockNeeded = false;
        GalsaTroBankTask2.withdrawList.clear();
        GalsaTroBankTask2.fillCount = 0;
        GalsaTroBankTask2.actionCount = 0;
        // pendingWrites is static shared state outside this task, so it is reset here as well.
        AccountState.pendingWrites = 0;
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksTheIngredientsThenClosesTheBankToLeave() {
        GameModel.setLocation(3164, 3488, 0);
        // With 50 of each id stocked, the amounts withdrawn are 1, 1, 1, 10, 5, 1, 10 and 1.
        for (int id : new int[]{2134, 221, 1957, 8009, 8007, 12625, 379, 11980}) {
            GameModel.addBank(id, 50);
        }

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertTrue(GameModel.actions().containsAll(List.of("open ge bank", "withdraw 2134 x1", "withdraw 221 x1",
                "withdraw 1957 x1", "withdraw 8009 x10", "withdraw 8007 x5", "withdraw 12625 x1", "withdraw 379 x10",
                "withdraw 11980 x1", "close bank")), GameModel.actions().toString());
    }

    @Test
    void aBankWithoutTheIngredientsQueuesThemForTheGrandExchange() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(GalsaTroBankTask2.restockNeeded);
        // The three ingredients cost 5900 each, 11980 is 5 at 25000, the tabs are 1900, and 12625
        // falls back to the default price.
        assertEquals(List.of("1957x1@5900", "2134x1@5900", "221x1@5900", "11980x5@25000", "8009x10@1900", "8007x40@1900",
                "12625x5@" + DialogConstants.defaultPrice), GalsaTroBankTask2.withdrawList.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity() + "@" + e.getPrice()).collect(Collectors.toList()));
    }

    @Test
    void coinsInTheInventorySendItBackToTheBankBeforeTheFirstStage() {
        GalsaTroBankTask2.actionCount = 1; // already hopped: hopping itself fails on GalsaTroBot's hidden world filter texts
        GameModel.setLocation(2980, 3220, 0);
        // The expected bank walk is computed from the nearest BankLocation centre at this same
        // tile.
        String bankWalk = "walk " + BankLocation.getNearest().center();
        GameModel.addInventory(221, 1);
        GameModel.addInventory(2134, 1);
        GameModel.addInventory(1957, 1);
        // With the three ingredients and no coins, the step walks to 2968,3205 and not to the
        // bank.
        List<String> withIngredients = step();
        assertTrue(withIngredients.contains("walk 2968,3205,0"));
        assertFalse(withIngredients.contains(bankWalk));

        GameModel.setLocation(2980, 3220, 0);
        // A single coin is enough to make the next step walk to the bank instead.
        GameModel.addInventory(995, 1);
        assertTrue(step().contains(bankWalk));
    }

    @Test
    void drinksFromTheCauldronAndReportsTheStageOnce() {
        GameModel.setVarp(67, 2);
        GameModel.setLocation(2968, 3205, 0);
        // The object has a null action, and the log shows the interaction with a null option.
        GameModel.addObject(2024, null, 2967, 3205, 0, (String) null);

        assertTrue(step().contains("interact object 2024 null"));
        assertEquals(1, GalsaTroBankTask2.fillCount);
        step();
        // A second step at the same stage leaves fillCount at 1, so the stage is counted only
        // once.
        assertEquals(1, GalsaTroBankTask2.fillCount);
    }

    @Test
    void afterTheQuestBreaksAVarrockTabAndIsDoneOnceAway() {
        GameModel.setVarp(67, 3);
        GameModel.setLocation(2968, 3205, 0);
        GameModel.addInventory(8007, 5);

        // Stage 3 is not enough on its own while the player is still on the quest tile.
        assertFalse(task.isDone());
        assertTrue(step().contains("interact item 8007 null"));
        GameModel.setLocation(3212, 3424, 0);
        assertTrue(task.isDone());
        // Moving away counts as done only at stage 3; stage 2 at the same tile is not done.
        GameModel.setVarp(67, 2);
        assertFalse(task.isDone());
    }
}
