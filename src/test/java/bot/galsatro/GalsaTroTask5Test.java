/*
 * Tests GalsaTroTask5, whose static fields hold its progress: printCount, npcTalkCount, the chosen
 * spot start and end, lastResetTime and resetDelay. setUp resets them, fixes spot 1 as the choice
 * and sets Defence to 98 so the task is not yet done. Each test steps runTask and compares the
 * actions it adds: banking and walking to the dock, walking to the spot and eating, and walking
 * off once the reset time has passed. The last test checks that isDone needs both Ranged and
 * Defence at 99.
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

// Trains on a spot in Zeah (1776,3468), reached from the dock at (3054,3246); walks off every 10 minutes and back
@Timeout(10)
class GalsaTroTask5Test {
    private final GalsaTroTask5 task = new GalsaTroTask5();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.DEFENCE, 98);
        GalsaTroTask5.printCount = 0;
        GalsaTroTask5.npcTalkCount = 0;
        // Spot 1 is chosen up front so the walk target, 1776,3468, is known to the assertions.
        GalsaTroTask5.selectedStart = GalsaTroTask5.spot1Start;
        GalsaTroTask5.selectedEnd = GalsaTroTask5.spot1End;
        GalsaTroTask5.resetDelay = 0;
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksForLobstersAndHeadsForTheDock() {
        GameModel.setLocation(3164, 3488, 0);
        GameModel.addBank(379, 100);
        GameModel.addBank(12625, 5);
        GameModel.addBank(8009, 20);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // Banking matches task 4 (24 of 379, 1 of 12625, 10 of 8009), but the route leads to the
        // dock at 3054,3246.
        assertTrue(GameModel.actions().containsAll(List.of("withdraw 379 x24", "withdraw 12625 x1", "withdraw 8009 x10",
                "walk 3054,3246,0")), GameModel.actions().toString());
    }

    @Test
    void inZeahWalksToTheSpotThenEatsBelow45PercentAndWaits() {
        GameModel.addInventory(379, 20);
        GameModel.setLocation(1700, 3500, 0);
        // From 1700,3500 one step gives a single walk to the spot. After that, boosted hitpoints
        // of 5 produces no action and 4 makes the task eat 379.
        assertEquals(List.of("walk 1776,3468,0"), step());

        GameModel.setBoostedLevel(Skill.HITPOINTS, 5);
        assertEquals(List.of(), step());
        GameModel.setBoostedLevel(Skill.HITPOINTS, 4);
        assertEquals(List.of("interact item 379 "), step());
    }

    @Test
    void walksOffToResetAfterTenMinutes() {
        GameModel.addInventory(379, 20);
        GameModel.setLocation(1776, 3468, 0);
        GalsaTroTask5.printCount = 1;
        // A last reset 590 s ago is under the 600 s limit, so nothing happens. At 610 s the task
        // walks to 1792,3508, stamps a newer lastResetTime and draws a resetDelay between 15000
        // and 30000 ms.
        GalsaTroTask5.lastResetTime = System.currentTimeMillis() - 590_000;
        assertEquals(List.of(), step());

        long old = System.currentTimeMillis() - 610_000;
        GalsaTroTask5.lastResetTime = old;
        assertEquals(List.of("walk 1792,3508,0"), step());
        assertTrue(GalsaTroTask5.lastResetTime > old);
        assertTrue(GalsaTroTask5.resetDelay >= 15000 && GalsaTroTask5.resetDelay <= 30000);
    }

    @Test
    void doneAtRangedAndDefence99() {
        // Ranged 99 alone is not enough, nor is Defence 99 with Ranged 98; only both at 99 finish
        // the task.
        GameModel.setLevel(Skill.RANGED, 99);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.DEFENCE, 99);
        GameModel.setLevel(Skill.RANGED, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.RANGED, 99);
        assertTrue(task.isDone());
    }
}
