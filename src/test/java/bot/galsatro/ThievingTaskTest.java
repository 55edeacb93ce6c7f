/*
 * Checks ThievingTask's level-driven choices against GameModel's logged actions: where it trains,
 * when it eats, what it withdraws and what it queues to buy. setUp sets Thieving to 1 and resets
 * the static fields stopped, cycles (to 1) and requirements, since they persist across tests.
 * carrySupplies puts named items in the inventory and equips item 21143. step() returns only the
 * actions from one runTask call.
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

// Thieving to 99: pickpockets at Lumbridge below 5, the tea stall east of Varrock from 5, the Draynor spot from 38.
// The NPC and stall names are hidden texts (null): the stand-in finds the unnamed NPC/object for them.
@Timeout(10)
class ThievingTaskTest {
    private final ThievingTask task = new ThievingTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.THIEVING, 1);
        ThievingTask.stopped = false;
        ThievingTask.cycles = 1;
        ThievingTask.requirements.clear();
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    // named, so that the hidden (null) item names the code looks up match none of them
    private static void carrySupplies() {
        // Five supply items are set up: four carried and the 21143 necklace equipped. Their counts
        // match the withdrawal sizes used at the bank, such as 10 lobsters and 20 wine.
        GameModel.addInventory(379, "Lobster", 10);
        GameModel.addInventory(8007, "Varrock teleport", 5);
        GameModel.addInventory(8008, "Lumbridge teleport", 5);
        GameModel.addInventory(1993, "Jug of wine", 20);
        GameModel.addEquipment(21143, "Dodgy necklace");
    }

    @Test
    void pluginPickpocketsAtTheLumbridgeSpot() {
        carrySupplies();
        GameModel.setLocation(3220, 3219, 0);
        GameModel.addNpc(3106, null, 3221, 3219, 0, "Pickpocket");

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertTrue(GameModel.actions().get(0).startsWith("interact npc 3106"), GameModel.actions().toString());
    }

    @Test
    void placeChangesAtLevels5And38() {
        carrySupplies();
        // Each row is {level, x, y}. Level 4 walks to 3220,3219, level 5 to 3268,3410 and level 38
        // to 3081,3251. Each pass starts at the same bank spot, and a step with no walk yields
        // "none".
        int[][] levelPlace = {{4, 3220, 3219}, {5, 3268, 3410}, {38, 3081, 3251}};
        for (int[] c : levelPlace) {
            GameModel.setLevel(Skill.THIEVING, c[0]);
            GameModel.setLocation(3164, 3488, 0);
            String walk = step().stream().filter(a -> a.startsWith("walk")).findFirst().orElse("none");
            assertEquals("walk " + c[1] + "," + c[2] + ",0", walk, "thieving " + c[0]);
        }
    }

    @Test
    void belowLevel5ItEatsBelow30PercentHitpoints() {
        carrySupplies();
        GameModel.setLocation(3220, 3219, 0);
        GameModel.addNpc(3106, null, 3221, 3219, 0, "Pickpocket");
        GameModel.setLevel(Skill.HITPOINTS, 50);
        // 10 of 50 hitpoints is 20%, under the 30% line, so lobster 379 is eaten.
        GameModel.setBoostedLevel(Skill.HITPOINTS, 10);

        assertTrue(step().stream().anyMatch(a -> a.startsWith("interact item 379")));
    }

    @Test
    void fromLevel38ItEatsWhileStunnedInsteadOfPickpocketing() {
        carrySupplies();
        GameModel.setLevel(Skill.THIEVING, 38);
        GameModel.setLocation(3081, 3251, 0);
        GameModel.addNpc(5730, null, 3082, 3251, 0, "Pickpocket");
        GameModel.setLevel(Skill.HITPOINTS, 50);
        // 20 of 50 is 40%, above 30%, so the first step pickpockets NPC 5730 rather than eating.
        GameModel.setBoostedLevel(Skill.HITPOINTS, 20);

        assertTrue(step().get(0).startsWith("interact npc 5730"));
        // With graphic 245 on the player, the next step must be exactly one action: drinking wine
        // 1993, with no pickpocket.
        GameModel.player().graphic = 245;
        List<String> stunned = step();
        assertEquals(1, stunned.size(), stunned.toString());
        assertTrue(stunned.get(0).startsWith("interact item 1993"), stunned.toString());
    }

    @Test
    void withdrawsTheSuppliesOfItsLevel() {
        GameModel.setLocation(3164, 3488, 0);
        // Each id is banked at 1000. Below level 38 only teleports and lobsters come out. At 38
        // the set becomes necklace x5, wine x20 and item 1891 x20, with no teleports or food.
        for (int id : new int[] {8007, 8008, 379, 21143, 1993, 1891}) {
            GameModel.addBank(id, 1000);
        }
        assertEquals(List.of("withdraw 8008 x5", "withdraw 8007 x5", "withdraw 379 x10"), withdrawals());
        GameModel.setLevel(Skill.THIEVING, 38);
        assertEquals(List.of("withdraw 21143 x5", "withdraw 1993 x20", "withdraw 1891 x20"), withdrawals());
    }

    private List<String> withdrawals() {
        // The inventory is emptied first so each call withdraws a full set from nothing carried.
        GameModel.inventory().clear();
        return step().stream().filter(a -> a.startsWith("withdraw")).collect(Collectors.toList());
    }

    @Test
    void buysTeleportsFoodAndFromLevel38WineAndNecklaces() {
        GameModel.setLocation(3164, 3488, 0);

        step();
        assertTrue(ThievingTask.stopped);
        // Orders read id xquantity @price. Level 1 queues teleports, lobsters and 12625. At 38 the
        // same four come first, followed by wine x15000 @8 and necklaces x300 @1950.
        assertEquals(List.of("8007 x10 @900", "8008 x10 @900", "379 x30 @300", "12625 x5 @14000"),
                AgilityScriptTest.orders(ThievingTask.requirements));
        // stopped and requirements are reset between runs; otherwise the level-38 list would be
        // appended after the first one.
        ThievingTask.stopped = false;
        ThievingTask.requirements.clear();
        GameModel.setLevel(Skill.THIEVING, 38);
        step();
        assertEquals(List.of("8007 x10 @900", "8008 x10 @900", "379 x30 @300", "12625 x5 @14000", "1993 x15000 @8",
                "21143 x300 @1950"), AgilityScriptTest.orders(ThievingTask.requirements));
    }

    @Test
    void doneAtThieving99() {
        // Level 98 is not done and 99 is, so the finish test is at least 99.
        GameModel.setLevel(Skill.THIEVING, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.THIEVING, 99);
        assertTrue(task.isDone());
    }
}
