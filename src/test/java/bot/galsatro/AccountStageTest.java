package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The account's sequence (with stand-in tasks in place of its real ones) and the quest report its tasks make.
@Timeout(10)
class AccountStageTest {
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
        assertEquals(100, stage.runTask());
        assertEquals(0, a.runs + b.runs);
    }

    @Test
    void saveAccountPostsOncePerPendingWriteToThePluginsHiddenAddress() {
        String err = AccountTestSupport.stderrOf(() -> {
            AccountState.pendingWrites = 1;
            AccountState.saveAccount("1234");
            AccountState.pendingWrites = 0;
            AccountState.saveAccount("1234");
        });

        // the report address (AccBuilderGalsaTro.key) is hidden text: each post ends at new URL(null)
        assertEquals(1, err.split("MalformedURLException", -1).length - 1);
    }
}
