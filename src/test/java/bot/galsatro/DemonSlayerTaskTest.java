/*
 * Tests a quest task keyed on the QUEST_DEMON_SLAYER varbit. It banks a kit and walks to a fixed
 * tile, queues the kit when the bank is empty, talks to NPC 4626 at stage 1, and is done at 3.
 * setUp clears four static fields, sets the varbit to 0 and places the player beside a booth.
 * round() starts the plugin and runs one round.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.GameModel;
import net.unethicalite.client.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class DemonSlayerTaskTest {
    /**
     * The stage lives in a varbit, so the tests use setVarbit rather than setVarp.
     */
    private static final int QUEST = QuestVarbits.QUEST_DEMON_SLAYER.getId();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        DemonSlayerTask.planned = false;
        DemonSlayerTask.plans.clear();
        DemonSlayerTask.hasKey = false;
        DemonSlayerTask.pending = false;
        GameModel.setVarbit(QUEST, 0);
        // in Varrock West bank, next to a booth
        GameModel.setLocation(3185, 3440, 0);
        GameModel.addObject(10583, null, 3186, 3441, 0, "Bank").bank();
    }

    private static void round() {
        Script plugin = Launcher.start();
        Launcher.round(plugin);
    }

    @Test
    void banksForTheKitThenWalksToTheSquare() {
        GameModel.addBank(8007, 40);
        GameModel.addBank(526, 25);
        GameModel.addBank(1929, 1);
        GameModel.addBank(12625, 1);
        GameModel.addBank(995, 1000);
        GameModel.addBank(11980, 1);

        round();

        // Only three of the six stocked ids are checked after the round.
        assertTrue(Inventory.contains(8007) && Inventory.contains(1929) && Inventory.contains(11980));
        assertEquals(new WorldPoint(3203, 3424, 0), GameModel.location());
    }

    @Test
    void buysTheWholeKitFromAnEmptyBank() {
        round();

        assertTrue(DemonSlayerTask.planned);
        List<Integer> ids = DemonSlayerTask.plans.stream().map(BankEntry::getItemId).collect(Collectors.toList());
        // There are six entries in this order, and 379 is queued although the bank in the first
        // test does not stock it.
        assertEquals(List.of(526, 1929, 11980, 379, 12625, 8007), ids);
        // The first entry, 526, asks for 25.
        assertEquals(25, DemonSlayerTask.plans.get(0).getQuantity());
    }

    @Test
    void atStageOneTalksToTheKnightInThePalaceRoom() {
        GameModel.setVarbit(QUEST, 1);
        GameModel.addNpc(4626, null, 3203, 3471, 0, "Talk-to");

        round();

        assertEquals(new WorldPoint(3204, 3472, 0), GameModel.location());
        assertTrue(GameModel.actions().stream().anyMatch(a -> a.startsWith("interact npc 4626")));
    }

    @Test
    void isDoneOnceTheQuestVarbitReachesThree() {
        GameModel.setVarbit(QUEST, 2);
        assertFalse(new DemonSlayerTask().isDone());
        GameModel.setVarbit(QUEST, 3);
        // Stage 2 is not done and stage 3 is.
        assertTrue(new DemonSlayerTask().isDone());
    }
}
