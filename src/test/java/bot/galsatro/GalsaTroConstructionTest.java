/*
 * Drives GalsaTroConstruction against the GameModel fake world one runTask call at a time and
 * reads back the action strings GameModel records. Each test starts from a reset model with the
 * earlier account stages finished, construction at level 1 and the house varp set. It also clears
 * the task's static stopped flag and purchase list, because those statics outlive a single test.
 * The cases cover buying the house, the furniture chosen per level, leaving for the bank, the
 * withdrawal lists on either side of level 23, the Grand Exchange orders for an empty bank and the
 * level-99 finish.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.items.Bank;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Construction to 99 in the player-owned house (varp 738 > 0 once bought from the estate agent at 3240,3474):
// planks 960 and nails 4820 below 23, oak planks 8778 from 23; banks by the ring of dueling 2552.
// Its material check looks items up by hidden names, which decode to "" or null: the test items carry those names.
@Timeout(10)
class GalsaTroConstructionTest {
    /**
     * One instance serves every runTask call within a test, so anything the task keeps in its
     * fields carries across the levels a single test steps through.
     */
    private final GalsaTroConstruction task = new GalsaTroConstruction();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.CONSTRUCTION, 1);
        GameModel.setVarp(738, 1);
        GalsaTroConstruction.stopped = false;
        GalsaTroConstruction.tasks.clear();
    }

    private List<String> step() {
        // The log size before the call marks where this call's actions begin; the slice is copied
        // so later calls cannot change the returned list.
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    // materials for every level: an item named "", eight unnamed planks, eight oak planks, coins and the ring worn
    private static void carryMaterials() {
        GameModel.addInventory(8013, "", 10);
        GameModel.addInventory(995, "Coins", 25000);
        for (int i = 0; i < 8; i++) {
            GameModel.inventory().add(new Item(960, null, 1, false));
            GameModel.inventory().add(new Item(8778, "Oak plank", 1, false));
        }
        GameModel.addEquipment(2552, "Ring of dueling(8)");
    }

    @Test
    void pluginGoesToTheEstateAgentToBuyAHouse() {
        carryMaterials();
        // Varp 738 at 0 means no house is owned yet, which sends the plug-in to the estate agent
        // instead of to building.
        GameModel.setVarp(738, 0);
        GameModel.setLocation(3164, 3488, 0);
        GameModel.addNpc(5419, null, 3241, 3474, 0, "Talk-to");

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // The walk ends on 3240,3474, one tile west of the agent NPC at 3241,3474. The talk is
        // matched by prefix only, so its menu text stays out of the test.
        assertEquals("walk 3240,3474,0", GameModel.actions().get(0));
        assertTrue(GameModel.actions().get(1).startsWith("interact npc 5419"), GameModel.actions().toString());
    }

    @Test
    void buildsAndRemovesTheFurnitureOfItsLevel() {
        carryMaterials();
        GameModel.setVarbit(2176, 1);
        // Every hotspot id used at any tested level sits on the same tile beside the player, so
        // the ids recorded show only which objects the task picks, not which ones are in reach.
        for (int id : new int[] {4525, 4517, 6752, 15403, 13565, 15299, 13301, 13566, 15401, 15298}) {
            GameModel.addObject(id, "object " + id, 3100, 3100, 0, "Build");
        }
        GameModel.setLocation(3100, 3101, 0);
        // Each row pairs a level with the object ids it should interact with, in order. At 33
        // three objects are used, and 13565 and 15403 come in the reverse of level 10's order.
        Object[][] levelObjects = {{9, List.of(4517, 6752)}, {10, List.of(15403, 13565)}, {23, List.of(15299, 13301)},
                {33, List.of(13565, 15403, 13566)}};
        for (Object[] c : levelObjects) {
            GameModel.setLevel(Skill.CONSTRUCTION, (Integer) c[0]);
            // In "interact object <id> ..." the id is the third word, and the list keeps the order
            // of the interactions.
            List<Integer> used = step().stream().filter(a -> a.startsWith("interact object"))
                    .map(a -> Integer.valueOf(a.split(" ")[2])).collect(Collectors.toList());
            assertEquals(c[1], used, "construction " + c[0]);
        }
    }

    @Test
    void leavesForTheBankByTheRingWhenWornElseWalks() {
        GameModel.setLocation(3222, 3218, 0);
        GameModel.addEquipment(2552, "Ring of dueling(8)");
        // With the ring worn, the first action uses item 2552; with the equipment cleared, the
        // same step is a single walk to 3309,3123.
        assertTrue(step().get(0).startsWith("interact item 2552"));
        GameModel.equipment().clear();
        assertEquals(List.of("walk 3309,3123,0"), step());
    }

    @Test
    void withdrawsPlanksAndNailsBelow23AndOakPlanksFrom23() {
        GameModel.setLocation(3164, 3488, 0);
        for (int id : new int[] {8794, 2347, 8013, 4820, 960, 8778, 995, 2552}) {
            // Every id is stocked at 100000, so each withdrawn quantity comes from the task and
            // not from a shortage of stock.
            GameModel.addBank(id, "item " + id, 100000);
        }
        GameModel.setLevel(Skill.CONSTRUCTION, 22);
        // At 22 the list holds nails 4820 x1000, coins 995 x25000 and planks 960 x28. At 23 those
        // three drop out and oak planks 8778 x28 take the planks' place, while the ring, 8013,
        // 8794 and 2347 stay the same.
        assertEquals(List.of("withdraw 2552 x1", "withdraw 4820 x1000", "withdraw 8013 x300", "withdraw 8794 x1",
                "withdraw 2347 x1", "withdraw 995 x25000", "withdraw 960 x28"), withdrawals());
        GameModel.setLevel(Skill.CONSTRUCTION, 23);
        assertEquals(List.of("withdraw 2552 x1", "withdraw 8013 x300", "withdraw 8794 x1", "withdraw 2347 x1",
                "withdraw 8778 x28"), withdrawals());
    }

    private List<String> withdrawals() {
        // Opening the bank and emptying the inventory before each call makes the task withdraw its
        // full list again rather than only topping up.
        GameModel.setBankOpen(true);
        Bank.depositInventory();
        return step().stream().filter(a -> a.startsWith("withdraw")).collect(Collectors.toList());
    }

    @Test
    void buysWhenTheBankHasNone() {
        GameModel.setLocation(3164, 3488, 0);
        GameModel.setLevel(Skill.CONSTRUCTION, 22);
        // The bank is empty, so the run ends with stopped set and the purchase list filled instead
        // of any withdrawals.
        step();
        assertTrue(GalsaTroConstruction.stopped);
        assertEquals(List.of(960, 4820, 8013, 2347, 8794, 2552, 11980, 8007), ids(GalsaTroConstruction.tasks));
        // Orders read "id xqty @price"; entries 1 and 2 are nails x1000 at 40 and 8013 x250 at
        // 680.
        assertEquals(List.of("4820 x1000 @40", "8013 x250 @680"),
                AgilityScriptTest.orders(GalsaTroConstruction.tasks).subList(1, 3));

        GalsaTroConstruction.stopped = false;
        GalsaTroConstruction.tasks.clear();
        GameModel.setLevel(Skill.CONSTRUCTION, 23);
        step();
        assertEquals("8778 x500 @580", AgilityScriptTest.orders(GalsaTroConstruction.tasks).get(0));
        // From level 23 the list starts with 8778 and leaves out planks 960 and nails 4820, so it
        // drops from eight ids to seven.
        assertEquals(List.of(8778, 8013, 2347, 8794, 2552, 11980, 8007), ids(GalsaTroConstruction.tasks));
    }

    private static List<Integer> ids(List<BankEntry> entries) {
        return entries.stream().map(BankEntry::getItemId).collect(Collectors.toList());
    }

    @Test
    void doneAtConstruction99() {
        // 98 is not done and 99 is, so isDone follows the construction level.
        GameModel.setLevel(Skill.CONSTRUCTION, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.CONSTRUCTION, 99);
        assertTrue(task.isDone());
    }
}
