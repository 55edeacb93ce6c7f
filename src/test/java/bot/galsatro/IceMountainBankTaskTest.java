/*
 * Tests IceMountainBankTask through full plugin rounds in the Varrock West bank. Progress is
 * tracked by the Below Ice Mountain quest varbit, whose id is read from QuestVarbits. setUp also
 * sets varp 31 to 100 and varp 101, the quest points, to 16, so the task's prerequisites are met
 * by default. The tests cover withdrawing the kit, pausing below 16 points, queuing purchases when
 * the bank is empty, and the done check.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGalsaTro;
import java.util.List;
import java.util.stream.Collectors;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.GameModel;
import net.unethicalite.client.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class IceMountainBankTaskTest {
    /**
     * QUEST is the varbit id, not a stage value; the stages are set on it with setVarbit.
     */
    private static final int QUEST = QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        IceMountainBankTask.active = false;
        IceMountainBankTask.bankEntries.clear();
        GameModel.setVarbit(QUEST, 0);
        GameModel.setVarp(31, 100); // Doric's Quest done
        GameModel.setVarp(101, 16); // quest points
        // in Varrock West bank, next to a booth
        GameModel.setLocation(3185, 3440, 0);
        GameModel.addObject(10583, null, 3186, 3441, 0, "Bank").bank();
    }

    private static void round() {
        Script plugin = Launcher.start();
        Launcher.round(plugin);
    }

    @Test
    void banksForTheKitThenWalksToTheStart() {
        // The bank holds 20 of each item, yet only 10 of 8007 are taken. The round ends on
        // startPoint, so banking and the walk both happen within one round.
        for (int id : new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265, 2434, 1333, 379}) {
            GameModel.addBank(id, 20);
        }

        round();

        assertEquals(10, Inventory.getCount(8007));
        assertTrue(Inventory.contains(946) && Inventory.contains(2309) && Inventory.contains(1265));
        assertEquals(IceMountainBankTask.startPoint, GameModel.location());
    }

    @Test
    void pausesTheScriptBelowSixteenQuestPoints() {
        // Fifteen points is one below the 16 required. The expected result is the static
        // AccBuilderGalsaTro.paused flag rather than a purchase queue.
        GameModel.setVarp(101, 15);

        round();

        assertTrue(AccBuilderGalsaTro.paused);
    }

    @Test
    void buysTheWholeKitFromAnEmptyBank() {
        round();

        assertTrue(IceMountainBankTask.active);
        List<Integer> ids = IceMountainBankTask.bankEntries.stream().map(BankEntry::getItemId).collect(Collectors.toList());
        // The ids are compared in order, with 1917 first and 8007 last.
        assertEquals(List.of(1917, 1265, 946, 2142, 2309, 8009, 11980, 12625, 8007), ids);
    }

    @Test
    void isDoneAtVarbit120OnlyAboveGround() {
        GameModel.setVarbit(QUEST, 119);
        assertFalse(new IceMountainBankTask().isDone());
        GameModel.setVarbit(QUEST, 120);
        assertTrue(new IceMountainBankTask().isDone());
        // Varbit 120 still holds, but at 3040,9800 the task is not done, so the player's location
        // is part of the done check.
        GameModel.setLocation(3040, 9800, 0);
        assertFalse(new IceMountainBankTask().isDone());
    }
}
