/*
 * Drives BankCraftTask with Crafting at 1 and its static done flag and order list cleared. It
 * covers the pipe used on the glass through the plug-in, the product picked at levels 3, 4 and 12,
 * banking for pipe and glass, buying both when the bank is empty, and stopping at 99.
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

// Glassblowing: molten glass 1775 with the pipe 1785
@Timeout(10)
class BankCraftTaskTest {
    private final BankCraftTask task = new BankCraftTask();

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setLevel(Skill.CRAFTING, 1);
        // Both are static and outlive a task instance.
        BankCraftTask.done = false;
        BankCraftTask.steps.clear();
    }

    private List<String> step() {
        int from = GameModel.actions().size();
        task.runTask();
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    @Test
    void pluginUsesThePipeOnTheGlass() {
        GameModel.addInventory(1785, 1);
        GameModel.addInventory(1775, 27);

        AccountTestSupport.round(AccountTestSupport.startPlugin());

        assertTrue(GameModel.actions().contains("use 1785 on item 1775"), GameModel.actions().toString());
    }

    @Test
    void productChangesAtItsLevels() {
        GameModel.addInventory(1785, 1);
        GameModel.addInventory(1775, 27);
        // the product names are hidden texts: "" below 4, null from 12; 4 to 11 picks the second product by index
        Object[][] levelChoice = {{3, "make "}, {4, "make #2"}, {12, "make null"}};
        // Each level reopens the production interface so the task picks a product again; only make
        // actions are compared.
        for (Object[] c : levelChoice) {
            GameModel.setLevel(Skill.CRAFTING, (Integer) c[0]);
            GameModel.setProductionOpen(true);
            List<String> made = step().stream().filter(a -> a.startsWith("make")).collect(Collectors.toList());
            assertEquals(List.of(c[1]), made, "crafting " + c[0]);
        }
    }

    @Test
    void banksForThePipeAndAllTheGlass() {
        GameModel.setLocation(3164, 3488, 0);
        GameModel.addInventory(995, 100);
        // The run deposits the inventory, takes the pipe and all 300 glass, closes the bank and
        // uses the pipe on the glass, all in one run.
        GameModel.addBank(1775, 300);
        GameModel.addBank(1785, 1);

        List<String> done = step();

        assertEquals(List.of("open ge bank", "deposit inventory", "withdraw 1785 x1", "withdraw 1775 x300", "close bank",
                "use 1785 on item 1775"), done);
    }

    @Test
    void buysGlassAndPipeWhenTheBankHasNone() {
        GameModel.setLocation(3164, 3488, 0);

        step();

        // An empty bank sets done and queues four orders: 1850 of 1775 at 110 each, the pipe, and
        // 11980 and 8007.
        assertTrue(BankCraftTask.done);
        assertEquals(List.of("1775 x1850 @110", "1785 x1 @5610", "11980 x5 @25000", "8007 x40 @900"),
                BankCraftTask.steps.stream().map(e -> e.getItemId() + " x" + e.getQuantity() + " @" + e.getPrice())
                        .collect(Collectors.toList()));
    }

    @Test
    void doneAtCrafting99() {
        // 98 is not done; 99 is.
        GameModel.setLevel(Skill.CRAFTING, 98);
        assertFalse(task.isDone());
        GameModel.setLevel(Skill.CRAFTING, 99);
        assertTrue(task.isDone());
    }
}
