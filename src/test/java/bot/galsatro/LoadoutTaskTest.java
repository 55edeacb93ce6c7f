/*
 * Tests LoadoutTask, which trains melee to Strength 40, through single runTask steps and full
 * plugin rounds. setUp clears the static running flag and bankItems queue and sets the levels to
 * 20/20/1, which meets the fight threshold by default. wearGearWithFood equips GEAR, carries 20 of
 * item 379 and places object 4389. The tests then check the attack style chosen from the levels,
 * the withdrawal amounts, the purchase queue and the done check.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.AccBuilderGalsaTro;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Combat;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Melee training to Strength 40 in adamant armour; the fighting is its own handleTrek()
@Timeout(10)
class LoadoutTaskTest {
    /**
     * GEAR leaves out 1333. At Attack 40 the purchase test expects 1333 to be added.
     */
    static final int[] GEAR = {1331, 1123, 1073, 1161, 1199, 1704, 11126};
    private final LoadoutTask task = new LoadoutTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        LoadoutTask.running = false;
        LoadoutTask.bankItems.clear();
        levels(20, 20, 1);
    }

    private static void levels(int attack, int strength, int defence) {
        GameModel.setLevel(Skill.ATTACK, attack);
        GameModel.setLevel(Skill.STRENGTH, strength);
        GameModel.setLevel(Skill.DEFENCE, defence);
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        // The copy holds only the actions added by this one runTask call and stays fixed as the
        // log grows.
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    static void wearGearWithFood() {
        for (int id : GEAR) {
            GameModel.addEquipment(id);
        }
        GameModel.addInventory(379, "Lobster", 20);
        GameModel.addObject(4389, "", 3082, 3476, 0);
    }

    @Test
    void pluginSetsTheStyleAndFightsInItsOwnArea() {
        wearGearWithFood();
        AccBuilderGalsaTro plugin = AccountTestSupport.startPlugin();

        // The first round sets style FOURTH and ends on lobbyPoint. roundInAFight then runs while
        // in combat and must log no walk, so the player stays on lobbyPoint while fighting.
        AccountTestSupport.round(plugin);
        assertEquals(Combat.AttackStyle.FOURTH, GameModel.attackStyle());
        assertEquals(LoadoutTask.lobbyPoint, GameModel.location());

        List<String> fighting = AccountTestSupport.roundInAFight(plugin);
        assertTrue(fighting.stream().noneMatch(a -> a.startsWith("walk")), fighting.toString());
        assertEquals(LoadoutTask.lobbyPoint, GameModel.location());
    }

    @Test
    void fightsOnlyFromAttackAndStrength20() {
        wearGearWithFood();
        // Attack 19 alone, and then Strength 19 alone, each keep the task from walking to
        // lobbyPoint, so both levels must be at least 20.
        levels(19, 20, 1);
        assertFalse(step().contains("walk " + LoadoutTask.lobbyPoint.getX() + "," + LoadoutTask.lobbyPoint.getY() + ",0"));
        levels(20, 19, 1);
        assertFalse(step().contains("walk " + LoadoutTask.lobbyPoint.getX() + "," + LoadoutTask.lobbyPoint.getY() + ",0"));
    }

    @Test
    void styleRotatesThroughTheTens() {
        // Each row is attack, strength, defence and the expected style: 1/1/1 gives SECOND,
        // 10/20/10 gives FIRST and 30/30/20 gives FOURTH.
        Object[][] levelsStyle = {{1, 1, 1, "SECOND"}, {10, 20, 10, "FIRST"}, {30, 30, 20, "FOURTH"}};
        for (Object[] c : levelsStyle) {
            levels((Integer) c[0], (Integer) c[1], (Integer) c[2]);
            // The style is cleared first so that each row's result comes from
            // setAttackStyleByLevels alone.
            GameModel.setAttackStyle(null);
            LoadoutTask.setAttackStyleByLevels();
            assertEquals(Combat.AttackStyle.valueOf((String) c[3]), GameModel.attackStyle(), "att/str/def " + c[0] + "/" + c[1] + "/" + c[2]);
        }
    }

    @Test
    void banksTheGearAndSupplies() {
        GameModel.setLocation(3164, 3488, 0);
        for (int id : new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126}) {
            GameModel.addBank(id, 1);
        }
        // Each row is an id and the amount in the bank. The expected withdrawals are smaller: 1000
        // of 5000 coins, one of two 12627, five of 20 of 8007, and 100 of 300 of 379.
        int[][] supplies = {{995, 5000}, {12627, 2}, {8007, 20}, {379, 300}};
        for (int[] s : supplies) {
            GameModel.addBank(s[0], s[1]);
        }

        List<String> done = step();

        for (String w : new String[]{"withdraw 1331 x1", "withdraw 1333 x1", "withdraw 11126 x1", "withdraw 995 x1000",
            "withdraw 12627 x1", "withdraw 8007 x5", "withdraw 379 x100"}) {
            assertTrue(done.contains(w), w + " in " + done);
        }
    }

    @Test
    void buysMissingGearAndTheRuneScimitarFromAttack40() {
        GameModel.setLocation(3164, 3488, 0);

        step();
        assertTrue(LoadoutTask.running);
        // With an empty bank at Attack 20, ten ids are queued. At Attack 40 the only change is
        // 1333, inserted just before 1331.
        assertEquals(List.of(8007, 8008, 11126, 1704, 379, 1161, 1073, 1199, 1123, 1331), bought());

        // These statics are reset by hand, as setUp does, so the second queue is built from
        // scratch rather than appended to the first.
        LoadoutTask.running = false;
        LoadoutTask.bankItems.clear();
        levels(40, 20, 1);
        step();
        assertEquals(List.of(8007, 8008, 11126, 1704, 379, 1161, 1073, 1199, 1123, 1333, 1331), bought());
    }

    private static List<Integer> bought() {
        return LoadoutTask.bankItems.stream().map(BankEntry::getItemId).collect(Collectors.toList());
    }

    @Test
    void doneAtStrength40() {
        // Strength 39 is not done and 40 is done; Attack and Defence are held fixed.
        levels(20, 39, 1);
        assertFalse(task.isDone());
        levels(20, 40, 1);
        assertTrue(task.isDone());
    }
}
