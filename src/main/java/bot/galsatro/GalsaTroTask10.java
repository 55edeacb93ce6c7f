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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GalsaTroTask10 implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntTable();
        initStringTable();
    }

    private static final int foodItemId   = intConstants[7];

    private static final int scrollItemId = intConstants[118];

    private static final int stepDelay    = intConstants[119];

    private static final int logItemId    = intConstants[17];

    private static final int potionItemId = intConstants[120];

    private static final int fishItemId   = intConstants[5];

    private static final int wandItemId   = intConstants[6];

    private static final int knifeItemId  = intConstants[0];

    private static final int hammerItemId = intConstants[82];

    private static final int mapItemId    = intConstants[1];

    private static final int tinderItemId = intConstants[9];

    private static final int bowItemId    = intConstants[3];

    private static final int keyItemId    = intConstants[19];

    private static final int coinItemId   = intConstants[12];

    private static final int potionItemId2 = intConstants[2];

    private static final int clothItemId  = intConstants[14];

    private static final int gemItemId    = intConstants[1];

    private static final int cageItemId   = intConstants[121];

    private static final int armorItemId  = intConstants[60];

    private static final int ropeItemId   = intConstants[39];

    private static final int runeItemId   = intConstants[18];

    private static final int waitTicks    = intConstants[122];


    private static final int flaskItemId  = intConstants[8];



    public static final WorldPoint altarEntrance    = new WorldPoint(intConstants[123], intConstants[59], intConstants[4]);

    public static final WorldPoint northRoomPoint   = new WorldPoint(intConstants[62], intConstants[124], intConstants[4]);

    public static final WorldPoint eastRoomPoint    = new WorldPoint(intConstants[125], intConstants[94], intConstants[4]);

    public static final WorldArea areaWest          = new WorldArea(intConstants[126], intConstants[127], intConstants[31], intConstants[14], intConstants[4]);

    public static final WorldArea areaNorth         = new WorldArea(intConstants[128], intConstants[127], intConstants[30], intConstants[14], intConstants[4]);

    public static final WorldArea areaSouth         = new WorldArea(intConstants[129], intConstants[130], intConstants[15], intConstants[22], intConstants[4]);

    public static final WorldArea areaNorthEast     = new WorldArea(intConstants[131], intConstants[132], intConstants[24], intConstants[15], intConstants[4]);

    public static final WorldArea areaCentral       = new WorldArea(intConstants[133], intConstants[132], intConstants[18], intConstants[13], intConstants[4]);

    public static final WorldArea areaWestRoom2     = new WorldArea(intConstants[134], intConstants[135], intConstants[21], intConstants[18], intConstants[4]);

    public static final WorldArea areaWestRoom      = new WorldArea(intConstants[136], intConstants[132], intConstants[15], intConstants[15], intConstants[4]);

    public static final WorldArea areaEast          = new WorldArea(intConstants[137], intConstants[132], intConstants[15], intConstants[13], intConstants[4]);

    public static int stepCount               = intConstants[161];

    public static int retryLimit              = intConstants[162];

    static String statusMessage = stringConstants[intConstants[163]];

    private static final WorldPoint pointFarWest  = new WorldPoint(intConstants[138], intConstants[139], intConstants[1]);
    private static final WorldPoint entryPoint    = new WorldPoint(intConstants[140], intConstants[141], intConstants[4]);
    private static final WorldPoint fightPoint    = new WorldPoint(intConstants[142], intConstants[127], intConstants[4]);
    private static final WorldPoint southPoint    = new WorldPoint(intConstants[143], intConstants[144], intConstants[4]);
    private static final WorldPoint lootPoint     = new WorldPoint(intConstants[145], intConstants[146], intConstants[4]);
    private static final WorldPoint bankPoint     = new WorldPoint(intConstants[131], intConstants[94], intConstants[4]);
    private static final WorldPoint northPoint    = new WorldPoint(intConstants[147], intConstants[148], intConstants[4]);
    private static final WorldPoint leftPoint     = new WorldPoint(intConstants[149], intConstants[150], intConstants[4]);
    private static final WorldPoint gatePoint     = new WorldPoint(intConstants[145], intConstants[151], intConstants[4]);
    private static final WorldPoint gateEastPoint = new WorldPoint(intConstants[131], intConstants[151], intConstants[4]);
    private static final WorldPoint gateNorthPoint     = new WorldPoint(intConstants[131], intConstants[152], intConstants[4]);
    private static final WorldPoint gateSouthEastPoint = new WorldPoint(intConstants[136], intConstants[151], intConstants[4]);
    private static final WorldPoint gateSouthPoint     = new WorldPoint(intConstants[136], intConstants[152], intConstants[4]);
    private static final WorldPoint chestPoint         = new WorldPoint(intConstants[58], intConstants[153], intConstants[4]);
    private static final WorldPoint altarPoint         = new WorldPoint(intConstants[62], intConstants[135], intConstants[4]);
    private static final WorldPoint roomPoint          = new WorldPoint(intConstants[154], intConstants[155], intConstants[4]);

    private static final WorldArea doorArea = new WorldArea(
        new WorldPoint(intConstants[156], intConstants[157], intConstants[4]),
        new WorldPoint(intConstants[58], intConstants[94], intConstants[4])
    );

    static boolean resetPending;


    private static final WorldArea regionArea = new WorldArea(
        intConstants[62], intConstants[130], intConstants[14], intConstants[22], intConstants[4]
    );

    private static final WorldArea portalArea = new WorldArea(
        new WorldPoint(intConstants[145], intConstants[158], intConstants[4]),
        new WorldPoint(intConstants[159], intConstants[160], intConstants[4])
    );

    static int loopCount;

    public static boolean banked;

    public static List<BankEntry> bankPlan = new ArrayList<>();

    static String[] menuOptions;

    private static int[] npcIds;

    static {
        String[] options = new String[intConstants[14]];
        options[intConstants[4]] = stringConstants[intConstants[164]];
        options[intConstants[3]] = stringConstants[intConstants[165]];
        options[intConstants[1]] = stringConstants[intConstants[166]];
        options[intConstants[12]] = stringConstants[intConstants[167]];
        options[intConstants[15]] = stringConstants[intConstants[168]];
        options[intConstants[13]] = stringConstants[intConstants[169]];
        menuOptions = options;
        int[] ids = new int[intConstants[15]];
        ids[intConstants[4]] = intConstants[170];
        ids[intConstants[3]] = intConstants[171];
        ids[intConstants[1]] = intConstants[172];
        ids[intConstants[12]] = intConstants[173];
        npcIds = ids;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(GalsaTroBot.getVarpValue(intConstants[2]), intConstants[18]);
    }

    @Override
    public boolean isPaused() {
        return intConstants[4] != 0;
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[116]];
    }

    public static void runRoutine() {
        if (isLess(GalsaTroBot.getVarpValue(intConstants[0]), intConstants[1])) {
            try {
                BankWithdrawTask.runQuest();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (isEqual(GalsaTroBot.getVarpValue(intConstants[0]), intConstants[1]) && isLess(GalsaTroBot.getVarpValue(intConstants[2]), intConstants[3])) {
            if (isNonZero(banked ? 1 : 0)) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[4]];
                GrandExchangeTrader.trade(bankPlan);
                if (isLess(bankPlan.size(), intConstants[3])) {
                    System.out.println(stringConstants[intConstants[3]]);
                    banked = intConstants[4] != 0;
                }
            }
            // Keep banking until the setup and all required supplies are in the inventory
            while (true) {
                if (isNonZero(BankRestocker.equipmentHasSetup() ? 1 : 0)) {
                    int[] ids = new int[intConstants[3]];
                    ids[intConstants[4]] = intConstants[5];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        int[] ids1 = new int[intConstants[3]];
                        ids1[intConstants[4]] = intConstants[6];
                        if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                            int[] ids2 = new int[intConstants[3]];
                            ids2[intConstants[4]] = intConstants[7];
                            if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                                int[] ids3 = new int[intConstants[3]];
                                ids3[intConstants[4]] = intConstants[8];
                                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                                    int[] ids4 = new int[intConstants[3]];
                                    ids4[intConstants[4]] = intConstants[9];
                                    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                                        int[] ids5 = new int[intConstants[3]];
                                        ids5[intConstants[4]] = intConstants[10];
                                        if (!isZero(Inventory.contains(ids5) ? 1 : 0)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isZero(AccBuilderGalsaTro.paused ? 1 : 0) || isNonZero(banked ? 1 : 0)) {
                    break;
                }
                bankItems();
                Time.sleepTicks(intConstants[3]);
            }
            if (isZero(banked ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[11])) {
                    int[] ids = new int[intConstants[3]];
                    ids[intConstants[4]] = intConstants[10];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[1]];
                        int[] ids1 = new int[intConstants[3]];
                        ids1[intConstants[4]] = intConstants[10];
                        Inventory.getFirst(ids1).interact(stringConstants[intConstants[12]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }
                if (isLess(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[11])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[14])) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[15]];
                    if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[16])) {
                        Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[intConstants[13]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[14])) {
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[14]], menuOptions);
                }
            }
        }
        if (isEqual(GalsaTroBot.getVarpValue(intConstants[0]), intConstants[1]) && isEqual(GalsaTroBot.getVarpValue(intConstants[2]), intConstants[3])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootPoint), intConstants[15])
                    && isZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                int[] ids = new int[intConstants[3]];
                ids[intConstants[4]] = intConstants[17];
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[18]];
                    Movement.walkTo(lootPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootPoint), intConstants[15])
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                int[] ids = new int[intConstants[3]];
                ids[intConstants[4]] = intConstants[17];
                if (isZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[intConstants[3]];
                    ids1[intConstants[4]] = intConstants[19];
                    TileObject nearest = TileObjects.getNearest(ids1);
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] ids2 = new int[intConstants[3]];
                        ids2[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(ids2).interact(stringConstants[intConstants[20]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        if (isNotNull(nearest) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderGalsaTro.status = stringConstants[intConstants[21]];
                            nearest.interact(stringConstants[intConstants[22]]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                        if (isNotNull(widget)) {
                            widget.interact(stringConstants[intConstants[24]]);
                            widget.interact(intConstants[4]);
                            widget.interact(stringConstants[intConstants[25]]);
                            Keyboard.type(stringConstants[intConstants[26]]);
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootPoint), intConstants[15])) {
                int[] ids = new int[intConstants[3]];
                ids[intConstants[4]] = intConstants[17];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)
                        && isZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[27]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[28]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[3])) {
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[3])) {
                    String[] names = new String[intConstants[3]];
                    names[intConstants[4]] = stringConstants[intConstants[29]];
                    TileObject nearest = TileObjects.getNearest(names);
                    AccBuilderGalsaTro.status = stringConstants[intConstants[30]];
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] ids = new int[intConstants[3]];
                        ids[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(ids).interact(stringConstants[intConstants[31]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNotNull(nearest)) {
                        String[] names1 = new String[intConstants[3]];
                        names1[intConstants[4]] = stringConstants[intConstants[32]];
                        if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                            nearest.interact(stringConstants[intConstants[33]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        String[] names2 = new String[intConstants[3]];
                        names2[intConstants[4]] = stringConstants[intConstants[34]];
                        if (isNonZero(nearest.hasAction(names2) ? 1 : 0)) {
                            nearest.interact(stringConstants[intConstants[35]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                            if (isNotNull(widget)) {
                                widget.interact(stringConstants[intConstants[36]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[37]]);
                                Keyboard.type(stringConstants[intConstants[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(GalsaTroBot.getVarpValue(intConstants[0]), intConstants[1]) && isEqual(GalsaTroBot.getVarpValue(intConstants[2]), intConstants[1])) {
            loopCount = intConstants[4];
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[22])) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootPoint), intConstants[1])
                        && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    Movement.walkTo(lootPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            int[] ids = new int[intConstants[3]];
            ids[intConstants[4]] = intConstants[39];
            if (isZero(Inventory.contains(ids) ? 1 : 0)
                    && isNonZero(portalArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[40]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[3])) {
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[3])) {
                    String[] names = new String[intConstants[3]];
                    names[intConstants[4]] = stringConstants[intConstants[41]];
                    TileObject nearest = TileObjects.getNearest(names);
                    AccBuilderGalsaTro.status = stringConstants[intConstants[42]];
                    if (isNotNull(nearest)) {
                        String[] names1 = new String[intConstants[3]];
                        names1[intConstants[4]] = stringConstants[intConstants[43]];
                        if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                            nearest.interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                        String[] names2 = new String[intConstants[3]];
                        names2[intConstants[4]] = stringConstants[intConstants[45]];
                        if (isNonZero(nearest.hasAction(names2) ? 1 : 0)) {
                            nearest.interact(stringConstants[intConstants[46]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                            if (isNotNull(widget)) {
                                widget.interact(stringConstants[intConstants[47]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[48]]);
                                Keyboard.type(stringConstants[intConstants[49]]);
                            }
                        }
                    }
                }
            }
            int[] ids1 = new int[intConstants[3]];
            ids1[intConstants[4]] = intConstants[39];
            if (isNonZero(Inventory.contains(ids1) ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[3])) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[50]];
                Movement.walkTo(bankPoint);
                Time.sleepTicks(intConstants[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[1])) {
                String[] names = new String[intConstants[3]];
                names[intConstants[4]] = stringConstants[intConstants[51]];
                TileObject nearest = TileObjects.getNearest(names);
                String[] names1 = new String[intConstants[3]];
                names1[intConstants[4]] = stringConstants[intConstants[52]];
                NPC nearestNpc = NPCs.getNearest(names1);
                if (isNotNull(nearest) && isNull(nearestNpc)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[53]];
                    String[] names2 = new String[intConstants[3]];
                    names2[intConstants[4]] = stringConstants[intConstants[54]];
                    if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                        String[] names3 = new String[intConstants[3]];
                        names3[intConstants[4]] = stringConstants[intConstants[55]];
                        Inventory.getFirst(names3).useOn(nearest);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNotNull(nearestNpc)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[56]];
                    int[] ids2 = new int[intConstants[3]];
                    ids2[intConstants[4]] = intConstants[39];
                    if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[intConstants[3]];
                        ids3[intConstants[4]] = intConstants[39];
                        Inventory.getFirst(ids3).useOn(nearestNpc);
                    }
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
        if (isNonZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqual(GalsaTroBot.getVarpValue(intConstants[2]), intConstants[12])) {
            AccBuilderGalsaTro.status = stringConstants[intConstants[57]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        if (isZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isEqual(GalsaTroBot.getVarpValue(intConstants[2]), intConstants[12])) {
            int[] ids = new int[intConstants[3]];
            ids[intConstants[4]] = intConstants[60];
            boolean skipHunt = false;
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[intConstants[3]];
                ids1[intConstants[4]] = intConstants[60];
                if (!isNonZero(Inventory.contains(ids1) ? 1 : 0)
                        || !isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
                    skipHunt = true;
                }
            }
            if (!skipHunt) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[61]];
                if (isAtLeast(Movement.getRunEnergy(), intConstants[33])) {
                    huntNpcs();
                }
            }
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[12])) {
            int[] ids = new int[intConstants[3]];
            ids[intConstants[4]] = intConstants[60];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)
                    && isEqual(Players.getLocal().getWorldLocation().getX(), intConstants[62])) {
                String[] names = new String[intConstants[3]];
                names[intConstants[4]] = stringConstants[intConstants[63]];
                TileObject nearest = TileObjects.getNearest(names);
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[64]];
                    int[] ids1 = new int[intConstants[3]];
                    ids1[intConstants[4]] = intConstants[60];
                    if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                        int[] ids2 = new int[intConstants[3]];
                        ids2[intConstants[4]] = intConstants[60];
                        Inventory.getFirst(ids2).useOn(nearest);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
        if (isNonZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            int[] ids = new int[intConstants[3]];
            ids[intConstants[4]] = intConstants[60];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(fightPoint) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[65]];
                    Movement.walkTo(fightPoint);
                }
                if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[13])) {
                    int[] ids1 = new int[intConstants[3]];
                    ids1[intConstants[4]] = intConstants[8];
                    if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                        int[] ids2 = new int[intConstants[3]];
                        ids2[intConstants[4]] = intConstants[8];
                        Inventory.getFirst(ids2).interact(stringConstants[intConstants[66]]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(fightPoint) ? 1 : 0)) {
                    NPC nearestNpc = NPCs.getNearest(npcIds);
                    if (isNotNull(nearestNpc) && isZero(nearestNpc.isDead() ? 1 : 0)) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[67]];
                        if (isLess(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearestNpc);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (!isLess(Skills.getLevel(Skill.MAGIC), intConstants[26])
                                || isLess(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                                int[] ids1 = new int[intConstants[3]];
                                ids1[intConstants[4]] = intConstants[6];
                                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                                    String[] names = new String[intConstants[3]];
                                    names[intConstants[4]] = stringConstants[intConstants[68]];
                                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearestNpc);
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearestNpc);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[26])) {
                            String[] names = new String[intConstants[3]];
                            names[intConstants[4]] = stringConstants[intConstants[69]];
                            if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearestNpc);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
            }
        }
        if (isEqual(GalsaTroBot.getVarpValue(intConstants[2]), intConstants[14])) {
            String[] names = new String[intConstants[3]];
            names[intConstants[4]] = stringConstants[intConstants[70]];
            if (isZero(Inventory.contains(names) ? 1 : 0)) {
                String[] names1 = new String[intConstants[3]];
                names1[intConstants[4]] = stringConstants[intConstants[71]];
                TileItem nearest = TileItems.getNearest(names1);
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[72]];
                    nearest.interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
        if (isEqual(GalsaTroBot.getVarpValue(intConstants[2]), intConstants[14])) {
            String[] names = new String[intConstants[3]];
            names[intConstants[4]] = stringConstants[intConstants[74]];
            if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                if (isNonZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] ids = new int[intConstants[3]];
                    ids[intConstants[4]] = intConstants[10];
                    if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[75]];
                        int[] ids1 = new int[intConstants[3]];
                        ids1[intConstants[4]] = intConstants[10];
                        Inventory.getFirst(ids1).interact(stringConstants[intConstants[76]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }
                if (isZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[15])) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[77]];
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[13])) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[78]];
                    if (isLess(loopCount, intConstants[3])) {
                        AccountState.pendingWrites += intConstants[3];
                        AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                        loopCount += intConstants[3];
                        AccountState.pendingWrites = intConstants[4];
                        resetPending = intConstants[4] != 0;
                    }
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[79]], menuOptions);
                }
            }
        }
    }

    private static void buildBankPlan() {
        int[] ids = new int[intConstants[3]];
        ids[intConstants[4]] = intConstants[8];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intConstants[8], intConstants[109], intConstants[110]);
            bankPlan.add(entry);
        }
        int[] ids1 = new int[intConstants[3]];
        ids1[intConstants[4]] = intConstants[8];
        if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
            int[] ids2 = new int[intConstants[3]];
            ids2[intConstants[4]] = intConstants[8];
            if (isLess(Bank.getFirst(ids2).getQuantity(), intConstants[33])) {
                BankEntry entry = new BankEntry(intConstants[8], intConstants[54], intConstants[110]);
                bankPlan.add(entry);
            }
        }
        int[] ids2 = new int[intConstants[3]];
        ids2[intConstants[4]] = intConstants[9];
        // Restock when the item is missing or running low
        boolean needsRestock = true;
        if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
            int[] ids3 = new int[intConstants[3]];
            ids3[intConstants[4]] = intConstants[9];
            if (!isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                needsRestock = false;
            } else {
                int[] ids4 = new int[intConstants[3]];
                ids4[intConstants[4]] = intConstants[9];
                if (!isLess(Bank.getFirst(ids4).getQuantity(), intConstants[13])) {
                    needsRestock = false;
                }
            }
        }
        if (needsRestock) {
            BankEntry entry = new BankEntry(intConstants[9], intConstants[13], intConstants[111]);
            bankPlan.add(entry);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[117]])) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intConstants[112], intConstants[31], intConstants[113]);
            bankPlan.add(entry);
        }
        int[] ids3 = new int[intConstants[3]];
        ids3[intConstants[4]] = intConstants[105];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intConstants[105], intConstants[54], intConstants[114]);
            bankPlan.add(entry);
        }
        int[] ids4 = new int[intConstants[3]];
        ids4[intConstants[4]] = intConstants[10];
        needsRestock = true;
        if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
            int[] ids5 = new int[intConstants[3]];
            ids5[intConstants[4]] = intConstants[10];
            if (!isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                needsRestock = false;
            } else {
                int[] ids6 = new int[intConstants[3]];
                ids6[intConstants[4]] = intConstants[10];
                if (!isLess(Bank.getFirst(ids6).getQuantity(), intConstants[22])) {
                    needsRestock = false;
                }
            }
        }
        if (needsRestock) {
            BankEntry entry = new BankEntry(intConstants[10], intConstants[33], intConstants[114]);
            bankPlan.add(entry);
        }
        int[] ids5 = new int[intConstants[3]];
        ids5[intConstants[4]] = intConstants[108];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            BankEntry entry = new BankEntry(intConstants[108], intConstants[13], DialogConstants.defaultPrice);
            bankPlan.add(entry);
        }
        int[] ids6 = new int[intConstants[3]];
        ids6[intConstants[4]] = intConstants[7];
        if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
            int[] ids7 = new int[intConstants[3]];
            ids7[intConstants[4]] = intConstants[7];
            if (isLess(Bank.getFirst(ids7).getQuantity(), intConstants[101])) {
                BankEntry entry = new BankEntry(intConstants[7], intConstants[115], intConstants[18]);
                bankPlan.add(entry);
            }
        }
        int[] ids7 = new int[intConstants[3]];
        ids7[intConstants[4]] = intConstants[5];
        if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
            int[] ids8 = new int[intConstants[3]];
            ids8[intConstants[4]] = intConstants[5];
            if (isLess(Bank.getFirst(ids8).getQuantity(), intConstants[101])) {
                BankEntry entry = new BankEntry(intConstants[5], intConstants[115], intConstants[18]);
                bankPlan.add(entry);
            }
        }
        int[] ids8 = new int[intConstants[3]];
        ids8[intConstants[4]] = intConstants[6];
        if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
            int[] ids9 = new int[intConstants[3]];
            ids9[intConstants[4]] = intConstants[6];
            if (isLess(Bank.getFirst(ids9).getQuantity(), intConstants[101])) {
                BankEntry entry = new BankEntry(intConstants[6], intConstants[115], intConstants[18]);
                bankPlan.add(entry);
            }
        }
    }

    private static void bankItems() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest)
                && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = stringConstants[intConstants[97]];
            BankWalker.walkToBank(nearest);
        }
        if (isNotNull(nearest)
                && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[98]];
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[99]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[100]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[12]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[1]);
                }
                while (isZero(BankRestocker.equipmentHasSetup() ? 1 : 0)
                        && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    BankRestocker.run();
                    Time.sleepTicks(intConstants[3]);
                }
                int[] ids = new int[intConstants[3]];
                ids[intConstants[4]] = intConstants[7];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[intConstants[3]];
                    ids1[intConstants[4]] = intConstants[7];
                    if (isLess(Bank.getFirst(ids1).getQuantity(), intConstants[101])) {
                        buildBankPlan();
                        System.out.println(stringConstants[intConstants[102]]);
                        banked = intConstants[3] != 0;
                        return;
                    }
                }
                int[] ids1 = new int[intConstants[3]];
                ids1[intConstants[4]] = intConstants[6];
                if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[intConstants[3]];
                    ids2[intConstants[4]] = intConstants[6];
                    if (isLess(Bank.getFirst(ids2).getQuantity(), intConstants[101])) {
                        buildBankPlan();
                        System.out.println(stringConstants[intConstants[16]]);
                        banked = intConstants[3] != 0;
                        return;
                    }
                }
                int[] ids2 = new int[intConstants[3]];
                ids2[intConstants[4]] = intConstants[5];
                if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                    int[] ids3 = new int[intConstants[3]];
                    ids3[intConstants[4]] = intConstants[5];
                    if (isLess(Bank.getFirst(ids3).getQuantity(), intConstants[101])) {
                        buildBankPlan();
                        System.out.println(stringConstants[intConstants[103]]);
                        banked = intConstants[3] != 0;
                        return;
                    }
                }
                int[] ids3 = new int[intConstants[3]];
                ids3[intConstants[4]] = intConstants[10];
                if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                    int[] ids4 = new int[intConstants[3]];
                    ids4[intConstants[4]] = intConstants[10];
                    if (!isAtLeast(Bank.getFirst(ids4).getQuantity(), intConstants[22])) {
                        buildBankPlan();
                        System.out.println(stringConstants[intConstants[104]]);
                        banked = intConstants[3] != 0;
                        return;
                    }
                }
                int[] ids4 = new int[intConstants[3]];
                ids4[intConstants[4]] = intConstants[9];
                if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                    int[] ids5 = new int[intConstants[3]];
                    ids5[intConstants[4]] = intConstants[9];
                    if (!isAtLeast(Bank.getFirst(ids5).getQuantity(), intConstants[13])) {
                        buildBankPlan();
                        System.out.println(stringConstants[intConstants[104]]);
                        banked = intConstants[3] != 0;
                        return;
                    }
                }
                int[] ids5 = new int[intConstants[3]];
                ids5[intConstants[4]] = intConstants[8];
                if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                    int[] ids6 = new int[intConstants[3]];
                    ids6[intConstants[4]] = intConstants[8];
                    if (isLess(Bank.getFirst(ids6).getQuantity(), intConstants[33])) {
                        buildBankPlan();
                        System.out.println(stringConstants[intConstants[104]]);
                        banked = intConstants[3] != 0;
                        return;
                    }
                }
                int[] ids6 = new int[intConstants[18]];
                ids6[intConstants[4]] = intConstants[105];
                ids6[intConstants[3]] = intConstants[10];
                ids6[intConstants[1]] = intConstants[9];
                ids6[intConstants[12]] = intConstants[8];
                ids6[intConstants[15]] = intConstants[7];
                ids6[intConstants[13]] = intConstants[5];
                ids6[intConstants[14]] = intConstants[6];
                if (isZero(GalsaTroBot.bankContainsAny(ids6) ? 1 : 0)) {
                    buildBankPlan();
                    System.out.println(stringConstants[intConstants[106]]);
                    banked = intConstants[3] != 0;
                    return;
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(intConstants[15]);
                }
                int[] ids7 = new int[intConstants[3]];
                ids7[intConstants[4]] = intConstants[10];
                if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
                    int[] ids8 = new int[intConstants[3]];
                    ids8[intConstants[4]] = intConstants[10];
                    if (isLess(Inventory.getCount(ids8), intConstants[3])) {
                        Bank.withdraw(intConstants[10], intConstants[13], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids15 = new int[intConstants[3]];
                            ids15[intConstants[4]] = intConstants[10];
                            return isPositive(Inventory.getCount(ids15));
                        }, intConstants[99]);
                    }
                }
                int[] ids8 = new int[intConstants[3]];
                ids8[intConstants[4]] = intConstants[9];
                if (isNonZero(Bank.contains(ids8) ? 1 : 0)) {
                    int[] ids9 = new int[intConstants[3]];
                    ids9[intConstants[4]] = intConstants[9];
                    if (isLess(Inventory.getCount(ids9), intConstants[3])) {
                        Bank.withdraw(intConstants[9], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids15 = new int[intConstants[3]];
                            ids15[intConstants[4]] = intConstants[9];
                            return isPositive(Inventory.getCount(ids15));
                        }, intConstants[99]);
                    }
                }
                int[] ids9 = new int[intConstants[3]];
                ids9[intConstants[4]] = intConstants[7];
                if (isNonZero(Bank.contains(ids9) ? 1 : 0)) {
                    int[] ids10 = new int[intConstants[3]];
                    ids10[intConstants[4]] = intConstants[7];
                    if (isLess(Inventory.getCount(ids10), intConstants[3])) {
                        Bank.withdraw(intConstants[7], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids15 = new int[intConstants[3]];
                            ids15[intConstants[4]] = intConstants[7];
                            return isPositive(Inventory.getCount(ids15));
                        }, intConstants[99]);
                    }
                }
                int[] ids10 = new int[intConstants[3]];
                ids10[intConstants[4]] = intConstants[5];
                if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
                    int[] ids11 = new int[intConstants[3]];
                    ids11[intConstants[4]] = intConstants[5];
                    if (isLess(Inventory.getCount(ids11), intConstants[3])) {
                        Bank.withdraw(intConstants[5], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids15 = new int[intConstants[3]];
                            ids15[intConstants[4]] = intConstants[5];
                            return isPositive(Inventory.getCount(ids15));
                        }, intConstants[99]);
                    }
                }
                int[] ids11 = new int[intConstants[3]];
                ids11[intConstants[4]] = intConstants[6];
                if (isNonZero(Bank.contains(ids11) ? 1 : 0)) {
                    int[] ids12 = new int[intConstants[3]];
                    ids12[intConstants[4]] = intConstants[6];
                    if (isLess(Inventory.getCount(ids12), intConstants[3])) {
                        Bank.withdraw(intConstants[6], intConstants[107], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids15 = new int[intConstants[3]];
                            ids15[intConstants[4]] = intConstants[6];
                            return isPositive(Inventory.getCount(ids15));
                        }, intConstants[99]);
                    }
                }
                int[] ids12 = new int[intConstants[3]];
                ids12[intConstants[4]] = intConstants[108];
                if (isNonZero(Bank.contains(ids12) ? 1 : 0)) {
                    int[] ids13 = new int[intConstants[3]];
                    ids13[intConstants[4]] = intConstants[108];
                    if (isZero(Inventory.contains(ids13) ? 1 : 0)) {
                        Bank.withdraw(intConstants[108], intConstants[3], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids15 = new int[intConstants[3]];
                            ids15[intConstants[4]] = intConstants[108];
                            return Inventory.contains(ids15);
                        }, intConstants[99]);
                    }
                }
                int[] ids13 = new int[intConstants[3]];
                ids13[intConstants[4]] = intConstants[8];
                if (isNonZero(Bank.contains(ids13) ? 1 : 0)) {
                    int[] ids14 = new int[intConstants[3]];
                    ids14[intConstants[4]] = intConstants[8];
                    if (isLess(Inventory.getCount(ids14), intConstants[3])) {
                        Bank.withdrawAll(intConstants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[3]);
                        Time.sleepUntil(() -> {
                            int[] ids15 = new int[intConstants[3]];
                            ids15[intConstants[4]] = intConstants[8];
                            return isPositive(Inventory.getCount(ids15));
                        }, intConstants[99]);
                    }
                }
            }
        }
    }

    @Override
    public int runTask() {
        runRoutine();
        return intConstants[109];
    }

    public static void huntNpcs() {
        if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)
                && isLess(Movement.getRunEnergy(), intConstants[68])) {
            Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[intConstants[80]]);
            Time.sleepTicks(intConstants[3]);
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (!isZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[1])) {
            AccBuilderGalsaTro.status = stringConstants[intConstants[81]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }
        int[] ids = new int[intConstants[3]];
        ids[intConstants[4]] = intConstants[82];
        NPC nearestNpc = NPCs.getNearest(ids);
        int[] ids1 = new int[intConstants[3]];
        ids1[intConstants[4]] = intConstants[60];
        if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
            if (isNonZero(areaWest.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(nearestNpc)
                    && isNonZero(areaWestRoom.contains(nearestNpc.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[24]);
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarEntrance), intConstants[3])
                        && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[83]];
                    Movement.walkTo(altarEntrance);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(areaNorth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(nearestNpc)
                    && isNonZero(areaNorthEast.contains(nearestNpc.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(northRoomPoint), intConstants[3])
                        && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[84]];
                    Movement.walkTo(northRoomPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(nearestNpc)
                    && isNonZero(areaEast.contains(nearestNpc.getWorldLocation()) ? 1 : 0)) {
                Time.sleepTicks(intConstants[18]);
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastRoomPoint), intConstants[3])
                        && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[85]];
                    Movement.walkTo(eastRoomPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isNonZero(areaWestRoom2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isNotNull(nearestNpc)
                    && isNonZero(areaEast.contains(nearestNpc.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(roomPoint), intConstants[1])
                        && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[86]];
                    Movement.walkTo(roomPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(roomPoint), intConstants[12])) {
                AccBuilderGalsaTro.status = stringConstants[intConstants[87]];
                String[] names = new String[intConstants[3]];
                names[intConstants[4]] = stringConstants[intConstants[88]];
                TileObject nearestObject = TileObjects.getNearest(names);
                if (isNotNull(nearestObject)) {
                    nearestObject.interact(stringConstants[intConstants[89]]);
                    Time.sleepTicks(intConstants[1]);
                    Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                    if (isNotNull(widget)) {
                        widget.interact(stringConstants[intConstants[90]]);
                        widget.interact(intConstants[4]);
                        widget.interact(stringConstants[intConstants[91]]);
                        Keyboard.type(stringConstants[intConstants[92]]);
                    }
                }
            }
        }
        int[] ids2 = new int[intConstants[3]];
        ids2[intConstants[4]] = intConstants[60];
        if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(roomPoint), intConstants[12])) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])), intConstants[3])
                        && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[95]];
                    Movement.walkTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4]));
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])), intConstants[1])
                    && isNotNull(nearestNpc)
                    && isNonZero(areaWestRoom.contains(nearestNpc.getWorldLocation()) ? 1 : 0)) {
                while (isGreater(Players.getLocal().getWorldLocation().distanceTo(northRoomPoint), intConstants[3])
                        && isZero(AccBuilderGalsaTro.paused ? 1 : 0)) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[96]];
                    Movement.walkTo(northRoomPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
    }

    private static void initIntTable() {
        intConstants = new int[175];
        intConstants[0] = (0x5d ^ 0x3a) + (0x6e ^ 0x3f) - (0x50 ^ 3) + (0x27 ^ 0x1c);
        intConstants[1] = "  ".length();
        intConstants[2] = (0x7d ^ 0x77) + (0x2c ^ 0x65) - (0x4d ^ 0x65) + (171 + 123 - 151 + 40);
        intConstants[3] = " ".length();
        intConstants[4] = "  ".length() & ("  ".length() ^ -" ".length());
        intConstants[5] = ~0x31c4 & 0x33ef;
        intConstants[6] = ~0x6882 & 0x6aaf;
        intConstants[7] = ~0x4080 & 0x42ae;
        intConstants[8] = ~0x2800 & 0x297b;
        intConstants[9] = -(~0x6700 & 0x6f37) & (~0x7008 & 0x7fff);
        intConstants[10] = ~0x80 & 0x1fc9;
        intConstants[11] = 99 + 80 - 168 + 139;
        intConstants[12] = "   ".length();
        intConstants[13] = 0x16 ^ 0x46 ^ (0xdc ^ 0x89);
        intConstants[14] = 0x5d ^ 0x5b;
        intConstants[15] = 0x60 ^ 0x52 ^ (0x57 ^ 0x61);
        intConstants[16] = 0x2f ^ 0x7f;
        intConstants[17] = ~0x5686 & 0x5fef;
        intConstants[18] = 0x56 ^ 0x24 ^ (0x3c ^ 0x49);
        intConstants[19] = -(~0x1920 & 0x7d29) & (~0x40 & 0x6f7b);
        intConstants[20] = 0xb2 ^ 0xba;
        intConstants[21] = 0xb0 ^ 0xb9;
        intConstants[22] = 0xce ^ 0xc4;
        intConstants[23] = 51 + 123 - 119 + 174;
        intConstants[24] = 0xcb ^ 0xc0;
        intConstants[25] = 0x69 ^ 0x56 ^ (0xa9 ^ 0x9a);
        intConstants[26] = 0x73 ^ 0x7e;
        intConstants[27] = 21 + 39 - -76 + 67 ^ 4 + 92 - -27 + 74;
        intConstants[28] = 4 ^ 0xb;
        intConstants[29] = 0xba ^ 0xaa;
        intConstants[30] = 0xba ^ 0xab;
        intConstants[31] = 0x2a ^ 0x38;
        intConstants[32] = 0x2e ^ 0 ^ (0x30 ^ 0xd);
        intConstants[33] = 0x81 ^ 0xb2 ^ (0x96 ^ 0xb1);
        intConstants[34] = 0xb7 ^ 0xa2;
        intConstants[35] = 0xc ^ 0x1a;
        intConstants[36] = 0x93 ^ 0x84;
        intConstants[37] = 0x93 ^ 0x8b;
        intConstants[38] = 0xa8 ^ 0xb1;
        intConstants[39] = -(~0xc78 & 0x7c79) & (~0x690 & 0x7ffa);
        intConstants[40] = 109 + 167 - 160 + 73 ^ 39 + 133 - 121 + 116;
        intConstants[41] = 0xf2 ^ 0x8c ^ (0x1e ^ 0x7b);
        intConstants[42] = 0xa9 ^ 0xb5;
        intConstants[43] = 0x94 ^ 0x89;
        intConstants[44] = 0x12 ^ 0x35 ^ (0x66 ^ 0x5f);
        intConstants[45] = 0x65 ^ 0x7a;
        intConstants[46] = 0xf7 ^ 0x82 ^ (0xf ^ 0x5a);
        intConstants[47] = 0xa1 ^ 0x82 ^ "  ".length();
        intConstants[48] = 0x3e ^ 0x1c;
        intConstants[49] = 0xb1 ^ 0x92;
        intConstants[50] = 118 + 29 - 83 + 78 ^ 146 + 34 - 111 + 101;
        intConstants[51] = 97 + 188 - 85 + 31 ^ 31 + 97 - -19 + 47;
        intConstants[52] = 191 + 167 - 174 + 42 ^ 15 + 163 - 152 + 170;
        intConstants[53] = 0xd3 ^ 0xbb ^ (0x50 ^ 0x1f);
        intConstants[54] = 0x7b ^ 0x53;
        intConstants[55] = 0xc5 ^ 0xa9 ^ (0x41 ^ 4);
        intConstants[56] = 160 + 103 - 131 + 29 ^ 52 + 130 - 60 + 17;
        intConstants[57] = 0x9f ^ 0xb4;
        intConstants[58] = -(~0x56 & 0x34d7) & (~0x4020 & 0x7ff5);
        intConstants[59] = -(~0x49a0 & 0x7bfb) & (~0 & 0x3fde);
        intConstants[60] = ~0x7684 & 0x7fef;
        intConstants[61] = 0x76 ^ 0x5a;
        intConstants[62] = -(~0x2116 & 0x6597) & (~0x3002 & 0x7ff7);
        intConstants[63] = 115 + 61 - 24 + 28 ^ 53 + 34 - -16 + 50;
        intConstants[64] = 0xed ^ 0xc3;
        intConstants[65] = 0x23 ^ 0xc;
        intConstants[66] = 0x70 ^ 0x43 ^ "   ".length();
        intConstants[67] = 0xf0 ^ 0x92 ^ (0x4d ^ 0x1e);
        intConstants[68] = 0xf6 ^ 0xc4;
        intConstants[69] = 0x21 ^ 0x12;
        intConstants[70] = 0xb0 ^ 0x84;
        intConstants[71] = 45 + 38 - -46 + 46 ^ 28 + 97 - -7 + 22;
        intConstants[72] = 102 + 78 - 127 + 137 ^ 119 + 126 - 163 + 54;
        intConstants[73] = 0x19 ^ 0x42 ^ (0xcd ^ 0xa1);
        intConstants[74] = 24 + 135 - 40 + 27 ^ 95 + 7 - 24 + 92;
        intConstants[75] = 0x74 ^ 0x4d;
        intConstants[76] = 0x1c ^ 0x26;
        intConstants[77] = 8 ^ 0x33;
        intConstants[78] = 0x5d ^ 0x1c ^ (0x2a ^ 0x57);
        intConstants[79] = 7 ^ 9 ^ (0x5d ^ 0x6e);
        intConstants[80] = 7 ^ 0x43 ^ (0x26 ^ 0x5c);
        intConstants[81] = 0x45 ^ 0x7a;
        intConstants[82] = -" ".length() & (~0x4000 & 0x4f9b);
        intConstants[83] = 0x5f ^ 0x1f;
        intConstants[84] = 0xc3 ^ 0xb3 ^ (0x3f ^ 0xe);
        intConstants[85] = 3 ^ 0x41;
        intConstants[86] = 92 + 141 - 32 + 8 ^ 131 + 77 - 96 + 34;
        intConstants[87] = 99 + 140 - 190 + 150 ^ 77 + 92 - 158 + 120;
        intConstants[88] = 23 + 48 - -45 + 82 ^ 39 + 48 - -14 + 30;
        intConstants[89] = 2 ^ 0x44;
        intConstants[90] = 0x40 ^ 7;
        intConstants[91] = 0x4d ^ 0x38 ^ (0x6c ^ 0x51);
        intConstants[92] = 0x58 ^ 0x43 ^ (0xd1 ^ 0x83);
        intConstants[93] = ~0x1000 & 0x1b61;
        intConstants[94] = -(~0x2cc9 & 0x7cdf) & (~0x2200 & 0x7f9f);
        intConstants[95] = 0xee ^ 0xa4;
        intConstants[96] = 0x95 ^ 0xb3 ^ (0xf5 ^ 0x98);
        intConstants[97] = 0xd3 ^ 0xb7 ^ (0xa3 ^ 0x8b);
        intConstants[98] = 0xe0 ^ 0xb8 ^ (0x42 ^ 0x57);
        intConstants[99] = -(~0x1810 & 0x7c57) & (~0x830 & 0x7ffe);
        intConstants[100] = 0x81 ^ 0xa9 ^ (0x76 ^ 0x10);
        intConstants[101] = ~3 & 0x3eb;
        intConstants[102] = 0x3a ^ 0x75;
        intConstants[103] = 0x78 ^ 0x29;
        intConstants[104] = 0x79 ^ 0x2b;
        intConstants[105] = ~0x60a0 & 0x7fe7;
        intConstants[106] = 0xd7 ^ 0x84;
        intConstants[107] = -(~0x2d80 & 0x6f8c) & (~0 & 0x43ff);
        intConstants[108] = ~0x404 & 0x3555;
        intConstants[109] = 0x29 ^ 0x2c ^ (0xfc ^ 0x9d);
        intConstants[110] = ~0x3e0f & 0x3f9f;
        intConstants[111] = ~0x2809 & 0x3bff;
        intConstants[112] = -(~0x2c8 & 0x53c9) & (~2 & 0x7fce);
        intConstants[113] = ~0x815 & 0x4a7d;
        intConstants[114] = -(~0x66ec & 0x7efd) & (~0x6082 & 0x7ffe);
        intConstants[115] = ~0x182e & 0x1ffe;
        intConstants[116] = 0x41 ^ 0x39 ^ (0x70 ^ 0x5c);
        intConstants[117] = 131 + 203 - 228 + 136 ^ 48 + 137 - 146 + 128;
        intConstants[118] = -(~0x1984 & 0x5b9f) & (~0x800 & 0x4fde);
        intConstants[119] = ~0xa24 & 0xfe6;
        intConstants[120] = -(~0xfaa & 0x6feb) & (~0x1201 & 0x77ff);
        intConstants[121] = -(~0x6092 & 0x72bb) & (~0x4010 & 0x57f8);
        intConstants[122] = -(~0x2a9 & 0x52ff) & (~0xd80 & 0x5fff);
        intConstants[123] = ~0x2013 & 0x2b77;
        intConstants[124] = -(~0x5d2 & 0x77f7) & (~0x10 & 0x7fbc);
        intConstants[125] = ~0x2410 & 0x2f77;
        intConstants[126] = -(~0xb08 & 0x7f2a) & (~0x88 & 0x7ffd);
        intConstants[127] = -(~0x5940 & 0x7b65) & (~0x5058 & 0x7fff);
        intConstants[128] = -(~0x720 & 0x47bd) & (~0x3400 & 0x7fff);
        intConstants[129] = -(~0x341 & 0x37c3) & (~0x4004 & 0x7ff7);
        intConstants[130] = ~0x7225 & 0x7fa7;
        intConstants[131] = -(~0x2230 & 0x76ba) & (~0x2000 & 0x7fdf);
        intConstants[132] = ~0x407a & 0x4dff;
        intConstants[133] = ~0x5412 & 0x5f77;
        intConstants[134] = -(~0x2060 & 0x24ef) & (~0x1000 & 0x1fee);
        intConstants[135] = ~0x5238 & 0x5fbf;
        intConstants[136] = ~0x480 & 0xfd7;
        intConstants[137] = ~0x4000 & 0x4b71;
        intConstants[138] = -(~0x8e1 & 0x7ae9) & (~0xd0 & 0x7ef7);
        intConstants[139] = ~0x41a4 & 0x4dff;
        intConstants[140] = ~0x2090 & 0x2bff;
        intConstants[141] = -(~0x4c72 & 0x5ef3) & (~0x6000 & 0x7fff);
        intConstants[142] = -(~0x154 & 0x7155) & (~0x403 & 0x7f7b);
        intConstants[143] = -(~0x20c & 0x366e) & (~0x4000 & 0x7ff7);
        intConstants[144] = ~0x50ca & 0x5dff;
        intConstants[145] = -(~0x1104 & 0x718d) & (~0x1404 & 0x7fdf);
        intConstants[146] = -(~0x98 & 0x709f) & (~0x40 & 0x7dd7);
        intConstants[147] = -(~0x25d0 & 0x75f7) & (~0x480 & 0x5fff);
        intConstants[148] = ~0x22c & 0xfbf;
        intConstants[149] = -(~0x484d & 0x4cef) & (~0x7004 & 0x7fff);
        intConstants[150] = ~0x1869 & 0x3efd;
        intConstants[151] = ~0x592d & 0x7fbf;
        intConstants[152] = -(~0x894 & 0x48bf) & (~0x840 & 0x6efb);
        intConstants[153] = ~0x52 & 0xddb;
        intConstants[154] = ~0x2000 & 0x2b5f;
        intConstants[155] = ~0x5062 & 0x5def;
        intConstants[156] = ~0x7080 & 0x7bdb;
        intConstants[157] = -(~0x2148 & 0x2369) & (~0x1041 & 0x1ff5);
        intConstants[158] = -(~0x1658 & 0x5f59) & (~0x1041 & 0x7fcf);
        intConstants[159] = ~0x6400 & 0x6f5d;
        intConstants[160] = -(~0x2ed0 & 0x3fdb) & (~0x4040 & 0x77df);
        intConstants[161] = ~0x40a4 & 0x7ca7;
        intConstants[162] = -(~0x212 & 0x42fb) & (~0x2110 & 0x75fb);
        intConstants[163] = 0x45 ^ 0x13;
        intConstants[164] = 0xb0 ^ 0x81 ^ (0xef ^ 0x89);
        intConstants[165] = 0xd2 ^ 0x8a;
        intConstants[166] = 0x7e ^ 0x27;
        intConstants[167] = 0xb1 ^ 0x9d ^ (0xf8 ^ 0x8e);
        intConstants[168] = 2 + 43 - 30 + 202 ^ 99 + 120 - 205 + 116;
        intConstants[169] = 0x1e ^ 0x42;
        intConstants[170] = -(~0xc51 & 0x6c75) & (~0x40 & 0x6fff);
        intConstants[171] = -" ".length() & (~0x4062 & 0x4fff);
        intConstants[172] = -(~0x11c & 0x717e) & (~0 & 0x7fff);
        intConstants[173] = ~0x5020 & 0x5fbf;
        intConstants[174] = 76 + 43 - 25 + 103 ^ 57 + 92 - 115 + 118;
    }

    private static void initStringTable() {
        stringConstants = new String[intConstants[174]];
        stringConstants[intConstants[4]] = decryptWithDigest("", "");
        stringConstants[intConstants[3]] = decryptWithDigest("", "");
        stringConstants[intConstants[1]] = decryptWithDigest("", "");
        stringConstants[intConstants[12]] = decryptWithDigest("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[14]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptWithDigest("", "");
        stringConstants[intConstants[21]] = decryptWithDigest("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[24]] = decryptWithDigest("", "");
        stringConstants[intConstants[25]] = decryptWithDigest("", "");
        stringConstants[intConstants[26]] = decryptWithDigest("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptWithDigest("", "");
        stringConstants[intConstants[29]] = decodeXor("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decryptWithDigest("", "");
        stringConstants[intConstants[32]] = decryptWithDigest("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptWithDigest("", "");
        stringConstants[intConstants[35]] = decryptWithDigest("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptWithDigest("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptWithDigest("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decodeXor("", "");
        stringConstants[intConstants[48]] = decryptWithDigest("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptWithDigest("", "");
        stringConstants[intConstants[51]] = decryptWithDigest("", "");
        stringConstants[intConstants[52]] = decryptWithDigest("", "");
        stringConstants[intConstants[53]] = decryptWithDigest("", "");
        stringConstants[intConstants[54]] = decodeXor("", "");
        stringConstants[intConstants[55]] = decryptWithDigest("", "");
        stringConstants[intConstants[56]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decodeXor("", "");
        stringConstants[intConstants[61]] = decryptWithDigest("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decodeXor("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptWithDigest("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[74]] = decodeXor("", "");
        stringConstants[intConstants[75]] = decryptWithDigest("", "");
        stringConstants[intConstants[76]] = decodeXor("", "");
        stringConstants[intConstants[77]] = decryptWithDigest("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[80]] = decryptWithDigest("", "");
        stringConstants[intConstants[81]] = decryptWithDigest("", "");
        stringConstants[intConstants[83]] = decryptDes("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decryptWithDigest("", "");
        stringConstants[intConstants[88]] = decodeXor("", "");
        stringConstants[intConstants[89]] = decodeXor("", "");
        stringConstants[intConstants[90]] = decodeXor("", "");
        stringConstants[intConstants[91]] = decryptWithDigest("", "");
        stringConstants[intConstants[92]] = decryptWithDigest("", "");
        stringConstants[intConstants[95]] = decryptWithDigest("", "");
        stringConstants[intConstants[96]] = decryptWithDigest("", "");
        stringConstants[intConstants[97]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[102]] = decodeXor("", "");
        stringConstants[intConstants[16]] = decodeXor("", "");
        stringConstants[intConstants[103]] = decodeXor("", "");
        stringConstants[intConstants[104]] = decodeXor("", "");
        stringConstants[intConstants[106]] = decryptWithDigest("", "");
        stringConstants[intConstants[116]] = decryptDes("", "");
        stringConstants[intConstants[117]] = decryptWithDigest("", "");
        stringConstants[intConstants[163]] = decodeXor("", "");
        stringConstants[intConstants[164]] = decryptWithDigest("", "");
        stringConstants[intConstants[165]] = decodeXor("", "");
        stringConstants[intConstants[166]] = decryptWithDigest("", "");
        stringConstants[intConstants[167]] = decryptDes("", "");
        stringConstants[intConstants[168]] = decodeXor("", "");
        stringConstants[intConstants[169]] = decodeXor("", "");
    }

    private static String decryptWithDigest(String cipherText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[20]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[4];
        for (char ch : encoded.toCharArray()) {
            sb.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isPositive(int v) { return v > 0; }

}
