/*
 * Tests a melee training task that is done at Defence 40. It sets an attack style, walks to
 * waypoint and fights there, withdraws gear and supplies, and queues missing gear, a list that
 * gains 1333 at Attack 40. setUp resets the static flag and the entry list and sets all three
 * levels to 20. step() runs runTask once and returns only the actions that call logged.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.AccBuilderGalsaTro;
import net.runelite.api.MenuAction;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Combat;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Melee training to Defence 40 in adamant armour; the fighting is its own handleFightArea()
@Timeout(10)
class BankTrekTaskTest {
    private final BankTrekTask task = new BankTrekTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        BankTrekTask.running = false;
        BankTrekTask.bankEntries.clear();
        levels(20, 20, 20);
    }

    private static void levels(int attack, int strength, int defence) {
        GameModel.setLevel(Skill.ATTACK, attack);
        GameModel.setLevel(Skill.STRENGTH, strength);
        GameModel.setLevel(Skill.DEFENCE, defence);
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        // subList is a view backed by the live action log, so it is copied to keep the result
        // fixed while later steps append.
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginFightsOnDefensiveStyleInItsOwnArea() {
        LoadoutTaskTest.wearGearWithFood();
        levels(20, 40, 20); // LoadoutTask (Strength 40) comes first
        AccBuilderGalsaTro plugin = AccountTestSupport.startPlugin();

        AccountTestSupport.round(plugin);
        // After one plugin round the fourth attack style is selected and the player stands on
        // waypoint.
        assertEquals(Combat.AttackStyle.FOURTH, GameModel.attackStyle());
        assertEquals(BankTrekTask.waypoint, GameModel.location());

        // While in a fight the round logs no walk at all and the player stays on waypoint.
        List<String> fighting = AccountTestSupport.roundInAFight(plugin);
        assertTrue(fighting.stream().noneMatch(a -> a.startsWith("walk")), fighting.toString());
        assertEquals(BankTrekTask.waypoint, GameModel.location());
    }

    @Test
    void fightsFromAttackAndStrength20AndTurnsOnAutoRetaliate() {
        LoadoutTaskTest.wearGearWithFood();
        GameModel.setVarp(11, 1);
        levels(20, 19, 20);
        // The walk action is logged as "walk x,y,0", built from waypoint.
        String toArea = "walk " + BankTrekTask.waypoint.getX() + "," + BankTrekTask.waypoint.getY() + ",0";
        List<String> weak = step();
        assertFalse(weak.contains(toArea), weak.toString());
        // At Strength 19 the step does not walk. It logs a CC_OP menu action on widget 38862878
        // instead.
        assertTrue(weak.contains("menu null null 1 " + MenuAction.CC_OP.getId() + " -1,38862878"), weak.toString());
        levels(20, 20, 20);
        // Raising Strength to 20 makes the very next step walk to waypoint.
        assertTrue(step().contains(toArea));
    }

    @Test
    void banksTheGearAndSupplies() {
        GameModel.setLocation(3164, 3488, 0);
        for (int id : new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126}) {
            GameModel.addBank(id, 1);
        }
        // The bank holds more than is taken: 5000 becomes 1000, 2 becomes 1, 20 becomes 5 and 300
        // becomes 100. Each gear id is stocked once.
        int[][] supplies = {{995, 5000}, {12625, 2}, {8007, 20}, {379, 300}};
        for (int[] s : supplies) {
            GameModel.addBank(s[0], s[1]);
        }

        List<String> done = step();

        for (String w : new String[]{"withdraw 1331 x1", "withdraw 1333 x1", "withdraw 11126 x1", "withdraw 995 x1000",
            "withdraw 12625 x1", "withdraw 8007 x5", "withdraw 379 x100"}) {
            assertTrue(done.contains(w), w + " in " + done);
        }
    }

    @Test
    void buysMissingGearAndTheRuneScimitarFromAttack40() {
        GameModel.setLocation(3164, 3488, 0);

        step();
        assertTrue(BankTrekTask.running);
        // From an empty bank at Attack 20 the list holds ten ids, without 1333.
        assertEquals(List.of(8007, 8008, 11126, 1704, 379, 1161, 1073, 1199, 1123, 1331), bought());

        // Clearing running and the list makes bought() show only what the next step queues.
        BankTrekTask.running = false;
        BankTrekTask.bankEntries.clear();
        levels(40, 20, 20);
        step();
        // At Attack 40, 1333 is inserted just before 1331.
        assertEquals(List.of(8007, 8008, 11126, 1704, 379, 1161, 1073, 1199, 1123, 1333, 1331), bought());
    }

    private static List<Integer> bought() {
        return BankTrekTask.bankEntries.stream().map(BankEntry::getItemId).collect(Collectors.toList());
    }

    @Test
    void doneAtDefence40() {
        // Defence 39 is not done and 40 is, with Attack and Strength left at 20.
        levels(20, 20, 39);
        assertFalse(task.isDone());
        levels(20, 20, 40);
        assertTrue(task.isDone());
    }
}
