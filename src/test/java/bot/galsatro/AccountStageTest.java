/*
 * Checks how AccountStage picks its task. Two tests swap its sequence for fixed Step tasks by
 * reflection. One plays the real sequence through the plug-in to show that a task already passed
 * is not gone back to when its check turns false. GameModel is reset before each test, so no game
 * state carries over.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGalsaTro;

import java.lang.reflect.Field;
import java.util.List;
import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The account's sequence: with stand-in tasks in place of its real ones, and with its real ones through the plug-in.
@Timeout(10)
class AccountStageTest {
    /**
     * Its isDone is fixed when it is built, it counts its runs and it returns 250, so a test can
     * see which task ran and that its delay came back.
     */
    private static final class Step implements Task {
        final String name;
        final boolean done;
        int runs;

        Step(String name, boolean done) {
            this.name = name;
            this.done = done;
        }

        public int runTask() {
            runs++;
            return 250;
        }

        public String getName() {
            return name;
        }

        public boolean isDone() {
            return done;
        }

        public boolean isPaused() {
            return false;
        }
    }

    /**
     * Replaces the private final sequence of a new stage with the given tasks; setAccessible lets
     * Field.set write the final field, and the index still starts at 0.
     */
    private static AccountStage stageOf(Task... steps) throws ReflectiveOperationException {
        AccountStage stage = new AccountStage();
        Field sequence = AccountStage.class.getDeclaredField("sequence");
        sequence.setAccessible(true);
        sequence.set(stage, steps);
        return stage;
    }

    @BeforeEach
    void setUp() {
        GameModel.reset();
    }

    @Test
    void runsTheFirstTaskNotDoneOnly() throws Exception {
        Step first = new Step("first", true);
        Step current = new Step("current", false);
        Step later = new Step("later", false);
        AccountStage stage = stageOf(first, current, later);

        // The done first task is skipped, and only current runs, once.
        assertEquals(250, stage.runTask());
        assertEquals("current", stage.getName());
        assertFalse(stage.isDone());
        assertEquals(1, current.runs);
        assertEquals(0, first.runs + later.runs);
    }

    @Test
    void isDoneWhenEveryTaskIsDoneAndThenRunsNone() throws Exception {
        Step a = new Step("a", true);
        Step b = new Step("b", true);
        AccountStage stage = stageOf(a, b);

        assertTrue(stage.isDone());
        // With both tasks done, current() gives null, so runTask returns the fixed 100 and runs
        // neither.
        assertEquals(100, stage.runTask());
        assertEquals(0, a.runs + b.runs);
    }

    @Test
    void pluginKeepsToTheCurrentTaskWhenAPassedTasksCheckTurnsFalse() {
        // Every goal is met except Mining's, which has copper rocks and every pickaxe at hand, so
        // the first round settles on MiningBankBot.
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.MINING, 1);
        MiningBankBot.finished = false;
        MiningBankBot.pendingSteps.clear();
        GameModel.addObject(11161, "Copper rocks", 2976, 3242, 0, "Mine");
        for (int id : MiningBankBotTest.PICKAXES) {
            GameModel.addInventory(id, 1);
        }
        AccBuilderGalsaTro plugin = AccountTestSupport.startPlugin();
        AccountTestSupport.round(plugin);

        // Witch's Potion, passed before Mining, is done only while more than 30 tiles from (2968,3205)
        GameModel.setLocation(2968, 3215, 0);
        // At (2968,3215), 10 tiles from (2968,3205), Witch's Potion turns not done, and its task
        // comes before MiningBankBot. The round still walks beside the rock at (2976,3242) and
        // mines it, because the index never moves back.
        int from = GameModel.actions().size();
        AccountTestSupport.round(plugin);

        assertEquals(List.of("walk 2975,3242,0", "interact object 11161 "), GameModel.actions().subList(from, GameModel.actions().size()));
    }
}
