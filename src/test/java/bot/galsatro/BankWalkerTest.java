/*
 * Tests the static withdraw helpers of BankWalker and its openNearestBank against the simulated
 * bank. setUp leaves the bank open, so the helpers act without walking. The last test closes it
 * again to check openNearestBank, and each check reads either the inventory or the action log.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The withdraw shapes the callers were pointed at by their arguments.
@Timeout(10)
class BankWalkerTest {
    @BeforeEach
    void setUp() {
        GameModel.reset();
        GameModel.setBankOpen(true);
    }

    @Test
    void withdrawNotedOfATableTakesTheFirstVariantTheBankHolds() {
        // Both variants are stocked, yet only 12627 gives up a dose and 12629 stays in the bank.
        GameModel.addBank(12627, 2);
        GameModel.addBank(12629, 2);

        BankWalker.withdrawNoted(ConstantTables.staminaPotions, 1);

        assertEquals(1, Inventory.getCount(12627));
        assertFalse(Inventory.contains(12629));
    }

    @Test
    void withdrawNotedOfOneIdTakesItNoted() {
        GameModel.addBank(536, 300);

        // 200 of the 300 are taken as one noted stack in the first slot.
        BankWalker.withdrawNoted(536, 200);

        assertTrue(GameModel.inventory().get(0).isNoted());
        assertEquals(200, GameModel.inventory().get(0).getQuantity());
    }

    @Test
    void withdrawIfPresentAsksOnlyForWhatTheBankHolds() {
        // With an empty bank nothing at all is logged, not even a failed withdraw.
        BankWalker.withdrawIfPresent(1381, 1);
        assertEquals(List.of(), GameModel.actions());

        GameModel.addBank(1381, 1);
        BankWalker.withdrawIfPresent(1381, 1);
        assertTrue(Inventory.contains(1381));
    }

    @Test
    void withdrawAllQuantityTakesTheQuantityOfEachAndWithdrawAllOneOfEach() {
        GameModel.addBank(8007, 20);
        GameModel.addBank(8008, 20);
        GameModel.addBank(1381, 5);
        GameModel.addBank(1059, 5);

        // withdrawAllQuantity takes 10 of each id. withdrawAll takes exactly one of each, although
        // the bank holds 5.
        BankWalker.withdrawAllQuantity(new int[]{8007, 8008}, 10);
        BankWalker.withdrawAll(new int[]{1381, 1059});

        assertEquals(10, Inventory.getCount(8007));
        assertEquals(10, Inventory.getCount(8008));
        assertEquals(1, Inventory.getCount(1381));
        assertEquals(1, Inventory.getCount(1059));
    }

    @Test
    void openNearestBankNearTheDenBankerWithNoBankerInSightDoesNothing() {
        GameModel.setBankOpen(false);
        // This plane-1 tile has no banker or bank object in the model, so the call must neither
        // walk nor interact.
        GameModel.setLocation(3044, 4973, 1);

        BankWalker.openNearestBank();

        assertEquals(List.of(), GameModel.actions());
    }
}
