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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GalsaTroTask8 implements Task
{
    static String[] dialogueLines;

    public static final WorldPoint START_TILE;
    public static final WorldPoint TEMPLE_TILE;
    public static final WorldPoint UNDERGROUND_TILE;
    public static final WorldPoint ALTERNATE_TILE;
    public static final WorldPoint UPSTAIRS_TILE;
    public static final WorldPoint PICKUP_TILE;
    public static final WorldPoint CELLAR_TILE;
    public static final WorldPoint DUNGEON_TILE;

    static ArrayList<Integer> ids;
    public static boolean dialogSeen = false;
    public static boolean setupDone = false;
    static boolean setupFlag = false;
    static int stepCount = 0;
    public static int questVarp;
    public static int followUpVarp;
    public static List<BankEntry> requiredItems;

    // Encrypted string table, decrypted once on class load
    private static String[] strings;

    static
    {
        loadStrings();

        START_TILE = new WorldPoint(3222, 3473, 0);
        TEMPLE_TILE = new WorldPoint(3407, 3489, 0);
        UNDERGROUND_TILE = new WorldPoint(3405, 9902, 0);
        ALTERNATE_TILE = new WorldPoint(8013, 6422, 0);
        UPSTAIRS_TILE = new WorldPoint(3415, 3489, 2);
        PICKUP_TILE = new WorldPoint(3412, 3488, 0);
        CELLAR_TILE = new WorldPoint(3422, 9887, 0);
        DUNGEON_TILE = new WorldPoint(3440, 9895, 0);

        requiredItems = new ArrayList<>();
        questVarp = 302;
        followUpVarp = 307;

        dialogueLines = new String[] {
            strings[120], strings[121], strings[122], strings[123], strings[124],
            strings[125], strings[126], strings[127], strings[128], strings[129],
            strings[130], strings[131], strings[132], strings[133], strings[134],
            strings[135], strings[136], strings[137], strings[138], strings[139]
        };

        ids = new ArrayList<>();
    }

    @Override
    public int runTask()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            return 100;
        }

        return 100;
    }

    public static void execute()
    {
        // Buy whatever the bank was missing before continuing
        if (setupDone)
        {
            GrandExchangeTrader.trade(requiredItems);

            if (requiredItems.size() < 1)
            {
                System.out.println(strings[0]);
                setupDone = false;
            }
        }

        if (!setupDone)
        {
            if (GalsaTroBot.getVarpValue(107) < 5)
            {
                GalsaTroTask3.runLogic();
            }

            if (!hasInventoryKey() && GalsaTroBot.getVarpValue(questVarp) < 1 && GalsaTroBot.getVarpValue(107) == 5)
            {
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null)
                {
                    if (!(nearest.getArea().contains(Players.getLocal().getWorldLocation())))
                    {
                        AccBuilderGalsaTro.status = strings[1];
                        BankWalker.walkToBank(nearest);
                    }
                }

                if (nearest != null)
                {
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!(Bank.isOpen()))
                        {
                            BankWalker.openNearestBank();

                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen())
                        {
                            AccBuilderGalsaTro.status = strings[2];

                            if (!(Inventory.getAll().isEmpty()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (!(Equipment.getAll().isEmpty()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (!GalsaTroBot.bankContainsAny(new int[] {8007, 1925, 7936, 12625, 379}))
                            {
                                addMissingItems();
                                System.out.println(strings[3]);
                                setupDone = true;
                                return;
                            }

                            if (GalsaTroBot.bankContainsAny(new int[] {8007, 1925, 7936, 12625, 379}))
                            {
                                BankWalker.withdrawIfPresent(8007, 10);
                                BankWalker.withdrawIfPresent(1331, 1);
                                BankWalker.withdrawIfPresent(1925, 1);
                                BankWalker.withdrawIfPresent(12625, 4);
                                BankWalker.withdrawIfPresent(379, 10);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[4]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && GalsaTroBot.getHitpointsPercent() < 60.0)
            {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (GalsaTroBot.getVarpValue(questVarp) < 1 && hasInventoryKey())
            {
                if (Players.getLocal().getWorldLocation().distanceTo(START_TILE) > 3)
                {
                    AccBuilderGalsaTro.status = strings[6];

                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }

                    Movement.walkTo(START_TILE);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(START_TILE) <= 3)
                {
                    AccBuilderGalsaTro.status = strings[7];
                    NpcDialogHelper.handleDialog(strings[8], dialogueLines);
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) == 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(TEMPLE_TILE) > 2)
                {
                    AccBuilderGalsaTro.status = strings[9];
                    Movement.walkTo(TEMPLE_TILE);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(TEMPLE_TILE) <= 2)
                {
                    AccBuilderGalsaTro.status = strings[10];

                    if (!(Dialog.isOpen()))
                    {
                        TileObjects.getNearest(strings[11]).interact(strings[12]);
                    }

                    NpcDialogHelper.handleDialog(dialogueLines);
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) == 2)
            {
                if (NPCs.getNearest(strings[13]) == null)
                {
                    AccBuilderGalsaTro.status = strings[14];

                    TileObject nearest = TileObjects.getNearest(strings[15]);

                    if (nearest != null)
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(nearest) <= 4)
                        {
                            if (Dialog.isOpen())
                            {
                                NpcDialogHelper.handleDialog(dialogueLines);
                            }
                        }
                    }

                    if (!(Dialog.isOpen()) || Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)) > 5)
                    {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)) <= 5)
                {
                    if (NPCs.getNearest(strings[16]) == null)
                    {
                        TileObject t = TileObjects.getNearest(strings[17]);

                        if (t != null)
                        {
                            if (!(Dialog.isOpen()))
                            {
                                if (t.hasAction(strings[18]))
                                {
                                    t.interact(strings[19]);
                                    Time.sleepTicks(2);
                                }

                                if (t.hasAction(strings[20]))
                                {
                                    t.interact(strings[21]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }

                        NpcDialogHelper.handleDialog(dialogueLines);
                    }
                }

                if (NPCs.getNearest(strings[22]) != null)
                {
                    if (Inventory.contains(1331))
                    {
                        if (!(Equipment.contains(1331)))
                        {
                            Inventory.getFirst(1331).interact(strings[23]);
                        }
                    }

                    if (Players.getLocal().getInteracting() == null)
                    {
                        NPCs.getNearest(strings[24]).interact(strings[25]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) == 3)
            {
                if (!(dialogSeen))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(TEMPLE_TILE) > 2)
                    {
                        if (TileObjects.getNearest(strings[26]) != null)
                        {
                            if (Inventory.contains(8007))
                            {
                                Inventory.getFirst(8007).interact(strings[27]);
                                Time.sleepTicks(5);
                            }
                        }

                        AccBuilderGalsaTro.status = strings[28];
                        Movement.walkTo(TEMPLE_TILE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(TEMPLE_TILE) <= 2)
                    {
                        AccBuilderGalsaTro.status = strings[29];

                        if (!(Dialog.isOpen()))
                        {
                            TileObjects.getNearest(strings[30]).interact(strings[31]);
                        }

                        NpcDialogHelper.handleDialog(dialogueLines);

                        if (Dialog.isOpen())
                        {
                            if (Dialog.getText().contains(strings[32]))
                            {
                                dialogSeen = true;
                            }
                        }
                    }
                }

                if (dialogSeen)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(START_TILE) > 3)
                    {
                        AccBuilderGalsaTro.status = strings[33];
                        Movement.walkTo(START_TILE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(START_TILE) <= 3)
                    {
                        AccBuilderGalsaTro.status = strings[34];
                        NpcDialogHelper.handleDialog(strings[35], dialogueLines);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) == 4)
            {
                stepCount = 0;

                if (!(bankSetupExtendedCheck()))
                {
                    bankSetupExtended();
                }

                if (bankSetupExtendedCheck())
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(UPSTAIRS_TILE) > 3)
                    {
                        AccBuilderGalsaTro.status = strings[36];

                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }

                        Movement.walkTo(UPSTAIRS_TILE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(UPSTAIRS_TILE) <= 3)
                    {
                        AccBuilderGalsaTro.status = strings[37];

                        if (!(Dialog.isOpen()))
                        {
                            TileObjects.getNearest(strings[38]).interact(strings[39]);
                        }

                        NpcDialogHelper.handleDialog(dialogueLines);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) == 5)
            {
                if (!(Inventory.contains(strings[40])) && !(Inventory.contains(strings[41])))
                {
                    if ((Players.getLocal().getWorldLocation().distanceTo(PICKUP_TILE) > 7) || (Players.getLocal().getWorldLocation().getPlane() != 0))
                    {
                        AccBuilderGalsaTro.status = strings[42];
                        Movement.walkTo(PICKUP_TILE);
                        Time.sleepTicks(1);
                    }

                    if ((Players.getLocal().getWorldLocation().distanceTo(PICKUP_TILE) <= 7) || (Players.getLocal().getWorldLocation().getPlane() == 0))
                    {
                        if (Players.getLocal().getInteracting() == null)
                        {
                            NPCs.getNearest(3486).interact(strings[43]);
                            Time.sleepTicks(2);
                        }

                        TileItem t = TileItems.getNearest(strings[44]);

                        if (Inventory.isFull())
                        {
                            Inventory.getFirst(379).interact(strings[45]);
                            Time.sleepTicks(1);
                        }

                        if (t != null)
                        {
                            t.interact(strings[46]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Inventory.contains(strings[47]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(CELLAR_TILE) > 10)
                    {
                        AccBuilderGalsaTro.status = strings[48];
                        Movement.walkTo(CELLAR_TILE);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(CELLAR_TILE) <= 10)
                    {
                        AccBuilderGalsaTro.status = strings[49];
                        gatherObjects();
                    }
                }

                if (Inventory.contains(strings[50]) && !(Inventory.contains(strings[51])))
                {
                    AccBuilderGalsaTro.status = strings[52];
                    Inventory.getFirst(strings[53]).useOn(TileObjects.getNearest(3485));
                    Time.sleepTicks(4);
                }

                if (Inventory.contains(strings[54]))
                {
                    if (Inventory.contains(strings[55]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(UPSTAIRS_TILE) > 3)
                        {
                            AccBuilderGalsaTro.status = strings[56];

                            if (Dialog.isOpen())
                            {
                                Dialog.close();
                            }

                            Movement.walkTo(UPSTAIRS_TILE);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(UPSTAIRS_TILE) <= 3)
                        {
                            AccBuilderGalsaTro.status = strings[57];
                            Inventory.getFirst(strings[58]).useOn(TileObjects.getNearest(strings[59]));
                            Time.sleepTicks(3);
                        }
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) == 6)
            {
                NPC npc = NPCs.getNearest(strings[60]);

                if (!(Inventory.contains(strings[61])))
                {
                    if (npc != null)
                    {
                        if (Reachable.isInteractable(npc))
                        {
                            AccBuilderGalsaTro.status = strings[62];
                            NpcDialogHelper.handleDialog(strings[63], dialogueLines);
                        }

                        if (!(Reachable.isInteractable(npc)))
                        {
                            AccBuilderGalsaTro.status = strings[64];
                            TileObjects.getNearest(strings[65]).interact(strings[66]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Inventory.contains(strings[67]))
                {
                    TileObject f = TileObjects.getNearest(strings[68]);

                    if (f != null)
                    {
                        if (Reachable.isInteractable(f))
                        {
                            AccBuilderGalsaTro.status = strings[69];
                            Inventory.getFirst(strings[70]).useOn(f);
                            Time.sleepTicks(2);
                        }

                        if (!(Reachable.isInteractable(f)))
                        {
                            AccBuilderGalsaTro.status = strings[71];
                            TileObjects.getNearest(strings[72]).interact(strings[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) == 7)
            {
                NPC npc = NPCs.getNearest(strings[74]);

                if (npc != null)
                {
                    if (Reachable.isInteractable(npc))
                    {
                        AccBuilderGalsaTro.status = strings[75];
                        NpcDialogHelper.handleDialog(strings[76], dialogueLines);
                    }

                    if (!(Reachable.isInteractable(npc)))
                    {
                        AccBuilderGalsaTro.status = strings[77];
                        TileObjects.getNearest(strings[78]).interact(strings[79]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) == 8)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_TILE) > 5)
                {
                    AccBuilderGalsaTro.status = strings[80];

                    WorldArea bankArea = new WorldArea(3399, 9879, 48, 32, 0);

                    if (!(bankArea.contains(Players.getLocal().getWorldLocation())))
                    {
                        WorldArea brimArea = new WorldArea(3388, 3462, 37, 52, 0);

                        if (!(brimArea.contains(Players.getLocal().getWorldLocation())))
                        {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }

                        if (brimArea.contains(Players.getLocal().getWorldLocation()))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
                            {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
                            {
                                TileObject t = TileObjects.getNearest(strings[81]);

                                if (t != null)
                                {
                                    if (t.hasAction(strings[82]))
                                    {
                                        t.interact(strings[83]);
                                        Time.sleepTicks(3);
                                    }

                                    if (t.hasAction(strings[84]))
                                    {
                                        t.interact(strings[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(DUNGEON_TILE);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_TILE) <= 5)
                {
                    AccBuilderGalsaTro.status = strings[86];
                    NpcDialogHelper.handleDialog(strings[87], dialogueLines);
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) >= 10 && GalsaTroBot.getVarpValue(questVarp) < 60)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_TILE) <= 5)
                {
                    if (Inventory.contains(strings[88]))
                    {
                        AccBuilderGalsaTro.status = strings[89];

                        // Reported only once per pass through this stage
                        if (stepCount < 1)
                        {
                            AccountState.pendingWrites += 1;
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            stepCount += 1;
                            AccountState.pendingWrites = 0;
                            setupFlag = false;
                        }

                        NpcDialogHelper.handleDialog(strings[90], dialogueLines);
                    }
                }

                if (!(Inventory.contains(strings[91])) && GalsaTroBot.getVarpValue(questVarp) < 60)
                {
                    AccBuilderGalsaTro.status = strings[92];
                    bankSetup();
                }

                if (Inventory.contains(strings[93]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_TILE) > 5)
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_TILE) > 5)
                        {
                            AccBuilderGalsaTro.status = strings[94];

                            WorldArea bankArea = new WorldArea(3399, 9879, 48, 32, 0);

                            if (!(bankArea.contains(Players.getLocal().getWorldLocation())))
                            {
                                WorldArea brimArea = new WorldArea(3388, 3462, 37, 52, 0);

                                if (!(brimArea.contains(Players.getLocal().getWorldLocation())))
                                {
                                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                    Time.sleepTicks(1);
                                }

                                if (brimArea.contains(Players.getLocal().getWorldLocation()))
                                {
                                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
                                    {
                                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                        Time.sleepTicks(1);
                                    }

                                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
                                    {
                                        TileObject t = TileObjects.getNearest(strings[95]);

                                        if (t != null)
                                        {
                                            if (t.hasAction(strings[96]))
                                            {
                                                t.interact(strings[97]);
                                                Time.sleepTicks(3);
                                            }

                                            if (t.hasAction(strings[98]))
                                            {
                                                t.interact(strings[99]);
                                                Time.sleepTicks(3);
                                            }
                                        }
                                    }
                                }
                            }

                            if (bankArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                Movement.walkTo(DUNGEON_TILE);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(questVarp) >= 60 && GalsaTroBot.getVarpValue(followUpVarp) < 5)
            {
                AccBuilderGalsaTro.status = strings[100];

                if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_TILE) > 5)
                {
                    handleRockArea();
                }

                if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_TILE) <= 5)
                {
                    if (Widgets.get(153, 16) != null)
                    {
                        Mouse.click(Widgets.get(153, 16).getClickPoint().getX(), Widgets.get(153, 16).getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }

                    NpcDialogHelper.handleDialog(strings[101], dialogueLines);
                    NpcDialogHelper.handleDialog(dialogueLines);
                }
            }

            NpcDialogHelper.handleDialog(dialogueLines);
        }
    }

    @Override
    public boolean isDone()
    {
        boolean D = false;

        if ((GalsaTroBot.getVarpValue(questVarp) >= 60) && (GalsaTroBot.getVarpValue(followUpVarp) >= 5))
        {
            D = true;
        }

        return D;
    }

    @Override
    public String getName()
    {
        return strings[118];
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    private static boolean bankSetupExtendedCheck()
    {
        boolean hasAll = false;

        if (Inventory.getCount(strings[117]) > 0 && Inventory.getCount(379) > 0 && Inventory.contains(8007) && Inventory.contains(7936))
        {
            hasAll = true;
        }

        return hasAll;
    }

    public static boolean hasInventoryKey()
    {
        boolean hasAll = false;

        if (Inventory.getCount(strings[116]) > 0 && Inventory.getCount(379) > 0 && Inventory.getCount(12625) > 0 && Inventory.contains(8007))
        {
            hasAll = true;
        }

        return hasAll;
    }

    // Queues every matching item the bank lacks so it can be bought
    private static void addMissingItems()
    {
        if (!Bank.contains(1331))
        {
            requiredItems.add(new BankEntry(1331, 1, 9000));
        }

        if (!Bank.contains(1925))
        {
            requiredItems.add(new BankEntry(1925, 1, 9000));
        }

        if (!Bank.contains(12625))
        {
            requiredItems.add(new BankEntry(12625, 5, DialogConstants.defaultPrice));
        }

        if (!Bank.contains(379))
        {
            requiredItems.add(new BankEntry(379, 30, 300));
        }

        if (!Bank.contains(7936) || (Bank.contains(7936) && Bank.getFirst(7936).getQuantity() < 50))
        {
            requiredItems.add(new BankEntry(7936, 50, 90));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[119])))
        {
            requiredItems.add(new BankEntry(11980, 5, 25000));
        }

        if (!Bank.contains(8007))
        {
            requiredItems.add(new BankEntry(8007, 40, 900));
        }
    }

    private static void gatherObjects()
    {
        ids.add(3496);
        ids.add(3498);
        ids.add(3495);
        ids.add(3497);
        ids.add(3494);
        ids.add(3499);
        ids.add(3493);

        while (!ids.isEmpty())
        {
            if (Inventory.contains(strings[102]))
            {
                break;
            }

            TileObject t = TileObjects.getNearest(ids.get(0));

            if (t != null && Inventory.contains(strings[103]))
            {
                Inventory.getFirst(strings[104]).useOn(t);
                Time.sleepTicks(5);
            }

            if (t == null || Inventory.contains(strings[105]) == false)
            {
                ids.remove(0);
                Time.sleepTicks(2);
            }
        }
    }

    private static void bankSetup()
    {
        BankLocation nearest = BankLocation.getNearest();

        if (nearest != null)
        {
            if (!(nearest.getArea().contains(Players.getLocal().getWorldLocation())))
            {
                AccBuilderGalsaTro.status = strings[112];
                BankWalker.walkToBank(nearest);
            }
        }

        if (nearest != null)
        {
            if (nearest.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                if (!(Bank.isOpen()))
                {
                    BankWalker.openNearestBank();

                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }

                if (Bank.isOpen())
                {
                    AccBuilderGalsaTro.status = strings[113];

                    if (!(Inventory.getAll().isEmpty()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }

                    BankWalker.withdrawIfPresent(8007, 10);
                    BankWalker.withdrawIfPresent(12625, 1);
                    BankWalker.withdrawIfPresent(7936, 30);
                }
            }
        }
    }

    private static void bankSetupExtended()
    {
        BankLocation nearest = BankLocation.getNearest();

        if (nearest != null)
        {
            if (!(nearest.getArea().contains(Players.getLocal().getWorldLocation())))
            {
                AccBuilderGalsaTro.status = strings[114];
                BankWalker.walkToBank(nearest);
            }
        }

        if (nearest != null)
        {
            if (nearest.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                if (!(Bank.isOpen()))
                {
                    BankWalker.openNearestBank();

                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }

                if (Bank.isOpen())
                {
                    AccBuilderGalsaTro.status = strings[115];

                    if (!(Inventory.getAll().isEmpty()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }

                    BankWalker.withdrawIfPresent(8007, 10);
                    BankWalker.withdrawIfPresent(1925, 1);
                    BankWalker.withdrawIfPresent(12625, 1);
                    BankWalker.withdrawIfPresent(379, 5);
                    BankWalker.withdrawIfPresent(7936, 30);
                }
            }
        }
    }

    private static void handleRockArea()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(DUNGEON_TILE) > 5)
        {
            AccBuilderGalsaTro.status = strings[106];

            WorldArea bankArea = new WorldArea(3399, 9879, 48, 32, 0);

            if (!(bankArea.contains(Players.getLocal().getWorldLocation())))
            {
                WorldArea brimArea = new WorldArea(3388, 3462, 37, 52, 0);

                if (!(brimArea.contains(Players.getLocal().getWorldLocation())))
                {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }

                if (brimArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) > 5)
                    {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)) <= 5)
                    {
                        TileObject t = TileObjects.getNearest(strings[107]);

                        if (t != null)
                        {
                            if (t.hasAction(strings[108]))
                            {
                                t.interact(strings[109]);
                                Time.sleepTicks(3);
                            }

                            if (t.hasAction(strings[110]))
                            {
                                t.interact(strings[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }

            if (bankArea.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(DUNGEON_TILE);
                Time.sleepTicks(1);
            }
        }
    }

    private static void loadStrings()
    {
        strings = new String[140];
        strings[0] = decryptWithKey("", "");
        strings[1] = decryptWithKey("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptWithKey("", "");
        strings[6] = decryptWithKey("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptWithKey("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptWithKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptWithKey("", "");
        strings[15] = decryptWithKey("", "");
        strings[16] = decryptWithKey("", "");
        strings[17] = decryptWithKey("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptWithKey("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptWithKey("", "");
        strings[27] = decryptWithKey("", "");
        strings[28] = decryptWithKey("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptWithKey("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptWithKey("", "");
        strings[34] = decryptWithKey("", "");
        strings[35] = decryptWithKey("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptWithKey("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptWithKey("", "");
        strings[42] = decryptWithKey("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptWithKey("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptWithKey("", "");
        strings[53] = decryptWithKey("", "");
        strings[54] = decryptWithKey("", "");
        strings[55] = decryptWithKey("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptWithKey("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptXor("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptXor("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptWithKey("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptXor("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptWithKey("", "");
        strings[78] = decryptWithKey("", "");
        strings[79] = decryptXor("", "");
        strings[80] = decryptWithKey("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptWithKey("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptXor("", "");
        strings[87] = decryptWithKey("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptXor("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptWithKey("", "");
        strings[94] = decryptWithKey("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptWithKey("", "");
        strings[97] = decryptXor("", "");
        strings[98] = decryptXor("", "");
        strings[99] = decryptWithKey("", "");
        strings[100] = decryptDes("", "");
        strings[101] = decryptXor("", "");
        strings[102] = decryptDes("", "");
        strings[103] = decryptWithKey("", "");
        strings[104] = decryptXor("", "");
        strings[105] = decryptXor("", "");
        strings[106] = decryptWithKey("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptWithKey("", "");
        strings[109] = decryptXor("", "");
        strings[110] = decryptDes("", "");
        strings[111] = decryptDes("", "");
        strings[112] = decryptWithKey("", "");
        strings[113] = decryptWithKey("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decryptDes("", "");
        strings[116] = decryptXor("", "");
        strings[117] = decryptDes("", "");
        strings[118] = decryptWithKey("", "");
        strings[119] = decryptDes("", "");
        strings[120] = decryptXor("", "");
        strings[121] = decryptXor("", "");
        strings[122] = decryptWithKey("", "");
        strings[123] = decryptDes("", "");
        strings[124] = decryptWithKey("", "");
        strings[125] = decryptXor("", "");
        strings[126] = decryptDes("", "");
        strings[127] = decryptWithKey("", "");
        strings[128] = decryptWithKey("", "");
        strings[129] = decryptDes("", "");
        strings[130] = decryptDes("", "");
        strings[131] = decryptDes("", "");
        strings[132] = decryptDes("", "");
        strings[133] = decryptWithKey("", "");
        strings[134] = decryptDes("", "");
        strings[135] = decryptXor("", "");
        strings[136] = decryptXor("", "");
        strings[137] = decryptXor("", "");
        strings[138] = decryptWithKey("", "");
        strings[139] = decryptDes("", "");
    }

    // Key is the digest of the given passphrase
    private static String decryptWithKey(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // DES key is the first 8 bytes of the passphrase digest
    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 decode, then XOR each char with the repeating key
    private static String decryptXor(String data, String key)
    {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : data.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(builder);
    }
}
