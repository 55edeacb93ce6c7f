package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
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

public class BankDepositTask implements Task {
    public static WorldPoint targetPoint;
    static boolean active;
    public static WorldPoint bankChestPoint;
    public static String factionName;
    public static WorldPoint questNpcPoint;
    public static String text;
    static int clickCount;
    private static int[] constants;
    public static boolean enabled;
    static boolean flagL;
    public static WorldPoint homePoint;
    public static WorldPoint hutPoint;
    static int counter;
    static String[] dialogOptions;
    static WorldArea areaH;
    public static WorldPoint exitPoint;
    static WorldArea questArea;
    static int equipDepositCount;
    public static WorldPoint endPoint;
    private static String[] strings;
    static int attemptCount;
    public static WorldPoint landingPoint;
    public static List<BankEntry> items;
    public static WorldPoint gatePoint;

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
            if (isLessThan(GalsaTroBot.getVarpValue2(constants[5]), constants[6])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[3])) {
                factionName = strings[constants[7]];
                GalsaTroTask7.runStep();
            }
            questBanking: {
                if ((!isNonZero(hasRequiredItems() ? 1 : 0) || isZero(hasEquipmentPair() ? 1 : 0))
                        && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                        && isAtLeast(Skills.getLevel(Skill.MINING), constants[3])
                        && isZero(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))
                        && isAtLeast(GalsaTroBot.getVarpValue2(constants[5]), constants[6])) {
                    factionName = strings[constants[8]];
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = strings[constants[9]];
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GalsaTroTask7.startPoint), constants[9])) {
                            int[] ids = {constants[10]};
                            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                                int[] ids2 = {constants[10]};
                                Inventory.getFirst(ids2).interact(strings[constants[11]]);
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
                                int[] ids1 = {constants[14]};
                                if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                                    int[] quantityIds1 = {constants[14]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds1).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids2 = {constants[16]};
                                if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                                    int[] quantityIds2 = {constants[16]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds2).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids3 = {constants[17]};
                                if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                                    int[] quantityIds3 = {constants[17]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds3).getQuantity(), constants[7])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids4 = {constants[18]};
                                if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                                    int[] quantityIds4 = {constants[18]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds4).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids5 = {constants[19]};
                                if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                                    int[] quantityIds5 = {constants[19]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds5).getQuantity(), constants[4])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids6 = {constants[20]};
                                if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                                    int[] quantityIds6 = {constants[20]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds6).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids7 = {constants[21]};
                                if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
                                    int[] quantityIds7 = {constants[21]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds7).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids8 = {constants[22]};
                                if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
                                    int[] quantityIds8 = {constants[22]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds8).getQuantity(), constants[23])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids9 = {constants[24]};
                                if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
                                    int[] quantityIds9 = {constants[24]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds9).getQuantity(), constants[23])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids10 = {constants[25]};
                                if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
                                    int[] quantityIds10 = {constants[25]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds10).getQuantity(), constants[26])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids11 = {constants[27]};
                                if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {
                                    int[] quantityIds11 = {constants[27]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds11).getQuantity(), constants[9])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids12 = {constants[28]};
                                if (isNonZero(Bank.contains(ids12) ? 1 : 0)) {
                                    int[] quantityIds12 = {constants[28]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds12).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids13 = {constants[29]};
                                if (isNonZero(Bank.contains(ids13) ? 1 : 0)) {
                                    int[] quantityIds13 = {constants[29]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds13).getQuantity(), constants[9])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids14 = {constants[30]};
                                if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
                                    int[] quantityIds14 = {constants[30]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds14).getQuantity(), constants[31])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids15 = {constants[32]};
                                if (isNonZero(Bank.contains(ids15) ? 1 : 0)) {
                                    int[] quantityIds15 = {constants[32]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds15).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids16 = {constants[33]};
                                if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
                                    int[] quantityIds16 = {constants[33]};
                                    if (!isAtLeast(Bank.getFirst(quantityIds16).getQuantity(), constants[15])) {
                                        break depositBlock;
                                    }
                                }
                                int[] ids17 = {constants[34]};
                                if (isNonZero(Bank.contains(ids17) ? 1 : 0)) {
                                    int[] quantityIds17 = {constants[34]};
                                    if (isLessThan(Bank.getFirst(quantityIds17).getQuantity(), constants[9])) {
                                        break depositBlock;
                                    }
                                }
                                int[] gearIds = {constants[36]};
                                if (isZero(Bank.contains(gearIds) ? 1 : 0)) {
                                    int[] gearIds2 = {constants[36]};
                                    if (isZero(Inventory.contains(gearIds2) ? 1 : 0)) {
                                        int[] gearIds3 = {constants[36]};
                                        if (isZero(Equipment.contains(gearIds3) ? 1 : 0)) {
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
                                        int[] equippedIds = {constants[36]};
                                        equipBlock: {
                                            if (isNonZero(Equipment.contains(equippedIds) ? 1 : 0)) {
                                                int[] otherIds = {constants[19]};
                                                if (!isZero(Equipment.contains(otherIds) ? 1 : 0)) {
                                                    break equipBlock;
                                                }
                                            }
                                            int[] firstGearIds = {constants[36]};
                                            if (isZero(Equipment.contains(firstGearIds) ? 1 : 0)) {
                                                int[] firstGearIds2 = {constants[36]};
                                                if (isZero(Inventory.contains(firstGearIds2) ? 1 : 0)) {
                                                    BankWalker.withdrawIfPresent(constants[36], constants[0]);
                                                }
                                            }
                                            int[] secondGearIds = {constants[19]};
                                            if (isZero(Equipment.contains(secondGearIds) ? 1 : 0)) {
                                                int[] secondGearIds2 = {constants[19]};
                                                if (isZero(Inventory.contains(secondGearIds2) ? 1 : 0)) {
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
                    String[] objectNames = {strings[constants[48]]};
                    TileObjects.getNearest(objectNames).interact(strings[constants[50]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isZero(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[52]];
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile), constants[23])) {
                        int[] itemIds = {constants[33]};
                        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), constants[70])) {
                            int[] itemIds2 = {constants[33]};
                            Inventory.getFirst(itemIds2).interact(strings[constants[54]]);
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
                    int[] itemIds = {constants[34]};
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[70])) {
                        int[] itemIds2 = {constants[34]};
                        Inventory.getFirst(itemIds2).interact(strings[constants[60]]);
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
                String[] itemNames = {strings[constants[38]]};
                Item first = Inventory.getFirst(itemNames);
                String[] objectNames = {strings[constants[66]]};
                first.useOn(TileObjects.getNearest(objectNames));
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
                int[] itemIds = {constants[40]};
                Item first = Inventory.getFirst(itemIds);
                int[] objectIds = {constants[81]};
                first.useOn(TileObjects.getNearest(objectIds));
                Time.sleepTicks(constants[8]);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[82])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[83])) {
                AccBuilderGalsaTro.status = strings[constants[84]];
                String[] objectNames = {strings[constants[85]]};
                TileObjects.getNearest(objectNames).interact(strings[constants[86]]);
                Time.sleepTicks(constants[4]);
                String[] objectNames2 = {strings[constants[87]]};
                TileObjects.getNearest(objectNames2).interact(strings[constants[88]]);
                Time.sleepTicks(constants[4]);
            }
            searchStep: {
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[89])) {
                    String[] toolNames = {strings[constants[72]]};
                    if (isNonZero(Inventory.contains(toolNames) ? 1 : 0)) {
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            String[] names1 = {strings[constants[90]]};
                            Inventory.getFirst(names1).interact(strings[constants[91]]);
                            String[] names2 = {strings[constants[92]]};
                            Inventory.getFirst(names2).interact(strings[constants[67]]);
                            String[] names3 = {strings[constants[93]]};
                            Inventory.getFirst(names3).interact(strings[constants[94]]);
                            String[] names4 = {strings[constants[95]]};
                            Inventory.getFirst(names4).interact(strings[constants[96]]);
                            String[] names5 = {strings[constants[97]]};
                            Inventory.getFirst(names5).interact(strings[constants[26]]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(landingPoint), constants[35])) {
                            int[] objectIds = {constants[98]};
                            if (isNull(TileObjects.getNearest(objectIds))) {
                                String[] itemNames = {strings[constants[99]]};
                                if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
                                    AccBuilderGalsaTro.status = strings[constants[100]];
                                    if (isZero(Players.getLocal().getWorldLocation()
                                            .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                                        Movement.walkTo(new WorldPoint(constants[77], constants[78], constants[1]));
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation()
                                            .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                                        String[] objectNames = {strings[constants[101]]};
                                        TileObjects.getNearest(objectNames).interact(strings[constants[102]]);
                                        Time.sleepTicks(constants[4]);
                                        String[] objectNames2 = {strings[constants[103]]};
                                        TileObjects.getNearest(objectNames2).interact(strings[constants[104]]);
                                        Time.sleepTicks(constants[4]);
                                    }
                                }
                            }
                        }
                        AccBuilderGalsaTro.status = strings[constants[105]];
                        if (isEqual(Players.getLocal().getAnimation(), constants[70])
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            int[] objectIds = {constants[98]};
                            TileObjects.getNearest(objectIds);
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
                                String[] actions = {strings[constants[110]]};
                                if (isNonZero(object.hasAction(actions) ? 1 : 0)) {
                                    reachable.get(constants[1]).interact(strings[constants[111]]);
                                    Time.sleepTicks(constants[7]);
                                }
                                TileObject object1 = reachable.get(constants[1]);
                                String[] actions2 = {strings[constants[75]]};
                                if (isNonZero(object1.hasAction(actions2) ? 1 : 0)) {
                                    reachable.get(constants[1]).interact(strings[constants[112]]);
                                    Time.sleepTicks(constants[4]);
                                }
                            }
                        }
                    }
                    String[] foundNames = {strings[constants[113]]};
                    if (isNonZero(Inventory.contains(foundNames) ? 1 : 0)) {
                        String[] extraNames = {strings[constants[114]]};
                        if (!isNonZero(Inventory.contains(extraNames) ? 1 : 0) || !isLessOrEqual(Players.getLocal()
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
                            String[] objectNames = {strings[constants[119]]};
                            TileObjects.getNearest(objectNames).interact(strings[constants[120]]);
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
                        String[] itemNames = {strings[constants[122]]};
                        Item first = Inventory.getFirst(itemNames);
                        String[] objectNames = {strings[constants[79]]};
                        first.useOn(TileObjects.getNearest(objectNames));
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
                        String[] objectNames = {strings[constants[124]]};
                        TileObjects.getNearest(objectNames).interact(strings[constants[125]]);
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
                    String[] objectNames = {strings[constants[129]]};
                    TileObjects.getNearest(objectNames).interact(strings[constants[130]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[4])) {
                    AccBuilderGalsaTro.status = strings[constants[131]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] objectNames = {strings[constants[132]]};
                        TileObjects.getNearest(objectNames).interact(strings[constants[82]]);
                        Time.sleepTicks(constants[4]);
                    }
                    NpcDialogHelper.handleDialog(dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[133])) {
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[4])) {
                    AccBuilderGalsaTro.status = strings[constants[134]];
                    String[] objectNames = {strings[constants[135]]};
                    TileObjects.getNearest(objectNames).interact(strings[constants[136]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderGalsaTro.status = strings[constants[137]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        String[] objectNames = {strings[constants[138]]};
                        TileObjects.getNearest(objectNames).interact(strings[constants[139]]);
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
                    String[] objectNames = {strings[constants[142]]};
                    TileObjects.getNearest(objectNames).interact(strings[constants[143]]);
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
                if (isNonZero(active ? 1 : 0) && isZero(handleBanking2Check() ? 1 : 0)) {
                    handleBanking2();
                }
                if (isNonZero(active ? 1 : 0) && isNonZero(handleBanking2Check() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[147]];
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.anchorTile), constants[133])) {
                        Bank.close();
                        int[] itemIds = {constants[34]};
                        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), constants[70])) {
                            int[] itemIds2 = {constants[34]};
                            Inventory.getFirst(itemIds2).interact(strings[constants[148]]);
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
                                String[] actions = {strings[constants[349]]};
                                if (isNonZero(candidate.hasAction(actions) ? 1 : 0)) {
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
                    String[] objectNames = {strings[constants[158]]};
                    TileObjects.getNearest(objectNames).interact(strings[constants[159]]);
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
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankChestPoint), constants[9])) {
                        AccBuilderGalsaTro.status = strings[constants[167]];
                        Movement.walkTo(bankChestPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankChestPoint), constants[9])) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            int[] objectIds = {constants[168]};
                            TileObjects.getNearest(objectIds).interact(strings[constants[169]]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(constants[27], constants[4]);
                            BankWalker.withdrawIfPresent(constants[21], constants[0]);
                            BankWalker.withdrawIfPresent(constants[29], constants[0]);
                            int[] gearIds = {constants[19]};
                            if (isZero(Inventory.contains(gearIds) ? 1 : 0)) {
                                int[] gearIds2 = {constants[19]};
                                if (isZero(Equipment.contains(gearIds2) ? 1 : 0)) {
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
                            String[] objectNames = {strings[constants[172]]};
                            TileObjects.getNearest(objectNames).interact(strings[constants[6]]);
                            Time.sleepTicks(constants[4]);
                        }
                        NpcDialogHelper.handleDialog(dialogOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[173])) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[174]];
                    int[] itemIds = {constants[21]};
                    if (isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                        int[] itemIds2 = {constants[21]};
                        Item first = Inventory.getFirst(itemIds2);
                        String[] objectNames = {strings[constants[175]]};
                        first.useOn(TileObjects.getNearest(objectNames));
                        Time.sleepTicks(constants[4]);
                    }
                    int[] itemIds3 = {constants[21]};
                    if (isZero(Inventory.contains(itemIds3) ? 1 : 0)) {
                        int[] otherIds = {constants[29]};
                        Item first = Inventory.getFirst(otherIds);
                        String[] objectNames = {strings[constants[176]]};
                        first.useOn(TileObjects.getNearest(objectNames));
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
                    String[] npcNames = {strings[constants[188]]};
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        String[] npcNames2 = {strings[constants[189]]};
                        NPCs.getNearest(npcNames2).interact(strings[constants[190]]);
                        Time.sleepTicks(constants[7]);
                    }
                    String[] npcNames3 = {strings[constants[191]]};
                    if (isNotNull(NPCs.getNearest(npcNames3))) {
                        String[] npcNames4 = {strings[constants[192]]};
                        NPCs.getNearest(npcNames4).interact(strings[constants[193]]);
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
                    String[] npcNames = {strings[constants[198]]};
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        AccBuilderGalsaTro.status = strings[constants[199]];
                        NpcDialogHelper.handleDialog(strings[constants[200]], dialogOptions);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(constants[68], constants[69], constants[1])) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[201]];
                    String[] objectNames = {strings[constants[202]]};
                    TileObjects.getNearest(objectNames).interact(strings[constants[203]]);
                    Time.sleepTicks(constants[8]);
                }
                String[] npcNames = {strings[constants[204]]};
                if (isNull(NPCs.getNearest(npcNames))) {
                    if (isZero(hasFightSupplies() ? 1 : 0)) {
                        walkToBankAndDeposit();
                    }
                    if (isNonZero(hasFightSupplies() ? 1 : 0)) {
                        if (isNonZero(Players.getLocal().getWorldLocation()
                                .equals(new WorldPoint(constants[68], constants[69], constants[1])) ? 1 : 0)) {
                            AccBuilderGalsaTro.status = strings[constants[205]];
                            String[] objectNames = {strings[constants[206]]};
                            TileObjects.getNearest(objectNames).interact(strings[constants[207]]);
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
                String[] npcNames = {strings[constants[210]]};
                List<NPC> all = NPCs.getAll(npcNames);
                if (isPositive(all.size())) {
                    all.get(constants[1]).interact(strings[constants[211]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[212]);
                }
                NpcDialogHelper.handleDialog(strings[constants[213]], dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[214])) {
                int[] firstIds = {constants[56]};
                cureStep: {
                    if (isZero(Inventory.contains(firstIds) ? 1 : 0)) {
                        int[] secondIds = {constants[58]};
                        if (isZero(Inventory.contains(secondIds) ? 1 : 0)) {
                            int[] thirdIds = {constants[61]};
                            if (isZero(Inventory.contains(thirdIds) ? 1 : 0)) {
                                int[] fourthIds = {constants[63]};
                                if (isZero(Inventory.contains(fourthIds) ? 1 : 0)) {
                                    String[] itemNames = {strings[constants[215]]};
                                    if (!isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                                        break cureStep;
                                    }
                                }
                            }
                        }
                    }
                    AccBuilderGalsaTro.status = strings[constants[216]];
                    int[] ids1 = {constants[56]};
                    if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                        int[] useIds1 = {constants[56]};
                        Item first = Inventory.getFirst(useIds1);
                        String[] npcNames = {strings[constants[217]]};
                        first.useOn(NPCs.getNearest(npcNames));
                        Time.sleepTicks(constants[4]);
                    }
                    int[] ids2 = {constants[58]};
                    if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] useIds2 = {constants[58]};
                        Item first = Inventory.getFirst(useIds2);
                        String[] npcNames = {strings[constants[218]]};
                        first.useOn(NPCs.getNearest(npcNames));
                        Time.sleepTicks(constants[4]);
                    }
                    int[] ids3 = {constants[61]};
                    if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                        int[] useIds3 = {constants[61]};
                        Item first = Inventory.getFirst(useIds3);
                        String[] npcNames = {strings[constants[219]]};
                        first.useOn(NPCs.getNearest(npcNames));
                        Time.sleepTicks(constants[4]);
                    }
                    int[] ids4 = {constants[63]};
                    if (isNonZero(Inventory.contains(ids4) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        int[] useIds4 = {constants[63]};
                        Item first = Inventory.getFirst(useIds4);
                        String[] npcNames = {strings[constants[220]]};
                        first.useOn(NPCs.getNearest(npcNames));
                        Time.sleepTicks(constants[4]);
                    }
                    int[] ids5 = {constants[24]};
                    if (isNonZero(Inventory.contains(ids5) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        int[] useIds5 = {constants[24]};
                        Item first = Inventory.getFirst(useIds5);
                        String[] npcNames = {strings[constants[133]]};
                        first.useOn(NPCs.getNearest(npcNames));
                        Time.sleepTicks(constants[4]);
                    }
                }
                int[] checkIds1 = {constants[56]};
                if (isZero(Inventory.contains(checkIds1) ? 1 : 0)) {
                    int[] checkIds2 = {constants[58]};
                    if (isZero(Inventory.contains(checkIds2) ? 1 : 0)) {
                        int[] checkIds3 = {constants[61]};
                        if (isZero(Inventory.contains(checkIds3) ? 1 : 0)) {
                            int[] checkIds4 = {constants[63]};
                            if (isZero(Inventory.contains(checkIds4) ? 1 : 0)) {
                                String[] itemNames = {strings[constants[221]]};
                                if (isZero(Inventory.contains(itemNames) ? 1 : 0)) {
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
                    String[] npcNames = {strings[constants[229]]};
                    if (isNotNull(NPCs.getNearest(npcNames))) {
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isLessThan(Prayers.getPoints(), constants[23])
                                && isNonZero(Inventory.contains(ConstantTables.prayerPotions) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[constants[230]]);
                            Time.sleepTicks(constants[0]);
                        }
                        String[] npcNames2 = {strings[constants[140]]};
                        NPCs.getNearest(npcNames2).interact(strings[constants[231]]);
                        Time.sleepTicks(constants[4]);
                    }
                    String[] npcNames3 = {strings[constants[232]]};
                    if (isNull(NPCs.getNearest(npcNames3))
                            && isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[233])
                    && isLessOrEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[234])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.passagePoint), constants[8])) {
                    AccBuilderGalsaTro.status = strings[constants[235]];
                    String[] objectNames = {strings[constants[236]]};
                    if (isNotNull(TileObjects.getNearest(objectNames))) {
                        String[] objectNames2 = {strings[constants[144]]};
                        TileObjects.getNearest(objectNames2).interact(strings[constants[237]]);
                        Time.sleepTicks(constants[7]);
                    }
                    Movement.walkTo(QuestLocations.passagePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.passagePoint), constants[15])) {
                    AccBuilderGalsaTro.status = strings[constants[238]];
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    NpcDialogHelper.handleDialog(strings[constants[239]], dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[240])) {
                String[] objectNames = {strings[constants[241]]};
                if (isNull(TileObjects.getNearest(objectNames))) {
                    AccBuilderGalsaTro.status = strings[constants[150]];
                    String[] itemNames = {strings[constants[242]]};
                    Item first = Inventory.getFirst(itemNames);
                    String[] targetNames = {strings[constants[243]]};
                    first.useOn(TileObjects.getNearest(targetNames));
                    Time.sleepTicks(constants[8]);
                }
                String[] objectNames2 = {strings[constants[244]]};
                if (isNotNull(TileObjects.getNearest(objectNames2))) {
                    AccBuilderGalsaTro.status = strings[constants[245]];
                    String[] objectNames3 = {strings[constants[246]]};
                    TileObjects.getNearest(objectNames3).interact(strings[constants[247]]);
                    Time.sleepTicks(constants[7]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[248])) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    int[] objectIds = {constants[249]};
                    TileObjects.getNearest(objectIds).interact(strings[constants[250]]);
                    Time.sleepTicks(constants[8]);
                }
                NpcDialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[251])) {
                String[] itemNames = {strings[constants[252]]};
                Inventory.getFirst(itemNames).interact(strings[constants[253]]);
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
                        String[] objectNames = {strings[constants[256]]};
                        if (isNotNull(TileObjects.getNearest(objectNames))) {
                            int[] itemIds = {constants[41]};
                            Item first = Inventory.getFirst(itemIds);
                            String[] targetNames = {strings[constants[257]]};
                            first.useOn(TileObjects.getNearest(targetNames));
                            Time.sleepTicks(constants[9]);
                        }
                        String[] objectNames2 = {strings[constants[258]]};
                        if (isNotNull(TileObjects.getNearest(objectNames2))) {
                            String[] objectNames3 = {strings[constants[259]]};
                            if (isNull(TileObjects.getNearest(objectNames3))) {
                                String[] objectNames4 = {strings[constants[260]]};
                                TileObjects.getNearest(objectNames4).interact(strings[constants[261]]);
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
                    String[] itemNames = {strings[constants[264]]};
                    Item first = Inventory.getFirst(itemNames);
                    String[] objectNames = {strings[constants[160]]};
                    first.useOn(TileObjects.getNearest(objectNames));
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
                        String[] itemNames = {strings[constants[268]]};
                        Item first = Inventory.getFirst(itemNames);
                        String[] objectNames = {strings[constants[269]]};
                        first.useOn(TileObjects.getNearest(objectNames));
                    }
                    if (isZero(Widgets.get(constants[11]).isEmpty() ? 1 : 0)) {
                        Widgets.get(constants[11], constants[66]).interact(strings[constants[270]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[271])) {
                String[] itemNames = {strings[constants[272]]};
                if (isNonZero(Inventory.contains(itemNames) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[273]];
                    SpellBook.Standard standard = SpellBook.Standard.LVL_1_ENCHANT;
                    int[] itemIds = {constants[274]};
                    Magic.cast(standard, Inventory.getFirst(itemIds));
                    Time.sleepTicks(constants[4]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[275])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.ladderPoint), constants[13])) {
                    AccBuilderGalsaTro.status = strings[constants[276]];
                    String[] objectNames = {strings[constants[277]]};
                    if (isNotNull(TileObjects.getNearest(objectNames))) {
                        String[] objectNames2 = {strings[constants[162]]};
                        TileObjects.getNearest(objectNames2).interact(strings[constants[278]]);
                        Time.sleepTicks(constants[7]);
                    }
                    Movement.walkTo(QuestLocations.ladderPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(QuestLocations.ladderPoint), constants[13])) {
                    int[] itemIds = {constants[279]};
                    Item first = Inventory.getFirst(itemIds);
                    int[] objectIds = {constants[280]};
                    first.useOn(TileObjects.getNearest(objectIds));
                    Time.sleepTicks(constants[8]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[281])) {
                String[] npcNames = {strings[constants[282]]};
                if (isNull(NPCs.getNearest(npcNames))) {
                    AccBuilderGalsaTro.status = strings[constants[283]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(constants[77], constants[78], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[77], constants[78], constants[1])) ? 1 : 0)) {
                        String[] objectNames = {strings[constants[284]]};
                        TileObjects.getNearest(objectNames).interact(strings[constants[166]]);
                        Time.sleepTicks(constants[4]);
                        String[] objectNames2 = {strings[constants[285]]};
                        TileObjects.getNearest(objectNames2).interact(strings[constants[286]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                String[] npcNames2 = {strings[constants[287]]};
                if (isNotNull(NPCs.getNearest(npcNames2))) {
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
                String[] options = {strings[constants[290]]};
                NpcDialogHelper.handleDialog(options);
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
    public String getText() {
        return text;
    }
}
