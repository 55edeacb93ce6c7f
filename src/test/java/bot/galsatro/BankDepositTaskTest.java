/*
 * Drives BankDepositTask through In Aid of the Myreque. Before each test the quest varbit is 0 and
 * its static flags, deposit count and order list are cleared. The tests cover the order list an
 * empty bank queues, the done check, leaving with the kit, withdrawing the kit, walking to the
 * bank near the target point, and the supplies each later bank trip takes. restockAt fills a bank
 * with every supply, opens it or not by place, and returns one run's withdrawals.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.GameModel;
import net.unethicalite.client.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// In Aid of the Myreque: quest varbit 0 to 430, after Crafting 25, Mining 15 and In Search of the Myreque (varp 387 >= 110).
// Bank trips: stage 0 the quest kit, 165 two trips, 205 the chest at (3496,3211), 280 fight supplies, 375 hut supplies.
@Timeout(10)
class BankDepositTaskTest {
    /**
     * The quest's varbit id, read from the library enum rather than written as a number.
     */
    private static final int QUEST = QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId();
    private final BankDepositTask task = new BankDepositTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarbit(QUEST, 0);
        // Math.max keeps any higher level or stage finishAll set while meeting the quest's
        // requirements.
        GameModel.setLevel(Skill.CRAFTING, Math.max(25, GameModel.level(Skill.CRAFTING)));
        GameModel.setLevel(Skill.MINING, Math.max(15, GameModel.level(Skill.MINING)));
        GameModel.setVarp(387, Math.max(110, GameModel.varp(387)));
        GameModel.setRunEnergy(100);
        BankDepositTask.enabled = false;
        BankDepositTask.active = false;
        BankDepositTask.equipDepositCount = 0;
        BankDepositTask.items.clear();
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    /**
     * Keeps only the withdraw actions, so walking and bank opening do not enter the comparison.
     */
    private static List<String> withdrawals(List<String> actions) {
        return actions.stream().filter(a -> a.startsWith("withdraw")).collect(Collectors.toList());
    }

    // the items are named, so the hidden (null) names of the code find none of them
    private static void bank(int... idQuantity) {
        // Reads the arguments as id and quantity pairs; an odd count would throw at idQuantity[i +
        // 1].
        for (int i = 0; i < idQuantity.length; i += 2) {
            GameModel.addBank(idQuantity[i], "item", idQuantity[i + 1]);
        }
    }

    private static void inventory(int... ids) {
        for (int id : ids) {
            GameModel.addInventory(id, "item", 1);
        }
    }

    @Test
    void pluginQueuesTheQuestShoppingListAtAnEmptyBank() {
        // Standing by the bank with an empty bank and empty inventory, one round opens it, sets
        // enabled and queues 34 orders.
        GameModel.setLocation(3165, 3489, 0);

        Launcher.round(Launcher.start());

        assertTrue(GameModel.actions().contains("open ge bank"), GameModel.actions().toString());
        assertTrue(BankDepositTask.enabled);
        assertEquals(List.of("353 x10", "3363 x10", "1265 x1", "2347 x1", "2434 x3", "12625 x10", "21140 x2",
                "2355 x1", "1141 x1", "1105 x1", "1069 x1", "2961 x1", "1607 x1", "564 x1", "555 x1", "2359 x1",
                "1333 x1", "1941 x10", "1761 x1", "954 x1", "952 x1", "453 x10", "329 x20", "1539 x50", "2353 x5",
                "1351 x10", "590 x5", "960 x12", "1925 x10", "385 x30", "19619 x10", "19629 x5", "11980 x5", "8007 x40"),
                BankDepositTask.items.stream().map(e -> e.getItemId() + " x" + e.getQuantity())
                        .collect(Collectors.toList()));
    }

    @Test
    void doneAtStage430OnceTheDialogIsClosed() {
        // 420 is not done and 430 is, but an open dialog makes 430 not done again.
        GameModel.setVarbit(QUEST, 420);
        assertFalse(task.isDone());
        GameModel.setVarbit(QUEST, 430);
        assertTrue(task.isDone());
        GameModel.openDialog("text", "option");
        assertFalse(task.isDone());
    }

    @Test
    void stage0WithTheQuestKitGoesToTheHideoutWithoutTheFightSupplies() {
        // the kit that stage 0 checks (not the prayer potions and cures that stage 280 checks)
        inventory(1539, 1265, 1925, 960, 952, 2347, 19629, 8007, 12625);
        GameModel.addEquipment(1333);
        GameModel.addEquipment(21140);
        GameModel.setLocation(3200, 3300, 0);

        List<String> done = step();

        assertTrue(done.contains("walk 3510,9838,0"), done.toString());
        assertTrue(done.stream().noneMatch(a -> a.contains("bank")), done.toString());
    }

    @Test
    void stage0BanksTheQuestKitWhenTheBankHoldsEverything() {
        // The bank holds more than is taken. The run takes 1925 x5 of 10, 1539 x44 of 50, 960 x6
        // of 12, 385 x6 of 20 and 12625 x2 of 10, and nothing of 353, 3363 and others.
        bank(353, 10, 3363, 10, 2434, 3, 12625, 10, 21140, 2, 1941, 10, 453, 10, 385, 20, 329, 20, 1539, 50,
                2353, 5, 1351, 10, 590, 5, 960, 12, 1925, 10, 19619, 10, 19629, 5, 1265, 1, 2347, 1, 952, 1,
                2355, 1, 1141, 1, 1105, 1, 1069, 1, 2961, 1, 1607, 1, 564, 1, 555, 1, 2359, 1, 1761, 1, 954, 1,
                8007, 5, 1333, 1);
        GameModel.addEquipment(1333);
        GameModel.addEquipment(21140);
        BankDepositTask.equipDepositCount = 1;
        GameModel.setLocation(3165, 3489, 0);

        assertEquals(List.of("withdraw 1265 x1", "withdraw 8007 x5", "withdraw 1925 x5", "withdraw 1539 x44",
                "withdraw 960 x6", "withdraw 952 x1", "withdraw 2347 x1", "withdraw 19629 x5", "withdraw 19619 x10",
                "withdraw 12625 x2", "withdraw 385 x6"), withdrawals(step()));
    }

    @Test
    void nearTheTabletPointWithoutATabletBothBankTripsWalkToTheBank() {
        // setUp is called again for each stage because both stages run inside one test.
        for (int stage : new int[]{165, 375}) {
            setUp();
            GameModel.setVarbit(QUEST, stage);
            // Standing on targetPoint with no 8007 in the inventory, each stage's run takes some
            // walk.
            GameModel.setLocation(BankDepositTask.targetPoint.getX(), BankDepositTask.targetPoint.getY(), 0);

            List<String> done = step();

            assertTrue(done.stream().anyMatch(a -> a.startsWith("walk")), stage + " " + done);
        }
    }

    // one bank trip from a bank that holds every supply; the chest at (3496,3211) is the bank of stages 205 and 280
    private List<String> restockAt(int stage, int x, int y) {
        setUp();
        // Chest 12759 at (3496,3212) is marked as a bank, one tile north of where stages 205 and
        // 280 stand.
        GameModel.addObject(12759, null, 3496, 3212, 0, "Use").bank();
        bank(1351, 10, 590, 3, 353, 10, 1607, 1, 564, 1, 555, 1, 2347, 1, 954, 1, 2359, 1, 2355, 1, 12625, 3,
                1761, 1, 19629, 5, 19619, 5, 8007, 5, 2552, 1, 2353, 2, 453, 1, 21140, 1, 329, 15, 1141, 5, 1105, 1,
                1069, 1, 2961, 1, 2434, 3, 139, 1, 141, 1, 1539, 50, 960, 6, 952, 1, 1941, 1);
        // The bank is open at once except at the chest, which the run has to use itself.
        GameModel.setBankOpen(x != 3496);
        GameModel.setLocation(x, y, 0);
        GameModel.setVarbit(QUEST, stage);
        return withdrawals(step());
    }

    @Test
    void restocksOtherSuppliesAtLaterStages() {
        // stage 165, first trip to Varrock West (the first item is a hidden name)
        assertEquals(List.of("withdraw nothing x1 (not in bank)", "withdraw 1351 x10", "withdraw 590 x3",
                "withdraw 353 x10"), restockAt(165, 3183, 3440));
        // With varbit 1994 at 938, a further run at stage 165 from the bank still open takes a
        // second, different list ending with 2552.
        GameModel.setVarbit(1994, 938);
        assertEquals(List.of("withdraw 1607 x1", "withdraw 564 x1", "withdraw 555 x1", "withdraw 2347 x1",
                "withdraw 954 x1", "withdraw 2359 x1", "withdraw 2355 x1", "withdraw 12625 x3", "withdraw 1761 x1",
                "withdraw 19629 x5", "withdraw 19619 x5", "withdraw 8007 x5", "withdraw 2552 x1"),
                withdrawals(step()));
        // Stages 205 and 280 take their lists from the chest; 590 x1 at 205 is what remains of 3
        // after stage 165's first list took them.
        assertEquals(List.of("withdraw 2353 x2", "withdraw 453 x1", "withdraw 590 x1", "withdraw 21140 x1"),
                restockAt(205, 3496, 3211));
        assertEquals(List.of("withdraw 329 x15", "withdraw 1141 x5", "withdraw 1105 x1", "withdraw 1069 x1",
                "withdraw 12625 x1", "withdraw 2961 x1", "withdraw 19629 x5", "withdraw 19619 x5", "withdraw 8007 x5",
                "withdraw 2434 x2", "withdraw 139 x1", "withdraw 141 x1"), restockAt(280, 3496, 3211));
        // Stage 375 at (3183,3440) takes a list like stage 0's, and one of its items is not in the
        // bank.
        assertEquals(List.of("withdraw 1539 x50", "withdraw 960 x6", "withdraw 2347 x1", "withdraw 952 x1",
                "withdraw 12625 x1", "withdraw 1941 x1", "withdraw 19629 x5", "withdraw 19619 x5", "withdraw 8007 x5",
                "withdraw nothing x1 (not in bank)", "withdraw 2434 x3", "withdraw 21140 x1"),
                restockAt(375, 3183, 3440));
    }
}
