/*
 * Drives AgilityScript one runTask at a time and reads the actions GameModel logs. It covers
 * banking for the kit and heading to the course, the first obstacle, the Grand Exchange order list
 * when a supply is missing, and stopping at level 5. Each test starts from finishAll with Agility
 * at 1 at (3164,3488).
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Agility to level 5 (the Falador wall shortcut GalsaTroTask2 takes from 5) on the Gnome Stronghold course.
// Its gear check asks for an inventory item whose name contains a hidden text that decodes to "": any named item.
@Timeout(10)
class AgilityScriptTest {
    // the ten supplies runCycle checks: teleport tabs, games necklace, ring of wealth, stamina, shark, salve tab, passage
    static final int[] SUPPLIES = {8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146};
    private final AgilityScript task = new AgilityScript();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.AGILITY, 1);
        GameModel.setLocation(3164, 3488, 0);
        // needsSetup and the three order lists are static and outlive a task instance, so an order
        // queued by an earlier test would still be waiting.
        AgilityScript.needsSetup = false;
        AgilityScript.requirements.clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    /**
     * Runs the task once and returns only the actions that run added, by slicing the log from its
     * size before the run.
     */
    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    /**
     * Banks 100 of each id under a name, so the gear check that wants a named item is met.
     */
    static void bankAll(int[] ids) {
        for (int id : ids) {
            GameModel.addBank(id, "item " + id, 100);
        }
    }

    @Test
    void pluginBanksAndHeadsForTheGnomeCourse() {
        // With all ten supplies banked, the round deposits first and then withdraws the kit. 11980
        // is withdrawn twice and 3853 and 19619 not at all; after that it turns run on and walks
        // to (2461,3383).
        bankAll(SUPPLIES);
        GameModel.addInventory(995, "Coins", 100);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertEquals(List.of("open ge bank", "deposit inventory", "withdraw 11980 x1", "withdraw 8007 x10",
                "withdraw 8008 x10", "withdraw 8010 x10", "withdraw 8009 x10", "withdraw 11980 x1", "withdraw 21146 x1",
                "withdraw 12625 x5", "withdraw 385 x15", "toggle run on", "walk 2461,3383,0"), GameModel.actions());
    }

    @Test
    void takesTheFirstObstacleAtTheCourseStart() {
        for (int id : new int[] {8007, 8008, 8009, 385}) {
            GameModel.addInventory(id, "item " + id, 5);
        }
        GameModel.addEquipment(11980, "Ring of wealth");
        // At (2474,3437) with run on and the obstacle two tiles south, the only action is the
        // interact; there is no banking or walking.
        GameModel.setLocation(2474, 3437, 0);
        GameModel.setRun(true);
        GameModel.addObject(23145, "", 2474, 3435, 0, "Walk-across");

        assertEquals(List.of("interact object 23145 null"), step());
    }

    @Test
    void buysEverySupplyWhenOneIsMissing() {
        // Only three of the ten supplies are banked. The run sets needsSetup and queues eight
        // orders, and these include 11978, which is not among the ten.
        bankAll(new int[] {8007, 8008, 8009});

        step();

        assertTrue(AgilityScript.needsSetup);
        assertEquals(List.of("3853 x1 @5500", "11980 x2 @25000", "21146 x2 @25000", "8010 x10 @950", "385 x60 @1950",
                "19619 x10 @8950", "11978 x1 @25950", "12625 x20 @14000"), orders(AgilityScript.requirements));
        // the next round hands the list to the Grand Exchange buyer, which goes to the Grand Exchange
        GameModel.setBankOpen(false);
        GameModel.setLocation(3222, 3218, 0);
        step();
        // The buyer's walk ends on its anchor tile.
        assertEquals(GrandExchangeTrader.anchorTile, GameModel.location());
    }

    static List<String> orders(List<BankEntry> entries) {
        return entries.stream().map(e -> e.getItemId() + " x" + e.getQuantity() + " @" + e.getPrice())
                .collect(Collectors.toList());
    }

    @Test
    void trainsOnlyBelowLevel5() {
        bankAll(SUPPLIES);
        // At 5 the run does nothing and the task is done. Back at 4 it is not done, and the next
        // run restocks, as the 15 of 385 withdrawn shows.
        GameModel.setLevel(Skill.AGILITY, 5);

        assertEquals(List.of(), step());
        assertTrue(task.isDone());
        GameModel.setLevel(Skill.AGILITY, 4);
        assertFalse(task.isDone());
        assertTrue(step().contains("withdraw 385 x15"));
    }
}
