/*
 * Tests GalsaTroTask7, which needs Agility 26 (SkillTask), Prayer 45 (PrayerRestorer) and Nature
 * Spirit at varp 307 value 110 (PrayerTask) before its own setup. setUp clears the static state of
 * all of these, plus the task's bankEntries, stepCount and AccountState.pendingWrites. Each step
 * calls runTask once and returns a copy of the new actions. The tests cover banking and queueing,
 * the order of the prerequisites, and the walks for stages 0, 5, 25 and 60 of varp 387. They also
 * cover the stage 80 fight, the one-time report at stage 100 and the done check.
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

// In Search of the Myreque (varp 387, 0 to 110) after Agility 26, Prayer 45 and Nature Spirit (varp 307, 110): banks the
// weapons, nails, planks and teleports, starts near Canifis (3503,3475), and ends with the fight against NPC 5054
@Timeout(10)
class GalsaTroTask7Test {
    private final GalsaTroTask7 task = new GalsaTroTask7();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(387, 0);
        GalsaTroTask7.setupDone = false;
        GalsaTroTask7.bankEntries.clear();
        GalsaTroTask7.stepCount = 0;
        SkillTask.running = false;
        SkillTask.steps.clear();
        PrayerRestorer.running = false;
        PrayerRestorer.bankEntries.clear();
        PrayerTask.setupComplete = false;
        PrayerTask.bankItems.clear();
        AccountState.pendingWrites = 0;
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksTheQuestItemsThenBreaksTheTeleportTab() {
        GameModel.setLocation(3164, 3488, 0);
        // A thousand of each item are banked. The quantities withdrawn differ per item, for
        // example 225 of 1539, 6 of 960 and 1000 of 995.
        for (int id : new int[]{8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629,
                19619, 1333}) {
            GameModel.addBank(id, 1000);
        }
        GameModel.addBank(995, "", 5000); // stands for the item the check finds by its hidden name ("")

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        List<String> actions = GameModel.actions();
        assertTrue(actions.containsAll(List.of("open ge bank", "withdraw 1333 x1", "withdraw 1207 x1", "withdraw 1424 x1",
                "withdraw 1295 x1", "withdraw 1339 x1", "withdraw 1281 x2", "withdraw 1539 x225", "withdraw 2347 x1",
                "withdraw 960 x6", "withdraw 995 x1000", "withdraw 2434 x1", "withdraw 12625 x1", "withdraw 2970 x6",
                "withdraw 19619 x10", "withdraw 8007 x10", "withdraw 19629 x1", "withdraw 385 x1")), actions.toString());
        // Interacting with item 19619 must be the very last action, after every withdrawal.
        assertTrue(actions.get(actions.size() - 1).startsWith("interact item 19619"), actions.toString());
    }

    @Test
    void aBankWithoutTheItemsQueuesThemForTheGrandExchange() {
        GameModel.setLocation(3164, 3488, 0);

        // With an empty bank, one step sets setupDone and queues seventeen entries in this exact
        // order.
        step();

        assertTrue(GalsaTroTask7.setupDone);
        assertEquals(List.of("1333x1", "1424x1", "1295x1", "1339x1", "2347x1", "1281x2", "385x20", "1539x225", "960x6",
                "2970x9", "2434x4", "12625x7", "19619x10", "19629x5", "1207x1", "11980x5", "8007x40"),
                GalsaTroTask7.bankEntries.stream().map(e -> e.getItemId() + "x" + e.getQuantity())
                        .collect(Collectors.toList()));
        // Index 11 is the entry for 12625, the only one priced at DialogConstants.defaultPrice.
        assertEquals(DialogConstants.defaultPrice, GalsaTroTask7.bankEntries.get(11).getPrice());
    }

    @Test
    void trainsAgilityThenPrayerThenDoesNatureSpiritFirst() {
        GameModel.setLocation(3164, 3488, 0);

        // Agility 25 starts SkillTask only. Agility 26 moves on to PrayerRestorer. Prayer 45 with
        // varp 307 at 5, below 110, moves on to PrayerTask, while the task's own setup stays
        // undone throughout.
        GameModel.setLevel(Skill.AGILITY, 25);
        GameModel.setLevel(Skill.PRAYER, 44);
        step();
        assertTrue(SkillTask.running);
        assertFalse(PrayerRestorer.running || GalsaTroTask7.setupDone);

        GameModel.setLevel(Skill.AGILITY, 26);
        step();
        assertTrue(PrayerRestorer.running);
        assertFalse(GalsaTroTask7.setupDone);

        GameModel.setLevel(Skill.PRAYER, 45);
        GameModel.setVarp(307, 5);
        step();
        assertTrue(PrayerTask.setupComplete);
        assertFalse(GalsaTroTask7.setupDone);
    }

    @Test
    void eachStageWalksToItsPlace() {
        // One of each item already in the inventory skips banking, so each varp 387 value maps
        // straight to its walk destination.
        for (int id : new int[]{1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 19619, 19629, 2434}) {
            GameModel.addInventory(id, 1);
        }
        GameModel.addInventory(995, "", 1000);
        assertTrue(step().contains("walk 3503,3475,0"));

        GameModel.setVarp(387, 5);
        GameModel.setLocation(3222, 3218, 0);
        assertTrue(step().contains("walk 3522,3284,0"));

        GameModel.setVarp(387, 25);
        GameModel.setLocation(3490, 3400, 0);
        assertTrue(step().contains("walk 3502,3423,0"));

        GameModel.setVarp(387, 60);
        assertTrue(step().contains("walk 3490,9825,0"));
    }

    @Test
    void theFightPraysAgainstMeleeAndAttacksTheVampyre() {
        // At stage 80 the step turns on Protect from Melee and attacks NPC 5054.
        GameModel.setVarp(387, 80);
        GameModel.addNpc(5054, null, 3223, 3218, 0, "Attack");

        List<String> actions = step();

        assertTrue(GameModel.prayers().contains(Prayer.PROTECT_FROM_MELEE));
        assertTrue(actions.stream().anyMatch(a -> a.startsWith("interact npc 5054")), actions.toString());
    }

    @Test
    void theEndStageReportsOnceAtTheStart() {
        GameModel.setVarp(387, 100);
        GameModel.setLocation(3503, 3475, 0);

        // Two steps at the start tile during stage 100 leave stepCount at 1, so the report happens
        // once.
        step();
        step();

        assertEquals(1, GalsaTroTask7.stepCount);
    }

    @Test
    void doneWhenTheQuestIsCompleteAndAwayFromTheStart() {
        // Done needs varp 387 at 110 and the player away from 3503,3475. Stage 100 is not done,
        // and standing on that tile at 110 is not done either.
        GameModel.setVarp(387, 100);
        assertFalse(task.isDone());
        GameModel.setVarp(387, 110);
        assertTrue(task.isDone());
        GameModel.setLocation(3503, 3475, 0);
        assertFalse(task.isDone());
    }
}
