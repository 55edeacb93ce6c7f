/*
 * Tests GoblinDiplomacyScript by running a full plugin round from a tile beside a Varrock West
 * bank booth. setUp resets the script's static setupPending, pendingWithdrawals, warmupTicks and
 * stage, which outlive instances, and sets varp 62, the quest stage, to 0. The banking test
 * expects the kit in the inventory and the bank closed within one round. The empty-bank test
 * expects the whole kit to be queued for purchase in a fixed order.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.GameModel;
import net.unethicalite.client.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class GoblinDiplomacyScriptTest {
    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GoblinDiplomacyScript.setupPending = false;
        GoblinDiplomacyScript.pendingWithdrawals.clear();
        GoblinDiplomacyScript.warmupTicks = 0;
        GoblinDiplomacyScript.stage = 0;
        GameModel.setVarp(62, 0);
        // in Varrock West bank, next to a booth
        GameModel.setLocation(3185, 3440, 0);
        GameModel.addObject(10583, null, 3186, 3441, 0, "Bank").bank();
    }

    private static void round() {
        // Launcher.start builds the plugin and Launcher.round runs one pass of it.
        Script plugin = Launcher.start();
        Launcher.round(plugin);
    }

    @Test
    void banksForTheDyesAndMailThenLeavesTheBank() {
        // The bank holds one of each item except 288, of which it has three, and 8009, of which it
        // has five. The assertions expect all three of 288 to be taken.
        GameModel.addBank(1767, 1);
        GameModel.addBank(1769, 1);
        GameModel.addBank(288, 3);
        GameModel.addBank(12625, 1);
        GameModel.addBank(8009, 5);
        GameModel.addBank(11980, 1);

        round();

        assertTrue(Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(11980));
        assertEquals(3, Inventory.getCount(288));
        assertTrue(GameModel.actions().contains("close bank"));
    }

    @Test
    void buysTheWholeKitFromAnEmptyBank() {
        round();

        assertTrue(GoblinDiplomacyScript.setupPending);
        List<Integer> ids = GoblinDiplomacyScript.pendingWithdrawals.stream().map(BankEntry::getItemId)
                .collect(Collectors.toList());
        assertEquals(List.of(1767, 1769, 288, 8009, 11980, 8007, 12625), ids);
    }

    @Test
    void isDoneAtVarpSixToNineOrWhenTheQuestIsFinished() {
        // Varp 5 is not done, 6 is done and 10 is not done again, which bounds the done range at 6
        // to 9. A FINISHED quest state then counts as done even while the varp is still 10.
        GameModel.setVarp(62, 5);
        assertFalse(new GoblinDiplomacyScript().isDone());
        GameModel.setVarp(62, 6);
        assertTrue(new GoblinDiplomacyScript().isDone());
        GameModel.setVarp(62, 10);
        assertFalse(new GoblinDiplomacyScript().isDone());
        GameModel.setQuestState(Quest.GOBLIN_DIPLOMACY, QuestState.FINISHED);
        assertTrue(new GoblinDiplomacyScript().isDone());
    }
}
