/*
 * Tests a task on varp 160 that talks to NPC 706 at WIZARD, walks back to it at stage 1, and from
 * an empty bank queues a shopping list and then walks to the Grand Exchange anchor. setUp resets
 * the model and the task's static fields, then starts one plugin instance that every test drives
 * with AccountTestSupport.round.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGalsaTro;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Imp Catcher (varp 160, done at 2)
@Timeout(10)
class BankWithdrawTaskTest {
    /**
     * The NPC is on plane 2, so reaching it from the bank means changing plane as well as walking.
     */
    private static final WorldPoint WIZARD = new WorldPoint(3104, 3163, 2);

    private AccBuilderGalsaTro plugin;

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(160, 0);
        BankWithdrawTask.finished = false;
        BankWithdrawTask.itemRequests.clear();
        BankWithdrawTask.progress = 0;
        plugin = AccountTestSupport.startPlugin();
    }

    // The trip's supplies; the item names it checks are hidden (null), which unnamed stand-in items match
    private static void carrySupplies() {
        // Five of each id goes into the inventory, not the bank, so no banking is needed first.
        for (int id : new int[]{558, 555, 557, 8009, 379}) {
            GameModel.addInventory(id, 5);
        }
        // The NPC has an empty name, a Talk-to option and a single "Hello" dialog line.
        GameModel.addNpc(706, "", WIZARD.getX(), WIZARD.getY(), 2, "Talk-to").dialog("Hello");
    }

    @Test
    void talksToTheWizardWhenItArrivesWithTheSupplies() {
        carrySupplies();
        // Standing on the NPC's own tile lets the round go straight to the interaction.
        GameModel.setLocation(WIZARD.getX(), WIZARD.getY(), 2);

        AccountTestSupport.round(plugin);

        assertTrue(GameModel.actions().stream().anyMatch(a -> a.startsWith("interact npc 706")), GameModel.actions().toString());
    }

    @Test
    void isDoneFromStageTwo() {
        GameModel.setVarp(160, 1);
        assertFalse(new BankWithdrawTask().isDone());
        GameModel.setVarp(160, 2);
        assertTrue(new BankWithdrawTask().isDone());
    }

    @Test
    void atStageOneItWalksBackToTheWizardAndTalks() {
        GameModel.setVarp(160, 1);
        carrySupplies();
        // At stage 1 the round starts from the bank tile and must walk all the way to WIZARD.
        GameModel.setLocation(3185, 3440, 0);

        AccountTestSupport.round(plugin);

        assertEquals(WIZARD, GameModel.location());
        assertTrue(GameModel.actions().stream().anyMatch(a -> a.startsWith("interact npc 706")), GameModel.actions().toString());
    }

    @Test
    void anEmptyBankQueuesTheWholeShoppingListThenGoesToTheGrandExchange() {
        GameModel.setLocation(3185, 3440, 0);
        GameModel.setBankOpen(true);

        AccountTestSupport.round(plugin);

        assertTrue(BankWithdrawTask.finished);
        List<Integer> ids = new ArrayList<>();
        for (BankEntry e : BankWithdrawTask.itemRequests) {
            ids.add(e.getItemId());
        }
        // There are sixteen entries, and 1985 and 8009 each appear as two separate entries.
        assertEquals(List.of(1470, 1472, 1474, 1476, 379, 1985, 1985, 11980, 8007, 8009, 8009, 12625, 556, 555, 557, 558), ids);

        // The second round, with finished set, walks to the anchor tile.
        AccountTestSupport.round(plugin);

        assertEquals(GrandExchangeTrader.anchorTile, GameModel.location());
    }
}
