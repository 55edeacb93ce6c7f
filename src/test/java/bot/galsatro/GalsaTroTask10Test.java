/*
 * Tests GalsaTroTask10 through the plug-in and directly: walking to the boy and talking to him,
 * the finish at stage 7, running Imp Catcher first while its varp is 0, and staying on the Grand
 * Exchange trip while a purchase plan is pending. Setup clears the task's banked flag and bankPlan
 * and the BankWithdrawTask statics, since these carry over between tests, and then starts a fresh
 * plug-in.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGalsaTro;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Witch's House (varp 226, done at 7); Imp Catcher (varp 160) first
@Timeout(10)
class GalsaTroTask10Test {
    /**
     * The boy NPC stands here, and walksToTheBoyAndTalksToHim expects the player to end the round
     * on this tile.
     */
    private static final WorldPoint BOY = new WorldPoint(2927, 3455, 0);

    private AccBuilderGalsaTro plugin;

    @BeforeEach
    void setUp() {
        GameModel.reset();
        AccountTestSupport.finishAll();
        GameModel.setVarp(226, 0);
        GalsaTroTask10.banked = false;
        GalsaTroTask10.bankPlan.clear();
        BankWithdrawTask.finished = false;
        BankWithdrawTask.itemRequests.clear();
        plugin = AccountTestSupport.startPlugin();
    }

    // The magic set-up BankRestocker checks (an item named "" and the unnamed glory and dueling ring) and the supplies
    private static void equipAndCarrySupplies() {
        GameModel.addEquipment(1381, "");
        GameModel.addEquipment(1704);
        GameModel.addEquipment(2552);
        // Five of each supply are carried, so the round goes on to the walk to the boy instead of
        // stopping to bank.
        for (int id : new int[]{555, 557, 558, 379, 1985, 8009}) {
            GameModel.addInventory(id, 5);
        }
    }

    @Test
    void walksToTheBoyAndTalksToHim() {
        equipAndCarrySupplies();
        GameModel.addNpc(3994, "", BOY.getX(), BOY.getY(), 0, "Talk-to").dialog("Hello");
        GameModel.setLocation(2965, 3380, 0);

        AccountTestSupport.round(plugin);

        assertEquals(BOY, GameModel.location());
        assertTrue(GameModel.actions().stream().anyMatch(a -> a.startsWith("interact npc 3994")), GameModel.actions().toString());
    }

    @Test
    void isDoneFromStageSeven() {
        GameModel.setVarp(226, 6);
        assertFalse(new GalsaTroTask10().isDone());
        GameModel.setVarp(226, 7);
        assertTrue(new GalsaTroTask10().isDone());
    }

    @Test
    void runsImpCatcherFirst() {
        // Varp 160 at 0 leaves Imp Catcher unstarted. With an open but empty bank, its shopping
        // list is handed to BankWithdrawTask, which the finished flag shows.
        GameModel.setVarp(160, 0);
        GameModel.setLocation(3185, 3440, 0);
        GameModel.setBankOpen(true);

        new GalsaTroTask10().runTask();

        assertTrue(BankWithdrawTask.finished, "Imp Catcher's empty-bank shopping list");
    }

    @Test
    void whileTheGrandExchangeBuysItStaysOnThatTrip() {
        // banked set to true with one plan entry (item 1985, five at 5110) stands for a purchase
        // still open.
        GalsaTroTask10.banked = true;
        GalsaTroTask10.bankPlan.add(new BankEntry(1985, 5, 5110));
        GameModel.setLocation(2965, 3380, 0);

        // The round's return value of 100 shows that the round returned from the task's own run,
        // and the player ends on the trader's anchor tile.
        assertEquals(100, AccountTestSupport.round(plugin), "the round ended in the task, not in an endless banking loop");
        assertEquals(GrandExchangeTrader.anchorTile, GameModel.location());
    }
}
