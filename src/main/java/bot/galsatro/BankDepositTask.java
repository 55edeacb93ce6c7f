package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankDepositTask implements Task
{
    public static WorldPoint targetPoint;
    static boolean active;
    public static WorldPoint bankPoint;
    public static String factionName;
    public static WorldPoint questNpcPoint;
    public static String text;
    static int clickCount;
    // Lookup table of numbers, filled by initConstants()
    private static int[] constants;
    public static boolean enabled;
    static boolean flagL;
    public static WorldPoint homePoint;
    static boolean hasKey;
    public static WorldPoint hutPoint;
    static int counter;
    static String[] dialogOptions;
    static WorldArea areaH;
    public static WorldPoint exitPoint;
    static WorldArea questArea;
    static int equipDepositCount;
    public static WorldPoint endPoint;
    // Lookup table of texts, filled by initStrings()
    private static String[] strings;
    static int attemptCount;
    public static WorldPoint landingPoint;
    static boolean hasCharm;
    /**
     * Shared by every caller of addRequirements. It must be initialised before that method runs,
     * or the first add throws NullPointerException.
     */
    public static List<BankEntry> items;
    public static WorldPoint gatePoint;

    static {
        initConstants();
        initStrings();
        items = new ArrayList<>();
        homePoint = new WorldPoint(constants[350], constants[351], constants[1]);
        exitPoint = new WorldPoint(constants[352], constants[353], constants[1]);
        landingPoint = new WorldPoint(constants[354], constants[355], constants[1]);
        targetPoint = new WorldPoint(constants[356], constants[357], constants[1]);
        bankPoint = new WorldPoint(constants[358], constants[152], constants[1]);
        questNpcPoint = new WorldPoint(constants[359], constants[360], constants[1]);
        hutPoint = new WorldPoint(constants[361], constants[362], constants[1]);
        endPoint = new WorldPoint(constants[350], constants[363], constants[1]);
        gatePoint = new WorldPoint(constants[364], constants[365], constants[1]);
        questArea = new WorldArea(constants[366], constants[367], constants[57], constants[59], constants[1]);
        areaH = new WorldArea(constants[368], constants[369], constants[110], constants[67], constants[1]);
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
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[23])
                    && isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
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
                        && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[15])) {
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

    private static boolean hasFightSupplies() {
        int result;
        if (isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0)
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

    // One tick: trade, train crafting/mining, bank for supplies, then run the quest step chosen by its varbit.
    public static void runQuestLoop() {
        if (isNonZero(enabled ? 1 : 0)) {
            GrandExchangeTrader.trade(items);
            if (isLessThan(items.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                enabled = constants[1] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[2])) {
                factionName = strings[constants[0]];
                BankCraftTask.tick();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isLessThan(Skills.getLevel(Skill.MINING), constants[3])) {
                factionName = strings[constants[4]];
                MiningBankBot.runBankCycle();
            }
            if (isLessThan(GalsaTroBot.getVarpValue(constants[5]), constants[6])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[3])) {
                factionName = strings[constants[7]];
                GalsaTroTask7.executeStep();
            }
            questBanking: {
                if ((!isNonZero(hasRequiredItems() ? 1 : 0) || isZero(hasEquipmentPair() ? 1 : 0))
                        && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                        && isAtLeast(Skills.getLevel(Skill.MINING), constants[3])
                        && isZero(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))
                        && isAtLeast(GalsaTroBot.getVarpValue(constants[5]), constants[6])) {
                    factionName = strings[constants[8]];
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[9]];
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GalsaTroTask7.startPoint), constants[9])) {
                            if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                                Inventory.getFirst(constants[10]).interact(strings[constants[11]]);
                                Time.sleepTicks(constants[9]);
                            }
                        }
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNotNull(nearest)
                            && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderGalsaTro.status = strings[constants[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[8]);
                            }
                            if (isPositive(Equipment.getAll().size()) && isLessThan(equipDepositCount, constants[0])) {
                                Bank.depositEquipment();
                                equipDepositCount += constants[0];
                                Time.sleepTicks(constants[4]);
                            }
                            depositBlock: {
                                if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[14]).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[16]).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[17]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[17]).getQuantity(), constants[7])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[18]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[18]).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[19]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[19]).getQuantity(), constants[4])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[20]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[20]).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[21]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[21]).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[22]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[22]).getQuantity(), constants[23])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[24]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[24]).getQuantity(), constants[23])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[25]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[25]).getQuantity(), constants[26])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[27]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[27]).getQuantity(), constants[9])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[28]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[28]).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[29]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[29]).getQuantity(), constants[9])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[30]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[30]).getQuantity(), constants[31])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[32]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[32]).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[33]) ? 1 : 0)) {
                                    if (!isAtLeast(Bank.getFirst(constants[33]).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                if (isNonZero(Bank.contains(constants[34]) ? 1 : 0)) {
                                    if (isLessThan(Bank.getFirst(constants[34]).getQuantity(), constants[9])) {
                                        break depositBlock;
                                    }
                                }
                                if (isZero(Bank.contains(constants[36]) ? 1 : 0)) {
                                    if (isZero(Inventory.contains(constants[36]) ? 1 : 0)) {
                                        if (isZero(Equipment.contains(constants[36]) ? 1 : 0)) {
                                            addRequirements();
                                            System.out.println(strings[constants[37]]);
                                            enabled = constants[0] != 0;
                                            return;
                                        }
                                    }
                                }
                                int[] requiredIds = new int[constants[38]];
                                requiredIds[constants[1]] = constants[39];
                                requiredIds[constants[0]] = constants[32];
                                requiredIds[constants[4]] = constants[40];
                                requiredIds[constants[7]] = constants[41];
                                requiredIds[constants[8]] = constants[30];
                                requiredIds[constants[9]] = constants[25];
                                requiredIds[constants[11]] = constants[20];
                                requiredIds[constants[13]] = constants[14];
                                requiredIds[constants[35]] = constants[16];
                                requiredIds[constants[37]] = constants[28];
                                requiredIds[constants[15]] = constants[29];
                                requiredIds[constants[42]] = constants[27];
                                requiredIds[constants[31]] = constants[21];
                                requiredIds[constants[43]] = constants[44];
                                requiredIds[constants[45]] = constants[46];
                                requiredIds[constants[3]] = constants[47];
                                requiredIds[constants[48]] = constants[49];
                                requiredIds[constants[50]] = constants[51];
                                requiredIds[constants[52]] = constants[53];
                                requiredIds[constants[54]] = constants[55];
                                requiredIds[constants[23]] = constants[56];
                                requiredIds[constants[57]] = constants[58];
                                requiredIds[constants[59]] = constants[22];
                                requiredIds[constants[60]] = constants[61];
                                requiredIds[constants[62]] = constants[63];
                                requiredIds[constants[2]] = constants[24];
                                requiredIds[constants[64]] = constants[17];
                                requiredIds[constants[65]] = constants[19];
                                if (isZero(GalsaTroBot.bankContainsAny(requiredIds) ? 1 : 0)) {
                                    addRequirements();
                                    System.out.println(strings[constants[15]]);
                                    enabled = constants[0] != 0;
                                    return;
                                }
                                int[] bankedIds = new int[constants[66]];
                                bankedIds[constants[1]] = constants[39];
                                bankedIds[constants[0]] = constants[32];
                                bankedIds[constants[4]] = constants[40];
                                bankedIds[constants[7]] = constants[41];
                                bankedIds[constants[8]] = constants[30];
                                bankedIds[constants[9]] = constants[25];
                                bankedIds[constants[11]] = constants[20];
                                bankedIds[constants[13]] = constants[14];
                                bankedIds[constants[35]] = constants[16];
                                bankedIds[constants[37]] = constants[28];
                                bankedIds[constants[15]] = constants[29];
                                bankedIds[constants[42]] = constants[27];
                                bankedIds[constants[31]] = constants[21];
                                bankedIds[constants[43]] = constants[44];
                                bankedIds[constants[45]] = constants[46];
                                bankedIds[constants[3]] = constants[47];
                                bankedIds[constants[48]] = constants[49];
                                bankedIds[constants[50]] = constants[51];
                                bankedIds[constants[52]] = constants[53];
                                bankedIds[constants[54]] = constants[55];
                                bankedIds[constants[23]] = constants[56];
                                bankedIds[constants[57]] = constants[58];
                                bankedIds[constants[59]] = constants[18];
                                bankedIds[constants[60]] = constants[22];
                                bankedIds[constants[62]] = constants[61];
                                bankedIds[constants[2]] = constants[63];
                                bankedIds[constants[64]] = constants[24];
                                bankedIds[constants[65]] = constants[17];
                                bankedIds[constants[38]] = constants[19];
                                if (isNonZero(GalsaTroBot.bankContainsAny(bankedIds) ? 1 : 0)) {
                                    if (isZero(hasEquipmentPair() ? 1 : 0)) {
                                        AccBuilderGalsaTro.status = strings[constants[42]];
                                        equipBlock: {
                                            if (isNonZero(Equipment.contains(constants[36]) ? 1 : 0)) {
                                                if (!isZero(Equipment.contains(constants[19]) ? 1 : 0)) {
                                                    break equipBlock;
                                                }
                                            }
                                            if (isZero(Equipment.contains(constants[36]) ? 1 : 0)) {
                                                if (isZero(Inventory.contains(constants[36]) ? 1 : 0)) {
                                                    BankWalker.withdrawIfPresent(constants[36], constants[0]);
                                                }
                                            }
                                            if (isZero(Equipment.contains(constants[19]) ? 1 : 0)) {
                                                if (isZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                                                    BankWalker.withdrawIfPresent(constants[19], constants[0]);
                                                }
                                            }
                                        }
                                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                            Bank.close();
                                            Time.sleepTicks(constants[7]);
                                        }
                                        GalsaTroBot.handleInventoryItem(constants[36]);
                                        GalsaTroBot.handleInventoryItem(constants[19]);
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (isNonZero(hasEquipmentPair() ? 1 : 0)) {
                                        AccBuilderGalsaTro.status = strings[constants[31]];
                                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                                            BankWalker.openNearestBank();
                                            Time.sleepTicks(constants[11]);
                                        }
                                        BankWalker.withdrawIfPresent(constants[40], constants[0]);
                                        BankWalker.withdrawIfPresent(constants[10], constants[9]);
                                        BankWalker.withdrawIfPresent(constants[32], constants[9]);
                                        BankWalker.withdrawIfPresent(constants[25], constants[67]);
                                        BankWalker.withdrawIfPresent(constants[30], constants[11]);
                                        BankWalker.withdrawIfPresent(constants[39], constants[0]);
                                        BankWalker.withdrawIfPresent(constants[41], constants[0]);
                                        BankWalker.withdrawIfPresent(constants[34], constants[15]);
                                        BankWalker.withdrawIfPresent(constants[33], constants[15]);
                                        BankWalker.withdrawIfPresent(constants[18], constants[4]);
                                        BankWalker.withdrawIfPresent(constants[22], constants[11]);
                                    }
                                }
                                break questBanking;
                            }
                            addRequirements();
                            System.out.println(strings[constants[35]]);
                            enabled = constants[0] != 0;
                            return;
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constants[26])) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[constants[43]]);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isNonZero(hasEquipmentPair() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))) {
                factionName = strings[constants[45]];
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(constants[68], constants[69], constants[1])) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[3]];
                    TileObjects.getNearest(strings[constants[48]]).interact(strings[constants[50]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[52]];
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile), constants[23])) {
                        if (isNonZero(Inventory.contains(constants[33]) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), constants[70])) {
                            Inventory.getFirst(constants[33]).interact(strings[constants[54]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile), constants[23])) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (isNonZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[23]];
                    NpcDialogHelper.handleDialog(strings[constants[57]], dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[23])) {
                counter = constants[1];
                if (isNonZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[59]];
                    if (isNonZero(Inventory.contains(constants[34]) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[70])) {
                        Inventory.getFirst(constants[34]).interact(strings[constants[60]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (isZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[4])) {
                        AccBuilderGalsaTro.status = strings[constants[62]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[4])) {
                        AccBuilderGalsaTro.status = strings[constants[2]];
                        NpcDialogHelper.handleDialog(strings[constants[64]], dialogOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[71])) {
                AccBuilderGalsaTro.status = strings[constants[65]];
                Item first = Inventory.getFirst(strings[constants[38]]);
                first.useOn(TileObjects.getNearest(strings[constants[66]]));
                Time.sleepTicks(constants[7]);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[72])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[26])) {
                if (!isNonZero(areaH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isGreater(Players.getLocal().getWorldLocation().distanceTo(landingPoint), constants[9])) {
                    AccBuilderGalsaTro.status = strings[constants[71]];
                    Movement.walkTo(landingPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(landingPoint), constants[9])) {
                    AccBuilderGalsaTro.status = strings[constants[73]];
                    NpcDialogHelper.handleDialog(strings[constants[74]], dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[75])) {
                AccBuilderGalsaTro.status = strings[constants[76]];
                if (isZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(constants[77], constants[78], constants[1]));
                    Time.sleepTicks(constants[0]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[79])) {
                AccBuilderGalsaTro.status = strings[constants[80]];
                Item first = Inventory.getFirst(constants[40]);
                first.useOn(TileObjects.getNearest(constants[81]));
                Time.sleepTicks(constants[8]);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[82])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[83])) {
                AccBuilderGalsaTro.status = strings[constants[84]];
                TileObjects.getNearest(strings[constants[85]]).interact(strings[constants[86]]);
                Time.sleepTicks(constants[4]);
                TileObjects.getNearest(strings[constants[87]]).interact(strings[constants[88]]);
                Time.sleepTicks(constants[4]);
            }
            searchStep: {
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[89])) {
                    if (isNonZero(Inventory.contains(strings[constants[72]]) ? 1 : 0)) {
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[90]]).interact(strings[constants[91]]);
                            Inventory.getFirst(strings[constants[92]]).interact(strings[constants[67]]);
                            Inventory.getFirst(strings[constants[93]]).interact(strings[constants[94]]);
                            Inventory.getFirst(strings[constants[95]]).interact(strings[constants[96]]);
                            Inventory.getFirst(strings[constants[97]]).interact(strings[constants[26]]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(landingPoint), constants[35])) {
                            if (isNull(TileObjects.getNearest(constants[98]))) {
                                if (isZero(Inventory.contains(strings[constants[99]]) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[100]];
                                    if (isZero(Players.getLocal().getWorldLocation()
                                            .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                                        Movement.walkTo(new WorldPoint(constants[77], constants[78], constants[1]));
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation()
                                            .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[101]]).interact(strings[constants[102]]);
                                        Time.sleepTicks(constants[4]);
                                        TileObjects.getNearest(strings[constants[103]]).interact(strings[constants[104]]);
                                        Time.sleepTicks(constants[4]);
                                    }
                                }
                            }
                        }
                        AccBuilderGalsaTro.status = strings[constants[105]];
                        if (isEqual(Players.getLocal().getAnimation(), constants[70])
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            TileObjects.getNearest(constants[98]);
                            int[] searchIds = new int[constants[9]];
                            searchIds[constants[1]] = constants[106];
                            searchIds[constants[0]] = constants[107];
                            searchIds[constants[4]] = constants[108];
                            searchIds[constants[7]] = constants[109];
                            searchIds[constants[8]] = constants[98];
                            List<TileObject> reachable = TileObjects.getAll(searchIds).stream()
                                    .filter(candidate -> Reachable.isInteractable(candidate)).collect(Collectors.toList());
                            if (isZero(reachable.isEmpty() ? 1 : 0)) {
                                TileObject object = reachable.get(constants[1]);
                                if (isNonZero(object.hasAction(strings[constants[110]]) ? 1 : 0)) {
                                    reachable.get(constants[1]).interact(strings[constants[111]]);
                                    Time.sleepTicks(constants[7]);
                                }
                                TileObject object1 = reachable.get(constants[1]);
                                if (isNonZero(object1.hasAction(strings[constants[75]]) ? 1 : 0)) {
                                    reachable.get(constants[1]).interact(strings[constants[112]]);
                                    Time.sleepTicks(constants[4]);
                                }
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(strings[constants[113]]) ? 1 : 0)) {
                        if (!isNonZero(Inventory.contains(strings[constants[114]]) ? 1 : 0) || !isLessOrEqual(Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(new WorldPoint(constants[115], constants[116], constants[1])),
                                constants[7])) {
                            break searchStep;
                        }
                    }
                    if (isGreater(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(constants[115], constants[116], constants[1])), constants[7])) {
                        AccBuilderGalsaTro.status = strings[constants[117]];
                        if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                            AccBuilderGalsaTro.status = strings[constants[118]];
                            TileObjects.getNearest(strings[constants[119]]).interact(strings[constants[120]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(constants[115], constants[116], constants[1]));
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(constants[115], constants[116], constants[1])), constants[7])) {
                        AccBuilderGalsaTro.status = strings[constants[121]];
                        Item first = Inventory.getFirst(strings[constants[122]]);
                        first.useOn(TileObjects.getNearest(strings[constants[79]]));
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[6])) {
                AccBuilderGalsaTro.status = strings[constants[123]];
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    NpcDialogHelper.handleDialog(dialogOptions);
                }
                if (isZero(Dialog.isOpen() ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15])) {
                    if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[125]]);
                        Time.sleepTicks(constants[31]);
                    }
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15])) {
                    NpcDialogHelper.handleDialog(strings[constants[126]], dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[127])) {
                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderGalsaTro.status = strings[constants[128]];
                    TileObjects.getNearest(strings[constants[129]]).interact(strings[constants[130]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[4])) {
                    AccBuilderGalsaTro.status = strings[constants[131]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[132]]).interact(strings[constants[82]]);
                        Time.sleepTicks(constants[4]);
                    }
                    NpcDialogHelper.handleDialog(dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[133])) {
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[4])) {
                    AccBuilderGalsaTro.status = strings[constants[134]];
                    TileObjects.getNearest(strings[constants[135]]).interact(strings[constants[136]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderGalsaTro.status = strings[constants[137]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[138]]).interact(strings[constants[139]]);
                        Time.sleepTicks(constants[4]);
                    }
                    NpcDialogHelper.handleDialog(dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[140])) {
                AccBuilderGalsaTro.status = strings[constants[141]];
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    NpcDialogHelper.handleDialog(dialogOptions);
                }
                if (isZero(Dialog.isOpen() ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15])) {
                    TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                    Time.sleepTicks(constants[31]);
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15])) {
                    NpcDialogHelper.handleDialog(strings[constants[83]], dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[144])) {
                if (isEqual(Vars.getBit(constants[145]), constants[146])) {
                    active = constants[0] != 0;
                }
                if (isZero(active ? 1 : 0)) {
                    handleBank();
                }
                if (isNonZero(active ? 1 : 0) && isZero(hasSecondTripItems() ? 1 : 0)) {
                    handleSecondBankTrip();
                }
                if (isNonZero(active ? 1 : 0) && isNonZero(hasSecondTripItems() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[147]];
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile), constants[133])) {
                        Bank.close();
                        if (isNonZero(Inventory.contains(constants[34]) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), constants[70])) {
                            Inventory.getFirst(constants[34]).interact(strings[constants[148]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile), constants[133])) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[13])) {
                            Movement.walkTo(targetPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15])) {
                            NpcDialogHelper.handleDialog(strings[constants[149]], dialogOptions);
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[150])) {
                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(constants[151], constants[152], constants[1])), constants[8])) {
                    AccBuilderGalsaTro.status = strings[constants[153]];
                    Movement.walkTo(new WorldPoint(constants[151], constants[152], constants[1]));
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(constants[151], constants[152], constants[1])), constants[15])) {
                    AccBuilderGalsaTro.status = strings[constants[154]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(candidate -> {
                            if (isNonZero(candidate.getName().equalsIgnoreCase(strings[constants[348]]) ? 1 : 0)) {
                                if (isNonZero(candidate.hasAction(strings[constants[349]]) ? 1 : 0)) {
                                    return (constants[0] & 1) != 0;
                                }
                            }
                            return (constants[1] & 1) != 0;
                        }).interact(strings[constants[155]]);
                        Time.sleepTicks(constants[4]);
                    }
                    NpcDialogHelper.handleDialog(dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[156])) {
                if (isGreater(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(constants[77], constants[152], constants[1])), constants[4])) {
                    AccBuilderGalsaTro.status = strings[constants[157]];
                    Movement.walkTo(new WorldPoint(constants[77], constants[152], constants[1]));
                    Time.sleepTicks(constants[0]);
                }
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[158]]).interact(strings[constants[159]]);
                    Time.sleepTicks(constants[4]);
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[160])) {
                AccBuilderGalsaTro.status = strings[constants[89]];
                NpcDialogHelper.handleDialog(strings[constants[161]], dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[162])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(landingPoint), constants[9])) {
                    AccBuilderGalsaTro.status = strings[constants[163]];
                    Movement.walkTo(landingPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(landingPoint), constants[9])) {
                    AccBuilderGalsaTro.status = strings[constants[164]];
                    NpcDialogHelper.handleDialog(strings[constants[165]], dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[166])) {
                if (isZero(hasStageItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])) {
                        AccBuilderGalsaTro.status = strings[constants[167]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(constants[168]).interact(strings[constants[169]]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(constants[27], constants[4]);
                            BankWalker.withdrawIfPresent(constants[21], constants[0]);
                            BankWalker.withdrawIfPresent(constants[29], constants[0]);
                            if (isZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                                if (isZero(Equipment.contains(constants[19]) ? 1 : 0)) {
                                    BankWalker.withdrawIfPresent(constants[19], constants[0]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(hasStageItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint), constants[9])) {
                        AccBuilderGalsaTro.status = strings[constants[170]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(questNpcPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(questNpcPoint), constants[9])) {
                        AccBuilderGalsaTro.status = strings[constants[171]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[172]]).interact(strings[constants[6]]);
                            Time.sleepTicks(constants[4]);
                        }
                        NpcDialogHelper.handleDialog(dialogOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[173])) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[174]];
                    if (isNonZero(Inventory.contains(constants[21]) ? 1 : 0)) {
                        Item first = Inventory.getFirst(constants[21]);
                        first.useOn(TileObjects.getNearest(strings[constants[175]]));
                        Time.sleepTicks(constants[4]);
                    }
                    if (isZero(Inventory.contains(constants[21]) ? 1 : 0)) {
                        Item first = Inventory.getFirst(constants[29]);
                        first.useOn(TileObjects.getNearest(strings[constants[176]]));
                        Time.sleepTicks(constants[4]);
                    }
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[177])) {
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[178])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[13])) {
                    AccBuilderGalsaTro.status = strings[constants[179]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15])) {
                    AccBuilderGalsaTro.status = strings[constants[180]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isLessThan(attemptCount, constants[7])) {
                            NpcDialogHelper.handleDialog(strings[constants[181]], dialogOptions);
                            Time.sleepTicks(constants[4]);
                            attemptCount += constants[0];
                        }
                        if (isAtLeast(attemptCount, constants[7]) && isLessThan(attemptCount, constants[9])) {
                            NpcDialogHelper.handleDialog(strings[constants[182]], dialogOptions);
                            Time.sleepTicks(constants[4]);
                            attemptCount += constants[0];
                        }
                        if (isAtLeast(attemptCount, constants[9]) && isLessThan(attemptCount, constants[13])) {
                            NpcDialogHelper.handleDialog(strings[constants[183]], dialogOptions);
                            Time.sleepTicks(constants[4]);
                            attemptCount += constants[0];
                        }
                    }
                    NpcDialogHelper.handleDialog(dialogOptions);
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[184])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[185])) {
                AccBuilderGalsaTro.status = strings[constants[186]];
                GalsaTroBot.handleInventoryItem(constants[19]);
                if (isLessThan(Prayers.getPoints(), constants[23])
                        && isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[constants[187]]);
                    Time.sleepTicks(constants[0]);
                }
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(strings[constants[188]]))) {
                        NPCs.getNearest(strings[constants[189]]).interact(strings[constants[190]]);
                        Time.sleepTicks(constants[7]);
                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[191]]))) {
                        NPCs.getNearest(strings[constants[192]]).interact(strings[constants[193]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[194])) {
                AccBuilderGalsaTro.status = strings[constants[195]];
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    NpcDialogHelper.handleDialog(strings[constants[196]], dialogOptions);
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[197])) {
                if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15])
                        || isNonZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(strings[constants[198]]))) {
                        AccBuilderGalsaTro.status = strings[constants[199]];
                        NpcDialogHelper.handleDialog(strings[constants[200]], dialogOptions);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(constants[68], constants[69], constants[1])) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[201]];
                    TileObjects.getNearest(strings[constants[202]]).interact(strings[constants[203]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isNull(NPCs.getNearest(strings[constants[204]]))) {
                    if (isZero(hasFightSupplies() ? 1 : 0)) {
                        walkToBankAndDeposit();
                    }
                    if (isNonZero(hasFightSupplies() ? 1 : 0)) {
                        if (isNonZero(Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(constants[68], constants[69], constants[1])) ? 1 : 0)) {
                            AccBuilderGalsaTro.status = strings[constants[205]];
                            TileObjects.getNearest(strings[constants[206]]).interact(strings[constants[207]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (!isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[3])
                                || isZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGalsaTro.status = strings[constants[208]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(homePoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[209])) {
                AccBuilderGalsaTro.status = strings[constants[127]];
                List<NPC> all = NPCs.getAll(strings[constants[210]]);
                if (isPositive(all.size())) {
                    all.get(constants[1]).interact(strings[constants[211]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[212]);
                }
                NpcDialogHelper.handleDialog(strings[constants[213]], dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[214])) {
                cureStep: {
                    if (isZero(Inventory.contains(constants[56]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(constants[58]) ? 1 : 0)) {
                            if (isZero(Inventory.contains(constants[61]) ? 1 : 0)) {
                                if (isZero(Inventory.contains(constants[63]) ? 1 : 0)) {
                                    if (!isNonZero(Inventory.contains(strings[constants[215]]) ? 1 : 0)) {
                                        break cureStep;
                                    }
                                }
                            }
                        }
                    }
                    AccBuilderGalsaTro.status = strings[constants[216]];
                    if (isNonZero(Inventory.contains(constants[56]) ? 1 : 0)) {
                        Item first = Inventory.getFirst(constants[56]);
                        first.useOn(NPCs.getNearest(strings[constants[217]]));
                        Time.sleepTicks(constants[4]);
                    }
                    if (isNonZero(Inventory.contains(constants[58]) ? 1 : 0)) {
                        Item first = Inventory.getFirst(constants[58]);
                        first.useOn(NPCs.getNearest(strings[constants[218]]));
                        Time.sleepTicks(constants[4]);
                    }
                    if (isNonZero(Inventory.contains(constants[61]) ? 1 : 0)) {
                        Item first = Inventory.getFirst(constants[61]);
                        first.useOn(NPCs.getNearest(strings[constants[219]]));
                        Time.sleepTicks(constants[4]);
                    }
                    if (isNonZero(Inventory.contains(constants[63]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        Item first = Inventory.getFirst(constants[63]);
                        first.useOn(NPCs.getNearest(strings[constants[220]]));
                        Time.sleepTicks(constants[4]);
                    }
                    if (isNonZero(Inventory.contains(constants[24]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        Item first = Inventory.getFirst(constants[24]);
                        first.useOn(NPCs.getNearest(strings[constants[133]]));
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (isZero(Inventory.contains(constants[56]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(constants[58]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(constants[61]) ? 1 : 0)) {
                            if (isZero(Inventory.contains(constants[63]) ? 1 : 0)) {
                                if (isZero(Inventory.contains(strings[constants[221]]) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[222]];
                                    NpcDialogHelper.handleDialog(strings[constants[223]], dialogOptions);
                                }
                            }
                        }
                    }
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[224])) {
                if (isNonZero(Widgets.get(constants[101]).isEmpty() ? 1 : 0)
                        && isNonZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[225]];
                    NpcDialogHelper.handleDialog(strings[constants[226]], dialogOptions);
                }
                if (isZero(Widgets.get(constants[101]).isEmpty() ? 1 : 0)
                        && isNonZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isLessThan(clickCount, constants[4])) {
                    AccBuilderGalsaTro.status = strings[constants[227]];
                    Mouse.click(Widgets.get(constants[101], constants[66]).getClickPoint().getX(),
                            Widgets.get(constants[101], constants[66]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[7]);
                    AccBuilderGalsaTro.status = strings[constants[228]];
                    Mouse.click(Widgets.get(constants[101], constants[88]).getClickPoint().getX(),
                            Widgets.get(constants[101], constants[88]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[7]);
                    clickCount += constants[0];
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(strings[constants[229]]))) {
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isLessThan(Prayers.getPoints(), constants[23])
                                && isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[constants[230]]);
                            Time.sleepTicks(constants[0]);
                        }
                        NPCs.getNearest(strings[constants[140]]).interact(strings[constants[231]]);
                        Time.sleepTicks(constants[4]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[232]]))
                            && isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[233])
                    && isLessOrEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[234])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GalsaTroTask8.DUNGEON_TILE), constants[8])) {
                    AccBuilderGalsaTro.status = strings[constants[235]];
                    if (isNotNull(TileObjects.getNearest(strings[constants[236]]))) {
                        TileObjects.getNearest(strings[constants[144]]).interact(strings[constants[237]]);
                        Time.sleepTicks(constants[7]);
                    }
                    Movement.walkTo(GalsaTroTask8.DUNGEON_TILE);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GalsaTroTask8.DUNGEON_TILE), constants[15])) {
                    AccBuilderGalsaTro.status = strings[constants[238]];
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    NpcDialogHelper.handleDialog(strings[constants[239]], dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[240])) {
                if (isNull(TileObjects.getNearest(strings[constants[241]]))) {
                    AccBuilderGalsaTro.status = strings[constants[150]];
                    Item first = Inventory.getFirst(strings[constants[242]]);
                    first.useOn(TileObjects.getNearest(strings[constants[243]]));
                    Time.sleepTicks(constants[8]);
                }
                if (isNotNull(TileObjects.getNearest(strings[constants[244]]))) {
                    AccBuilderGalsaTro.status = strings[constants[245]];
                    TileObjects.getNearest(strings[constants[246]]).interact(strings[constants[247]]);
                    Time.sleepTicks(constants[7]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[248])) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(constants[249]).interact(strings[constants[250]]);
                    Time.sleepTicks(constants[8]);
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[251])) {
                Inventory.getFirst(strings[constants[252]]).interact(strings[constants[253]]);
                Time.sleepTicks(constants[4]);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[254])) {
                if (isZero(hasHutSupplies() ? 1 : 0)) {
                    fetchHutSupplies();
                }
                if (isNonZero(hasHutSupplies() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hutPoint), constants[4])) {
                        AccBuilderGalsaTro.status = strings[constants[156]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(hutPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hutPoint), constants[4])) {
                        AccBuilderGalsaTro.status = strings[constants[255]];
                        if (isNotNull(TileObjects.getNearest(strings[constants[256]]))) {
                            Item first = Inventory.getFirst(constants[41]);
                            first.useOn(TileObjects.getNearest(strings[constants[257]]));
                            Time.sleepTicks(constants[9]);
                        }
                        if (isNotNull(TileObjects.getNearest(strings[constants[258]]))) {
                            if (isNull(TileObjects.getNearest(strings[constants[259]]))) {
                                TileObjects.getNearest(strings[constants[260]]).interact(strings[constants[261]]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[262])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(endPoint), constants[7])) {
                    AccBuilderGalsaTro.status = strings[constants[263]];
                    Movement.walkTo(endPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(endPoint), constants[7])) {
                    Item first = Inventory.getFirst(strings[constants[264]]);
                    first.useOn(TileObjects.getNearest(strings[constants[160]]));
                    Time.sleepTicks(constants[7]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[265])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[7])) {
                    AccBuilderGalsaTro.status = strings[constants[266]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[7])) {
                    AccBuilderGalsaTro.status = strings[constants[267]];
                    if (isNonZero(Widgets.get(constants[11]).isEmpty() ? 1 : 0)) {
                        Item first = Inventory.getFirst(strings[constants[268]]);
                        first.useOn(TileObjects.getNearest(strings[constants[269]]));
                    }
                    if (isZero(Widgets.get(constants[11]).isEmpty() ? 1 : 0)) {
                        Widgets.get(constants[11], constants[66]).interact(strings[constants[270]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[271])) {
                if (isNonZero(Inventory.contains(strings[constants[272]]) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[273]];
                    SpellBook.Standard standard = SpellBook.Standard.LVL_1_ENCHANT;
                    Magic.cast(standard, Inventory.getFirst(constants[274]));
                    Time.sleepTicks(constants[4]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[275])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(GalsaTroTask8.CELLAR_TILE), constants[13])) {
                    AccBuilderGalsaTro.status = strings[constants[276]];
                    if (isNotNull(TileObjects.getNearest(strings[constants[277]]))) {
                        TileObjects.getNearest(strings[constants[162]]).interact(strings[constants[278]]);
                        Time.sleepTicks(constants[7]);
                    }
                    Movement.walkTo(GalsaTroTask8.CELLAR_TILE);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GalsaTroTask8.CELLAR_TILE), constants[13])) {
                    Item first = Inventory.getFirst(constants[279]);
                    first.useOn(TileObjects.getNearest(constants[280]));
                    Time.sleepTicks(constants[8]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[281])) {
                if (isNull(NPCs.getNearest(strings[constants[282]]))) {
                    AccBuilderGalsaTro.status = strings[constants[283]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(constants[77], constants[78], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[284]]).interact(strings[constants[166]]);
                        Time.sleepTicks(constants[4]);
                        TileObjects.getNearest(strings[constants[285]]).interact(strings[constants[286]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (isNotNull(NPCs.getNearest(strings[constants[287]]))) {
                    AccBuilderGalsaTro.status = strings[constants[288]];
                    if (isLessThan(counter, constants[0])) {
                        AccountState.pendingWrites += constants[0];
                        AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                        counter += constants[0];
                        AccountState.pendingWrites = constants[1];
                        flagL = constants[1] != 0;
                    }
                    NpcDialogHelper.handleDialog(strings[constants[173]], dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[289])) {
                NpcDialogHelper.handleDialog(new String[]{strings[constants[290]]});
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
            }
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    @Override
    public String getName() {
        return text;
    }

    // Fills the string table; each slot is decoded from its encoded text and key.
    private static void initStrings() {
        strings = new String[constants[383]];
        strings[constants[1]] = decryptBlowfish("",
                "");
        strings[constants[0]] = xorDecode(
                "", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[8]] = decryptBlowfish("", "");
        strings[constants[9]] = decryptBlowfish("",
                "");
        strings[constants[11]] = decryptBlowfish("",
                "");
        strings[constants[13]] = decryptBlowfish(
                "", "");
        strings[constants[35]] = xorDecode("",
                "");
        strings[constants[37]] = xorDecode("",
                "");
        strings[constants[15]] = decryptBlowfish("",
                "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[31]] = decryptBlowfish("",
                "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[54]] = xorDecode("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[57]] = decryptBlowfish("",
                "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[38]] = decryptBlowfish(
                "", "");
        strings[constants[66]] = decryptBlowfish(
                "", "");
        strings[constants[71]] = xorDecode("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[76]] = xorDecode("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[84]] = decryptBlowfish(
                "", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptBlowfish(
                "", "");
        strings[constants[87]] = decryptBlowfish(
                "", "");
        strings[constants[88]] = decryptDes("", "");
        strings[constants[72]] = decryptBlowfish(
                "", "");
        strings[constants[90]] = xorDecode("", "");
        strings[constants[91]] = xorDecode("", "");
        strings[constants[92]] = decryptBlowfish(
                "", "");
        strings[constants[67]] = decryptBlowfish(
                "", "");
        strings[constants[93]] = decryptDes("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = xorDecode("", "");
        strings[constants[97]] = decryptBlowfish("",
                "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[99]] = decryptBlowfish(
                "", "");
        strings[constants[100]] = xorDecode("", "");
        strings[constants[101]] = xorDecode("", "");
        strings[constants[102]] = xorDecode("", "");
        strings[constants[103]] = decryptBlowfish("",
                "");
        strings[constants[104]] = decryptBlowfish("",
                "");
        strings[constants[105]] = decryptDes("", "");
        strings[constants[110]] = xorDecode("", "");
        strings[constants[111]] = decryptBlowfish("",
                "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[112]] = decryptDes("", "");
        strings[constants[113]] = xorDecode("",
                "");
        strings[constants[114]] = xorDecode(
                "", "");
        strings[constants[117]] = decryptBlowfish(
                "", "");
        strings[constants[118]] = xorDecode(
                "", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[121]] = decryptDes("", "");
        strings[constants[122]] = xorDecode("",
                "");
        strings[constants[79]] = decryptBlowfish("",
                "");
        strings[constants[123]] = xorDecode("",
                "");
        strings[constants[124]] = xorDecode("",
                "");
        strings[constants[125]] = decryptBlowfish(
                "", "");
        strings[constants[126]] = decryptDes("", "");
        strings[constants[128]] = decryptBlowfish(
                "", "");
        strings[constants[129]] = decryptDes("", "");
        strings[constants[130]] = decryptDes("", "");
        strings[constants[131]] = decryptBlowfish(
                "", "");
        strings[constants[132]] = xorDecode("",
                "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[134]] = decryptBlowfish(
                "", "");
        strings[constants[135]] = decryptBlowfish(
                "", "");
        strings[constants[136]] = decryptDes("", "");
        strings[constants[137]] = decryptDes("", "");
        strings[constants[138]] = decryptDes("", "");
        strings[constants[139]] = decryptBlowfish(
                "", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[142]] = xorDecode(
                "", "");
        strings[constants[143]] = decryptBlowfish(
                "", "");
        strings[constants[83]] = decryptBlowfish(
                "", "");
        strings[constants[147]] = xorDecode(
                "", "");
        strings[constants[148]] = decryptBlowfish(
                "", "");
        strings[constants[149]] = xorDecode("",
                "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptBlowfish(
                "", "");
        strings[constants[155]] = decryptBlowfish(
                "", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = xorDecode(
                "", "");
        strings[constants[159]] = xorDecode(
                "", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[161]] = decryptBlowfish(
                "", "");
        strings[constants[163]] = xorDecode("",
                "");
        strings[constants[164]] = decryptBlowfish(
                "", "");
        strings[constants[165]] = decryptBlowfish(
                "", "");
        strings[constants[167]] = decryptBlowfish(
                "",
                "");
        strings[constants[169]] = xorDecode(
                "", "");
        strings[constants[170]] = xorDecode(
                "", "");
        strings[constants[171]] = decryptBlowfish(
                "", "");
        strings[constants[172]] = decryptDes("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[174]] = decryptDes("", "");
        strings[constants[175]] = xorDecode("",
                "");
        strings[constants[176]] = decryptDes("", "");
        strings[constants[179]] = decryptDes("", "");
        strings[constants[180]] = xorDecode(
                "", "");
        strings[constants[181]] = decryptBlowfish(
                "", "");
        strings[constants[182]] = xorDecode(
                "", "");
        strings[constants[183]] = decryptBlowfish(
                "", ""
        );
        strings[constants[186]] = xorDecode("",
                "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = xorDecode(
                "", "");
        strings[constants[189]] = xorDecode(
                "", "");
        strings[constants[190]] = xorDecode(
                "", "");
        strings[constants[191]] = decryptDes("",
                "");
        strings[constants[192]] = decryptDes("", "");
        strings[constants[193]] = decryptDes("", "");
        strings[constants[195]] = decryptDes("", "");
        strings[constants[196]] = decryptDes("", "");
        strings[constants[198]] = xorDecode("",
                "");
        strings[constants[199]] = xorDecode("",
                "");
        strings[constants[200]] = xorDecode(
                "", "");
        strings[constants[201]] = decryptDes("", "");
        strings[constants[202]] = decryptBlowfish("","");
        strings[constants[203]] = xorDecode("",
                "");
        strings[constants[204]] = xorDecode(
                "", "");
        strings[constants[205]] = decryptBlowfish(
                "", "");
        strings[constants[206]] = xorDecode("",
                "");
        strings[constants[207]] = decryptDes("", "");
        strings[constants[208]] = xorDecode("",
                "");
        strings[constants[127]] = xorDecode(
                "",
                "");
        strings[constants[210]] = decryptBlowfish("",
                "");
        strings[constants[211]] = decryptDes("", "");
        strings[constants[213]] = decryptBlowfish("",
                "");
        strings[constants[215]] = xorDecode(
                "", "");
        strings[constants[216]] = decryptDes("", "");
        strings[constants[217]] = decryptBlowfish("","");
        strings[constants[218]] = xorDecode("",
                "");
        strings[constants[219]] = xorDecode(
                "", "");
        strings[constants[220]] = decryptDes("", "");
        strings[constants[133]] = xorDecode(
                "", "");
        strings[constants[221]] = decryptBlowfish(
                "", "");
        strings[constants[222]] = decryptDes("", "");
        strings[constants[223]] = xorDecode(
                "", "");
        strings[constants[225]] = decryptDes("", "");
        strings[constants[226]] = decryptBlowfish(
                "", "");
        strings[constants[227]] = xorDecode("",
                "");
        strings[constants[228]] = decryptDes("", "");
        strings[constants[229]] = xorDecode(
                "", "");
        strings[constants[230]] = decryptDes("", "");
        strings[constants[140]] = decryptBlowfish(
                "", "");
        strings[constants[231]] = decryptBlowfish(
                "", "");
        strings[constants[232]] = decryptBlowfish(
                "", ""
        );
        strings[constants[235]] = decryptDes("", "");
        strings[constants[236]] = xorDecode(
                "", "");
        strings[constants[144]] = xorDecode(
                "", "");
        strings[constants[237]] = decryptDes("", "");
        strings[constants[238]] = decryptDes("", "");
        strings[constants[239]] = xorDecode(
                "",
                "");
        strings[constants[241]] = xorDecode(
                "", "");
        strings[constants[150]] = decryptDes("", "");
        strings[constants[242]] = decryptBlowfish("",
                "");
        strings[constants[243]] = decryptBlowfish("",
                "");
        strings[constants[244]] = decryptDes("", "");
        strings[constants[245]] = decryptDes("", "");
        strings[constants[246]] = decryptDes("", "");
        strings[constants[247]] = decryptDes("", "");
        strings[constants[250]] = decryptBlowfish("",
                "");
        strings[constants[252]] = decryptBlowfish(
                "", "");
        strings[constants[253]] = decryptBlowfish("","");
        strings[constants[156]] = decryptBlowfish(
                "", "");
        strings[constants[255]] = xorDecode(
                "", "");
        strings[constants[256]] = xorDecode(
                "", "");
        strings[constants[257]] = decryptDes("", "");
        strings[constants[258]] = decryptBlowfish("", ""
        );
        strings[constants[259]] = decryptDes("", "");
        strings[constants[260]] = decryptBlowfish(
                "", "");
        strings[constants[261]] = decryptDes("", "");
        strings[constants[263]] = decryptBlowfish(
                "", "");
        strings[constants[264]] = xorDecode(
                "", "");
        strings[constants[160]] = decryptBlowfish(
                "", "");
        strings[constants[266]] = xorDecode(
                "", "");
        strings[constants[267]] = xorDecode(
                "",
                "");
        strings[constants[268]] = decryptBlowfish(
                "", "");
        strings[constants[269]] = xorDecode(
                "", "");
        strings[constants[270]] = decryptBlowfish("",
                "");
        strings[constants[272]] = decryptBlowfish("","");
        strings[constants[273]] = decryptBlowfish("","");
        strings[constants[276]] = decryptBlowfish("","");
        strings[constants[277]] = decryptDes("", "");
        strings[constants[162]] = xorDecode(
                "", "");
        strings[constants[278]] = decryptDes("", "");
        strings[constants[282]] = decryptDes("", "");
        strings[constants[283]] = decryptDes("", "");
        strings[constants[284]] = decryptBlowfish("","");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[285]] = decryptBlowfish(
                "", "");
        strings[constants[286]] = decryptDes("", "");
        strings[constants[287]] = decryptDes("", "");
        strings[constants[288]] = decryptBlowfish(
                "", "");
        strings[constants[173]] = decryptBlowfish(
                "", "");
        strings[constants[290]] = xorDecode(
                "", "");
        strings[constants[291]] = decryptDes("", "");
        strings[constants[292]] = xorDecode(
                "", "");
        strings[constants[293]] = decryptDes("", "");
        strings[constants[294]] = xorDecode(
                "", "");
        strings[constants[295]] = decryptBlowfish("","");
        strings[constants[296]] = decryptDes("", "");
        strings[constants[297]] = decryptBlowfish(
                "", "");
        strings[constants[298]] = decryptBlowfish(
                "", "");
        strings[constants[177]] = decryptDes("",
                "");
        strings[constants[299]] = decryptBlowfish(
                "", "");
        strings[constants[300]] = xorDecode(
                "", "");
        strings[constants[302]] = decryptDes("", "");
        strings[constants[303]] = decryptDes("", "");
        strings[constants[304]] = decryptDes("", "");
        strings[constants[305]] = xorDecode(
                "", "");
        strings[constants[306]] = xorDecode(
                "", "");
        strings[constants[307]] = decryptBlowfish("","");
        strings[constants[308]] = decryptDes("", "");
        strings[constants[178]] = xorDecode(
                "",
                "");
        strings[constants[309]] = decryptBlowfish(
                "", "");
        strings[constants[310]] = decryptDes("", "");
        strings[constants[311]] = decryptDes("", "");
        strings[constants[312]] = decryptDes("", "");
        strings[constants[313]] = decryptDes("", "");
        strings[constants[314]] = decryptDes("", "");
        strings[constants[315]] = decryptDes("", "");
        strings[constants[316]] = xorDecode(
                "", "");
        strings[constants[317]] = xorDecode(
                "", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[318]] = decryptBlowfish("","");
        strings[constants[319]] = xorDecode("",
                "");
        strings[constants[320]] = decryptBlowfish("","");
        strings[constants[321]] = decryptDes("", "");
        strings[constants[322]] = decryptBlowfish("","");
        strings[constants[323]] = xorDecode("",
                "");
        strings[constants[324]] = xorDecode(
                "", "");
        strings[constants[325]] = decryptBlowfish("","");
        strings[constants[326]] = decryptDes("", "");
        strings[constants[185]] = decryptBlowfish(
                "", "");
        strings[constants[327]] = decryptDes("", "");
        strings[constants[328]] = decryptBlowfish("","");
        strings[constants[347]] = decryptBlowfish(
                "", "");
        strings[constants[348]] = decryptBlowfish("","");
        strings[constants[349]] = decryptDes("", "");
        strings[constants[370]] = decryptDes("", "");
        strings[constants[371]] = xorDecode("",
                "");
        strings[constants[372]] = xorDecode("",
                "");
        strings[constants[373]] = decryptBlowfish("","");
        strings[constants[194]] = decryptDes("", "");
        strings[constants[374]] = decryptDes("", "");
        strings[constants[375]] = decryptBlowfish("","");
        strings[constants[376]] = decryptBlowfish("","");
        strings[constants[377]] = xorDecode(
                "", "");
        strings[constants[378]] = decryptBlowfish("","");
        strings[constants[379]] = xorDecode("",
                "");
        strings[constants[380]] = xorDecode("",
                "");
        strings[constants[381]] = xorDecode("",
                "");
        strings[constants[382]] = decryptBlowfish("","");
    }

    private static void handleSecondBankTrip()
    {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGalsaTro.status = strings[constants[299]];
            BankWalker.walkToBank(nearest);
        }
        if (nearest != null && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (!Bank.isOpen())
            {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderGalsaTro.status = strings[constants[300]];
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[8]);
                }
                BankWalker.withdrawIfPresent(constants[51], constants[0]);
                BankWalker.withdrawIfPresent(constants[53], constants[0]);
                BankWalker.withdrawIfPresent(constants[55], constants[0]);
                BankWalker.withdrawIfPresent(constants[41], constants[0]);
                BankWalker.withdrawIfPresent(constants[46], constants[0]);
                BankWalker.withdrawIfPresent(constants[49], constants[0]);
                BankWalker.withdrawIfPresent(constants[47], constants[0]);
                BankWalker.withdrawIfPresent(constants[18], constants[7]);
                BankWalker.withdrawIfPresent(constants[44], constants[0]);
                BankWalker.withdrawIfPresent(constants[34], constants[9]);
                BankWalker.withdrawIfPresent(constants[33], constants[9]);
                BankWalker.withdrawIfPresent(constants[10], constants[9]);
                BankWalker.withdrawNoted(ConstantTables.constTable1, constants[0]);
                int[] ids = new int[constants[0]];
                ids[constants[1]] = constants[18];
                if (!Inventory.contains(ids))
                {
                    BankWalker.withdrawIfPresent(constants[301], constants[4]);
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

    // Fills the lookup table of integer constants used throughout the class.
    private static void initConstants() {
        constants = new int[384];
        BankDepositTask.constants[0] = " ".length();
        BankDepositTask.constants[1] = (0x60 ^ 0x25) & ~(0xE3 ^ 0xA6);
        BankDepositTask.constants[2] = 22 + 1 - -24 + 139 ^ 48 + 34 - -72 + 9;
        BankDepositTask.constants[3] = 0 ^ 0xF;
        BankDepositTask.constants[4] = "  ".length();
        BankDepositTask.constants[5] = ~0x3E78 & 0x3FFB;
        BankDepositTask.constants[6] = 0x59 ^ 0x41 ^ (0xF5 ^ 0x83);
        BankDepositTask.constants[7] = "   ".length();
        BankDepositTask.constants[8] = 0x50 ^ 0x64 ^ (0x65 ^ 0x55);
        BankDepositTask.constants[9] = 0x6C ^ 0x69;
        BankDepositTask.constants[10] = ~0x40B8 & 0x5FFF;
        BankDepositTask.constants[11] = 0x4A ^ 0x73 ^ (0x33 ^ 0xC);
        BankDepositTask.constants[12] = -(~0x3193 & 0x3DD7) & (~0x2034 & 0x3FFF);
        BankDepositTask.constants[13] = 0xB6 ^ 0xB1;
        BankDepositTask.constants[14] = ~0x5E04 & 0x5F65;
        BankDepositTask.constants[15] = (0x4D ^ 0x7E) & ~(0x17 ^ 0x24) ^ (0x9F ^ 0x95);
        BankDepositTask.constants[16] = -(~0x1D30 & 0x7FFD) & (~0x1010 & 0x7FFF);
        BankDepositTask.constants[17] = ~0x6664 & 0x6FE6;
        BankDepositTask.constants[18] = ~0x2AC & 0x33FD;
        BankDepositTask.constants[19] = ~0x2141 & 0x73D5;
        BankDepositTask.constants[20] = ~0x4062 & 0x47F7;
        BankDepositTask.constants[21] = ~0x483A & 0x49FF;
        BankDepositTask.constants[22] = -(~0x4062 & 0x5477) & (~0x2020 & 0x35B5);
        BankDepositTask.constants[23] = 0x36 ^ 0x22;
        BankDepositTask.constants[24] = -(~0x10A & 0x7FBF) & (~0 & 0x7FFD);
        BankDepositTask.constants[25] = -(~0x1E0C & 0x7F7D) & (~0x1888 & 0x7FFB);
        BankDepositTask.constants[26] = 0x20 ^ 0x12;
        BankDepositTask.constants[27] = ~0x1640 & 0x1F71;
        BankDepositTask.constants[28] = ~0x4AA8 & 0x4FEF;
        BankDepositTask.constants[29] = -(~0x4298 & 0x6EB9) & (~0x5100 & 0x7F6E);
        BankDepositTask.constants[30] = ~0x5816 & 0x5BD6;
        BankDepositTask.constants[31] = 0x69 ^ 0x65;
        BankDepositTask.constants[32] = -(~0x2218 & 0x6A7B) & (~0x2000 & 0x6FE7);
        BankDepositTask.constants[33] = -(~0xAE2 & 0x3BF3) & (~0 & 0x7DB3);
        BankDepositTask.constants[34] = -(~0x4208 & 0x734B) & (~0 & 0x7DEF);
        BankDepositTask.constants[35] = 9 ^ 1;
        BankDepositTask.constants[36] = -(~0xB0 & 0x6AB9) & (~0x1040 & 0x7F7D);
        BankDepositTask.constants[37] = 51 + 35 - 19 + 65 ^ 82 + 31 - -19 + 9;
        BankDepositTask.constants[38] = 0xDF ^ 0xC3;
        BankDepositTask.constants[39] = ~0xC02 & 0xFBA;
        BankDepositTask.constants[40] = ~0 & 0x4F1;
        BankDepositTask.constants[41] = -(~0x5C82 & 0x7C83) & (~0x4210 & 0x6B3B);
        BankDepositTask.constants[42] = 0xC1 ^ 0xAE ^ (0xFE ^ 0x9A);
        BankDepositTask.constants[43] = 0 ^ 0xD;
        BankDepositTask.constants[44] = -(~0xB62 & 0x3B6F) & (~2 & 0x36EF);
        BankDepositTask.constants[45] = 9 ^ 0x29 ^ (0x45 ^ 0x6B);
        BankDepositTask.constants[46] = ~0x3C00 & 0x3FBA;
        BankDepositTask.constants[47] = -(~0x2C42 & 0x6ECF) & (~0x2400 & 0x6FBF);
        BankDepositTask.constants[48] = 43 + 27 - -72 + 43 ^ 122 + 146 - 231 + 132;
        BankDepositTask.constants[49] = ~0x2288 & 0x2BBF;
        BankDepositTask.constants[50] = 0x9B ^ 0x8A;
        BankDepositTask.constants[51] = ~0x5110 & 0x5757;
        BankDepositTask.constants[52] = 0xEC ^ 0x8B ^ (0xB2 ^ 0xC7);
        BankDepositTask.constants[53] = ~0x2C08 & 0x2E3C;
        BankDepositTask.constants[54] = 0x1E ^ 0x3C ^ (0x72 ^ 0x43);
        BankDepositTask.constants[55] = ~0x7CC4 & 0x7EEF;
        BankDepositTask.constants[56] = -(~0x6DD6 & 0x6FDF) & (~0x4900 & 0x4F7D);
        BankDepositTask.constants[57] = 0x1B ^ 0x7C ^ (0x36 ^ 0x44);
        BankDepositTask.constants[58] = -(~0x5C2 & 0x27EB) & (~0x886 & 0x2EFF);
        BankDepositTask.constants[59] = 0xC0 ^ 0xA3 ^ (0x35 ^ 0x40);
        BankDepositTask.constants[60] = 0x81 ^ 0x96;
        BankDepositTask.constants[61] = -(~0xB0 & 0x69F3) & (~0x1200 & 0x7F6F);
        BankDepositTask.constants[62] = 13 + 34 - -17 + 77 ^ 53 + 38 - 58 + 116;
        BankDepositTask.constants[63] = ~0x5464 & 0x5FF5;
        BankDepositTask.constants[64] = 0xB ^ 0x3C ^ (0x97 ^ 0xBA);
        BankDepositTask.constants[65] = 0x2E ^ 0x35;
        BankDepositTask.constants[66] = 51 + 7 - 9 + 82 ^ 147 + 128 - 214 + 97;
        BankDepositTask.constants[67] = 0xBD ^ 0x88 ^ (9 ^ 0x10);
        BankDepositTask.constants[68] = ~0x12 & 0xDB6;
        BankDepositTask.constants[69] = -(~0x4240 & 0x5A4B) & (~0x4080 & 0x7EEA);
        BankDepositTask.constants[70] = -" ".length();
        BankDepositTask.constants[71] = 0x33 ^ 0x39 ^ (0x8C ^ 0x98);
        BankDepositTask.constants[72] = 107 + 114 - 94 + 28 ^ 164 + 125 - 116 + 6;
        BankDepositTask.constants[73] = 0xB5 ^ 0xAA;
        BankDepositTask.constants[74] = 0x1E ^ 1 ^ (4 ^ 0x3B);
        BankDepositTask.constants[75] = 127 + 110 - 143 + 49 ^ 47 + 57 - -12 + 63;
        BankDepositTask.constants[76] = 0x2D ^ 0xC;
        BankDepositTask.constants[77] = -(0x59 ^ 0x1C) & (~0x5018 & 0x5DFF);
        BankDepositTask.constants[78] = -(~0x5040 & 0x704F) & (~0x10 & 0x2CBE);
        BankDepositTask.constants[79] = 0x32 ^ 0x5E ^ (0x9F ^ 0xB5);
        BankDepositTask.constants[80] = 42 + 138 - 45 + 91 ^ 37 + 177 - 158 + 136;
        BankDepositTask.constants[81] = -(~0x23A0 & 0x67AE) & (~0xA10 & 0x7FDF);
        BankDepositTask.constants[82] = 0x41 ^ 0x11;
        BankDepositTask.constants[83] = 0xB2 ^ 0xB5 ^ (0xF3 ^ 0xAE);
        BankDepositTask.constants[84] = 0x58 ^ 0x7B;
        BankDepositTask.constants[85] = 0x70 ^ 0x14 ^ (0x2C ^ 0x6C);
        BankDepositTask.constants[86] = 0x8D ^ 0xA8;
        BankDepositTask.constants[87] = 0x87 ^ 0xA1;
        BankDepositTask.constants[88] = 2 + 100 - 24 + 91 ^ 135 + 60 - 69 + 16;
        BankDepositTask.constants[89] = 0xF7 ^ 0x93;
        BankDepositTask.constants[90] = 0x8E ^ 0xA7;
        BankDepositTask.constants[91] = 0x62 ^ 0x48;
        BankDepositTask.constants[92] = 0x15 ^ 0x7B ^ (0x85 ^ 0xC0);
        BankDepositTask.constants[93] = 0x21 ^ 0x28 ^ (0x1A ^ 0x3E);
        BankDepositTask.constants[94] = 0xEB ^ 0xC5;
        BankDepositTask.constants[95] = 0x79 ^ 0x56;
        BankDepositTask.constants[96] = 90 + 83 - 105 + 63 ^ 12 + 31 - -82 + 54;
        BankDepositTask.constants[97] = 0x4B ^ 0x5D ^ (0xB9 ^ 0x9E);
        BankDepositTask.constants[98] = -(~0x24A & 0xEFE) & (~0x4100 & 0x7FBF);
        BankDepositTask.constants[99] = " ".length() ^ (0x41 ^ 0x73);
        BankDepositTask.constants[100] = 0x99 ^ 0xAD;
        BankDepositTask.constants[101] = 0 ^ 0x35;
        BankDepositTask.constants[102] = 0x6F ^ 0xA ^ (0x4A ^ 0x19);
        BankDepositTask.constants[103] = 0x25 ^ 0x12;
        BankDepositTask.constants[104] = 0x2C ^ 0x14;
        BankDepositTask.constants[105] = 108 + 91 - 145 + 119 ^ 93 + 8 - 39 + 86;
        BankDepositTask.constants[106] = -(~2 & 0x49AF) & (~0x440 & 0x7FFE);
        BankDepositTask.constants[107] = ~0xCB2 & 0x3EBF;
        BankDepositTask.constants[108] = ~0x481 & 0x368F;
        BankDepositTask.constants[109] = -(~0x308C & 0x71FD) & (~0xC80 & 0x7FFF);
        BankDepositTask.constants[110] = 0x61 ^ 0xC ^ (0x5A ^ 0xD);
        BankDepositTask.constants[111] = 0xB6 ^ 0x95 ^ (0x8C ^ 0x94);
        BankDepositTask.constants[112] = 0x5B ^ 0x66;
        BankDepositTask.constants[113] = 0x4E ^ 0x70;
        BankDepositTask.constants[114] = 0xD7 ^ 0x83 ^ (0xE2 ^ 0x89);
        BankDepositTask.constants[115] = -" ".length() & (~0x7220 & 0x7FBF);
        BankDepositTask.constants[116] = -(~0x14A2 & 0x75E3) & (~0x221 & 0x6FFB);
        BankDepositTask.constants[117] = 91 + 153 - 231 + 223 ^ 153 + 70 - 87 + 36;
        BankDepositTask.constants[118] = 0x5A ^ 0x76 ^ (0x2E ^ 0x43);
        BankDepositTask.constants[119] = 0x43 ^ 1;
        BankDepositTask.constants[120] = 96 + 140 - 141 + 157 ^ 164 + 84 - 92 + 35;
        BankDepositTask.constants[121] = 0x24 ^ 0x4C ^ (0x63 ^ 0x4F);
        BankDepositTask.constants[122] = 0x70 ^ 0x61 ^ (0x2C ^ 0x78);
        BankDepositTask.constants[123] = 5 ^ 0x42;
        BankDepositTask.constants[124] = 0xF1 ^ 0xB9;
        BankDepositTask.constants[125] = 0x48 ^ 1;
        BankDepositTask.constants[126] = 0xEF ^ 0xA5;
        BankDepositTask.constants[127] = 119 + 15 - 113 + 119;
        BankDepositTask.constants[128] = 80 + 41 - 8 + 138 ^ 141 + 159 - 200 + 76;
        BankDepositTask.constants[129] = 9 ^ 0x45;
        BankDepositTask.constants[130] = 0x7D ^ 0x30;
        BankDepositTask.constants[131] = 92 + 89 - 11 + 23 ^ 135 + 103 - 128 + 33;
        BankDepositTask.constants[132] = 0x75 ^ 0x3A;
        BankDepositTask.constants[133] = 7 + 14 - -48 + 81;
        BankDepositTask.constants[134] = 200 + 63 - 135 + 125 ^ 137 + 112 - 216 + 139;
        BankDepositTask.constants[135] = 0xEC ^ 0x9E ^ (0x3B ^ 0x1B);
        BankDepositTask.constants[136] = 8 ^ 0x5B;
        BankDepositTask.constants[137] = 146 + 19 - 76 + 122 ^ 1 + 64 - 55 + 125;
        BankDepositTask.constants[138] = 201 + 145 - 229 + 102 ^ 93 + 137 - 195 + 107;
        BankDepositTask.constants[139] = 106 + 26 - -2 + 14 ^ 141 + 104 - 190 + 139;
        BankDepositTask.constants[140] = 75 + 129 - 108 + 64;
        BankDepositTask.constants[141] = 0x2B ^ 0x41 ^ (0x88 ^ 0xB5);
        BankDepositTask.constants[142] = 0xC4 ^ 0x9C;
        BankDepositTask.constants[143] = 0x21 ^ 0x78;
        BankDepositTask.constants[144] = (0x78 ^ 0xB) + (129 + 153 - 279 + 156) - (128 + 19 - 114 + 105) + (0x7F ^ 0x62);
        BankDepositTask.constants[145] = -(~0x448 & 0x6C5E) & (~0x1000 & 0x7FDF);
        BankDepositTask.constants[146] = ~0xC50 & 0xFFA;
        BankDepositTask.constants[147] = 0x33 ^ 0x2A ^ (0x32 ^ 0x70);
        BankDepositTask.constants[148] = 0x68 ^ 0x34;
        BankDepositTask.constants[149] = 0x7A ^ 0x27;
        BankDepositTask.constants[150] = 100 + 132 - 86 + 24;
        BankDepositTask.constants[151] = ~0x1240 & 0x1FE7;
        BankDepositTask.constants[152] = ~0x7144 & 0x7DCF;
        BankDepositTask.constants[153] = 135 + 30 - 74 + 131 ^ 46 + 37 - 36 + 81;
        BankDepositTask.constants[154] = 0x6E ^ 0x41 ^ (0x5C ^ 0x2C);
        BankDepositTask.constants[155] = 0x72 ^ 0x12;
        BankDepositTask.constants[156] = (0x15 ^ 0x73) + (0x27 ^ 0x5B) - (0x75 ^ 0x2B) + (0x58 ^ 0x68);
        BankDepositTask.constants[157] = 0x4C ^ 0x2D;
        BankDepositTask.constants[158] = 0x74 ^ 0x16;
        BankDepositTask.constants[159] = 0x58 ^ 0x3B;
        BankDepositTask.constants[160] = 113 + 149 - 117 + 45;
        BankDepositTask.constants[161] = 0x6D ^ 8;
        BankDepositTask.constants[162] = (0x85 ^ 0xBF) + (0x78 ^ 0x1B) - (0x55 ^ 0x49) + (0x35 ^ 0x72);
        BankDepositTask.constants[163] = 0x50 ^ 0x36;
        BankDepositTask.constants[164] = 4 ^ 0x63;
        BankDepositTask.constants[165] = 0xF ^ 0x48 ^ (0xE8 ^ 0xC7);
        BankDepositTask.constants[166] = (0x87 ^ 0x92) + (62 + 87 - 110 + 160) - (0x20 ^ 0x75) + (0x19 ^ 0x5F);
        BankDepositTask.constants[167] = 157 + 172 - 117 + 21 ^ 17 + 28 - 6 + 89;
        BankDepositTask.constants[168] = -(~0x1130 & 0x5739) & (~0x820 & 0x7FFF);
        BankDepositTask.constants[169] = 0xDF ^ 0xB5;
        BankDepositTask.constants[170] = 0x1C ^ 0x4E ^ (0x49 ^ 0x70);
        BankDepositTask.constants[171] = 0xEC ^ 0x80;
        BankDepositTask.constants[172] = 0xA4 ^ 0xBD ^ (0xC5 ^ 0xB1);
        BankDepositTask.constants[173] = 47 + 169 - 94 + 88;
        BankDepositTask.constants[174] = 0xAA ^ 0x9A ^ (0x12 ^ 0x4D);
        BankDepositTask.constants[175] = 0x7D ^ 0x5C ^ (0x66 ^ 0x37);
        BankDepositTask.constants[176] = 0x4F ^ 0x3E;
        BankDepositTask.constants[177] = (0x50 ^ 0x23) + (68 + 20 - 67 + 147) - (~0x6A29 & 0x6B3B) + (40 + 125 - 117 + 163);
        BankDepositTask.constants[178] = 80 + 165 - 40 + 25;
        BankDepositTask.constants[179] = 0x14 ^ 0x2D ^ (0xF1 ^ 0xBA);
        BankDepositTask.constants[180] = 0x7D ^ 0xE;
        BankDepositTask.constants[181] = 42 + 226 - 111 + 86 ^ 103 + 69 - 88 + 51;
        BankDepositTask.constants[182] = 0xC ^ 0x45 ^ (0x12 ^ 0x2E);
        BankDepositTask.constants[183] = 0x15 ^ 0x63;
        BankDepositTask.constants[184] = 173 + 88 - 159 + 138;
        BankDepositTask.constants[185] = 234 + 168 - 397 + 245;
        BankDepositTask.constants[186] = 40 + 104 - 117 + 174 ^ 58 + 183 - 232 + 181;
        BankDepositTask.constants[187] = 0xEB ^ 0x93;
        BankDepositTask.constants[188] = 139 + 16 - 90 + 183 ^ 47 + 71 - 80 + 91;
        BankDepositTask.constants[189] = 0x1B ^ 0x61;
        BankDepositTask.constants[190] = 0xBB ^ 0xC0;
        BankDepositTask.constants[191] = 0x49 ^ 0x38 ^ (0x8E ^ 0x83);
        BankDepositTask.constants[192] = " ".length() ^ (0x2C ^ 0x50);
        BankDepositTask.constants[193] = 0xD4 ^ 0x8D ^ (0x4C ^ 0x6B);
        BankDepositTask.constants[194] = -(2 ^ 0x40) & (~0x5C38 & 0x5D7D);
        BankDepositTask.constants[195] = (0x3A ^ 0x58) + (0x89 ^ 0xA8) - (0xA6 ^ 0x89) + (0x6B ^ 0x40);
        BankDepositTask.constants[196] = (0xCF ^ 0x98) + (0xD8 ^ 0xBB) - (0xE6 ^ 0xA9) + (0x23 ^ 0x36);
        BankDepositTask.constants[197] = -(~0x5011 & 0x5A15) & (~0x5040 & 0x5B5B);
        BankDepositTask.constants[198] = (0x29 ^ 6) + (0xAD ^ 0x8A) - (0x88 ^ 0xB4) + (0x71 ^ 0x16);
        BankDepositTask.constants[199] = 55 + 25 - 69 + 119;
        BankDepositTask.constants[200] = (0xFF ^ 0xAA) + (0x7B ^ 0x60) - (0x45 ^ 0x14) + (0xA4 ^ 0xC0);
        BankDepositTask.constants[201] = 63 + 17 - 22 + 74;
        BankDepositTask.constants[202] = (0xA7 ^ 0x94) + (0x8B ^ 0x81) - (0x74 ^ 0x6E) + (0xFA ^ 0x98);
        BankDepositTask.constants[203] = (0x4E ^ 0x2E) + (0xD2 ^ 0xB6) - (50 + 7 - 41 + 128) + (0x1B ^ 0x49);
        BankDepositTask.constants[204] = (0xE3 ^ 0x9A) + (31 + 103 - 34 + 31) - (58 + 75 - 56 + 57) + (0xB1 ^ 0xA0);
        BankDepositTask.constants[205] = (0x25 ^ 0x22) + (0x5B ^ 0x3F) - (0xCB ^ 0x9C) + (0xF4 ^ 0x80);
        BankDepositTask.constants[206] = 129 + 96 - 145 + 57;
        BankDepositTask.constants[207] = (6 ^ 0x42) + (0x64 ^ 0x41) - (0x65 ^ 0x36) + (0xC6 ^ 0xB2);
        BankDepositTask.constants[208] = (0x69 ^ 0x73) + (0x43 ^ 0x47) - -" ".length() + (0xC4 ^ 0xA8);
        BankDepositTask.constants[209] = ~0x32DC & 0x33FE;
        BankDepositTask.constants[210] = 71 + 99 - 159 + 130;
        BankDepositTask.constants[211] = 45 + 93 - 123 + 127;
        BankDepositTask.constants[212] = -(0x90 ^ 0x96) & (~0x4042 & 0x4BFF);
        BankDepositTask.constants[213] = (0x6D ^ 0x5F) + (0x7D ^ 0x1C) - (0xDC ^ 0xA6) + (0x5F ^ 0x29);
        BankDepositTask.constants[214] = ~0x26D0 & 0x27FC;
        BankDepositTask.constants[215] = (0x37 ^ 0x14) + (0x2C ^ 0x78) - (0xF8 ^ 0xAA) + (0x36 ^ 0x5D);
        BankDepositTask.constants[216] = (0x7A ^ 0x72) + (0x79 ^ 0x54) - -(0x37 ^ 0x27) + (0x57 ^ 0x1B);
        BankDepositTask.constants[217] = (0x31 ^ 0x47) + (0x83 ^ 0xA3) - (0xE5 ^ 0xAD) + (0x46 ^ 2);
        BankDepositTask.constants[218] = 19 + 27 - 12 + 113;
        BankDepositTask.constants[219] = 59 + 127 - 185 + 147;
        BankDepositTask.constants[220] = (0xEC ^ 0xA0) + (4 ^ 0x44) - (99 + 0 - 78 + 107) + (56 + 43 - 37 + 75);
        BankDepositTask.constants[221] = (0x17 ^ 0x38) + (0xD5 ^ 0x9C) - (0x6B ^ 0x21) + (0xA ^ 0x63);
        BankDepositTask.constants[222] = 11 + 110 - 10 + 41;
        BankDepositTask.constants[223] = 123 + 127 - 130 + 33;
        BankDepositTask.constants[224] = ~0x1EC0 & 0x1FF6;
        BankDepositTask.constants[225] = 16 + 119 - -17 + 2;
        BankDepositTask.constants[226] = (0x3C ^ 0x7C) + (141 + 30 - 117 + 89) - (104 + 58 - 155 + 121) + (6 ^ 0x4A);
        BankDepositTask.constants[227] = 30 + 89 - -22 + 5 + (0xF0 ^ 0x88) - (68 + 65 - 25 + 21) + (0x6F ^ 0x7C);
        BankDepositTask.constants[228] = (0x4D ^ 0xA) + (0x76 ^ 0x3C) - (0x4D ^ 0x45) + (0x57 ^ 0x43);
        BankDepositTask.constants[229] = 103 + 59 - 124 + 120;
        BankDepositTask.constants[230] = (0xED ^ 0xB9) + (0x2F ^ 0x1D) - (0x5F ^ 0x26) + (126 + 55 - 139 + 104);
        BankDepositTask.constants[231] = (0x25 ^ 0x16) + (95 + 129 - 127 + 48) - (150 + 110 - 232 + 162) + (2 + 57 - -11 + 85);
        BankDepositTask.constants[232] = 32 + 132 - 87 + 85;
        BankDepositTask.constants[233] = -(~0x72A8 & 0x7AED) & (~0x5080 & 0x59FF);
        BankDepositTask.constants[234] = -(~0xA34 & 0x7A3F) & (~0x81 & 0x71DF);
        BankDepositTask.constants[235] = (0x59 ^ 0x7C) + (0x66 ^ 0x14) - (0x71 ^ 0x2A) + (0xDD ^ 0xBA);
        BankDepositTask.constants[236] = 28 + 93 - 113 + 156;
        BankDepositTask.constants[237] = 135 + 119 - 208 + 120;
        BankDepositTask.constants[238] = (0x76 ^ 0x50) + (53 + 125 - 75 + 30) - (0xD1 ^ 0x8B) + (0xD6 ^ 0x80);
        BankDepositTask.constants[239] = (0x2A ^ 9) + (0x2A ^ 0x65) - (0x55 ^ 0x17) + (0x39 ^ 0x41);
        BankDepositTask.constants[240] = ~0x81 & 0x1DF;
        BankDepositTask.constants[241] = 91 + 5 - 75 + 148;
        BankDepositTask.constants[242] = 122 + 55 - 64 + 58;
        BankDepositTask.constants[243] = (0xBD ^ 0x88) + (0x23 ^ 0x67) - (0x4B ^ 0x66) + (0x6F ^ 0xF);
        BankDepositTask.constants[244] = 170 + 119 - 281 + 165;
        BankDepositTask.constants[245] = 93 + 104 - 122 + 85 + (10 + 121 - 90 + 118) - (32 + 89 - -42 + 22) + (0x1E ^ 0x36);
        BankDepositTask.constants[246] = (5 ^ 0x6B) + (83 + 43 - 59 + 75) - (168 + 9 - 86 + 88) + (0xE5 ^ 0x83);
        BankDepositTask.constants[247] = (0 ^ 0x2D) + (0x33 ^ 0x57) - -(9 ^ 0xE) + (0x56 ^ 0x4E);
        BankDepositTask.constants[248] = ~0x3485 & 0x35ED;
        BankDepositTask.constants[249] = -(~0x25A2 & 0x67A3) & (~0x820 & 0x7BFF);
        BankDepositTask.constants[250] = 90 + 25 - -19 + 1 + (0x11 ^ 0x50) - (0x73 ^ 0x5A) + (0xB2 ^ 0xA0);
        BankDepositTask.constants[251] = ~0x1808 & 0x197A;
        BankDepositTask.constants[252] = 138 + 128 - 127 + 12 + (30 + 95 - 9 + 13) - (0x6C ^ 0x11) + (0x7E ^ 0x69);
        BankDepositTask.constants[253] = 90 + 135 - 116 + 70;
        BankDepositTask.constants[254] = -(~0x152C & 0x7FAD) & (~0x1008 & 0x7BFF);
        BankDepositTask.constants[255] = 174 + 148 - 179 + 38;
        BankDepositTask.constants[256] = 64 + 9 - -51 + 58;
        BankDepositTask.constants[257] = 102 + 154 - 213 + 125 + (0x27 ^ 0x76) - (0xFB ^ 0xA9) + (0x7D ^ 0x6D);
        BankDepositTask.constants[258] = (0xA5 ^ 0xAD) + (0xB5 ^ 0xB0) - -(0x5B ^ 0x60) + (0xF8 ^ 0x88);
        BankDepositTask.constants[259] = (0x3D ^ 0x34) + (0xF4 ^ 0x92) - -(0x11 ^ 0x57) + (0x88 ^ 0x8C);
        BankDepositTask.constants[260] = 142 + 136 - 239 + 114 + (121 + 117 - 123 + 41) - (173 + 143 - 205 + 68) + (0x97 ^ 0xAF);
        BankDepositTask.constants[261] = 70 + 1 - 31 + 147;
        BankDepositTask.constants[262] = ~0x7800 & 0x797C;
        BankDepositTask.constants[263] = 132 + 5 - -21 + 30;
        BankDepositTask.constants[264] = 59 + 94 - -27 + 9;
        BankDepositTask.constants[265] = ~0x1A69 & 0x1BEF;
        BankDepositTask.constants[266] = 39 + 22 - -110 + 20;
        BankDepositTask.constants[267] = (0x3C ^ 0x71) + (123 + 63 - 81 + 83) - (0xC ^ 0x50) + (0x8C ^ 0x9F);
        BankDepositTask.constants[268] = (0x75 ^ 0x1D) + (73 + 132 - 133 + 75) - (0x49 ^ 0x19) + (0x7B ^ 0x6D);
        BankDepositTask.constants[269] = 74 + 74 - 86 + 132;
        BankDepositTask.constants[270] = 157 + 137 - 206 + 107;
        BankDepositTask.constants[271] = -(~0x918 & 0x1F1F) & (~0 & 0x1796);
        BankDepositTask.constants[272] = 40 + 40 - 79 + 132 + (0xDD ^ 0xA4) - (0x68 ^ 0x29) + (0xA ^ 0xD);
        BankDepositTask.constants[273] = 37 + 9 - -10 + 141;
        BankDepositTask.constants[274] = -(~0x1C88 & 0x3EAB) & (~8 & 0x3FFF);
        BankDepositTask.constants[275] = ~0x1445 & 0x15DF;
        BankDepositTask.constants[276] = 141 + 14 - 84 + 127;
        BankDepositTask.constants[277] = 168 + 120 - 113 + 24;
        BankDepositTask.constants[278] = (0x53 ^ 0x3D) + (0x91 ^ 0x82) - -(0xAB ^ 0x9C) + (0x4C ^ 0x5D);
        BankDepositTask.constants[279] = ~0x6009 & 0x7DDF;
        BankDepositTask.constants[280] = -(~0x4AC8 & 0x7AE9) & (~0x4042 & 0x7DFF);
        BankDepositTask.constants[281] = -(~0x8B4 & 0x6EFD) & (~3 & 0x67EF);
        BankDepositTask.constants[282] = (6 ^ 0x10) + (31 + 36 - -9 + 74) - (0x14 ^ 0x30) + (0x5D ^ 0x1F);
        BankDepositTask.constants[283] = 91 + 116 - 66 + 62;
        BankDepositTask.constants[284] = (0x45 ^ 0x37) + (0x8B ^ 0x80) - (0xA4 ^ 0xAD) + (0xF7 ^ 0xAF);
        BankDepositTask.constants[285] = 88 + 23 - -25 + 70;
        BankDepositTask.constants[286] = 38 + 77 - 78 + 170;
        BankDepositTask.constants[287] = (0x4E ^ 0x3D) + " ".length() - (5 ^ 0x6F) + (76 + 46 - -57 + 19);
        BankDepositTask.constants[288] = 51 + 22 - -81 + 55;
        BankDepositTask.constants[289] = ~0x1A10 & 0x1BBE;
        BankDepositTask.constants[290] = 9 + 79 - -56 + 15 + (22 + 116 - 31 + 29) - (0x62 ^ 8) + (0x56 ^ 0x40);
        BankDepositTask.constants[291] = (0x3B ^ 0x46) + (150 + 26 - 173 + 165) - (199 + 148 - 163 + 26) + (72 + 3 - 43 + 97);
        BankDepositTask.constants[292] = 51 + 5 - -15 + 142;
        BankDepositTask.constants[293] = (0xD ^ 0x22) + (0xE6 ^ 0x89) - (0x4B ^ 0xF) + (2 ^ 0x7E);
        BankDepositTask.constants[294] = (0x8D ^ 0x86) + (0x16 ^ 0x12) - -(0x69 ^ 0x4E) + (142 + 21 - 109 + 107);
        BankDepositTask.constants[295] = 128 + 206 - 200 + 82;
        BankDepositTask.constants[296] = (0x6A ^ 8) + (0x89 ^ 0xB2) - (10 + 11 - -3 + 114) + (71 + 93 - 125 + 159);
        BankDepositTask.constants[297] = 75 + 129 - 99 + 93 + (0xF8 ^ 0x9B) - (~0x20C2 & 0x21C7) + (145 + 6 - 83 + 114);
        BankDepositTask.constants[298] = (0x33 ^ 0x19) + (18 + 98 - 15 + 67) - (0xE2 ^ 0x87) + (0x24 ^ 0x4A);
        BankDepositTask.constants[299] = 11 + 17 - -123 + 28 + (99 + 94 - 81 + 68) - (46 + 98 - 99 + 136) + (0x8E ^ 0xA5);
        BankDepositTask.constants[300] = 177 + 44 - 65 + 66;
        BankDepositTask.constants[301] = -(~0x3190 & 0x3DB9) & (~0x4084 & 0x7DFF);
        BankDepositTask.constants[302] = 217 + 63 - 227 + 170;
        BankDepositTask.constants[303] = 130 + 26 - 129 + 197;
        BankDepositTask.constants[304] = 108 + 168 - 141 + 90;
        BankDepositTask.constants[305] = 74 + 120 - 160 + 128 + (90 + 49 - -21 + 4) - (0x2E ^ 0x55) + (0xB3 ^ 0xA4);
        BankDepositTask.constants[306] = (0x57 ^ 0x26) + (0x22 ^ 2) - -(0x77 ^ 0x4F) + (0x2F ^ 0x35);
        BankDepositTask.constants[307] = 151 + 204 - 129 + 2;
        BankDepositTask.constants[308] = 49 + 116 - 23 + 87;
        BankDepositTask.constants[309] = 5 + 105 - -114 + 7;
        BankDepositTask.constants[310] = 208 + 146 - 319 + 197;
        BankDepositTask.constants[311] = 207 + 97 - 102 + 31;
        BankDepositTask.constants[312] = 85 + 118 - 46 + 77;
        BankDepositTask.constants[313] = 231 + 135 - 329 + 195 + (147 + 11 - 16 + 27) - (~0x6606 & 0x676E) + (148 + 180 - 203 + 69);
        BankDepositTask.constants[314] = 200 + 135 - 284 + 185;
        BankDepositTask.constants[315] = 215 + 236 - 266 + 52;
        BankDepositTask.constants[316] = 155 + 178 - 131 + 36;
        BankDepositTask.constants[317] = 95 + 47 - 71 + 64 + (39 + 84 - -33 + 49) - (158 + 143 - 150 + 102) + (48 + 42 - -47 + 15);
        BankDepositTask.constants[318] = 48 + 119 - 144 + 218;
        BankDepositTask.constants[319] = 24 + 160 - 119 + 177;
        BankDepositTask.constants[320] = 120 + 17 - -38 + 68;
        BankDepositTask.constants[321] = 107 + 190 - 118 + 65;
        BankDepositTask.constants[322] = 44 + 69 - 108 + 240;
        BankDepositTask.constants[323] = 45 + 77 - 51 + 119 + (37 + 60 - -35 + 55) - (~0x2E0D & 0x2F4F) + (47 + 130 - 37 + 51);
        BankDepositTask.constants[324] = 231 + 144 - 305 + 177;
        BankDepositTask.constants[325] = 135 + 246 - 338 + 205;
        BankDepositTask.constants[326] = 126 + 125 - 13 + 11;
        BankDepositTask.constants[327] = 55 + 113 - 13 + 96;
        BankDepositTask.constants[328] = (0xC1 ^ 0x8B) + (0x63 ^ 0x3D) - (0xDE ^ 0xA9) + (35 + 134 - 100 + 134);
        BankDepositTask.constants[329] = -(~0x1F20 & 0x7F32) & (~0x1002 & 0x73FB);
        BankDepositTask.constants[330] = -(~0x828 & 0x48AF) & (~0x1C40 & 0x7FEE);
        BankDepositTask.constants[331] = -(0x5C ^ 0x78) & (~0x904 & 0x3BEF);
        BankDepositTask.constants[332] = ~0x3003 & 0x7A3B;
        BankDepositTask.constants[333] = -(~0x1015 & 0x7697) & (~2 & 0xFEDB);
        BankDepositTask.constants[334] = ~0x883 & 0xADB;
        BankDepositTask.constants[335] = -(~0xAF & 0x69EF) & (~0 & 0x6F7F);
        BankDepositTask.constants[336] = ~0x3023 & 0x35FF;
        BankDepositTask.constants[337] = -(~0x27C0 & 0x77EB) & (~0x2005 & 0x77FF);
        BankDepositTask.constants[338] = ~0x22A5 & 0x26BF;
        BankDepositTask.constants[339] = -(~0x514 & 0x7FD7) & (~0 & 0x7FFE);
        BankDepositTask.constants[340] = ~0x2461 & 0x3CFD;
        BankDepositTask.constants[341] = -(~0x830 & 0x6BB3) & (~0x1C & 0x7FBE);
        BankDepositTask.constants[342] = ~0x548A & 0x75BE;
        BankDepositTask.constants[343] = ~0xAA2 & 0x2FBE;
        BankDepositTask.constants[344] = ~0x1030 & 0x3EFC;
        BankDepositTask.constants[345] = ~0x844 & 0x69EC;
        BankDepositTask.constants[346] = -(~0x112 & 0x2D7E) & (~0x1000 & 0x3FEF);
        BankDepositTask.constants[347] = 57 + 38 - -96 + 62;
        BankDepositTask.constants[348] = 253 + 244 - 316 + 73;
        BankDepositTask.constants[349] = (0x9B ^ 0xC7) + (0x70 ^ 0x66) - -(0x35 ^ 0x40) + (0x39 ^ 0x21);
        BankDepositTask.constants[350] = -(~0x47C2 & 0x67CB) & (~0x5201 & 0x7FBF);
        BankDepositTask.constants[351] = ~0x5011 & 0x767F;
        BankDepositTask.constants[352] = ~0x21 & 0xDBD;
        BankDepositTask.constants[353] = ~0x6042 & 0x6CEF;
        BankDepositTask.constants[354] = -(~0x1592 & 0x77DB) & (~2 & 0x6FEF);
        BankDepositTask.constants[355] = ~0x3100 & 0x3DA2;
        BankDepositTask.constants[356] = ~0x3001 & 0x3DBB;
        BankDepositTask.constants[357] = -(~0xA0E & 0x1A5F) & (~0x2306 & 0x3FFF);
        BankDepositTask.constants[358] = -(~0x6110 & 0x6356) & (~0x6002 & 0x6FEF);
        BankDepositTask.constants[359] = ~0x232 & 0xFF6;
        BankDepositTask.constants[360] = -(~0x4469 & 0x777F) & (~0x4020 & 0x7FBF);
        BankDepositTask.constants[361] = ~0x5021 & 0x5DBB;
        BankDepositTask.constants[362] = ~0x1090 & 0x36F8;
        BankDepositTask.constants[363] = -(~0x269E & 0x7FDF) & (~0x38 & 0x7FFF);
        BankDepositTask.constants[364] = ~0x2200 & 0x2ECB;
        BankDepositTask.constants[365] = ~0x4188 & 0x4DFA;
        BankDepositTask.constants[366] = -(~0x384 & 0x73D7) & (~0x201 & 0x7FFF);
        BankDepositTask.constants[367] = -(~0x205A & 0x79DF) & (~8 & 0x7FEF);
        BankDepositTask.constants[368] = -(~0xD4 & 0x62D5) & (~0x1000 & 0x7F97);
        BankDepositTask.constants[369] = ~0x6017 & 0x6C97;
        BankDepositTask.constants[370] = -(~0x31B & 0x179F) & (~0x6268 & 0x77EB);
        BankDepositTask.constants[371] = -(~0x4A2 & 0x7EEF) & (~2 & 0x7B4F);
        BankDepositTask.constants[372] = ~0x7A95 & 0x7B97;
        BankDepositTask.constants[373] = ~0x7AA4 & 0x7BA7;
        BankDepositTask.constants[374] = -(~0x4CC6 & 0x7EF7) & (~0x4CCA & 0x7FFF);
        BankDepositTask.constants[375] = -(~0x2081 & 0x64A3) & (~0xAD0 & 0x4FF7);
        BankDepositTask.constants[376] = ~0x1448 & 0x154F;
        BankDepositTask.constants[377] = ~0x2682 & 0x278A;
        BankDepositTask.constants[378] = -(~0x5380 & 0x7FF3) & (~0x204 & 0x2F7F);
        BankDepositTask.constants[379] = -(~0x1024 & 0x7E66) & (~0x10A0 & 0x7FEB);
        BankDepositTask.constants[380] = ~0x6660 & 0x676B;
        BankDepositTask.constants[381] = -(~0x1701 & 0x7FB3) & (~0x1000 & 0x79BD);
        BankDepositTask.constants[382] = -(~0x172 & 0x53F3) & (~0x862 & 0x5BEF);
        BankDepositTask.constants[383] = -(~0x1922 & 0x5FF3) & (~1 & 0x47DF);
    }

/**
 * Checks the bank against a fixed list of item ids and minimum counts and collects each shortfall
 * as a BankEntry. Every id, count and third argument is read from the constants table, so
 * reordering or resizing that table changes every entry here.
 */
    // Queues an entry for every required item that is missing from the bank or below its minimum quantity
    private static void addRequirements() {
        int[] ids;
        // A fresh array is built for every item, sized constants[0] with only slot constants[1]
        // set. Any other slots keep Java's default of 0, and the same pair of indices is used for
        // every lookup below.
        ids = new int[constants[0]];
        ids[constants[1]] = constants[14];
        // Bank.getFirst is reached only after Bank.contains has returned true, so the quantity is
        // never read for an item the bank lacks. An item is queued when it is absent or when it is
        // present but below the minimum that the entry then records.
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[14], constants[15], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[16];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[16], constants[15], constants[12]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[40];
        // This check and the others built on isZero test presence only. A stack of any size
        // satisfies them, and once absent the item is queued with quantity constants[0].
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[40], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[41];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[41], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[17];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[7]))) {
            final BankEntry entry = new BankEntry(constants[17], constants[7], constants[331]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[18];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[18], constants[15], DialogConstants.defaultPrice);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[19];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[4]))) {
            final BankEntry entry = new BankEntry(constants[19], constants[4], constants[332]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[47];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[47], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[56];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[56], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[58];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[58], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[61];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[61], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[63];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[63], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[51];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[51], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[53];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[53], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[55];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[55], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[49];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[49], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[36];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[36], constants[0], constants[333]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[20];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[20], constants[15], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[44];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[44], constants[0], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[46];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[46], constants[0], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[39];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[39], constants[0], constants[330]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[21];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[21], constants[15], constants[334]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[24];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[23]))) {
            final BankEntry entry = new BankEntry(constants[24], constants[23], constants[335]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[25];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[26]))) {
            final BankEntry entry = new BankEntry(constants[25], constants[26], constants[162]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[27];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[9]))) {
            final BankEntry entry = new BankEntry(constants[27], constants[9], constants[336]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[28];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[28], constants[15], constants[337]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[29];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[9]))) {
            final BankEntry entry = new BankEntry(constants[29], constants[9], constants[337]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[30];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[31]))) {
            final BankEntry entry = new BankEntry(constants[30], constants[31], constants[12]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[32];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[32], constants[15], constants[329]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[22];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[23]))) {
            // The bank count is compared with constants[23], but the entry is queued with quantity
            // constants[71] and a range built by GalsaTroBot.randomBetween rather than a single constant.
            final BankEntry entry = new BankEntry(constants[22], constants[71], GalsaTroBot.randomBetween(constants[338], constants[339]));
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[33];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[15]))) {
            final BankEntry entry = new BankEntry(constants[33], constants[15], GalsaTroBot.randomBetween(constants[340], constants[341]));
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[34];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[9]))) {
            final BankEntry entry = new BankEntry(constants[34], constants[9], GalsaTroBot.randomBetween(constants[342], constants[343]));
            items.add(entry);
        }
        // This item is matched by name rather than id. The bank name is lowercased before the
        // substring test and the search text is not, so that text must be lowercase to ever match.
        // The entry queues a different id, constants[344], from whatever name matched.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[347]])) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(constants[344], constants[9], constants[345]);
            items.add(entry);
        }
        ids = new int[constants[0]];
        ids[constants[1]] = constants[10];
        if (!isNonZero(Bank.contains(ids) ? 1 : 0) || (isNonZero(Bank.contains(ids) ? 1 : 0) && isLessThan(Bank.getFirst(ids).getQuantity(), constants[72]))) {
            final BankEntry entry = new BankEntry(constants[10], constants[72], constants[346]);
            items.add(entry);
        }
    }
    
    private static boolean isLessOrEqual(final int nr1, final int nr2) {
        return nr1 <= nr2;
    }
    
    private static boolean isNull(final Object var) {
        return var == null;
    }
    
    @Override
    public int runTask() {
        try {
            runQuestLoop();
        }
        catch (Exception e) {
            return constants[89];
        }
        return constants[89];
    }

	@Override
	public boolean isDone() {
		return isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[289])
				&& isZero(Dialog.isOpen() ? 1 : 0);
	}

	@Override
	public boolean isPaused() {
		return isNonZero(constants[1]);
	}

	private static void fetchHutSupplies() {
		BankLocation nearest = BankLocation.getNearest();

		if (isNotNull(nearest)) {
			if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				AccBuilderGalsaTro.status = strings[constants[305]];
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[23])
						&& isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
					Inventory.getFirst(constants[10]).interact(strings[constants[306]]);
					Time.sleepTicks(constants[9]);
				}
				BankWalker.walkToBank(nearest);
			}
		}

		if (isNotNull(nearest)) {
			if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					BankWalker.openNearestBank();
					Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
					if (isNotNull(TileObjects.getNearest(constants[168]))
							&& isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint),
									constants[15])) {
						TileObjects.getNearest(constants[168]).interact(strings[constants[307]]);
						Time.sleepTicks(constants[4]);
					}
				}

				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					AccBuilderGalsaTro.status = strings[constants[308]];
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(constants[8]);
					}
					BankWalker.withdrawIfPresent(constants[25], constants[26]);
					BankWalker.withdrawIfPresent(constants[30], constants[11]);
					BankWalker.withdrawIfPresent(constants[41], constants[0]);
					BankWalker.withdrawIfPresent(constants[39], constants[0]);
					BankWalker.withdrawIfPresent(constants[18], constants[0]);
					BankWalker.withdrawIfPresent(constants[20], constants[0]);
					BankWalker.withdrawIfPresent(constants[34], constants[9]);
					BankWalker.withdrawIfPresent(constants[33], constants[9]);
					BankWalker.withdrawIfPresent(constants[10], constants[9]);
					Bank.withdraw(strings[constants[178]], constants[0], Bank.WithdrawMode.DEFAULT);

					BankWalker.withdrawIfPresent(constants[17], constants[7]);

					if (isZero(Inventory.contains(constants[18]) ? 1 : 0)) {
						BankWalker.withdrawIfPresent(constants[301], constants[0]);
					}

					if (isZero(Inventory.contains(constants[19]) ? 1 : 0)) {
						BankWalker.withdrawIfPresent(constants[19], constants[0]);
					}
				}
			}
		}
	}

	private static boolean hasSecondTripItems() {

		if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(constants[46]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(constants[44]) ? 1 : 0)) {
							return isNonZero(constants[0]);
						}
					}
				}
			}
		}

		return isNonZero(constants[1]);
	}

	private static boolean hasHutSupplies() {

		if (isNonZero(Inventory.contains(constants[25]) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(strings[constants[295]]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(strings[constants[296]]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(strings[constants[297]]) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(strings[constants[298]]) ? 1 : 0)) {
							if (isNonZero(Inventory.contains(strings[constants[177]]) ? 1 : 0)) {
								if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
									if (isNonZero(Inventory.contains(constants[34]) ? 1 : 0)) {
										return isNonZero(constants[0]);
									}
								}
							}
						}
					}
				}
			}
		}

		return isNonZero(constants[1]);
	}

	private static void walkToBankAndDeposit() {

		if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])) {
			AccBuilderGalsaTro.status = strings[constants[302]];
			Movement.walkTo(bankPoint);
			Time.sleepTicks(constants[0]);
		}

		if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])) {
			if (isZero(Bank.isOpen() ? 1 : 0)) {
				TileObjects.getNearest(constants[168]).interact(strings[constants[303]]);
				Time.sleepTicks(constants[4]);
			}

			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					AccBuilderGalsaTro.status = strings[constants[304]];
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(constants[8]);
					}
					BankWalker.withdrawIfPresent(constants[24], constants[3]);
					BankWalker.withdrawIfPresent(constants[56], constants[9]);
					BankWalker.withdrawIfPresent(constants[58], constants[0]);
					BankWalker.withdrawIfPresent(constants[61], constants[0]);
					BankWalker.withdrawIfPresent(constants[18], constants[0]);
					BankWalker.withdrawIfPresent(constants[63], constants[0]);
					BankWalker.withdrawIfPresent(constants[34], constants[9]);
					BankWalker.withdrawIfPresent(constants[33], constants[9]);
					BankWalker.withdrawIfPresent(constants[10], constants[9]);
					BankWalker.withdrawIfPresent(constants[17], constants[4]);
					BankWalker.withdrawIfPresent(constants[208], constants[0]);
					BankWalker.withdrawIfPresent(constants[210], constants[0]);

					if (isZero(Inventory.contains(constants[18]) ? 1 : 0)) {
						BankWalker.withdrawIfPresent(constants[301], constants[0]);
					}
				}
			}
		}
	}

	private static boolean hasStageItems() {

		if (isNonZero(Inventory.contains(strings[constants[291]]) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(strings[constants[292]]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(strings[constants[293]]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(strings[constants[294]]) ? 1 : 0)) {
						return isNonZero(constants[0]);
					}
				}
			}
		}

		return isNonZero(constants[1]);
	}

	private static boolean hasEquipmentPair() {

		if (isNonZero(Equipment.contains(constants[36]) ? 1 : 0)) {
			if (isNonZero(Equipment.contains(constants[19]) ? 1 : 0)) {
				return isNonZero(constants[0]);
			}
		}

		return isNonZero(constants[1]);
	}

	private static boolean isAtLeast(int i1, int i2) {
		return i1 >= i2;
	}

	// Key is the first bytes of the MD5 digest of the secret
	private static String decryptDes(String encryptedText, String secretKey) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("MD5")
							.digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[35]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[4], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNotEqual(int i1, int i2) {
		return i1 != i2;
	}

	private static boolean isNonZero(int i1) {
		return i1 != 0;
	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String xorDecode(String encryptedText, String secretKey) {
		encryptedText = new String(
				Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] key = secretKey.toCharArray();
		int ki = constants[1];
		for (char c : encryptedText.toCharArray()) {
			sb.append((char) (c ^ key[ki % key.length]));
			ki++;
		}
		return String.valueOf(sb);
	}

	private static boolean isLessThan(int i1, int i2) {
		return i1 < i2;
	}

	private static String decryptBlowfish(String encryptedText, String secretKey) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
					.digest(secretKey.getBytes(StandardCharsets.UTF_8)), "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			cipher.init(constants[4], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean hasRequiredItems() {

		if (isNonZero(Inventory.contains(constants[25]) ? 1 : 0)) {
			if (isNonZero(Inventory.contains(constants[40]) ? 1 : 0)) {
				if (isNonZero(Inventory.contains(constants[32]) ? 1 : 0)) {
					if (isNonZero(Inventory.contains(constants[30]) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(constants[39]) ? 1 : 0)) {
							if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
								if (isNonZero(Inventory.contains(constants[34]) ? 1 : 0)) {
									if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
										if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
											return isNonZero(constants[0]);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return isNonZero(constants[1]);
	}
}
