/*
 * Tests a script on varp 63 that withdraws teleport tabs, 11978 and one 12625, closes the bank and
 * uses 11978. From an empty bank it queues supplies and then walks to the Grand Exchange anchor,
 * and at stage 3 it walks to homePoint. setUp opens the bank in place instead of placing a booth,
 * and it starts the plugin once, so every round in a test runs on the same instance.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGalsaTro;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Rune Mysteries (varp 63, done at 6)
@Timeout(10)
class BankTrekScriptTest {
    private AccBuilderGalsaTro plugin;

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(63, 0);
        BankTrekScript.running = false;
        BankTrekScript.tasks.clear();
        BankTrekScript.stageIndex = 0;
        GameModel.setLocation(3185, 3440, 0); // Varrock west bank
        GameModel.setBankOpen(true);
        plugin = AccountTestSupport.startPlugin();
    }

    private static int inventoryCount(int id) {
        return GameModel.count(GameModel.inventory(), GameModel.itemId(id));
    }

    @Test
    void banksTheTabsGloryAndStaminaThenRubsTheGlory() {
        GameModel.addBank(8007, 20);
        GameModel.addBank(8008, 20);
        GameModel.addBank(11978, 1);
        GameModel.addBank(12625, 2);

        AccountTestSupport.round(plugin);

        // 20 of each tab in the bank becomes 10 of each in the inventory, and 2 of 12625 becomes
        // 1.
        assertEquals(10, inventoryCount(8007));
        assertEquals(10, inventoryCount(8008));
        assertEquals(1, inventoryCount(11978));
        assertEquals(1, inventoryCount(12625));
        assertFalse(GameModel.bankOpen());
        // The action log records the use of 11978 with a null option string.
        assertTrue(GameModel.actions().contains("interact item 11978 null"), GameModel.actions().toString());
    }

    @Test
    void isDoneOnlyAtStageSix() {
        GameModel.setVarp(63, 5);
        assertFalse(new BankTrekScript().isDone());
        GameModel.setVarp(63, 6);
        assertTrue(new BankTrekScript().isDone());
    }

    @Test
    void queuesEverySupplyMissingFromTheBankThenGoesToTheGrandExchange() {
        AccountTestSupport.round(plugin);

        assertTrue(BankTrekScript.running);
        // From an empty bank there are six entries, with 8007 queued twice, once for 10 and once
        // for 40.
        assertEquals("8007x10 8008x10 11978x1 11980x5 8007x40 12625x5", describe());
        // The sixth entry, 12625, carries the shared default price.
        assertEquals(DialogConstants.defaultPrice, BankTrekScript.tasks.get(5).getPrice());

        // A second round, with running still set, walks to the Grand Exchange anchor.
        AccountTestSupport.round(plugin);

        assertEquals(GrandExchangeTrader.anchorTile, GameModel.location());
    }

    private static String describe() {
        StringBuilder s = new StringBuilder();
        for (BankEntry e : BankTrekScript.tasks) {
            // Only the first entry is written without a leading space, giving "idxqty idxqty ...".
            s.append(s.length() == 0 ? "" : " ").append(e.getItemId()).append('x').append(e.getQuantity());
        }
        return s.toString();
    }

    @Test
    void walksToTheHomePointAtStageThree() {
        // Stage 3 sends the first round straight to homePoint with no banking.
        GameModel.setVarp(63, 3);

        AccountTestSupport.round(plugin);

        assertEquals(BankTrekScript.homePoint, GameModel.location());
    }
}
