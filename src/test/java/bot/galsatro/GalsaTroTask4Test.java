/*
 * Tests GalsaTroTask4 by stepping runTask on one instance and comparing the actions it adds. setUp
 * sets Ranged to 1 so isDone is false and the task acts. One test checks banking and the passage
 * object through the whole plugin. Another checks the exact two-walk route on the island. A third
 * pins the hitpoints value at which the task eats, and the last checks the Ranged 99 finish.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Banks for lobsters, then takes the object near (3081,3475) to the island and fights on (2128,2990, plane 1)
@Timeout(10)
class GalsaTroTask4Test {
    private final GalsaTroTask4 task = new GalsaTroTask4();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.RANGED, 1);
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksForLobstersAndTakesThePassage() {
        GameModel.setLocation(3164, 3488, 0);
        // From 100 banked, the task withdraws 24 of 379, then 1 of 12625 and 10 of 8009. It then
        // walks to 3081,3475 and interacts with object 4389, placed one tile north-east of that
        // spot.
        GameModel.addBank(379, 100);
        GameModel.addBank(12625, 5);
        GameModel.addBank(8009, 20);
        GameModel.addObject(4389, "", 3082, 3476, 0);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertTrue(GameModel.actions().containsAll(List.of("withdraw 379 x24", "withdraw 12625 x1", "withdraw 8009 x10",
                "walk 3081,3475,0", "interact object 4389 null")), GameModel.actions().toString());
    }

    @Test
    void onTheIslandWalksToTheSpotAndAlongTheRoute() {
        GameModel.addInventory(379, 20);
        // From 2200,2900 the step issues exactly two walks, first to 2135,2973 and then to
        // 2134,2993.
        GameModel.setLocation(2200, 2900, 0);

        assertEquals(List.of("walk 2135,2973,0", "walk 2134,2993,0"), step());
    }

    @Test
    void eatsBelow45PercentHitpoints() {
        GameModel.addInventory(379, 20);
        GameModel.setLocation(2130, 2995, 1);
        // Boosted hitpoints of 5 does not trigger eating 379 but 4 does, which pins the cut-off
        // between those two values for the model's base level.
        GameModel.setBoostedLevel(Skill.HITPOINTS, 5);
        assertFalse(step().contains("interact item 379 null"));
        GameModel.setBoostedLevel(Skill.HITPOINTS, 4);
        assertTrue(step().contains("interact item 379 null"));
    }

    @Test
    void doneAtRanged99() {
        // Ranged 98 is not done and 99 is.
        GameModel.setLevel(Skill.RANGED, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.RANGED, 99);
        assertTrue(task.isDone());
    }
}
