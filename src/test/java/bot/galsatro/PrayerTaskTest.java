/*
 * Checks PrayerTask's path through Nature Spirit against GameModel's logged actions: banking,
 * supply queuing, the walks for later varp 307 stages, the ghast fight and completion. setUp
 * resets PrayerTask's static fields (setupComplete, bankItems, useCount, stepCount),
 * GalsaTroTask8's and AccountState.pendingWrites, then sets varp 307 to 5. step() returns only the
 * actions logged by one runTask call. The assertions read either those actions or
 * PrayerTask.bankItems.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Nature Spirit (varp 307, 5 to 110) after Priest in Peril (varp 302, 60): banks, breaks the Salve Graveyard tab (19619),
// then the Mort Myre stages and the ghast fight under Protect from Melee
@Timeout(10)
class PrayerTaskTest {
    private final PrayerTask task = new PrayerTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(307, 5);
        PrayerTask.setupComplete = false;
        PrayerTask.bankItems.clear();
        PrayerTask.useCount = 0;
        PrayerTask.stepCount = 0;
        // GalsaTroTask8's statics are cleared too, because finishesPriestInPerilFirst drops varp
        // 302 to 0 and expects the earlier quest's walk.
        GalsaTroTask8.setupDone = false;
        GalsaTroTask8.requiredItems.clear();
        GalsaTroTask8.dialogSeen = false;
        GalsaTroTask8.stepCount = 0;
        AccountState.pendingWrites = 0;
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    // The name checks look for hidden texts ("" or null): the sickle (2961) is found by "", the rest by the given name
    private static void bankEverything(String name, int lobsters) {
        // Seven items are banked under the given name at 50 each. The sickle is always added under
        // "", and lobsters use the caller's count, so a test can bank too few of them.
        for (int id : new int[]{8007, 19619, 2970, 12625, 2434, 552, 1331}) {
            GameModel.addBank(id, name, 50);
        }
        GameModel.addBank(2961, "", 1);
        GameModel.addBank(379, name, lobsters);
    }

    @Test
    void pluginBanksTheQuestItemsThenBreaksTheGraveyardTab() {
        GameModel.setLocation(3164, 3488, 0);
        bankEverything(null, 50);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        List<String> actions = GameModel.actions();
        // Every listed withdrawal must appear in the log; for example, the Salve Graveyard tab is
        // taken x10 and lobsters x7. Only their presence is checked, not their order.
        assertTrue(actions.containsAll(List.of("open ge bank", "withdraw 2434 x2", "withdraw 552 x1", "withdraw 1331 x1",
                "withdraw 8007 x10", "withdraw 19619 x10", "withdraw 2961 x1", "withdraw 2970 x3", "withdraw 12625 x4",
                "withdraw 379 x7")), actions.toString());
        // Breaking tab 19619 must be the very last action of the round.
        assertTrue(actions.get(actions.size() - 1).startsWith("interact item 19619"), actions.toString());
    }

    @Test
    void aBankWithoutTheItemsQueuesThemForTheGrandExchange() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(PrayerTask.setupComplete);
        // With nothing banked, nine entries are queued in this order. Index 4 is item 12625, the
        // only one checked for price, which must be DialogConstants.defaultPrice.
        assertEquals(List.of("1331x1", "2434x1", "19619x10", "2970x3", "12625x5", "379x30", "2961x1", "11980x5", "8007x40"),
                PrayerTask.bankItems.stream().map(e -> e.getItemId() + "x" + e.getQuantity()).collect(Collectors.toList()));
        assertEquals(DialogConstants.defaultPrice, PrayerTask.bankItems.get(4).getPrice());
    }

    @Test
    void fewerThanTenLobstersInTheBankAlsoQueuesSupplies() {
        GameModel.setLocation(3164, 3488, 0);
        // Everything is banked except that lobsters are at 9, one under the 10 needed. So only
        // "379x30" is queued, and setup withdraws nothing.
        bankEverything("", 9);

        List<String> actions = step();

        assertTrue(PrayerTask.setupComplete);
        assertEquals(List.of("379x30"), PrayerTask.bankItems.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity()).collect(Collectors.toList()));
        assertFalse(actions.stream().anyMatch(a -> a.startsWith("withdraw")), actions.toString());
    }

    @Test
    void finishesPriestInPerilFirst() {
        GameModel.setVarp(302, 0);
        GameModel.addInventory(1925, "", 1); // what GalsaTroTask8 carries to King Roald
        GameModel.addInventory(379, 10);
        GameModel.addInventory(12625, 1);
        GameModel.addInventory(8007, 10);

        List<String> actions = step();

        assertTrue(actions.contains("walk 3222,3473,0"), actions.toString());
    }

    @Test
    void laterStagesWalkToTheirPlaces() {
        // Each stage maps to its own walk target: 35 leads to 3440,9895, 40 to 3421,3439 and 50 to
        // 3440,3336. Stage 40 first moves the player, and stage 50 starts from wherever that step
        // left them.
        GameModel.setVarp(307, 35);
        assertTrue(step().contains("walk 3440,9895,0"));

        GameModel.setVarp(307, 40);
        GameModel.setLocation(3222, 3218, 0);
        assertTrue(step().contains("walk 3421,3439,0"));

        GameModel.setVarp(307, 50);
        assertTrue(step().contains("walk 3440,3336,0"));
    }

    @Test
    void theGhastFightWieldsTheScimitarPraysAndAttacks() {
        GameModel.setVarp(307, 90);
        GameModel.addInventory(1331, 1);
        // The String cast selects the addNpc overload that takes an action, so the ghast's action
        // is null as well.
        GameModel.addNpc(946, null, 3223, 3218, 0, (String) null); // the ghast, found by its hidden name and action

        List<String> actions = step();

        // Protect from Melee must be active after the step, alongside wielding item 1331 and
        // attacking NPC 946.
        assertTrue(GameModel.prayers().contains(Prayer.PROTECT_FROM_MELEE));
        assertTrue(actions.containsAll(List.of("interact item 1331 ", "interact npc 946 ")), actions.toString());
    }

    @Test
    void withLowPrayerAndNoPotionLeftTheGhastFightGoesOn() {
        GameModel.setVarp(307, 90);
        GameModel.addEquipment(1331);
        // Prayer is boosted down to 5 and no potion 2434 is carried, yet the step still attacks.
        GameModel.setBoostedLevel(Skill.PRAYER, 5);
        GameModel.addNpc(946, null, 3223, 3218, 0, (String) null);

        assertTrue(step().contains("interact npc 946 "));
    }

    @Test
    void lastStageReportsOnceAtTheGrotto() {
        GameModel.setVarp(307, 105);
        GameModel.setLocation(3441, 9737, 0);
        GameModel.addObject(3520, "", 3442, 9737, 0);

        assertTrue(step().contains("interact object 3520 null"));
        step();

        // Two steps at stage 105 leave stepCount at 1, so the grotto report is counted once, not
        // once per step.
        assertEquals(1, PrayerTask.stepCount);
    }

    @Test
    void doneWhenNatureSpiritIsComplete() {
        GameModel.setVarp(307, 105);
        assertFalse(task.isDone());
        GameModel.setVarp(307, 110);
        assertTrue(task.isDone());
    }
}
