package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankDepositTask implements Task
{
    // Lookup tables filled in by the class's initialisation code
    private static int[] intTable;
    private static String[] stringTable;

    private static void handleBanking()
    {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGalsaTro.status = stringTable[intTable[299]];
            BankWalker.walkToBank(nearest);
        }
        if (nearest != null && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (!Bank.isOpen())
            {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[12]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderGalsaTro.status = stringTable[intTable[300]];
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[8]);
                }
                BankWalker.withdrawIfPresent(intTable[51], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[53], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[55], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[41], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[46], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[49], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[47], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[18], intTable[7]);
                BankWalker.withdrawIfPresent(intTable[44], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[34], intTable[9]);
                BankWalker.withdrawIfPresent(intTable[33], intTable[9]);
                BankWalker.withdrawIfPresent(intTable[10], intTable[9]);
                BankWalker.withdrawNoted(ConstantTables.constTable1, intTable[0]);
                int[] ids = new int[intTable[0]];
                ids[intTable[1]] = intTable[18];
                if (!Inventory.contains(ids))
                {
                    BankWalker.withdrawIfPresent(intTable[301], intTable[4]);
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

}
