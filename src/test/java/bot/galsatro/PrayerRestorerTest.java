/*
 * Tests PrayerRestorer from banking through the Wilderness altar trip with one task instance and a
 * step helper that returns the actions of a single runTask call. Setup puts prayer back at 1 and
 * clears the static running flag and bankEntries. The banks helper tries combinations of coins,
 * amulet place and bones to pin down exactly when the task goes to the bank.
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

// Prayer at the Wilderness altar (2950,3821): banks coins, dragon bones (536, noted 537) and a burning amulet (21166),
// teleports, walks the altar path and offers the bones
@Timeout(10)
class PrayerRestorerTest {
    private final PrayerRestorer task = new PrayerRestorer();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.PRAYER, 1);
        PrayerRestorer.running = false;
        PrayerRestorer.bankEntries.clear();
    }

    private List<String> step() {
        // The log size before the call marks where this call's actions start; the slice is copied
        // so later calls cannot change it.
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginBanksTheSuppliesAndRubsTheAmulet() {
        GameModel.setLocation(3164, 3488, 0);
        GameModel.addBank(21166, 5);
        GameModel.addBank(536, 500);
        GameModel.addBank(12625, 5);
        GameModel.addBank(995, 20000);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        // Bones come out noted, 200 at a time, together with 10500 coins, one amulet and one
        // 12625, and the amulet is then rubbed. containsAll ignores both order and any other
        // actions.
        assertTrue(GameModel.actions().containsAll(List.of("open ge bank", "withdraw 21166 x1", "withdraw 12625 x1",
                "withdraw 995 x10500", "withdraw 536 x200 noted", "interact item 21166 null")),
                GameModel.actions().toString());
    }

    @Test
    void inTheWildernessWalksTheAltarPathAndOffersTheBones() {
        GameModel.setWildernessLevel(12);
        // On a level-12 Wilderness tile away from the altar, with the amulet worn and 20 unnoted
        // bones, the step walks to 2959,3820 and uses the bones on altar object 411.
        GameModel.setLocation(3028, 3842, 0);
        GameModel.addInventory(995, 10000);
        GameModel.addEquipment(21166);
        GameModel.addInventory(536, 20);
        GameModel.addObject(411, null, 2950, 3821, 0);

        assertTrue(step().containsAll(List.of("walk 2959,3820,0", "use 536 on object 411")));
    }

    @Test
    void notedBonesAreUsedOnTheNpcAtTheAltar() {
        GameModel.setWildernessLevel(12);
        GameModel.setLocation(2955, 3820, 0);
        GameModel.addInventory(995, 10000);
        GameModel.addEquipment(21166);
        // With only noted bones, the step uses them on NPC 7995 beside the altar instead of on the
        // altar object.
        GameModel.addNotedInventory(537, 200);
        GameModel.addObject(411, "", 2950, 3821, 0);
        GameModel.addNpc(7995, "", 2957, 3821, 0);

        assertTrue(step().contains("use 537 on npc 7995"));
    }

    /**
     * Rebuilds inventory, equipment and bank from nothing and clears running, so each call sees
     * only the given coins, amulet place and bones. It returns true when the step opens the bank.
     */
    private boolean banks(int coins, boolean amuletInInventory, boolean bones) {
        GameModel.inventory().clear();
        GameModel.equipment().clear();
        GameModel.bank().clear();
        GameModel.setBankOpen(false);
        PrayerRestorer.running = false;
        GameModel.addInventory(995, coins);
        if (amuletInInventory) {
            GameModel.addInventory(21166, 1);
        } else {
            GameModel.addEquipment(21166);
        }
        if (bones) {
            GameModel.addInventory(536, 20);
        }
        return step().contains("open ge bank");
    }

    @Test
    void banksUnlessItHasCoinsTheAmuletAndBonesWhenTheAmuletIsWorn() {
        GameModel.setLocation(3164, 3488, 0);
        // Traced: 50 coins with the amulet carried and no bones does not bank; 49 coins banks even
        // with bones; the amulet worn with no bones banks; the amulet worn with 50 coins and bones
        // does not. So 50 coins is the floor, and bones count only while the amulet is worn.
        assertFalse(banks(50, true, false));
        assertTrue(banks(49, true, true));
        assertTrue(banks(50, false, false));
        assertFalse(banks(50, false, true));
    }

    @Test
    void aBankWithoutSuppliesQueuesBonesForLevel45ThenFor60() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        assertTrue(PrayerRestorer.running);
        // At prayer 1 it queues 166 bones at 2800 each. At 45 the same entry becomes 481, so the
        // bone count depends on the level.
        assertEquals(List.of("12625x5@" + DialogConstants.defaultPrice, "536x166@2800", "21166x2@5000", "11980x5@25000",
                "8007x40@900"), PrayerRestorer.bankEntries.stream()
                .map(e -> e.getItemId() + "x" + e.getQuantity() + "@" + e.getPrice()).collect(Collectors.toList()));

        PrayerRestorer.running = false;
        PrayerRestorer.bankEntries.clear();
        GameModel.setLevel(Skill.PRAYER, 45);
        step();
        assertEquals(481, PrayerRestorer.bankEntries.get(1).getQuantity());
    }

    @Test
    void doneAtPrayer99() {
        GameModel.setLevel(Skill.PRAYER, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.PRAYER, 99);
        assertTrue(task.isDone());
    }
}
