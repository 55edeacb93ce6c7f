/*
 * Tests GalsaTroTask2 by calling runTask directly on one instance and reading the actions each
 * call adds to the fake model. The task's static running flag and bankTasks list are cleared in
 * setUp, along with BankRoutine's active flag and request queue. Without that, banking state from
 * one test would carry into the next. Quest stage is set through varp 122, and the tests walk it
 * from the bank through the Thurgo walk to stage 4 mining and the return to the squire. One test
 * checks that Doric's Quest (varp 31) is done first, and another checks that an empty bank queues
 * the kit.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The Knight's Sword (varp 122, done at 7); needs Doric's Quest (varp 31 at 100) first.
@Timeout(10)
class GalsaTroTask2Test {
    /**
     * Banked twenty at a time in the plugin test, so every withdrawal the task asks for can be
     * met.
     */
    private static final int[] KIT = {8007, 8009, 2325, 1265, 2351, 385, 12625};
    private final GalsaTroTask2 task = new GalsaTroTask2();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(122, 0);
        GalsaTroTask2.running = false;
        GalsaTroTask2.bankTasks.clear();
        BankRoutine.active = false;
        BankRoutine.BANK_REQUEST_QUEUE.clear();
    }

    // in Falador West bank, next to a booth
    private static void atBank() {
        GameModel.setLocation(2946, 3370, 0);
        GameModel.addObject(24101, null, 2947, 3370, 0, "Bank").bank();
    }

    /**
     * Runs one runTask and returns only the actions it added, found by remembering the list size
     * before the call.
     */
    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return GameModel.actions().subList(from, GameModel.actions().size());
    }

    private static int count(int id) {
        return GameModel.count(GameModel.inventory(), GameModel.itemId(id));
    }

    @Test
    void pluginBanksTheKitAndGoesToTheSquire() {
        atBank();
        for (int id : KIT) {
            GameModel.addBank(id, "item " + id, 20);
        }
        GameModel.addNpc(4737, null, 2976, 3342, 0, "Talk-to");

        // Goes through the whole plugin, not just the task, so plugin start-up plus one round must
        // bank the kit and reach the squire.
        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // From twenty banked, the task keeps 2 of 2351 and 4 of 12625.
        assertEquals(2, count(2351));
        assertEquals(4, count(12625));
        assertEquals(GalsaTroTask2.startPoint, GameModel.location());
        assertTrue(GameModel.actions().stream().anyMatch(a -> a.startsWith("interact npc 4737")), GameModel.actions().toString());
    }

    @Test
    void doneAtStage7() {
        GameModel.setVarp(122, 6);
        assertFalse(task.isDone());
        GameModel.setVarp(122, 7);
        assertTrue(task.isDone());
    }

    @Test
    void doricsQuestComesFirst() {
        // Varp 31 at 0 leaves Doric's Quest unfinished, so the task works on it first; all 6
        // banked 434 end up in the inventory.
        GameModel.setVarp(31, 0);
        atBank();
        GameModel.addBank(434, "Clay", 6);
        GameModel.addBank(436, "Copper ore", 4);
        GameModel.addBank(440, "Iron ore", 2);
        GameModel.addBank(8009, "Falador teleport", 5);

        step();

        assertEquals(6, count(434));
    }

    @Test
    void missingKitIsQueuedForTheGrandExchange() {
        // with items in the bank the ring-of-wealth check stops at its hidden (null) name, so the bank is empty here
        atBank();

        // With nothing banked, one step sets running and queues eight entries in exactly this
        // order.
        step();

        assertTrue(GalsaTroTask2.running);
        assertEquals(List.of(12625, 2325, 2351, 1265, 385, 8009, 11980, 8007),
                GalsaTroTask2.bankTasks.stream().map(BankEntry::getItemId).collect(Collectors.toList()));
    }

    @Test
    void belowAgility5TheWalkToThurgoFollowsThePathAroundTheWall() {
        // Stage 2 is the walk to NPC 7101.
        GameModel.setVarp(122, 2);
        GameModel.addNpc(7101, null, 2999, 3145, 0, "Talk-to");
        String pathEnd = "walk 3005,3305,0";

        // Both runs start from the same tile, so they differ only in Agility level.
        GameModel.setLocation(2975, 3341, 0);
        // At Agility 4 the step includes the path ending at 3005,3305. At 5 it skips that path,
        // yet it still ends at agilityStart and talks to the NPC.
        GameModel.setLevel(Skill.AGILITY, 4);
        assertTrue(step().contains(pathEnd));
        assertEquals(GalsaTroTask2.agilityStart, GameModel.location());

        GameModel.setLocation(2975, 3341, 0);
        GameModel.setLevel(Skill.AGILITY, 5);
        List<String> actions = step();
        assertFalse(actions.contains(pathEnd));
        assertEquals(GalsaTroTask2.agilityStart, GameModel.location());
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("interact npc 7101")), actions.toString());
    }

    @Test
    void stage4MinesBluriteThenReturnsToTheSquire() {
        // At stage 4 without ore, the task mines object 11378 from pointD. Once one 668 is in the
        // inventory, the next step returns to startPoint.
        GameModel.setVarp(122, 4);
        GameModel.addObject(11378, null, 3050, 9568, 0, "Mine");

        assertTrue(step().stream().anyMatch(a -> a.startsWith("interact object 11378")));
        assertEquals(GalsaTroTask2.pointD, GameModel.location());

        GameModel.addInventory(668, "Blurite ore", 1);
        step();
        assertEquals(GalsaTroTask2.startPoint, GameModel.location());
    }
}
