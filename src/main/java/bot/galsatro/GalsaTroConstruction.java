package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GalsaTroConstruction implements Task
{
    public static boolean stopped = false;
    public static final WorldPoint targetTile;
    private static String[] strings;
    private static int[] numbers;
    public static final int configId;
    public static List<BankEntry> tasks = new ArrayList<>();
    static String[] dialogOptions;

    static
    {
        initNumbers();
        initStrings();
        configId = numbers[31];
        targetTile = new WorldPoint(numbers[138], numbers[139], numbers[0]);
        dialogOptions = new String[numbers[2]];
        dialogOptions[numbers[0]] = strings[numbers[140]];
        dialogOptions[numbers[1]] = strings[numbers[141]];
    }

    @Override
    public int runTask()
    {
        try
        {
            runCycle();
        } catch (Exception e)
        {
            return numbers[133];
        }
        return numbers[133];
    }

    private static boolean equal(final int first, final int second)
    {
        return first == second;
    }

    private static boolean isVarbitActive()
    {
        return equal(Vars.getBit(numbers[103]), numbers[1]);
    }

    private static String xorDecrypt(String encoded, final String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = numbers[0];
        final char[] chars = encoded.toCharArray();
        final int length = chars.length;
        int index = numbers[0];
        while (lessThan(index, length))
        {
            final char c = chars[index];
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            " ".length();
            keyIndex += " ".length();
            index += " ".length();
            " ".length();
            if ((0x2A ^ 0x12 ^ (0x21 ^ 0x48)) == "   ".length())
            {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static boolean greaterThan(final int first, final int second)
    {
        return first > second;
    }

    private static void performBuild()
    {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), numbers[18]))
        {
            if (notNull(TileObjects.getNearest(numbers[42])))
            {
                AccBuilderGalsaTro.status = strings[numbers[43]];
                if (isZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0))
                {
                    final Widget widget = Widgets.get(numbers[44], numbers[5]);
                    if (notNull(widget))
                    {
                        Mouse.click(widget.getChild(numbers[9]).getClickPoint().getX(), widget.getChild(numbers[9]).getClickPoint().getY(), numbers[1] != 0);
                        Time.sleepUntil(() -> notNull(TileObjects.getNearest(numbers[47])), numbers[45]);
                        " ".length();
                    }
                }
                if (isNonZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0) && notNull(TileObjects.getNearest(numbers[42])))
                {
                    TileObjects.getNearest(numbers[42]).interact(strings[numbers[46]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0), numbers[45]);
                    " ".length();
                }
            }
            if (notNull(TileObjects.getNearest(numbers[47])))
            {
                AccBuilderGalsaTro.status = strings[numbers[48]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(numbers[1]);
                    " ".length();
                    TileObjects.getNearest(numbers[47]).interact(strings[numbers[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), numbers[45]);
                    " ".length();
                }
                NpcDialogHelper.handleDialog(new String[]{strings[numbers[27]]});
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), numbers[18]) && lessThan(Skills.getLevel(Skill.CONSTRUCTION), numbers[16]) && isNonZero(areBothObjectsNearby() ? 1 : 0))
        {
            if (notNull(TileObjects.getNearest(numbers[50])))
            {
                AccBuilderGalsaTro.status = strings[numbers[51]];
                if (isZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0))
                {
                    final Widget widget = Widgets.get(numbers[44], numbers[5]);
                    if (notNull(widget))
                    {
                        Mouse.click(widget.getChild(numbers[9]).getClickPoint().getX(), widget.getChild(numbers[9]).getClickPoint().getY(), numbers[1] != 0);
                        Time.sleepUntil(() -> notNull(TileObjects.getNearest(numbers[50])), numbers[52]);
                        " ".length();
                    }
                }
                if (isNonZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0) && notNull(TileObjects.getNearest(numbers[50])))
                {
                    TileObjects.getNearest(numbers[50]).interact(strings[numbers[53]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0), numbers[45]);
                    " ".length();
                }
            }
            if (notNull(TileObjects.getNearest(numbers[54])))
            {
                AccBuilderGalsaTro.status = strings[numbers[55]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(numbers[1]);
                    " ".length();
                    TileObjects.getNearest(numbers[54]).interact(strings[numbers[56]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), numbers[45]);
                    " ".length();
                }
                NpcDialogHelper.handleDialog(new String[]{strings[numbers[57]]});
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), numbers[16]) && lessThan(Skills.getLevel(Skill.CONSTRUCTION), numbers[57]) && isNonZero(areBothObjectsNearby() ? 1 : 0))
        {
            AccBuilderGalsaTro.status = strings[numbers[58]];
            if (notNull(TileObjects.getNearest(numbers[59])))
            {
                if (isZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0))
                {
                    final Widget widget = Widgets.get(numbers[44], numbers[6]);
                    if (notNull(widget))
                    {
                        Mouse.click(widget.getChild(numbers[5]).getClickPoint().getX(), widget.getChild(numbers[5]).getClickPoint().getY(), numbers[1] != 0);
                        Time.sleepUntil(() -> notNull(TileObjects.getNearest(numbers[62])), numbers[60]);
                        " ".length();
                    }
                }
                if (isNonZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0) && notNull(TileObjects.getNearest(numbers[59])))
                {
                    TileObjects.getNearest(numbers[59]).interact(strings[numbers[61]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0), numbers[45]);
                    " ".length();
                }
            }
            if (notNull(TileObjects.getNearest(numbers[62])))
            {
                AccBuilderGalsaTro.status = strings[numbers[63]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(numbers[1]);
                    " ".length();
                    TileObjects.getNearest(numbers[62]).interact(strings[numbers[64]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), numbers[45]);
                    " ".length();
                }
                NpcDialogHelper.handleDialog(new String[]{strings[numbers[65]]});
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), numbers[57]) && isNonZero(areBothObjectsNearby() ? 1 : 0))
        {
            AccBuilderGalsaTro.status = strings[numbers[66]];
            if (notNull(TileObjects.getNearest(numbers[54])) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Time.sleepTicks(numbers[1]);
                " ".length();
                TileObjects.getNearest(numbers[54]).interact(strings[numbers[67]]);
                Time.sleepUntil(() -> Dialog.isOpen(), numbers[45]);
                " ".length();
            }
            if (notNull(TileObjects.getNearest(numbers[50])))
            {
                if (isZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0))
                {
                    final Widget widget = Widgets.get(numbers[44], numbers[6]);
                    if (notNull(widget))
                    {
                        Mouse.click(widget.getChild(numbers[5]).getClickPoint().getX(), widget.getChild(numbers[5]).getClickPoint().getY(), numbers[1] != 0);
                        Time.sleepUntil(() -> notNull(TileObjects.getNearest(numbers[69])), numbers[60]);
                        " ".length();
                    }
                }
                if (isNonZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0) && notNull(TileObjects.getNearest(numbers[50])))
                {
                    TileObjects.getNearest(numbers[50]).interact(strings[numbers[68]]);
                    Time.sleepUntil(() -> isZero(Widgets.get(numbers[44]).isEmpty() ? 1 : 0), numbers[45]);
                    " ".length();
                }
            }
            if (notNull(TileObjects.getNearest(numbers[69])))
            {
                AccBuilderGalsaTro.status = strings[numbers[70]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(numbers[1]);
                    " ".length();
                    TileObjects.getNearest(numbers[69]).interact(strings[numbers[71]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), numbers[45]);
                    " ".length();
                }
                NpcDialogHelper.handleDialog(new String[]{strings[numbers[72]]});
            }
        }
    }

    private static boolean notNull(final Object object)
    {
        return object != null;
    }

    public static void runCycle()
    {
        if (isNonZero(GalsaTroConstruction.stopped ? 1 : 0))
        {
            AccBuilderGalsaTro.status = strings[numbers[0]];
            GrandExchangeTrader.trade(GalsaTroConstruction.tasks);
            if (lessThan(GalsaTroConstruction.tasks.size(), numbers[1]))
            {
                System.out.println(strings[numbers[1]]);
                GalsaTroConstruction.stopped = (numbers[0] != 0);
            }
        }
        if (isZero(GalsaTroConstruction.stopped ? 1 : 0))
        {
            if (isZero(hasBuildMaterials() ? 1 : 0))
            {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (notNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderGalsaTro.status = strings[numbers[2]];
                    if (isNonZero(Equipment.contains(ConstantTables.constTable1) ? 1 : 0))
                    {
                        Equipment.getFirst(ConstantTables.constTable1).interact(strings[numbers[3]]);
                        Time.sleepUntil(() -> isNull(TileObjects.getNearest(numbers[38])), numbers[4]);
                        " ".length();
                    }
                    if (isZero(Equipment.contains(ConstantTables.constTable1) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.constTable1) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.constTable1).interact(strings[numbers[5]]);
                    }
                    if (isZero(Equipment.contains(ConstantTables.constTable1) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.constTable1) ? 1 : 0))
                    {
                        BankWalker.walkToBank(nearestBank);
                        Time.sleepTicks(numbers[1]);
                        " ".length();
                    }
                }
                if (notNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderGalsaTro.status = strings[numbers[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[7]);
                        " ".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0) && isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> isZero(Inventory.getAll().size()), numbers[8]);
                        " ".length();
                        Time.sleepTicks(numbers[1]);
                        " ".length();
                    }
                    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[137]])) ? 1 : 0))
                    {
                        buildTaskList();
                        System.out.println(strings[numbers[9]]);
                        GalsaTroConstruction.stopped = (numbers[1] != 0);
                        return;
                    }
                    if (isZero(Bank.contains(numbers[10]) ? 1 : 0))
                    {
                        buildTaskList();
                        System.out.println(strings[numbers[11]]);
                        GalsaTroConstruction.stopped = (numbers[1] != 0);
                        return;
                    }
                    if (isZero(Bank.contains(numbers[12]) ? 1 : 0))
                    {
                        buildTaskList();
                        System.out.println(strings[numbers[13]]);
                        GalsaTroConstruction.stopped = (numbers[1] != 0);
                        return;
                    }
                    if (isZero(Bank.contains(numbers[14]) ? 1 : 0) && isZero(Inventory.contains(numbers[14]) ? 1 : 0))
                    {
                        buildTaskList();
                        System.out.println(strings[numbers[15]]);
                        GalsaTroConstruction.stopped = (numbers[1] != 0);
                        return;
                    }
                    if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), numbers[16]))
                    {
                        if (isZero(Bank.contains(numbers[17]) ? 1 : 0))
                        {
                            buildTaskList();
                            System.out.println(strings[numbers[18]]);
                            GalsaTroConstruction.stopped = (numbers[1] != 0);
                            return;
                        }
                        if (isZero(Bank.contains(numbers[19]) ? 1 : 0))
                        {
                            buildTaskList();
                            System.out.println(strings[numbers[20]]);
                            GalsaTroConstruction.stopped = (numbers[1] != 0);
                            return;
                        }
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), numbers[16]))
                    {
                        if (!isNonZero(Bank.contains(numbers[21]) ? 1 : 0))
                        {
                            buildTaskList();
                            System.out.println(strings[numbers[22]]);
                            GalsaTroConstruction.stopped = (numbers[1] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(numbers[21]) ? 1 : 0) && lessThan(Bank.getFirst(numbers[21]).getQuantity(), numbers[13]))
                        {
                            buildTaskList();
                            System.out.println(strings[numbers[22]]);
                            GalsaTroConstruction.stopped = (numbers[1] != 0);
                            return;
                        }
                    }
                    if (isZero(Equipment.contains(ConstantTables.constTable1) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.constTable1) ? 1 : 0))
                    {
                        BankWalker.withdrawNoted(ConstantTables.constTable1, numbers[1]);
                        Time.sleepTicks(numbers[1]);
                        " ".length();
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[28])), numbers[7]);
                        " ".length();
                    }
                    if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), numbers[16]))
                    {
                        BankWalker.withdrawIfPresent(numbers[17], numbers[23]);
                        BankWalker.withdrawIfPresent(numbers[14], numbers[24]);
                        BankWalker.withdrawIfPresent(numbers[10], numbers[1]);
                        BankWalker.withdrawIfPresent(numbers[12], numbers[1]);
                        BankWalker.withdrawIfPresent(numbers[25], numbers[26]);
                        BankWalker.withdrawIfPresent(numbers[19], numbers[27]);
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), numbers[16]))
                    {
                        BankWalker.withdrawIfPresent(numbers[14], numbers[24]);
                        BankWalker.withdrawIfPresent(numbers[10], numbers[1]);
                        BankWalker.withdrawIfPresent(numbers[12], numbers[1]);
                        BankWalker.withdrawIfPresent(numbers[21], numbers[27]);
                    }
                }
            }
            if (isNonZero(hasBuildMaterials() ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(numbers[28]) ? 1 : 0) && isZero(Equipment.contains(numbers[28]) ? 1 : 0))
                {
                    AccBuilderGalsaTro.status = strings[numbers[29]];
                    Bank.close();
                    Time.sleepTicks(numbers[1]);
                    " ".length();
                    final Item first = Inventory.getFirst(numbers[28]);
                    if (notNull(first))
                    {
                        first.interact(strings[numbers[30]]);
                        Time.sleepTicks(numbers[3]);
                        " ".length();
                    }
                }
                if (lessThan(GalsaTroBot.getVarpValue(numbers[31]), numbers[1]))
                {
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(GalsaTroConstruction.targetTile), numbers[2]) && isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        AccBuilderGalsaTro.status = strings[numbers[32]];
                        Movement.walkTo(GalsaTroConstruction.targetTile);
                        " ".length();
                        Time.sleepTicks(numbers[1]);
                        " ".length();
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GalsaTroConstruction.targetTile), numbers[3]))
                    {
                        AccBuilderGalsaTro.status = strings[numbers[33]];
                        NpcDialogHelper.handleDialog(strings[numbers[34]], dialogOptions);
                    }
                }
                if (isPositive(GalsaTroBot.getVarpValue(numbers[31])))
                {
                    if (notNull(TileObjects.getNearest(numbers[35])))
                    {
                        AccBuilderGalsaTro.status = strings[numbers[36]];
                        TileObjects.getNearest(numbers[35]).interact(strings[numbers[37]]);
                        Time.sleepUntil(() -> notNull(TileObjects.getNearest(numbers[38])), numbers[4]);
                        " ".length();
                    }
                    if (isNull(TileObjects.getNearest(numbers[38])))
                    {
                        if (isNull(TileObjects.getNearest(numbers[35])))
                        {
                            AccBuilderGalsaTro.status = strings[numbers[39]];
                            Bank.close();
                            Inventory.getFirst(numbers[14]).interact(strings[numbers[40]]);
                            Time.sleepUntil(() -> notNull(TileObjects.getNearest(numbers[38])), numbers[4]);
                            " ".length();
                            Time.sleepTicks(numbers[3]);
                            " ".length();
                        }
                    }
                    if (notNull(TileObjects.getNearest(numbers[38])))
                    {
                        if (isZero(isVarbitActive() ? 1 : 0))
                        {
                            AccBuilderGalsaTro.status = strings[numbers[41]];
                            closeDialogs();
                        }
                        if (isNonZero(isVarbitActive() ? 1 : 0))
                        {
                            if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), numbers[18]) && isZero(areBothObjectsNearby() ? 1 : 0))
                            {
                                handleWidgets();
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                performBuild();
                            }
                            NpcDialogHelper.handleDialog(new String[]{strings[numbers[16]]});
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isDone()
    {
        return greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), numbers[134]);
    }

    private static void handleWidgets()
    {
        AccBuilderGalsaTro.status = strings[numbers[73]];
        if (isZero(isFirstObjectNearby() ? 1 : 0))
        {
            if (isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }
            if (isNonZero(Widgets.get(numbers[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                if (isNull(Widgets.get(numbers[75], numbers[6])))
                {
                    if (notNull(Widgets.get(numbers[76], numbers[55])))
                    {
                        Widgets.get(numbers[76], numbers[55]).interact(strings[numbers[77]]);
                        Time.sleepTicks(numbers[2]);
                        " ".length();
                    }
                    if (notNull(Widgets.get(numbers[78], numbers[1])))
                    {
                        Widgets.get(numbers[78], numbers[1]).interact(strings[numbers[79]]);
                        Time.sleepTicks(numbers[5]);
                        " ".length();
                    }
                }
                if (notNull(Widgets.get(numbers[75], numbers[6])))
                {
                    final Widget widget = Widgets.get(numbers[75], numbers[80]);
                    if (isZero(widget.hasAction(strings[numbers[81]]) ? 1 : 0))
                    {
                        Widgets.get(numbers[75], numbers[6]).getChild(numbers[82]).interact(strings[numbers[83]]);
                        Time.sleepTicks(numbers[3]);
                        " ".length();
                    }
                }
            }
            if (isZero(Widgets.get(numbers[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Widgets.get(numbers[74], numbers[15]).interact(strings[numbers[84]]);
                Time.sleepTicks(numbers[6]);
                " ".length();
            }
            if (notNull(Widgets.get(numbers[75], numbers[6])))
            {
                final Widget widget = Widgets.get(numbers[75], numbers[80]);
                if (isNonZero(widget.hasAction(strings[numbers[85]]) ? 1 : 0))
                {
                    Widgets.get(numbers[75], numbers[86]).interact(strings[numbers[87]]);
                    Time.sleepTicks(numbers[2]);
                    " ".length();
                    Widgets.get(numbers[75], numbers[80]).interact(strings[numbers[88]]);
                    Time.sleepTicks(numbers[3]);
                    " ".length();
                }
            }
        }
        if (isZero(isSecondObjectNearby() ? 1 : 0) && isNonZero(isFirstObjectNearby() ? 1 : 0))
        {
            if (isNonZero(Widgets.get(numbers[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                if (isNull(Widgets.get(numbers[75], numbers[6])))
                {
                    if (notNull(Widgets.get(numbers[76], numbers[55])))
                    {
                        Widgets.get(numbers[76], numbers[55]).interact(strings[numbers[89]]);
                        Time.sleepTicks(numbers[2]);
                        " ".length();
                    }
                    if (notNull(Widgets.get(numbers[78], numbers[1])))
                    {
                        Widgets.get(numbers[78], numbers[1]).interact(strings[numbers[90]]);
                        Time.sleepTicks(numbers[5]);
                        " ".length();
                    }
                }
                if (notNull(Widgets.get(numbers[75], numbers[6])))
                {
                    final Widget widget = Widgets.get(numbers[75], numbers[80]);
                    if (isZero(widget.hasAction(strings[numbers[91]]) ? 1 : 0))
                    {
                        Widgets.get(numbers[75], numbers[6]).getChild(numbers[92]).interact(strings[numbers[93]]);
                        Time.sleepTicks(numbers[3]);
                        " ".length();
                    }
                }
            }
            if (isZero(Widgets.get(numbers[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Widgets.get(numbers[74], numbers[20]).interact(strings[numbers[94]]);
                Time.sleepTicks(numbers[6]);
                " ".length();
            }
            if (notNull(Widgets.get(numbers[75], numbers[6])))
            {
                final Widget widget = Widgets.get(numbers[75], numbers[80]);
                if (isNonZero(widget.hasAction(strings[numbers[95]]) ? 1 : 0))
                {
                    Widgets.get(numbers[75], numbers[86]).interact(strings[numbers[96]]);
                    Time.sleepTicks(numbers[2]);
                    " ".length();
                    Widgets.get(numbers[75], numbers[80]).interact(strings[numbers[97]]);
                    Time.sleepTicks(numbers[3]);
                    " ".length();
                }
            }
        }
        NpcDialogHelper.handleDialog(new String[]{strings[numbers[86]]});
    }

    private static boolean isNull(final Object object)
    {
        return object == null;
    }

    private static boolean greaterOrEqual(final int first, final int second)
    {
        return first >= second;
    }

    private static void initNumbers()
    {
        (numbers = new int[143])[0] = (0x43 ^ 0x66) & ~(0x44 ^ 0x61);
        GalsaTroConstruction.numbers[1] = " ".length();
        GalsaTroConstruction.numbers[2] = "  ".length();
        GalsaTroConstruction.numbers[3] = "   ".length();
        GalsaTroConstruction.numbers[4] = ~0x1448 & 0x357c;
        GalsaTroConstruction.numbers[5] = 0x1d ^ 0x11 ^ (0x66 ^ 0x6e);
        GalsaTroConstruction.numbers[6] = 0xd5 ^ 0x84 ^ (0x2d ^ 0x79);
        GalsaTroConstruction.numbers[7] = ~0x2817 & 0x3b9f;
        GalsaTroConstruction.numbers[8] = -(~0x15f2 & 0x75f7) & (~0 & 0x6bbc);
        GalsaTroConstruction.numbers[9] = 0x6d ^ 0x6b;
        GalsaTroConstruction.numbers[10] = ~0x1c04 & 0x3e5e;
        GalsaTroConstruction.numbers[11] = 29 + 4 - -19 + 100 ^ 90 + 70 - 97 + 96;
        GalsaTroConstruction.numbers[12] = -(~0x2d0a & 0x7fdf) & (~0x2000 & 0x7bff);
        GalsaTroConstruction.numbers[13] = 0x82 ^ 0x8a;
        GalsaTroConstruction.numbers[14] = -(~0x48cc & 0x68df) & (~0x4000 & 0x7f5f);
        GalsaTroConstruction.numbers[15] = 0x1c ^ 0x15;
        GalsaTroConstruction.numbers[16] = 0x99 ^ 0x9e ^ (0x24 ^ 0x34);
        GalsaTroConstruction.numbers[17] = -(~0x1300 & 0x7f2c) & (~0 & 0x7eff);
        GalsaTroConstruction.numbers[18] = 92 + 151 - 108 + 36 ^ 130 + 43 - 130 + 118;
        GalsaTroConstruction.numbers[19] = -(~0x12b0 & 0x72b5) & (~0xc29 & 0x6fed);
        GalsaTroConstruction.numbers[20] = 106 + 4 - 106 + 160 ^ 82 + 170 - 183 + 106;
        GalsaTroConstruction.numbers[21] = -(~0x3052 & 0x71f7) & (~0x1410 & 0x77fe);
        GalsaTroConstruction.numbers[22] = 31 + 93 - 112 + 166 ^ 32 + 184 - 122 + 96;
        GalsaTroConstruction.numbers[23] = ~0x7c05 & 0x7fed;
        GalsaTroConstruction.numbers[24] = ~0x66d1 & 0x67fd;
        GalsaTroConstruction.numbers[25] = ~0x7004 & 0x73e7;
        GalsaTroConstruction.numbers[26] = ~0x1646 & 0x77ee;
        GalsaTroConstruction.numbers[27] = 0xa9 ^ 0xb5;
        GalsaTroConstruction.numbers[28] = -(~0x2d30 & 0x7d36) & (~0x2202 & 0x7bff);
        GalsaTroConstruction.numbers[29] = 0xb9 ^ 0xb0 ^ (0x6c ^ 0x68);
        GalsaTroConstruction.numbers[30] = 0x75 ^ 0x7b;
        GalsaTroConstruction.numbers[31] = ~0x7c15 & 0x7ef7;
        GalsaTroConstruction.numbers[32] = 0x67 ^ 0x68;
        GalsaTroConstruction.numbers[33] = 161 + 108 - 152 + 50 ^ 47 + 141 - 138 + 133;
        GalsaTroConstruction.numbers[34] = 0x1a ^ 0xb;
        GalsaTroConstruction.numbers[35] = -(~0x3efc & 0x7ffd) & (~0x200 & 0x7f76);
        GalsaTroConstruction.numbers[36] = 6 ^ 0x43 ^ (2 ^ 0x55);
        GalsaTroConstruction.numbers[37] = 0x38 ^ 0x2b;
        GalsaTroConstruction.numbers[38] = -(~0x5300 & 0x7353) & (~0x400 & 0x35ff);
        GalsaTroConstruction.numbers[39] = 68 + 102 - 93 + 73 ^ 20 + 100 - 23 + 33;
        GalsaTroConstruction.numbers[40] = 0x45 ^ 0x50;
        GalsaTroConstruction.numbers[41] = 0x28 ^ 0x48 ^ (0xb2 ^ 0xc4);
        GalsaTroConstruction.numbers[42] = ~0x6e00 & 0x7fa5;
        GalsaTroConstruction.numbers[43] = 0x2c ^ 0x62 ^ (0x24 ^ 0x72);
        GalsaTroConstruction.numbers[44] = -(~0x1188 & 0x7fbd) & (~0 & 0x6ffe);
        GalsaTroConstruction.numbers[45] = ~0x4609 & 0x579d;
        GalsaTroConstruction.numbers[46] = 0x82 ^ 0x8c ^ (0x39 ^ 0x2e);
        GalsaTroConstruction.numbers[47] = -(~0xc50 & 0x2cd8) & (~0x518 & 0x3fff);
        GalsaTroConstruction.numbers[48] = 4 ^ 0x43 ^ (0xfd ^ 0xa0);
        GalsaTroConstruction.numbers[49] = 16 + 60 - 40 + 148 ^ 120 + 136 - 110 + 17;
        GalsaTroConstruction.numbers[50] = ~0x4254 & 0x7e7f;
        GalsaTroConstruction.numbers[51] = 0x10 ^ 0xd;
        GalsaTroConstruction.numbers[52] = -(~0x2850 & 0x68f1) & (~0x1a40 & 0x7ffc);
        GalsaTroConstruction.numbers[53] = 0x4d ^ 0x53;
        GalsaTroConstruction.numbers[54] = ~0x4202 & 0x76ff;
        GalsaTroConstruction.numbers[55] = 0x72 ^ 0x6d;
        GalsaTroConstruction.numbers[56] = 112 + 58 - 67 + 37 ^ 6 + 81 - -7 + 78;
        GalsaTroConstruction.numbers[57] = 0x36 ^ 0x17;
        GalsaTroConstruction.numbers[58] = 0x8a ^ 0xa8;
        GalsaTroConstruction.numbers[59] = ~0x2c & 0x3bef;
        GalsaTroConstruction.numbers[60] = -(~0x2850 & 0x6851) & (~0x408 & 0x5d6c);
        GalsaTroConstruction.numbers[61] = 0x91 ^ 0xb2;
        GalsaTroConstruction.numbers[62] = ~0x400a & 0x73ff;
        GalsaTroConstruction.numbers[63] = 0x41 ^ 0x69 ^ (0x67 ^ 0x6b);
        GalsaTroConstruction.numbers[64] = 0x15 ^ 0x30;
        GalsaTroConstruction.numbers[65] = 0xa0 ^ 0x86;
        GalsaTroConstruction.numbers[66] = 0x74 ^ 0x11 ^ (0xd2 ^ 0x90);
        GalsaTroConstruction.numbers[67] = 0xaa ^ 0x82;
        GalsaTroConstruction.numbers[68] = 0x9a ^ 0x9c ^ (0x21 ^ 0xe);
        GalsaTroConstruction.numbers[69] = ~0x4901 & 0x7dff;
        GalsaTroConstruction.numbers[70] = 0x9c ^ 0xb6;
        GalsaTroConstruction.numbers[71] = 0x16 ^ 0x3d;
        GalsaTroConstruction.numbers[72] = 9 ^ 0x25;
        GalsaTroConstruction.numbers[73] = 0xc ^ 0x21;
        GalsaTroConstruction.numbers[74] = 171 + 142 - 283 + 177 + (0xba ^ 0x86) - (99 + 87 - 54 + 24) + (0x61 ^ 4);
        GalsaTroConstruction.numbers[75] = ~0x5c10 & 0x5db6;
        GalsaTroConstruction.numbers[76] = 0x59 ^ 0x2d;
        GalsaTroConstruction.numbers[77] = 3 ^ 0x2d;
        GalsaTroConstruction.numbers[78] = -(~0x1918 & 0x5f9d) & (~0x3000 & 0x77f6);
        GalsaTroConstruction.numbers[79] = 0x99 ^ 0xb6;
        GalsaTroConstruction.numbers[80] = 0xc6 ^ 0x87;
        GalsaTroConstruction.numbers[81] = 0x43 ^ 0x73;
        GalsaTroConstruction.numbers[82] = 44 + 173 - 73 + 48 ^ 86 + 120 - 126 + 75;
        GalsaTroConstruction.numbers[83] = 0xee ^ 0xc3 ^ (0x29 ^ 0x35);
        GalsaTroConstruction.numbers[84] = 0xf6 ^ 0xc4;
        GalsaTroConstruction.numbers[85] = 0x78 ^ 0x4b;
        GalsaTroConstruction.numbers[86] = 0x99 ^ 0xa7;
        GalsaTroConstruction.numbers[87] = 0x65 ^ 0x51;
        GalsaTroConstruction.numbers[88] = 122 + 121 - 189 + 103 ^ 44 + 3 - -76 + 45;
        GalsaTroConstruction.numbers[89] = 0xf7 ^ 0xc1;
        GalsaTroConstruction.numbers[90] = 120 + 122 - 152 + 41 ^ 41 + 20 - -42 + 77;
        GalsaTroConstruction.numbers[91] = 0x76 ^ 0x40 ^ (0x53 ^ 0x5d);
        GalsaTroConstruction.numbers[92] = 0x10 ^ 0x36 ^ (0xe6 ^ 0x93);
        GalsaTroConstruction.numbers[93] = 0x7e ^ 0x47;
        GalsaTroConstruction.numbers[94] = 95 + 22 - 78 + 150 ^ 18 + 9 - 13 + 121;
        GalsaTroConstruction.numbers[95] = 0x70 ^ 0x4b;
        GalsaTroConstruction.numbers[96] = 0x4e ^ 0x75 ^ (0x91 ^ 0x96);
        GalsaTroConstruction.numbers[97] = 0x61 ^ 0x5c;
        GalsaTroConstruction.numbers[98] = 0x5b ^ 0x64;
        GalsaTroConstruction.numbers[99] = 0x30 ^ 0x70;
        GalsaTroConstruction.numbers[100] = -(~0xd10 & 0x4d93) & (~0x310 & 0x7fbb);
        GalsaTroConstruction.numbers[101] = -(0xa8 ^ 0x99) & (~0xa & 0x3bff);
        GalsaTroConstruction.numbers[102] = ~0x4005 & 0x7bc7;
        GalsaTroConstruction.numbers[103] = ~0x1227 & 0x1aa7;
        GalsaTroConstruction.numbers[104] = 0x6e ^ 0x22 ^ (0x9f ^ 0x91);
        GalsaTroConstruction.numbers[105] = 0x72 ^ 0x31;
        GalsaTroConstruction.numbers[106] = 6 + 43 - 33 + 215 ^ 104 + 18 - 44 + 85;
        GalsaTroConstruction.numbers[107] = 5 ^ 0x40;
        GalsaTroConstruction.numbers[108] = 0x79 ^ 0x17 ^ (0x48 ^ 0x60);
        GalsaTroConstruction.numbers[109] = 0x31 ^ 0x76;
        GalsaTroConstruction.numbers[110] = 0xfb ^ 0xb3;
        GalsaTroConstruction.numbers[111] = 0xeb ^ 0xa2;
        GalsaTroConstruction.numbers[112] = "  ".length() ^ (0x71 ^ 0x39);
        GalsaTroConstruction.numbers[113] = 0x20 ^ 0x6b;
        GalsaTroConstruction.numbers[114] = 0x49 ^ 5;
        GalsaTroConstruction.numbers[115] = 0xd5 ^ 0x98;
        GalsaTroConstruction.numbers[116] = 0x38 ^ 0x76;
        GalsaTroConstruction.numbers[117] = 0x71 ^ 0x3e;
        GalsaTroConstruction.numbers[118] = 0xf1 ^ 0xa1;
        GalsaTroConstruction.numbers[119] = 0x3e ^ 0x6f;
        GalsaTroConstruction.numbers[120] = " ".length() ^ (0xde ^ 0x8d);
        GalsaTroConstruction.numbers[121] = -(~0x2003 & 0x76ff) & (~0x800 & 0x5fff);
        GalsaTroConstruction.numbers[122] = ~0x1206 & 0x13be;
        GalsaTroConstruction.numbers[123] = ~0x7e05 & 0x7fd7;
        GalsaTroConstruction.numbers[124] = ~0x2c0a & 0x2dfe;
        GalsaTroConstruction.numbers[125] = -(~0x3861 & 0x796d) & (~0x890 & 0x4bdf);
        GalsaTroConstruction.numbers[126] = 120 + 116 - 209 + 223;
        GalsaTroConstruction.numbers[127] = -(~0x119 & 0x7d5d) & (~0 & 0x7eeb);
        GalsaTroConstruction.numbers[128] = -(0x9d ^ 0xae) & (~0x6884 & 0x7df6);
        GalsaTroConstruction.numbers[129] = -(~0x294 & 0x1abe) & (~0x6006 & 0x7fff);
        GalsaTroConstruction.numbers[130] = ~0x5010 & 0x7edc;
        GalsaTroConstruction.numbers[131] = -(7 ^ 0xe) & (~0x4010 & 0x5f5f);
        GalsaTroConstruction.numbers[132] = ~0x187a & 0x1bfe;
        GalsaTroConstruction.numbers[133] = 0xd0 ^ 0xb4;
        GalsaTroConstruction.numbers[134] = 0x4b ^ 0x2a ^ "  ".length();
        GalsaTroConstruction.numbers[135] = 0xc7 ^ 0x93;
        GalsaTroConstruction.numbers[136] = 0xc ^ 0x33 ^ (0xcb ^ 0xa1);
        GalsaTroConstruction.numbers[137] = 0x5e ^ 8;
        GalsaTroConstruction.numbers[138] = -(~0x5a81 & 0x7bd7) & (~0x1000 & 0x3dfd);
        GalsaTroConstruction.numbers[139] = ~0x1041 & 0x1dd3;
        GalsaTroConstruction.numbers[140] = 116 + 106 - 170 + 96 ^ 20 + 119 - 118 + 174;
        GalsaTroConstruction.numbers[141] = 1 ^ 0x36 ^ (0xc8 ^ 0xa7);
        GalsaTroConstruction.numbers[142] = 0x9c ^ 0xc5;
    }

    @Override
    public boolean isPaused()
    {
        return GalsaTroConstruction.numbers[0] != 0;
    }

    static boolean isSecondObjectNearby()
    {
        return notNull(TileObjects.getNearest(GalsaTroConstruction.numbers[101]));
    }

    private static void initStrings()
    {
        (strings = new String[GalsaTroConstruction.numbers[142]])[numbers[0]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[1]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[2]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[3]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[5]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[6]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[9]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[11]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[13]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[15]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[18]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[20]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[22]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[29]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[30]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[32]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[33]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[34]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[36]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[37]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[39]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[40]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[41]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[16]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[43]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[46]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[48]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[49]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[27]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[51]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[53]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[55]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[56]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[57]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[58]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[61]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[63]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[64]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[65]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[66]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[67]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[68]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[70]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[71]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[72]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[73]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[77]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[79]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[81]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[83]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[84]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[85]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[87]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[88]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[89]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[90]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[91]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[93]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[94]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[95]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[96]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[97]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[86]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[98]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[99]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[80]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[104]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[105]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[106]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[107]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[108]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[109]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[110]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[111]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[112]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[113]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[114]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[115]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[116]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[117]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[118]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[119]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[120]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[92]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[135]] = blockDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[136]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[137]] = xorDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[140]] = desDecrypt("", "");
        GalsaTroConstruction.strings[GalsaTroConstruction.numbers[141]] = desDecrypt("", "");
    }

    private static boolean lessOrEqual(final int first, final int second)
    {
        return first <= second;
    }

    private static boolean hasBuildMaterials()
    {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), GalsaTroConstruction.numbers[18]))
        {
            return Inventory.contains(strings[numbers[80]])
                    && Inventory.contains(strings[numbers[104]])
                    && Inventory.contains(strings[numbers[105]])
                    && Inventory.contains(strings[numbers[106]])
                    && Inventory.contains(numbers[25])
                    && Inventory.contains(strings[numbers[107]])
                    && greaterOrEqual(Inventory.getAll(strings[numbers[108]]).size(), numbers[2])
                    && (Inventory.contains(ConstantTables.constTable1) || Equipment.contains(ConstantTables.constTable1));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), GalsaTroConstruction.numbers[18]) && lessThan(Skills.getLevel(Skill.CONSTRUCTION), GalsaTroConstruction.numbers[16]))
        {
            return Inventory.contains(strings[numbers[109]])
                    && Inventory.contains(strings[numbers[110]])
                    && Inventory.contains(strings[numbers[111]])
                    && Inventory.contains(strings[numbers[112]])
                    && Inventory.contains(numbers[25])
                    && Inventory.contains(strings[numbers[113]])
                    && greaterOrEqual(Inventory.getAll(strings[numbers[114]]).size(), numbers[13])
                    && (Inventory.contains(ConstantTables.constTable1) || Equipment.contains(ConstantTables.constTable1));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), GalsaTroConstruction.numbers[16]) && lessThan(Skills.getLevel(Skill.CONSTRUCTION), GalsaTroConstruction.numbers[57]))
        {
            return Inventory.contains(strings[numbers[115]])
                    && Inventory.contains(strings[numbers[116]])
                    && Inventory.contains(strings[numbers[117]])
                    && Inventory.contains(numbers[21])
                    && greaterOrEqual(Inventory.getAll(numbers[21]).size(), numbers[5])
                    && (Inventory.contains(ConstantTables.constTable1) || Equipment.contains(ConstantTables.constTable1));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), GalsaTroConstruction.numbers[57]))
        {
            return Inventory.contains(strings[numbers[118]])
                    && Inventory.contains(strings[numbers[119]])
                    && Inventory.contains(strings[numbers[120]])
                    && Inventory.contains(numbers[21])
                    && greaterOrEqual(Inventory.getAll(numbers[21]).size(), numbers[13])
                    && (Inventory.contains(ConstantTables.constTable1) || Equipment.contains(ConstantTables.constTable1));
        }
        return GalsaTroConstruction.numbers[0] != 0;
    }

    private static boolean lessThan(final int first, final int second)
    {
        return first < second;
    }

    private static boolean isZero(final int value)
    {
        return value == 0;
    }

    @Override
    public String getName()
    {
        return GalsaTroConstruction.strings[GalsaTroConstruction.numbers[92]];
    }

    private static void closeDialogs()
    {
        if (isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }
        if (notNull(Widgets.get(numbers[76], numbers[55])))
        {
            Widgets.get(numbers[76], numbers[55]).interact(strings[numbers[98]]);
            Time.sleepTicks(numbers[2]);
            " ".length();
        }
        if (notNull(Widgets.get(numbers[78], numbers[6])))
        {
            Widgets.get(numbers[78], numbers[6]).interact(strings[numbers[99]]);
            Time.sleepTicks(numbers[5]);
            " ".length();
        }
    }

    private static boolean isNonZero(final int value)
    {
        return value != 0;
    }

    static boolean isFirstObjectNearby()
    {
        return notNull(TileObjects.getNearest(numbers[100]));
    }

    private static void buildTaskList()
    {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), GalsaTroConstruction.numbers[16]))
        {
            if (isZero(Bank.contains(numbers[19]) ? 1 : 0) || (isNonZero(Bank.contains(numbers[19]) ? 1 : 0) && lessThan(Bank.getFirst(numbers[19]).getQuantity(), numbers[67])))
            {
                final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[19], GalsaTroConstruction.numbers[121], GalsaTroBot.randomBetween(GalsaTroConstruction.numbers[122], GalsaTroConstruction.numbers[123]));
                GalsaTroConstruction.tasks.add(entry);
                " ".length();
            }
            if (isZero(Bank.contains(numbers[17]) ? 1 : 0) || (isNonZero(Bank.contains(numbers[17]) ? 1 : 0) && lessThan(Bank.getFirst(numbers[17]).getQuantity(), numbers[121])))
            {
                final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[17], GalsaTroConstruction.numbers[23], GalsaTroConstruction.numbers[67]);
                GalsaTroConstruction.tasks.add(entry);
                " ".length();
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), GalsaTroConstruction.numbers[16]))
        {
            if (isZero(Bank.contains(numbers[21]) ? 1 : 0) || (isNonZero(Bank.contains(numbers[21]) ? 1 : 0) && lessThan(Bank.getFirst(numbers[21]).getQuantity(), numbers[121])))
            {
                final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[21], GalsaTroConstruction.numbers[124], GalsaTroConstruction.numbers[125]);
                GalsaTroConstruction.tasks.add(entry);
                " ".length();
            }
        }
        if (isZero(Bank.contains(numbers[14]) ? 1 : 0) || (isNonZero(Bank.contains(numbers[14]) ? 1 : 0) && lessThan(Bank.getFirst(numbers[14]).getQuantity(), numbers[67])))
        {
            final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[14], GalsaTroConstruction.numbers[126], GalsaTroConstruction.numbers[127]);
            GalsaTroConstruction.tasks.add(entry);
            " ".length();
        }
        if (isZero(Bank.contains(GalsaTroConstruction.numbers[12]) ? 1 : 0))
        {
            final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[12], GalsaTroConstruction.numbers[1], GalsaTroConstruction.numbers[128]);
            GalsaTroConstruction.tasks.add(entry);
            " ".length();
        }
        if (isZero(Bank.contains(GalsaTroConstruction.numbers[10]) ? 1 : 0))
        {
            final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[10], GalsaTroConstruction.numbers[1], GalsaTroConstruction.numbers[128]);
            GalsaTroConstruction.tasks.add(entry);
            " ".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(GalsaTroConstruction.strings[GalsaTroConstruction.numbers[136]])) ? 1 : 0))
        {
            final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[28], GalsaTroConstruction.numbers[39], GalsaTroConstruction.numbers[129]);
            GalsaTroConstruction.tasks.add(entry);
            " ".length();
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(GalsaTroConstruction.strings[GalsaTroConstruction.numbers[135]])) ? 1 : 0))
        {
            final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[130], GalsaTroConstruction.numbers[2], GalsaTroConstruction.numbers[26]);
            GalsaTroConstruction.tasks.add(entry);
            " ".length();
        }
        if (isZero(Bank.contains(GalsaTroConstruction.numbers[131]) ? 1 : 0))
        {
            final BankEntry entry = new BankEntry(GalsaTroConstruction.numbers[131], GalsaTroConstruction.numbers[67], GalsaTroConstruction.numbers[132]);
            GalsaTroConstruction.tasks.add(entry);
            " ".length();
        }
    }

    private static String desDecrypt(final String encoded, final String key)
    {
        try
        {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), GalsaTroConstruction.numbers[13]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(GalsaTroConstruction.numbers[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(final int value)
    {
        return value > 0;
    }

    private static String blockDecrypt(final String encoded, final String key)
    {
        try
        {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(GalsaTroConstruction.numbers[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    static boolean areBothObjectsNearby()
    {
        return notNull(TileObjects.getNearest(numbers[100])) && notNull(TileObjects.getNearest(numbers[102]));
    }
}
