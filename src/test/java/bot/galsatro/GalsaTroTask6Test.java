/*
 * Tests GalsaTroTask6, which first has Prayer trained to 45 through PrayerRestorer and Magic to 13
 * through MagicBankTask. After that it banks or queues its own supplies and then advances through
 * varp 17. setUp clears the static state of all three classes, plus the task's report flag, its
 * counter and AccountState.pendingWrites, so no test inherits queued entries or reports. Each step
 * calls runTask and returns the actions it added. The tests cover talking to the first NPC, the
 * done conditions, the training order, queueing from an empty bank and runes short of 1000. They
 * also cover the walk back after the fight and reporting the finished quest once.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Fight Arena (varp 17, done at 14 or when the quest is FINISHED); Prayer 45 and Magic 13 first
@Timeout(10)
class GalsaTroTask6Test {
    /**
     * Ten of each supply in the inventory lets the plugin skip banking and head straight for NPC
     * 1210.
     */
    private static final int[] SUPPLIES = {8007, 558, 554, 12625, 385, 2434};

    private final GalsaTroTask6 task = new GalsaTroTask6();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(17, 0);
        GameModel.setRunEnergy(100);
        GalsaTroTask6.running = false;
        GalsaTroTask6.bankRequirements.clear();
        GalsaTroTask6.pendingAccountWrite = false;
        GalsaTroTask6.stepCounter = 0;
        PrayerRestorer.running = false;
        PrayerRestorer.bankEntries.clear();
        MagicBankTask.running = false;
        MagicBankTask.steps.clear();
        AccountState.pendingWrites = 0;
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginWalksToLadyServilAndTalksToHer() {
        for (int id : SUPPLIES) {
            GameModel.addInventory(id, 10);
        }
        GameModel.setLocation(2440, 3090, 0);
        GameModel.addNpc(1210, "", 2568, 3198, 0, "Talk-to").dialog("Help"); // her name is hidden ("" once decoded)

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertEquals(GalsaTroTask6.startPoint, GameModel.location());
        assertTrue(GameModel.actions().contains("interact npc 1210 null"), GameModel.actions().toString());
    }

    @Test
    void doneAtStageFourteenOrWhenTheQuestIsFinished() {
        // Stage 13 is not done. A FINISHED quest state is done on its own, and after clearing that
        // state, stage 14 alone is done too.
        GameModel.setVarp(17, 13);
        assertFalse(task.isDone());
        GameModel.setQuestState(Quest.FIGHT_ARENA, QuestState.FINISHED);
        assertTrue(task.isDone());
        GameModel.setQuestState(Quest.FIGHT_ARENA, null);
        GameModel.setVarp(17, 14);
        assertTrue(task.isDone());
    }

    @Test
    void trainsPrayerToFortyFiveThenMagicToThirteenBeforeItBanks() {
        // Prayer 44 makes the step start PrayerRestorer, which queues its supplies at the empty
        // bank, while the task's own list stays empty.
        GameModel.setLocation(3164, 3488, 0);
        GameModel.setLevel(Skill.PRAYER, 44);
        GameModel.setLevel(Skill.MAGIC, 12);

        step();

        assertTrue(PrayerRestorer.running, "Prayer training queued its supplies at the empty bank");
        assertTrue(GalsaTroTask6.bankRequirements.isEmpty());

        // With Prayer at 45, the bank closed, runes and equipment 1381 supplied, MagicBankTask
        // moves the player to 3031,3305, and the task still queues nothing of its own.
        GameModel.setLevel(Skill.PRAYER, 45);
        GameModel.setBankOpen(false);
        for (int rune : new int[]{558, 557, 555, 554}) {
            GameModel.addInventory(rune, 500);
        }
        GameModel.addInventory(379, 10);
        GameModel.addEquipment(1381);

        step();

        assertEquals("3031,3305,0", GameModel.location().toString(), "MagicBankTask took the runes to its training spot");
        assertTrue(GalsaTroTask6.bankRequirements.isEmpty());
    }

    @Test
    void anEmptyBankQueuesTheSuppliesForTheGrandExchange() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(GalsaTroTask6.running);
        // Eight entries in this exact order, each with id, quantity and price. Only 12625 uses
        // DialogConstants.defaultPrice.
        assertEquals(List.of("557x1000@10", "558x1000@10", "554x1000@10", "385x20@1400", "11980x5@25000",
                "12625x4@" + DialogConstants.defaultPrice, "2434x3@13000", "8007x40@900"), GalsaTroTask6.bankRequirements.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity() + "@" + e.getPrice()).collect(Collectors.toList()));
    }

    // Queues the short runes; the next check (a ring of wealth looked up by its hidden name) then throws, so the task
    // never gets to the Grand Exchange (hidden text)
    @Test
    void runesBelowAThousandAreQueuedInsteadOfWithdrawn() {
        GameModel.setLocation(3164, 3488, 0);
        for (int id : new int[]{8007, 557, 554, 12625, 385, 2434}) {
            GameModel.addBank(id, 5000);
        }
        // 999 is one short of the 1000 rune threshold, so 558 is queued rather than withdrawn, and
        // nothing else is withdrawn in that step.
        GameModel.addBank(558, 999);

        List<String> actions = step();

        assertFalse(actions.stream().anyMatch(a -> a.startsWith("withdraw")), actions.toString());
        assertEquals(List.of(558), GalsaTroTask6.bankRequirements.stream().map(BankEntry::getItemId).collect(Collectors.toList()));
    }

    @Test
    void afterTheFightGoesBackThroughTheGrandExchangeSpiritTree() {
        // At stage 11 near 3165,3490 the step gives exactly two walks, to 3184,3507 and then to
        // 2567,3198.
        GameModel.setVarp(17, 11);
        GameModel.setLocation(3165, 3490, 0);

        assertEquals(List.of("walk 3184,3507,0", "walk 2567,3198,0"), step());
    }

    @Test
    void reportsTheFinishedQuestOnce() {
        // Stage 12 sets pendingAccountWrite. At 14, two steps report only once: stepCounter ends
        // at 1 and the flag is cleared.
        GameModel.setVarp(17, 12);
        step();
        assertTrue(GalsaTroTask6.pendingAccountWrite);

        GameModel.setVarp(17, 14);
        step();
        step();
        assertEquals(1, GalsaTroTask6.stepCounter);
        assertFalse(GalsaTroTask6.pendingAccountWrite);
    }
}
