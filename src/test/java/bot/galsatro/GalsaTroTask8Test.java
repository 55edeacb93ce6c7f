/*
 * Tests GalsaTroTask8, which runs The Restless Ghost through GalsaTroTask3 when varp 107 is
 * unfinished, then Priest in Peril through varp 302. setUp clears both tasks' static state, the
 * dialogSeen flag, stepCount and AccountState.pendingWrites, so queued items or reports cannot
 * leak between tests. Each step calls runTask once and returns a copy of the actions it added. The
 * tests cover banking, walking to the king, handing off to the earlier quest, and queueing from an
 * empty bank. They also cover the stage 3 branch on dialogSeen, the one-time report and bank walk
 * at stage 10, and the done condition.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Priest in Peril (varp 302, to 60) and the start of Nature Spirit (varp 307, to 5), after The Restless Ghost (varp 107)
@Timeout(10)
class GalsaTroTask8Test {
    private final GalsaTroTask8 task = new GalsaTroTask8();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(302, 0);
        GalsaTroTask8.setupDone = false;
        GalsaTroTask8.requiredItems.clear();
        GalsaTroTask8.dialogSeen = false;
        GalsaTroTask8.stepCount = 0;
        // GalsaTroTask3's statics are cleared as well, because this task hands work to it while
        // varp 107 is unfinished.
        GalsaTroTask3.running = false;
        GalsaTroTask3.bankEntries.clear();
        AccountState.pendingWrites = 0;
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksTheQuestItems() {
        GameModel.setLocation(3164, 3488, 0);
        // Fifty of each item are banked. The expected withdrawals are 10 of 8007, one each of 1331
        // and 1925, 4 of 12625 and 10 of 379.
        for (int id : new int[]{8007, 1925, 7936, 12625, 379, 1331}) {
            GameModel.addBank(id, 50);
        }

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertTrue(GameModel.actions().containsAll(List.of("open ge bank", "withdraw 8007 x10", "withdraw 1331 x1",
                "withdraw 1925 x1", "withdraw 12625 x4", "withdraw 379 x10")), GameModel.actions().toString());
    }

    @Test
    void withTheItemsWalksToKingRoald() {
        GameModel.addInventory(1925, "", 1); // the item looked up by its hidden name ("" once decoded)
        GameModel.addInventory(379, 10);
        GameModel.addInventory(12625, 1);
        GameModel.addInventory(8007, 10);

        // With the items already carried, the step walks to 3222,3473 without banking.
        assertTrue(step().contains("walk 3222,3473,0"));
    }

    @Test
    void finishesTheRestlessGhostFirst() {
        // Varp 107 at 1 leaves The Restless Ghost unfinished, so the step produces that quest's
        // stage 1 walk to 3146,3176.
        GameModel.setVarp(107, 1);

        List<String> actions = step();

        assertTrue(actions.contains("walk 3146,3176,0"), actions.toString());
    }

    @Test
    void aBankWithoutTheItemsQueuesThemForTheGrandExchange() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(GalsaTroTask8.setupDone);
        // Seven entries in this exact order. Only 12625 uses DialogConstants.defaultPrice.
        assertEquals(List.of("1331x1@9000", "1925x1@9000", "12625x5@" + DialogConstants.defaultPrice, "379x30@300",
                "7936x50@90", "11980x5@25000", "8007x40@900"), GalsaTroTask8.requiredItems.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity() + "@" + e.getPrice()).collect(Collectors.toList()));
    }

    @Test
    void thirdStageGoesBackToKingRoaldOnceTheDialogWasSeen() {
        // Stage 3 walks to 3407,3489 until dialogSeen is set, and then walks back to 3222,3473.
        GameModel.setVarp(302, 3);
        assertTrue(step().contains("walk 3407,3489,0"));

        GalsaTroTask8.dialogSeen = true;
        assertTrue(step().contains("walk 3222,3473,0"));
    }

    @Test
    void atDrezelReportsOnceWithTheItemAndBanksWithoutIt() {
        // At stage 10 at 3440,9895 with 30 of 7936, two steps leave stepCount at 1.
        GameModel.setVarp(302, 10);
        GameModel.setLocation(3440, 9895, 0);
        GameModel.addInventory(7936, "", 30); // looked up by its hidden name ("" once decoded)

        step();
        step();
        assertEquals(1, GalsaTroTask8.stepCount);

        // With the inventory cleared, the step walks to the centre of the bank that
        // BankLocation.getNearest() picks from the current position.
        GameModel.inventory().clear();
        String bankWalk = "walk " + BankLocation.getNearest().center();
        assertTrue(step().contains(bankWalk));
    }

    @Test
    void doneOncePriestInPerilIsDoneAndNatureSpiritStarted() {
        // Done needs varp 302 at 60 and varp 307 at 5. Varp 307 at 4 is not enough, and neither is
        // 302 at 59 with 307 at 5.
        GameModel.setVarp(302, 60);
        GameModel.setVarp(307, 4);
        assertFalse(task.isDone());
        GameModel.setVarp(307, 5);
        assertTrue(task.isDone());
        GameModel.setVarp(302, 59);
        assertFalse(task.isDone());
    }
}
