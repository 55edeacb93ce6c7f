package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankDepositTask implements Task
{
    public static WorldPoint targetPoint;
    static boolean active;
    public static WorldPoint bankPoint;
    public static String factionName;
    public static WorldPoint sixthWaypoint;
    public static String text;
    static int attemptCount;
    // Lookup table of numbers, filled by initConstants()
    private static int[] constants;
    public static boolean enabled;
    static boolean inCombat;
    public static WorldPoint startWaypoint;
    static boolean hasKey;
    public static WorldPoint seventhWaypoint;
    static int actionBits;
    static String[] dialogOptions;
    static WorldArea questArea;
    public static WorldPoint secondWaypoint;
    static WorldArea safeArea;
    static int counter;
    public static WorldPoint eighthWaypoint;
    // Lookup table of texts, filled by initStrings()
    private static String[] strings;
    static int clickCount;
    public static WorldPoint thirdWaypoint;
    static boolean hasCharm;
    public static List<BankEntry> items;
    public static WorldPoint ninthWaypoint;

    static {
        initConstants();
        initStrings();
        items = new ArrayList<>();
        startWaypoint = new WorldPoint(constants[350], constants[351], constants[1]);
        secondWaypoint = new WorldPoint(constants[352], constants[353], constants[1]);
        thirdWaypoint = new WorldPoint(constants[354], constants[355], constants[1]);
        targetPoint = new WorldPoint(constants[356], constants[357], constants[1]);
        bankPoint = new WorldPoint(constants[358], constants[152], constants[1]);
        sixthWaypoint = new WorldPoint(constants[359], constants[360], constants[1]);
        seventhWaypoint = new WorldPoint(constants[361], constants[362], constants[1]);
        eighthWaypoint = new WorldPoint(constants[350], constants[363], constants[1]);
        ninthWaypoint = new WorldPoint(constants[364], constants[365], constants[1]);
        safeArea = new WorldArea(constants[366], constants[367], constants[57], constants[59], constants[1]);
        questArea = new WorldArea(constants[368], constants[369], constants[110], constants[67], constants[1]);
        String[] options = new String[constants[43]];
        options[constants[1]] = strings[constants[370]];
        options[constants[0]] = strings[constants[371]];
        options[constants[4]] = strings[constants[372]];
        options[constants[7]] = strings[constants[373]];
        options[constants[8]] = strings[constants[194]];
        options[constants[9]] = strings[constants[374]];
        options[constants[11]] = strings[constants[375]];
        options[constants[13]] = strings[constants[376]];
        options[constants[35]] = strings[constants[377]];
        options[constants[37]] = strings[constants[378]];
        options[constants[15]] = strings[constants[379]];
        options[constants[42]] = strings[constants[380]];
        options[constants[31]] = strings[constants[381]];
        dialogOptions = options;
        counter = constants[1];
        factionName = strings[constants[382]];
        text = "In Aid of the Myreque " + factionName;
    }

    private static void handleBank() {
        // Varrock West Bank
        BankLocation location = BankLocation.VARROCK_WEST_BANK;
        if (isNotNull(location)
                && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = strings[constants[309]];
            if (isWithin(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[23])) {
                Inventory.getFirst(constants[10]).interact(strings[constants[310]]);
                Time.sleepTicks(constants[9]);
            }
            BankWalker.walkToBank(location);
        }

        if (isNotNull(location)
                && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                if (isNotNull(TileObjects.getNearest(constants[168]))
                        && isWithin(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[15])) {
                    TileObjects.getNearest(constants[168]).interact(strings[constants[311]]);
                    Time.sleepTicks(constants[4]);
                }
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderGalsaTro.status = strings[constants[312]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[8]);
                }

                if (isZero(active ? 1 : 0)) {
                    Bank.withdraw(strings[constants[313]], constants[0], Bank.WithdrawMode.DEFAULT);
                    BankWalker.withdrawIfPresent(constants[28], constants[15]);
                    BankWalker.withdrawIfPresent(constants[29], constants[7]);
                    BankWalker.withdrawIfPresent(constants[14], constants[15]);
                    if (isNonZero(hasKey ? 1 : 0)) {
                        BankWalker.withdrawIfPresent(constants[16], constants[15]);
                    }
                }
            }

            if (isNonZero(Inventory.contains(strings[constants[314]]) ? 1 : 0) && isZero(active ? 1 : 0)) {
                if (isZero(Inventory.contains(strings[constants[315]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[316]]) ? 1 : 0)
                        && isZero(Inventory.contains(constants[14]) ? 1 : 0)
                        && !isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                    return;
                }
                Bank.close();
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Time.sleepTicks(constants[8]);
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[317]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[184]]).useOn(Inventory.getFirst(strings[constants[318]]));
                        Time.sleepTicks(constants[8]);
                        while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            NpcDialogHelper.handleDialog(dialogOptions);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (isNonZero(Inventory.contains(strings[constants[319]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[320]]).useOn(Inventory.getFirst(strings[constants[321]]));
                        Time.sleepTicks(constants[8]);
                        while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            NpcDialogHelper.handleDialog(dialogOptions);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (isNonZero(hasKey ? 1 : 0)) {
                        Inventory.getFirst(constants[14]).useOn(Inventory.getFirst(strings[constants[322]]));
                        Time.sleepTicks(constants[8]);
                        while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            NpcDialogHelper.handleDialog(dialogOptions);
                            Time.sleepTicks(constants[0]);
                        }
                        Inventory.getFirst(constants[16]).useOn(Inventory.getFirst(strings[constants[323]]));
                        Time.sleepTicks(constants[8]);
                        while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            NpcDialogHelper.handleDialog(dialogOptions);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (isZero(Inventory.contains(strings[constants[324]]) ? 1 : 0)) {
                        hasKey = constants[0] != 0;
                    }
                    if (isZero(Inventory.contains(strings[constants[325]]) ? 1 : 0)) {
                        hasCharm = constants[0] != 0;
                    }
                    if (isNonZero(Inventory.contains(strings[constants[326]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[185]]).interact(strings[constants[327]]);
                        Time.sleepTicks(constants[8]);
                        Widget widget = Widgets.get(constants[308], constants[0]);
                        if (isNotNull(widget)
                                && isNonZero(widget.getText().contains(strings[constants[328]]) ? 1 : 0)) {
                            active = constants[0] != 0;
                        }
                    }
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
        }
    }

    private static boolean hasRequiredItems() {
        int result;
        if (isNonZero(Inventory.contains(ConstantTables.constTable6) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[56]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[58]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[61]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[24]) ? 1 : 0)
                && isNonZero(Inventory.contains(constants[63]) ? 1 : 0)) {
            result = constants[0];
            return (result & 1) != 0;
        }
        result = constants[1];
        return (result & 1) != 0;
    }
}
