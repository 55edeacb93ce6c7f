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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class GalsaTroTask6 implements Task
{

    private static int[] intConstants;
    private static String[] stringConstants;

    static
    {
        // the lookup tables have to be filled before the fields below read from them
        initIntConstants();
        initStringConstants();
    }

    public static final WorldPoint startPoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
    public static final WorldPoint northPoint = new WorldPoint(intConstants[93], intConstants[94], intConstants[1]);
    public static final WorldPoint eastPoint = new WorldPoint(intConstants[95], intConstants[96], intConstants[1]);
    public static final WorldPoint westPoint = new WorldPoint(intConstants[97], intConstants[98], intConstants[1]);
    public static final WorldPoint southPoint = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]);
    public static final WorldPoint courtyardPoint = new WorldPoint(intConstants[101], intConstants[102], intConstants[1]);
    public static final WorldPoint altarPoint = new WorldPoint(intConstants[103], intConstants[104], intConstants[1]);
    public static final WorldPoint gatePoint = new WorldPoint(intConstants[91], intConstants[105], intConstants[1]);
    public static final WorldPoint shrinePoint = new WorldPoint(intConstants[106], intConstants[107], intConstants[1]);

    public static List<BankEntry> bankRequirements = new ArrayList<>();

    static boolean pendingAccountWrite = false;

    static int stepCounter = 0;

    static int trekStage = intConstants[30];

    static WorldArea templeArea = new WorldArea(intConstants[93], intConstants[108], intConstants[26], intConstants[47], intConstants[1]);

    private static String[] chatOptions = new String[]{
            stringConstants[intConstants[109]],
            stringConstants[intConstants[110]],
            stringConstants[intConstants[111]]
    };

    @Override
    public String getName()
    {
        return stringConstants[intConstants[86]];
    }

    @Override
    public boolean isPaused()
    {
        return intConstants[1] != 0;
    }

    @Override
    public boolean isDone()
    {
        return !(notSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && !greaterOrEqual(GalsaTroBot.getVarpValue(trekStage), intConstants[27]));
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean equalsInt(int left, int right) {
        return left == right;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static String decryptWithDigest(String encrypted, String key)  {
        try {
            byte[] hash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] key2 = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(key2, intConstants[23]), "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[5], keySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keys = key.toCharArray();
        int i = intConstants[1];
        for (char c : input.toCharArray()) {
            sb.append((char) (c ^ keys[i++ % keys.length]));
        }
        return String.valueOf(sb);
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean notEqualInt(int left, int right) {
        return left != right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean notSame(Object left, Object right) {
        return left != right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public int runTask() {
        try {
            runStep();
        } catch (Exception e1) {
            return intConstants[85];
        }
        return intConstants[85];
    }

    private static boolean hasSupplies()
    {
        int[] supplies = {intConstants[13], intConstants[7], intConstants[10], intConstants[14], intConstants[15], intConstants[17]};

        for (int i : supplies)
        {
            if (isZero(Inventory.contains(i) ? 1 : 0))
            {
                return intConstants[1] != 0;
            }
        }

        return intConstants[0] != 0;
    }

    public static void runStep() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.trade(bankRequirements);

            if (lessThan(bankRequirements.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (lessThan(Skills.getLevel(Skill.PRAYER), intConstants[2])) {
                PrayerRestorer.execute();
            }

            if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), intConstants[2]) && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[3])) {
                MagicBankTask.execute();
            }

            boolean status1 = isZero(hasSupplies() ? 1 : 0);
            boolean status2 = lessThan(GalsaTroBot.getVarpValue(trekStage), intConstants[0]);
            boolean status3 = greaterOrEqual(Skills.getLevel(Skill.PRAYER), intConstants[2]);
            boolean status4 = greaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[3]);

            if (status1 && status2 && status3 && status4) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[0]];
                    BankWalker.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[5]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[8])) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[11]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[8])) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[11]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) && lessThan(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[8])) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[11]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        if (isZero(GalsaTroBot.bankContainsAny(intConstants[13], intConstants[7], intConstants[10], intConstants[14], intConstants[15], intConstants[17]) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringConstants[intConstants[6]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        if (isNonZero(GalsaTroBot.bankContainsAny(intConstants[13], intConstants[7], intConstants[10], intConstants[14], intConstants[15], intConstants[17]) ? 1 : 0)) {
                            while (isZero(BankRestocker.equipmentHasSetup() ? 1 : 0)) {
                                BankRestocker.run();
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(intConstants[12]);
                            }

                            BankWalker.withdrawIfPresent(intConstants[13], intConstants[18]);
                            BankWalker.withdrawIfPresent(intConstants[14], intConstants[11]);
                            BankWalker.withdrawIfPresent(intConstants[7], intConstants[8]);
                            BankWalker.withdrawIfPresent(intConstants[10], intConstants[8]);
                            BankWalker.withdrawIfPresent(intConstants[17], intConstants[11]);
                            BankWalker.withdrawIfPresent(intConstants[15], intConstants[18]);
                            BankWalker.withdrawIfPresent(intConstants[19], intConstants[4]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[20])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[intConstants[16]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (lessThan(Prayers.getPoints(), intConstants[21]) && isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.prayerPotions).interact(stringConstants[intConstants[12]]);
            }

            if (isNonZero(hasSupplies() ? 1 : 0) && isZero(GalsaTroBot.getVarpValue(trekStage))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[16])) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[22]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[16])) {
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[23]], chatOptions);
                }
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[0])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northPoint), intConstants[6])
                        && (greaterThan(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[6])
                )) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[24]];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), intConstants[12])) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[18]];

                    if (isNonZero(TileObjects.getNearest(stringConstants[intConstants[25]]).hasAction(stringConstants[intConstants[26]]) ? 1 : 0)
                            && isZero(Reachable.isInteractable(TileObjects.getNearest(stringConstants[intConstants[3]])) ? 1 : 0)
                    ) {
                        TileObjects.getNearest(stringConstants[intConstants[27]]).interact(stringConstants[intConstants[28]]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    if (isNonZero(Reachable.isInteractable(TileObjects.getNearest(stringConstants[intConstants[29]])) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(stringConstants[intConstants[30]]).hasAction(stringConstants[intConstants[31]]) ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[32]]).interact(stringConstants[intConstants[33]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isNonZero(TileObjects.getNearest(stringConstants[intConstants[34]]).hasAction(stringConstants[intConstants[35]]) ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[36]]).interact(stringConstants[intConstants[37]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[5])) {
                if (isNonZero(Inventory.contains(intConstants[38]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[38]).interact(stringConstants[intConstants[21]]);
                }

                if (isNonZero(Inventory.contains(intConstants[39]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[39]).interact(stringConstants[intConstants[40]]);
                }

                if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(westPoint), intConstants[6])) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[41]];
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westPoint), intConstants[6])
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)
                    ) {
                        TileObjects.getNearest(stringConstants[intConstants[42]]).interact(stringConstants[intConstants[43]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }

                if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(southPoint), intConstants[6])) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[44]];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southPoint), intConstants[6]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        NpcDialogHelper.handleDialog(stringConstants[intConstants[45]], chatOptions);
                    }
                }
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[11])) {
                if (isZero(Inventory.contains(stringConstants[intConstants[46]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[16])) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[47]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[16])) {
                        NpcDialogHelper.handleDialog(stringConstants[intConstants[48]], chatOptions);
                    }
                }

                if (isNonZero(Inventory.contains(stringConstants[intConstants[49]]) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[50]];

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(southPoint), intConstants[16])) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[51]];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southPoint), intConstants[16])) {
                        NpcDialogHelper.handleDialog(stringConstants[intConstants[52]], chatOptions);
                    }
                }
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[16])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[11])) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[53]];
                    Movement.walkTo(shrinePoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[11])
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[intConstants[54]]).useOn(TileObjects.getNearest(obj ->
                            isNonZero(obj.getName().contains(stringConstants[intConstants[90]]) ? 1 : 0)
                                    && lessOrEqual(obj.getWorldLocation().distanceTo(shrinePoint), intConstants[11])
                    ));
                    Time.sleepTicks(intConstants[5]);
                }
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[12])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isZero(MagicBankTask.hasUnlockedSpell() ? 1 : 0)) {
                    MagicBankTask.handleWidgets();
                }

                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(stringConstants[intConstants[55]]))) {
                    NPCs.getNearest(stringConstants[intConstants[56]]).interact(stringConstants[intConstants[57]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[23]) && isNull(Players.getLocal().getInteracting())) {
                NpcDialogHelper.handleDialog(stringConstants[intConstants[58]], chatOptions);
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[24])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isZero(MagicBankTask.hasUnlockedSpell() ? 1 : 0)) {
                    MagicBankTask.handleWidgets();
                }

                if (isNotNull(NPCs.getNearest(stringConstants[intConstants[2]]))) {
                    if (lessOrEqual(NPCs.getNearest(stringConstants[intConstants[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), intConstants[16])) {
                        NpcDialogHelper.handleDialog(stringConstants[intConstants[60]], chatOptions);
                    }
                }

                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(stringConstants[intConstants[61]]))) {
                    NPCs.getNearest(stringConstants[intConstants[62]]).interact(stringConstants[intConstants[20]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[18])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isZero(MagicBankTask.hasUnlockedSpell() ? 1 : 0)) {
                    MagicBankTask.handleWidgets();
                }

                if (isNull(Players.getLocal().getInteracting()) && isNotNull(NPCs.getNearest(stringConstants[intConstants[63]]))) {
                    NPCs.getNearest(stringConstants[intConstants[64]]).interact(stringConstants[intConstants[65]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }

            if (!notEqualInt(GalsaTroBot.getVarpValue(trekStage), intConstants[25])
                    || equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[26])) {
                if (isNotNull(NPCs.getNearest(stringConstants[intConstants[66]]))) {
                    Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[67]]);
                    Time.sleepTicks(intConstants[16]);
                }

                WorldPoint approachPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[1]);

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile), intConstants[70])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intConstants[6])) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[71]];
                    Movement.walkTo(approachPoint);

                    Time.sleepTicks(intConstants[0]);
                }

                status1 = lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intConstants[6]);
                status2 = lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southPoint), intConstants[54]);
                status3 = greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[16]);
                status4 =  isNull(NPCs.getNearest(stringConstants[intConstants[72]]));
                boolean status5 = greaterThan(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intConstants[70]);

                // either at the approach point, or still far away from both the start and the approach point
                if ((status1 && !status2) || (status3 && status4 && status5)) {
                    WorldArea wilderness = new WorldArea(intConstants[73], intConstants[74], intConstants[43], intConstants[37], intConstants[1]);

                    if (lessThan(GalsaTroBot.getVarpValue(intConstants[75]), intConstants[24])
                            && isNonZero(Equipment.contains(i -> i.getName().contains(stringConstants[intConstants[89]])) ? 1 : 0)) {
                        Equipment.getFirst(i -> i.getName().contains(stringConstants[intConstants[88]])).interact(stringConstants[intConstants[76]]);
                        Time.sleepTicks(intConstants[12]);
                    }

                    if (isNonZero(wilderness.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isZero(wilderness.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[16])) {
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[79]], chatOptions);
                }
            }

            if (isPositive(GalsaTroBot.getVarpValue(trekStage)) && lessThan(GalsaTroBot.getVarpValue(trekStage), intConstants[27])) {
                pendingAccountWrite = intConstants[0] != 0;
                stepCounter = intConstants[1];
            }

            if (equalsInt(GalsaTroBot.getVarpValue(trekStage), intConstants[27])
                    && lessThan(stepCounter, intConstants[0])
                    && isNonZero(pendingAccountWrite ? 1 : 0)) {
                AccountState.pendingWrites += intConstants[0];
                AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                stepCounter += intConstants[0];
                AccountState.pendingWrites = intConstants[1];
                pendingAccountWrite = intConstants[1] != 0;
            }

            NpcDialogHelper.handleDialog(chatOptions);
        }
    }

    private static void initIntConstants() {
        intConstants = new int[113];
        intConstants[0] = " ".length();
        intConstants[1] = (0xc4 ^ 0x95) & ~(0xd1 ^ 0x80);
        intConstants[2] = 17 + 79 - 75 + 158 ^ 49 + 85 - 46 + 70;
        intConstants[3] = 0x9c ^ 0x91;
        intConstants[4] = -(~0x380 & 0x6396) & (~0x822 & 0x7bbf);
        intConstants[5] = "  ".length();
        intConstants[6] = 193 + 189 - 279 + 95 ^ 118 + 192 - 303 + 187;
        intConstants[7] = -(~0x20c & 0x7e5e) & (~0 & 0x7e7f);
        intConstants[8] = ~0xc13 & 0xffb;
        intConstants[9] = -(~0x2a6 & 0x7bf7) & (~0x400 & 0x7f7d);
        intConstants[10] = ~0x5991 & 0x5bbb;
        intConstants[11] = "   ".length();
        intConstants[12] = 28 + 97 - 89 + 96 ^ 16 + 76 - 9 + 47;
        intConstants[13] = -(~0x326 & 0x63bf) & (~0 & 0x7fdf);
        intConstants[14] = ~0x4e02 & 0x7f53;
        intConstants[15] = ~0x7a76 & 0x7bf7;
        intConstants[16] = 0x9a ^ 0x9f;
        intConstants[17] = -(~0x42 & 0x7257) & (~0x469 & 0x7fff);
        intConstants[18] = 0x4b ^ 0x41;
        intConstants[19] = ~0x2418 & 0x27fb;
        intConstants[20] = 0x40 ^ 0x72;
        intConstants[21] = 0x4c ^ 0x55;
        intConstants[22] = 0x1f ^ 2 ^ (1 ^ 0x1b);
        intConstants[23] = 0x4e ^ 0x46;
        intConstants[24] = 0x50 ^ 0x59;
        intConstants[25] = 0x52 ^ 0x14 ^ (0x57 ^ 0x1a);
        intConstants[26] = 0x94 ^ 0x98;
        intConstants[27] = 0x61 ^ 0x6f;
        intConstants[28] = 2 ^ 0x68 ^ (0x28 ^ 0x4d);
        intConstants[29] = 0x91 ^ 0x81;
        intConstants[30] = 0xb7 ^ 0xa6;
        intConstants[31] = 0x95 ^ 0xb5 ^ (0xa7 ^ 0x95);
        intConstants[32] = 0x5c ^ 0x4f;
        intConstants[33] = 0x1f ^ 0xb;
        intConstants[34] = 0xc4 ^ 0x86 ^ (0x39 ^ 0x6e);
        intConstants[35] = 0xf5 ^ 0xc5 ^ (0x5f ^ 0x79);
        intConstants[36] = 0x71 ^ 0x66;
        intConstants[37] = 104 + 110 - 116 + 53 ^ 70 + 101 - 47 + 19;
        intConstants[38] = 0x24 ^ 0x6f;
        intConstants[39] = 18 + 3 - -73 + 42 ^ 3 + 186 - 24 + 29;
        intConstants[40] = 112 + 90 - 165 + 111 ^ 108 + 13 - 81 + 102;
        intConstants[41] = 9 ^ 0x12;
        intConstants[42] = 0xd1 ^ 0xb1 ^ (8 ^ 0x74);
        intConstants[43] = 44 + 42 - -17 + 55 ^ 80 + 86 - 42 + 7;
        intConstants[44] = 0x24 ^ 0x3a;
        intConstants[45] = 129 + 3 - 18 + 36 ^ 84 + 119 - 164 + 98;
        intConstants[46] = 0x6c ^ 0x4c;
        intConstants[47] = 0x9f ^ 0xc6 ^ (0xbd ^ 0xc5);
        intConstants[48] = 0xdc ^ 0x82 ^ (0xe1 ^ 0x9d);
        intConstants[49] = 8 + 38 - -23 + 96 ^ 0 + 73 - 56 + 117;
        intConstants[50] = 17 + 7 - 20 + 133 ^ 142 + 9 - 24 + 46;
        intConstants[51] = 0xc1 ^ 0x8b ^ (0xad ^ 0xc2);
        intConstants[52] = 0xc ^ 0xb ^ (4 ^ 0x25);
        intConstants[53] = 158 + 126 - 135 + 19 ^ 21 + 72 - -39 + 11;
        intConstants[54] = 87 + 108 - 131 + 66 ^ 15 + 41 - -63 + 51;
        intConstants[55] = 0xb6 ^ 0x9f;
        intConstants[56] = 172 + 30 - 174 + 158 ^ 112 + 120 - 159 + 71;
        intConstants[57] = 72 + 140 - 138 + 102 ^ 89 + 125 - 161 + 102;
        intConstants[58] = 0x3a ^ 9 ^ (0x7c ^ 0x63);
        intConstants[59] = 4 ^ 0x2a;
        intConstants[60] = 0x3a ^ 0x15;
        intConstants[61] = 174 + 124 - 207 + 98 ^ 20 + 75 - 26 + 72;
        intConstants[62] = 0xbe ^ 0x91 ^ (0x55 ^ 0x4b);
        intConstants[63] = 0x64 ^ 0x57;
        intConstants[64] = 0x32 ^ 0x39 ^ (0x28 ^ 0x17);
        intConstants[65] = 50 + 14 - -10 + 78 ^ 11 + 172 - 151 + 141;
        intConstants[66] = 3 ^ 0x2b ^ (0x12 ^ 0xc);
        intConstants[67] = 0x76 ^ 0x7d ^ (0xbf ^ 0x83);
        intConstants[68] = ~0x3300 & 0x3f70;
        intConstants[69] = -(~0x34 & 0x7235) & (~0x44 & 0x7ff7);
        intConstants[70] = (4 ^ 0x1a) + (0x4b ^ 0x55) - (0x6b ^ 0x4f) + (0xda ^ 0xa4);
        intConstants[71] = 142 + 40 - 167 + 153 ^ 30 + 63 - 21 + 72;
        intConstants[72] = 0x14 ^ 0x2d;
        intConstants[73] = ~0x7679 & 0x7ff9;
        intConstants[74] = ~0x2148 & 0x2d4f;
        intConstants[75] = 0xdf ^ 0xb0;
        intConstants[76] = 0x2b ^ 0x11;
        intConstants[77] = -(~0x498a & 0x6f8f) & (~0x1000 & 0x3fa5);
        intConstants[78] = -(~0xc14 & 0x6d9f) & (~0x1214 & 0x7f9f);
        intConstants[79] = 0x6b ^ 0x2e ^ (0x3d ^ 0x43);
        intConstants[80] = ~0x5286 & 0x57fe;
        intConstants[81] = -(~0x4889 & 0x58bd) & (~0x100 & 0x3fff);
        intConstants[82] = ~0x407 & 0x65af;
        intConstants[83] = ~0x806 & 0x3ace;
        intConstants[84] = ~0x7c09 & 0x7f8d;
        intConstants[85] = 0x5c ^ 0x4f ^ (0xd4 ^ 0xa3);
        intConstants[86] = 0x36 ^ 0x42 ^ (0xd3 ^ 0x9b);
        intConstants[87] = 0xda ^ 0x83 ^ (0xc9 ^ 0xad);
        intConstants[88] = 0x15 ^ 0x67 ^ (0x30 ^ 0x7c);
        intConstants[89] = 0x39 ^ 6;
        intConstants[90] = 0xf3 ^ 0x8b ^ (0x5c ^ 0x64);
        intConstants[91] = -(~0x2006 & 0x34e7) & (~0x2118 & 0x3fff);
        intConstants[92] = -(~0xd70 & 0x4ff1) & (~1 & 0x4eff);
        intConstants[93] = ~0x21c2 & 0x2bf2;
        intConstants[94] = -(~0x840 & 0x4acb) & (~0x3100 & 0x7fff);
        intConstants[95] = -(~0x310 & 0x175b) & (~0x80 & 0x1eff);
        intConstants[96] = ~0x4088 & 0x4cfe;
        intConstants[97] = -(~0x424 & 0x65ac) & (~0x440 & 0x6fff);
        intConstants[98] = ~0x3090 & 0x3cf5;
        intConstants[99] = ~0x1188 & 0x1bbf;
        intConstants[100] = -(~0x876 & 0x7bf7) & (~0x11 & 0x7fd7);
        intConstants[101] = -(~0x891 & 0x5997) & (~0x460 & 0x5f7f);
        intConstants[102] = ~0x1218 & 0x1e5c;
        intConstants[103] = ~0x240d & 0x2e1f;
        intConstants[104] = -(~0x10d0 & 0x11f8) & (~0x6280 & 0x6fef);
        intConstants[105] = ~0x21b0 & 0x2df7;
        intConstants[106] = -(~0x422e & 0x76ef) & (~0x4005 & 0x7eff);
        intConstants[107] = -(~0x42 & 0x23e3) & (~0x1000 & 0x3fff);
        intConstants[108] = -(~0x2c0 & 0x42ed) & (~0x1100 & 0x5d6f);
        intConstants[109] = 9 ^ 0x48;
        intConstants[110] = 0xc1 ^ 0xaa ^ (0xb6 ^ 0x9f);
        intConstants[111] = 0x49 ^ 0xa;
        intConstants[112] = 0x12 ^ 0x56;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[112]];
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[0]] = decryptWithDigest("", "");
        stringConstants[intConstants[5]] = xorDecode("", "");
        stringConstants[intConstants[11]] = xorDecode("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptWithDigest("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[22]] = xorDecode("", "");
        stringConstants[intConstants[23]] = xorDecode("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[18]] = xorDecode("", "");
        stringConstants[intConstants[25]] = xorDecode("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptWithDigest("", "");
        stringConstants[intConstants[28]] = xorDecode("", "");
        stringConstants[intConstants[29]] = xorDecode("", "");
        stringConstants[intConstants[30]] = decryptWithDigest("", "");
        stringConstants[intConstants[31]] = decryptWithDigest("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = xorDecode("", "");
        stringConstants[intConstants[36]] = decryptWithDigest("", "");
        stringConstants[intConstants[37]] = xorDecode("", "");
        stringConstants[intConstants[21]] = decryptWithDigest("", "");
        stringConstants[intConstants[40]] = xorDecode("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptWithDigest("", "");
        stringConstants[intConstants[45]] = decryptWithDigest("", "");
        stringConstants[intConstants[46]] = decryptWithDigest("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptWithDigest("", "");
        stringConstants[intConstants[50]] = decryptDes("", "");
        stringConstants[intConstants[51]] = xorDecode("", "");
        stringConstants[intConstants[52]] = decryptWithDigest("", "");
        stringConstants[intConstants[53]] = xorDecode("", "");
        stringConstants[intConstants[54]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decryptWithDigest("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = xorDecode("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[2]] = xorDecode("", "");
        stringConstants[intConstants[59]] = decryptWithDigest("", "");
        stringConstants[intConstants[60]] = xorDecode("", "");
        stringConstants[intConstants[61]] = xorDecode("", "");
        stringConstants[intConstants[62]] = decryptWithDigest("", "");
        stringConstants[intConstants[20]] = decryptWithDigest("", "");
        stringConstants[intConstants[63]] = decryptWithDigest("", "");
        stringConstants[intConstants[64]] = decryptWithDigest("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptWithDigest("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[71]] = xorDecode("", "");
        stringConstants[intConstants[72]] = decryptWithDigest("", "");
        stringConstants[intConstants[76]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[86]] = xorDecode("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decryptWithDigest("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = xorDecode("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decryptWithDigest("", "");
        stringConstants[intConstants[111]] = decryptWithDigest("", "");
    }

    // queues a purchase for every supply that is missing from the bank or below its minimum
    private static void addBankRequirements()
    {
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)
                || (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)
                && lessThan(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[8])
        )) {
            BankEntry requirement = new BankEntry(intConstants[9], intConstants[8], intConstants[18]);
            bankRequirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)
                || (isNonZero(Bank.contains(intConstants[7]) ? 1 : 0)
                && lessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[8])
        )) {
            BankEntry requirement = new BankEntry(intConstants[7], intConstants[8], intConstants[18]);
            bankRequirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)
                || (isNonZero(Bank.contains(intConstants[10]) ? 1 : 0)
                && lessThan(Bank.getFirst(intConstants[10]).getQuantity(), intConstants[8])
        )) {
            BankEntry requirement = new BankEntry(intConstants[10], intConstants[8], intConstants[18]);
            bankRequirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)
                || (isNonZero(Bank.contains(intConstants[15]) ? 1 : 0)
                && lessThan(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[28])
        )) {
            BankEntry requirement = new BankEntry(intConstants[15], intConstants[33], intConstants[80]);
            bankRequirements.add(requirement);
        }

        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[intConstants[87]])) ? 1 : 0)) {
            BankEntry requirement = new BankEntry(intConstants[81], intConstants[16], intConstants[82]);
            bankRequirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)
                || (isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)
                && lessThan(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[6])
        )) {
            BankEntry requirement = new BankEntry(intConstants[14], intConstants[6], DialogConstants.defaultPrice);
            bankRequirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)
                || (isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)
                && lessThan(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[5])
        )) {
            BankEntry requirement = new BankEntry(intConstants[17], intConstants[11], intConstants[83]);
            bankRequirements.add(requirement);
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)
                || (isNonZero(Bank.contains(intConstants[13]) ? 1 : 0)
                && lessThan(Bank.getFirst(intConstants[13]).getQuantity(), intConstants[28])
        )) {
            BankEntry requirement = new BankEntry(intConstants[13], intConstants[54], intConstants[84]);
            bankRequirements.add(requirement);
        }
    }

    public static boolean running;
}
