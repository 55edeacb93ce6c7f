/*
 * Tests SkillTask's agility banking from the tile at 3164,3488 by the Grand Exchange bank. It
 * covers the withdrawals at levels 40 and 39, the full purchase list when a supply is missing, and
 * the level-99 finish. Setup starts at agility 40 and clears the task's static running flag and
 * steps along with GrandExchangeTrader's three order lists.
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

// Agility to 99 (the twin of AgilityScript without its level-5 stop; GalsaTroTask7 runs SkillTask.run() below 26).
// Past the bank the course code checks the graceful set by hidden names: item.getName().contains(null) throws there.
@Timeout(10)
class SkillTaskTest {
    private final SkillTask task = new SkillTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.AGILITY, 40);
        GameModel.setLocation(3164, 3488, 0);
        SkillTask.running = false;
        SkillTask.steps.clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    private List<String> step() {
        // The log size before the call marks where this call's actions start; the slice is copied
        // so later calls cannot change it.
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksForTheCanifisCourseFromLevel40() {
        // Every supply is banked, so the round withdraws instead of buying.
        AgilityScriptTest.bankAll(AgilityScriptTest.SUPPLIES);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // At 40 the list takes teleports 8007 and 8010, 19619, eight 12625 and ten sharks 385, and
        // 11980 comes out twice.
        assertEquals(List.of("open ge bank", "withdraw 11980 x1", "withdraw 8007 x10", "withdraw 8010 x10",
                "withdraw 19619 x10", "withdraw 11980 x1", "withdraw 21146 x1", "withdraw 12625 x8", "withdraw 385 x10"),
                GameModel.actions());
    }

    @Test
    void below40ItTakesTheOtherTeleportsAndMoreSharks() {
        AgilityScriptTest.bankAll(AgilityScriptTest.SUPPLIES);
        GameModel.setLevel(Skill.AGILITY, 39);

        // One level lower, 8008 and 8009 are added and 19619 drops out, 12625 falls from 8 to 5
        // and sharks rise from 10 to 15.
        assertEquals(List.of("open ge bank", "withdraw 11980 x1", "withdraw 8007 x10", "withdraw 8008 x10",
                "withdraw 8010 x10", "withdraw 8009 x10", "withdraw 11980 x1", "withdraw 21146 x1", "withdraw 12625 x5",
                "withdraw 385 x15"), step());
    }

    @Test
    void buysEverySupplyWhenOneIsMissing() {
        // Only three teleports are banked, yet all eight orders are queued, not just the missing
        // items.
        AgilityScriptTest.bankAll(new int[] {8007, 8008, 8009});

        step();

        assertTrue(SkillTask.running);
        assertEquals(List.of("3853 x1 @5500", "11980 x2 @25000", "21146 x2 @25000", "8010 x10 @950", "385 x60 @1950",
                "19619 x10 @8950", "11978 x1 @25950", "12625 x20 @14000"), AgilityScriptTest.orders(SkillTask.steps));
        // With the bank closed and the player away, the next step heads for the trader's anchor
        // tile to place the orders.
        GameModel.setBankOpen(false);
        GameModel.setLocation(3222, 3218, 0);
        step();
        assertEquals(GrandExchangeTrader.anchorTile, GameModel.location());
    }

    @Test
    void doneAtAgility99() {
        GameModel.setLevel(Skill.AGILITY, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.AGILITY, 99);
        assertTrue(task.isDone());
    }
}
