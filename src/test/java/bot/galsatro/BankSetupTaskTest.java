/*
 * Tests a quest task on varp 273 that withdraws a kit at a bank booth and then walks to a fixed
 * tile, or queues the whole kit for buying when the bank is empty. setUp resets the simulated
 * game, finishes the other tasks, clears the task's static flags and pending list, and places the
 * player beside a booth. round() starts the plugin through Launcher and runs it for a single
 * round.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.GameModel;
import net.unethicalite.client.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class BankSetupTaskTest {
    private static final int QUEST = 273;

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        BankSetupTask.buyingSupplies = false;
        BankSetupTask.pendingItems.clear();
        BankSetupTask.routeSelected = false;
        GameModel.setVarp(QUEST, 0);
        // in Varrock West bank, next to a booth
        GameModel.setLocation(3185, 3440, 0);
        GameModel.addObject(10583, null, 3186, 3441, 0, "Bank").bank();
    }

    private static void round() {
        Script plugin = Launcher.start();
        Launcher.round(plugin);
    }

    @Test
    void banksForTheDisguiseThenWalksToHassan() {
        // Every id gets 20, so nothing is short. The round then withdraws three of 1917 and at
        // least one each of 1761, 1013 and 954.
        for (int id : new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954, 379, 11978, 12625, 995}) {
            GameModel.addBank(id, 20);
        }

        round();

        assertEquals(3, Inventory.getCount(1917));
        assertTrue(Inventory.contains(1761) && Inventory.contains(1013) && Inventory.contains(954));
        assertEquals(new WorldPoint(3299, 3161, 0), GameModel.location());
    }

    @Test
    void buysTheWholeKitFromAnEmptyBank() {
        round();

        assertTrue(BankSetupTask.buyingSupplies);
        List<Integer> ids = BankSetupTask.pendingItems.stream().map(BankEntry::getItemId).collect(Collectors.toList());
        assertEquals(List.of(11978, 954, 1013, 2349, 1917, 592, 1929, 1933, 1951, 1765, 1759, 1761, 11980, 12625, 8007), ids);
    }

    @Test
    void isDoneOnlyAtVarp110() {
        // Stage 100 is not done and 110 is, so no value below 110 counts.
        GameModel.setVarp(QUEST, 100);
        assertFalse(new BankSetupTask().isDone());
        GameModel.setVarp(QUEST, 110);
        assertTrue(new BankSetupTask().isDone());
    }
}
