/*
 * Tests MagicBankTask, which trains Magic to 99, at the levels where its plan changes: strike
 * spells chosen by level and varbit 276, teleports from 25, and High Level Alchemy from 55.
 * step(magic) sets the level, runs runTask once and returns only the actions that call added.
 * setUp clears the static running, altMode and steps fields. The banking tests first equip the
 * items that wearRestockerSetup adds.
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

@Timeout(10)
class MagicBankTaskTest {
    private final MagicBankTask task = new MagicBankTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        MagicBankTask.running = false;
        MagicBankTask.altMode = false;
        MagicBankTask.steps.clear();
    }

    private List<String> step(int magic) {
        // The level is set before every call, so one test can step through several levels in turn.
        GameModel.setLevel(Skill.MAGIC, magic);
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    private static List<Integer> queued() {
        return MagicBankTask.steps.stream().map(BankEntry::getItemId).collect(Collectors.toList());
    }

    // BankRestocker.equipmentHasSetup(): glory 1704, ring 2552 and the set-up pieces whose names are hidden
    private static void wearRestockerSetup() {
        GameModel.addEquipment(1704);
        GameModel.addEquipment(2552);
        GameModel.addEquipment(1059, "");
    }

    @Test
    void pluginTakesTheStrikeRunesToTheTrainingArea() {
        // This setup carries 500 each of four runes and ten of 379 and equips 1381. At Magic 1 the
        // round is expected to end on 3031,3305,0, compared through the point's toString.
        GameModel.setLevel(Skill.MAGIC, 1);
        for (int rune : new int[]{558, 557, 555, 554}) {
            GameModel.addInventory(rune, 500);
        }
        GameModel.addInventory(379, 10);
        GameModel.addEquipment(1381);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertEquals("3031,3305,0", GameModel.location().toString());
    }

    @Test
    void strikeSpellFollowsTheMagicLevel() {
        // Each row is Magic level, varbit 276 and whether a spell is unlocked (1). Level 1 is
        // unlocked at varbit 1. At level 5, varbit 1 is not enough but 2 is. At level 13 with
        // varbit 4 nothing is unlocked until fire runes (554) are carried.
        int[][] levelVarbitUnlocked = {{1, 1, 1}, {5, 1, 0}, {5, 2, 1}, {9, 3, 1}, {13, 4, 0}};
        for (int[] c : levelVarbitUnlocked) {
            GameModel.setLevel(Skill.MAGIC, c[0]);
            GameModel.setVarbit(276, c[1]);
            assertEquals(c[2] == 1, MagicBankTask.hasUnlockedSpell(), "magic " + c[0] + " varbit " + c[1]);
        }
        GameModel.addInventory(554, 100);
        assertTrue(MagicBankTask.hasUnlockedSpell(), "fire strike from 13 with fire runes");

        // The level picks a child of widget 201,1: level 1 gives child 1, 5 gives 2, 9 gives 3 and
        // 13 gives 4. All four children are set every time, so only the level decides which one is
        // used.
        int[][] levelChild = {{1, 1}, {5, 2}, {9, 3}, {13, 4}};
        for (int[] c : levelChild) {
            GameModel.setLevel(Skill.MAGIC, c[0]);
            for (int i = 1; i <= 4; i++) {
                GameModel.setWidgetChild(201, 1, i, "spell " + i);
            }
            int from = GameModel.actions().size();
            MagicBankTask.handleWidgets();
            assertEquals(List.of("interact widget 201,1," + c[1] + " null"),
                    GameModel.actions().subList(from, GameModel.actions().size()), "magic " + c[0]);
        }
    }

    @Test
    void teleportSpellChangesAtItsLevels() {
        // Runes 557, 555, 554 and 563 and the equipped 1381 allow a cast at each level. Only
        // "cast" actions are kept, and exactly one is expected per level.
        Object[][] levelSpell = {{25, "VARROCK"}, {31, "LUMBRIDGE"}, {37, "FALADOR"}, {45, "CAMELOT"}};
        for (int rune : new int[]{557, 555, 554, 563}) {
            GameModel.addInventory(rune, 500);
        }
        GameModel.addEquipment(1381);
        for (Object[] c : levelSpell) {
            List<String> casts = step((Integer) c[0]).stream().filter(a -> a.startsWith("cast")).collect(Collectors.toList());
            assertEquals(List.of("cast " + c[1] + "_TELEPORT"), casts, "magic " + c[0]);
        }
    }

    @Test
    void highAlchemyFromFiftyFiveOnTheLongbows() {
        // With 1387 equipped and 100 each of 561 and 63, a step at level 55 walks to targetTile
        // and casts High Level Alchemy on item 63.
        GameModel.addEquipment(1387);
        GameModel.addInventory(561, 100);
        GameModel.addInventory(63, 100);

        List<String> done = step(55);

        assertTrue(done.contains("walk " + MagicBankTask.targetTile), done.toString());
        assertTrue(done.contains("cast HIGH_LEVEL_ALCHEMY on item 63"), done.toString());
    }

    @Test
    void banksRunesBelowFiftyFiveAndNaturesWithNotedBowsFrom() {
        GameModel.setLocation(3164, 3488, 0);
        wearRestockerSetup();
        // Each row is an id and the amount in the bank. A single bank holds the stock for both
        // level bands.
        int[][] bank = {{558, 5000}, {555, 5000}, {557, 5000}, {554, 5000}, {563, 5000}, {1381, 1}, {12625, 3}, {8009, 20}, {379, 50},
            {561, 5000}, {62, 5000}, {1387, 1}};
        for (int[] b : bank) {
            GameModel.addBank(b[0], b[1]);
        }

        List<String> low = step(1);
        // At Magic 1 the amounts differ by rune against the 5000 held of each: 1500 of 558, 2500
        // each of 555 and 557, 4500 of 554 and 1500 of 563.
        for (String w : new String[]{"withdraw 558 x1500", "withdraw 555 x2500", "withdraw 557 x2500", "withdraw 554 x4500",
            "withdraw 563 x1500", "withdraw 12625 x1", "withdraw 8009 x5", "withdraw 379 x50"}) {
            assertTrue(low.contains(w), w + " in " + low);
        }

        // The inventory is emptied and the bank reopened so that the level-55 step starts fresh.
        // It takes 1387, all 5000 of 561 and item 62 as noted, and no 558.
        GameModel.inventory().clear();
        GameModel.setBankOpen(true);
        List<String> high = step(55);
        for (String w : new String[]{"withdraw 1387 x1", "withdraw 561 x5000", "withdraw 62 x5000 noted"}) {
            assertTrue(high.contains(w), w + " in " + high);
        }
        assertFalse(high.stream().anyMatch(a -> a.startsWith("withdraw 558")), high.toString());
    }

    @Test
    void buysWhatTheBankLacksForItsLevel() {
        GameModel.setLocation(3164, 3488, 0);
        wearRestockerSetup();

        step(1);
        assertTrue(MagicBankTask.running);
        // The queue at level 1 starts with 563 and the runes, and at level 55 it starts with 561,
        // 62 and 1387. Both end with 379, 11980, 8007 and 8009.
        assertEquals(List.of(563, 558, 555, 557, 554, 1381, 379, 11980, 8007, 8009), queued());

        // The statics are reset by hand so the level-55 queue is built from scratch.
        MagicBankTask.running = false;
        MagicBankTask.steps.clear();
        step(55);
        assertEquals(List.of(561, 62, 1387, 379, 11980, 8007, 8009), queued());
    }

    @Test
    void doneAtMagic99() {
        GameModel.setLevel(Skill.MAGIC, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.MAGIC, 99);
        assertTrue(task.isDone());
    }
}
