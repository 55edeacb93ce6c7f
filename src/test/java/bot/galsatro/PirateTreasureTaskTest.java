/*
 * Tests PirateTreasureTask from Varrock West bank, with a booth at 3186,3441, for three cases: a
 * bank holding the kit, an empty bank and the finish at quest varp 4. Setup clears the static
 * running flag and bankPlan and sets the quest varp back to 0.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.client.GameModel;
import net.unethicalite.client.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class PirateTreasureTaskTest {
    private static final int QUEST = QuestVarPlayer.QUEST_PIRATES_TREASURE.getId();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        PirateTreasureTask.running = false;
        PirateTreasureTask.bankPlan.clear();
        GameModel.setVarp(QUEST, 0);
        // in Varrock West bank, next to a booth
        GameModel.setLocation(3185, 3440, 0);
        GameModel.addObject(10583, null, 3186, 3441, 0, "Bank").bank();
    }

    /**
     * Starts a plug-in through the Launcher and runs one loop round of it.
     */
    private static void round() {
        Script plugin = Launcher.start();
        Launcher.round(plugin);
    }

    @Test
    void turnsRunOnAndBanksForTheKit() {
        // The six kit items and coins are stocked at 1000, but 1963 only at ten. After one round
        // the inventory holds all ten 1963 and two 12625.
        for (int id : new int[]{11978, 12625, 8007, 1005, 952, 8009, 995}) {
            GameModel.addBank(id, 1000);
        }
        GameModel.addBank(1963, 10);

        round();

        assertTrue(GameModel.runEnabled());
        // A single round both turns run on and withdraws the tools.
        assertTrue(Inventory.contains(1005) && Inventory.contains(952) && Inventory.contains(11978));
        assertEquals(10, Inventory.getCount(1963));
        assertEquals(2, Inventory.getCount(12625));
    }

    @Test
    void buysTheWholeKitFromAnEmptyBank() {
        round();

        assertTrue(PirateTreasureTask.running);
        List<Integer> ids = PirateTreasureTask.bankPlan.stream().map(BankEntry::getItemId).collect(Collectors.toList());
        // With nothing banked, all nine kit ids are queued in this order.
        assertEquals(List.of(952, 1005, 1963, 11978, 11980, 8008, 8009, 8007, 12625), ids);
    }

    @Test
    void isDoneOnlyAtVarpFour() {
        GameModel.setVarp(QUEST, 3);
        assertFalse(new PirateTreasureTask().isDone());
        GameModel.setVarp(QUEST, 4);
        assertTrue(new PirateTreasureTask().isDone());
    }
}
