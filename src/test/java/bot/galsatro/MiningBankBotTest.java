/*
 * Tests MiningBankBot against a copper rock (11161) and an iron rock (11364) placed beside the
 * mine tile in setUp. step returns only the actions added by one runTask call. carry(n) adds the
 * first n PICKAXES, ordered best first, so the banking test can drop the lower pickaxes one at a
 * time. The tests cover the rock chosen by level, the pickaxe check that sends the bot to the
 * bank, dropping ore when the inventory is full, withdrawals, purchases and the done check.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Mining to 99 at the Rimmington mine (walks to 2975,3242): copper/tin rocks below 15, iron from 15.
// It carries the pickaxe of its level and every better one (bronze 1265, steel 1269, mithril 1273, adamant 1271, rune 1275).
@Timeout(10)
class MiningBankBotTest {
    /**
     * The order runs from best to worst. carry takes from the front, so carry(1) adds the rune
     * pickaxe alone and carry(5) adds all five.
     */
    static final int[] PICKAXES = {1275, 1271, 1273, 1269, 1265};
    private final MiningBankBot task = new MiningBankBot();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.MINING, 1);
        MiningBankBot.finished = false;
        MiningBankBot.pendingSteps.clear();
        GameModel.addObject(11161, "Copper rocks", 2976, 3242, 0, "Mine");
        GameModel.addObject(11364, "Iron rocks", 2977, 3242, 0, "Mine");
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    private static void carry(int count) {
        for (int i = 0; i < count; i++) {
            GameModel.addInventory(PICKAXES[i], 1);
        }
    }

    /**
     * Returns the first object interaction, or "none" when nothing was mined.
     */
    private static String mined(List<String> actions) {
        return actions.stream().filter(a -> a.startsWith("interact object")).findFirst().orElse("none");
    }

    @Test
    void pluginWalksToTheMineAndMines() {
        carry(5);
        GameModel.setLocation(3164, 3488, 0);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertTrue(GameModel.actions().contains("walk 2975,3242,0"), GameModel.actions().toString());
        assertTrue(mined(GameModel.actions()).startsWith("interact object 11161"), GameModel.actions().toString());
    }

    @Test
    void ironFromLevel15() {
        carry(5);
        GameModel.setLocation(2975, 3242, 0);
        GameModel.setLevel(Skill.MINING, 14);
        assertTrue(mined(step()).startsWith("interact object 11161"));
        GameModel.setLevel(Skill.MINING, 15);
        assertTrue(mined(step()).startsWith("interact object 11364"));
    }

    @Test
    void banksWhenAPickaxeOfItsLevelOrBetterIsMissing() {
        // Each row is a level and the number of pickaxes carried. Carrying rune alone, the bot
        // mines at 41 but banks at 40. Carrying rune and adamant, it mines at 31 but banks at 30.
        // The other rows give thresholds at 21 and 6 in the same way.
        int[][] levelPickaxes = {{41, 1}, {31, 2}, {21, 3}, {6, 4}};
        for (int[] c : levelPickaxes) {
            // The inventory is cleared on each pass so that only this row's pickaxes are carried.
            GameModel.inventory().clear();
            carry(c[1]);
            GameModel.setLocation(2975, 3242, 0);
            GameModel.setLevel(Skill.MINING, c[0]);
            assertTrue(mined(step()).startsWith("interact object"), "mining " + c[0]);
            GameModel.setLevel(Skill.MINING, c[0] - 1);
            // The step must log exactly one walk, to 3015,3356,0, and nothing else.
            assertEquals(List.of("walk 3015,3356,0"), step(), "mining " + (c[0] - 1));
        }
    }

    @Test
    void dropsTheOreWhenFull() {
        carry(5);
        GameModel.setLocation(2975, 3242, 0);
        // Twenty-three ores alternating between 436 and 440, plus five pickaxes, fill 28 slots.
        // Dropping all 23 leaves 5, and mining copper resumes in the same step.
        for (int i = 0; i < 23; i++) {
            GameModel.inventory().add(new Item(i % 2 == 0 ? 436 : 440, null, 1, false));
        }

        List<String> done = step();

        assertEquals(23, done.stream().filter(a -> a.equals("drop 436") || a.equals("drop 440")).count());
        assertEquals(5, GameModel.inventory().size());
        assertTrue(mined(done).startsWith("interact object 11161"));
    }

    @Test
    void banksForThePickaxesAndTheNecklace() {
        GameModel.setLocation(3164, 3488, 0);
        for (int id : PICKAXES) {
            GameModel.addBank(id, 1);
        }
        GameModel.addBank(11968, 2);
        GameModel.addBank(11980, 1);

        List<String> withdrawn = step().stream().filter(a -> a.startsWith("withdraw")).collect(Collectors.toList());

        // Item 11968 is withdrawn first and again last, using both of the two in the bank. The
        // pickaxes come out bronze first and rune last, the reverse of PICKAXES.
        assertEquals(List.of("withdraw 11968 x1", "withdraw 11980 x1", "withdraw 1265 x1", "withdraw 1269 x1",
                "withdraw 1273 x1", "withdraw 1271 x1", "withdraw 1275 x1", "withdraw 11968 x1"), withdrawn);
    }

    @Test
    void buysThePickaxesWhenTheBankHasNone() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(MiningBankBot.finished);
        // AgilityScriptTest.orders formats each entry as "id xqty @price". Item 11968 comes first
        // at 35000, then the pickaxes from bronze to rune at rising prices, then 11980 x5 and 8007
        // x40.
        assertEquals(List.of("11968 x1 @35000", "1265 x1 @5000", "1269 x1 @5000", "1273 x1 @9000", "1271 x1 @15000",
                "1275 x1 @25000", "11980 x5 @25000", "8007 x40 @900"), AgilityScriptTest.orders(MiningBankBot.pendingSteps));
    }

    @Test
    void doneAtMining99() {
        // Level 98 is not done and 99 is done.
        GameModel.setLevel(Skill.MINING, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.MINING, 99);
        assertTrue(task.isDone());
    }
}
