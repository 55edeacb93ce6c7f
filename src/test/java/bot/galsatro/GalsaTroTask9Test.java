/*
 * Checks GalsaTroTask9's Tree Gnome Village steps against GameModel, a scripted game world that
 * logs every action as a string. setUp resets the model and clears the task's static fields
 * (ready, tasks) and PrayerRestorer's (running, bankEntries). These fields outlive a test, so
 * without the reset one test's queued supplies would leak into the next. Each test then sets varp
 * 111, varbits, location, levels or objects. It runs the task through step() or one plugin round
 * and compares the logged actions or the queued supplies.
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

// Tree Gnome Village (varp 111, done at 9); Prayer 45 first
@Timeout(10)
class GalsaTroTask9Test {
    private final GalsaTroTask9 task = new GalsaTroTask9();

    @BeforeEach
    void setUp() {
        // The varp write follows finishAll, so this quest always starts each test at stage 0
        // whatever finishAll leaves behind.
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(111, 0);
        GameModel.setRunEnergy(100);
        GalsaTroTask9.ready = false;
        GalsaTroTask9.tasks.clear();
        PrayerRestorer.running = false;
        PrayerRestorer.bankEntries.clear();
    }

    /**
     * Only the actions logged during this one runTask call are returned. They are copied out of
     * the sublist so the result stays usable after later calls append more actions.
     */
    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginWalksToCommanderMontaiAndTalksToHim() {
        GameModel.setVarp(111, 1);
        GameModel.setLocation(2440, 3090, 0);
        GameModel.addNpc(4921, null, 2521, 3207, 0, "Talk-to").dialog("Orders"); // his name is hidden (null once decoded)

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // The player must end the round exactly on dialogPoint, not merely near the commander.
        assertEquals(GalsaTroTask9.dialogPoint, GameModel.location());
        assertTrue(GameModel.actions().contains("interact npc 4921 null"), GameModel.actions().toString());
    }

    @Test
    void doneFromStageNine() {
        GameModel.setVarp(111, 8);
        assertFalse(task.isDone());
        GameModel.setVarp(111, 9);
        assertTrue(task.isDone());
    }

    @Test
    void belowPrayerFortyFiveTrainsPrayerInsteadOfBanking() {
        GameModel.setLocation(3164, 3488, 0);
        // Level 44 is one below the 45 threshold. Prayer training takes over: PrayerRestorer is
        // started and the task's own supply list stays empty.
        GameModel.setLevel(Skill.PRAYER, 44);

        step();

        assertTrue(PrayerRestorer.running, "Prayer training queued its supplies at the empty bank");
        assertTrue(GalsaTroTask9.tasks.isEmpty());
    }

    @Test
    void anEmptyBankQueuesTheSuppliesForTheGrandExchange() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(GalsaTroTask9.ready);
        // Each entry reads id x quantity @ price. For example, "1511x6@200" is 6 of item 1511 at
        // 200 each. Order matters, and item 12625 is the only one priced at
        // DialogConstants.defaultPrice.
        assertEquals(List.of("1511x6@200", "11980x5@25000", "557x1000@10", "558x1000@10", "554x1000@10", "2434x4@15000",
                "12625x4@" + DialogConstants.defaultPrice, "8007x40@900"), GalsaTroTask9.tasks.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity() + "@" + e.getPrice()).collect(Collectors.toList()));
    }

    @Test
    void atStageFiveOnAPlankOutsideTheOuterAreaItUsesThePlank() {
        GameModel.setVarp(111, 5);
        GameModel.setLocation(2501, 3252, 0);
        GameModel.addObject(2000, "", 2502, 3252, 0);

        // The whole step must be this single object interaction, with no walk before it.
        assertEquals(List.of("interact object 2000 null"), step());
    }

    @Test
    void theTrackerGnomesAreVisitedInTheOrderOfTheirVarbits() {
        GameModel.setVarp(111, 4);
        // Each row holds the values of varbits 600, 599 and 601, in that order. Row i must produce
        // walks[i]; for example, {1, 1, 0} means the first two gnomes are done, so the walk goes
        // to 2496,3236.
        int[][] varbits600599601 = {{1, 0, 0}, {1, 1, 0}, {1, 1, 1}};
        String[] walks = {"walk 2499,3260,0", "walk 2496,3236,0", "walk 2510,3209,0"};
        for (int i = 0; i < walks.length; i++) {
            // The location is reset each pass so every walk starts from the same spot.
            GameModel.setLocation(2530, 3240, 0);
            GameModel.setVarbit(600, varbits600599601[i][0]);
            GameModel.setVarbit(599, varbits600599601[i][1]);
            GameModel.setVarbit(601, varbits600599601[i][2]);
            assertTrue(step().contains(walks[i]), walks[i]);
        }
    }
}
