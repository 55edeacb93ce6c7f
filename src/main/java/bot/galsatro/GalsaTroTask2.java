package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class GalsaTroTask2 implements Task {

    static boolean stopped;
    public static boolean running;
    public static List<BankEntry> bankTasks;

    static final int varpIndex;


    public static WorldPoint startPoint;
    public static WorldPoint pointA;
    public static WorldPoint agilityStart;
    public static WorldPoint pointD;
    public static WorldPoint pointE;

    static String[] dialogOptions;


    static int tradeItemId;
    static int objectId;

    static int tradeCount;

    static int pendingItemCount;

    @Override
    public String getName() {
        return strings[ints[64]];
    }

    @Override
    public boolean isDone() {

        return GalsaTroBot.getVarpValue(122) == 7;

    }

    private static void queueBankItems() {
        if (Bank.contains(12625) == false) {
            BankEntry runes = new BankEntry(12625, 5, DialogConstants.defaultPrice);
            bankTasks.add(runes);
        }
        if (Bank.contains(2325) == false) {
            BankEntry sammy = new BankEntry(2325, 1, DialogConstants.defaultPrice);
            bankTasks.add(sammy);
        }
        if (Bank.contains(2351) == false || Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 2) {
            BankEntry sammy = new BankEntry(2351, 2, DialogConstants.defaultPrice);
            bankTasks.add(sammy);
        }
        if (Bank.contains(1265) == false) {
            BankEntry atk = new BankEntry(1265, 1, DialogConstants.defaultPrice);
            bankTasks.add(atk);
        }
        if (Bank.contains(385) == false) {
            BankEntry atk = new BankEntry(385, 15, 1500);
            bankTasks.add(atk);
        }
        if (Bank.contains(8009) == false) {
            BankEntry atk = new BankEntry(8009, 10, 900);
            bankTasks.add(atk);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[65]])) == false) {
            BankEntry atk = new BankEntry(11980, 5, 25000);
            bankTasks.add(atk);
        }
        if (Bank.contains(8007) == false) {
            BankEntry atk = new BankEntry(8007, 40, 900);
            bankTasks.add(atk);
        }


    }


    private static boolean hasRequiredItems() {

        return Inventory.getCount(2325) > 0 && Inventory.getCount(1265) > 0 && Inventory.getCount(2351) >= 2
                && Inventory.getCount(8007) > 0 && Inventory.getCount(8009) > 0 && Inventory.getCount(385) > 0
                && Inventory.getCount(ConstantTables.staminaPotions) > 0;
    }

    public static void runTaskLoop() {

        if (running) {

            GrandExchangeTrader.trade(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(strings[ints[1]]);
                running = false;
            }
        }

        if (!running) {

            if (GalsaTroBot.getVarpValue(31) < 100) {
                BankRoutine.run();

            }

            if (!hasRequiredItems() && GalsaTroBot.getVarpValue(31) == 100 && GalsaTroBot.getVarpValue(122) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGalsaTro.status = strings[ints[0]];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGalsaTro.status = strings[ints[6]];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                        }
                        if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 2) {

                            queueBankItems();

                            System.out.println(strings[ints[9]]);
                            running = true;
                            return;
                        }
                        if (!GalsaTroBot.bankContainsAny(8007, 8009, 2325, 1265, 2351, 385, 12625)) {

                            queueBankItems();

                            System.out.println(strings[ints[7]]);
                            running = true;
                            return;
                        }


                        if (GalsaTroBot.bankContainsAny(8007, 8009, 2325, 1265, 2351, 385, 12625))
                        {

                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(8009, 10);
                            BankWalker.withdrawIfPresent(2325, 1);
                            BankWalker.withdrawIfPresent(1265, 1);
                            BankWalker.withdrawIfPresent(2351, 2);
                            BankWalker.withdrawIfPresent(12625, 4);
                            BankWalker.withdrawIfPresent(385, 10);

                        }


                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[ints[15]]);
                Time.sleepTicks(1);
            }

            if (GalsaTroBot.getHitpointsPercent() < 50.0) {
                if (Inventory.contains(385)) {
                    Inventory.getFirst(385).interact(strings[ints[17]]);
                    Time.sleepTicks(2);
                }
            }

            if (hasRequiredItems() && GalsaTroBot.getVarpValue(122) == 0) {


                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6) {

                    AccBuilderGalsaTro.status = strings[ints[10]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    Movement.walkTo(startPoint);


                    Time.sleepTicks(1);

                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6) {
                    AccBuilderGalsaTro.status = strings[ints[21]];
                    NpcDialogHelper.handleDialog(

                            strings[ints[22]], dialogOptions
                    );



                }

            }


            if (GalsaTroBot.getVarpValue(122) == 1) {

                tradeCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(pointA) > 5) {

                    AccBuilderGalsaTro.status = strings[ints[19]];
                    Movement.walkTo(pointA);


                    Time.sleepTicks(1);

                }
                if (Players.getLocal().getWorldLocation().distanceTo(pointA) <= 5) {

                    AccBuilderGalsaTro.status = strings[ints[23]];

                    NpcDialogHelper.handleDialog(

                            strings[ints[24]], dialogOptions
                    );

                }


            }

            if (GalsaTroBot.getVarpValue(122) == 2 || GalsaTroBot.getVarpValue(122) == 3) {

                if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) > 6) {

                    AccBuilderGalsaTro.status = strings[ints[25]];

                    if (Skills.getLevel(Skill.AGILITY) < 5) {
                        if (agilityArea.contains(Players.getLocal().getWorldLocation())) {
                            Walker.walkAlong(Arrays.asList(agilityPath), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (!agilityArea.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(agilityStart);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 5) {
                        Movement.walkTo(agilityStart);
                        Time.sleepTicks(1);
                    }

                }
                if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) <= 6) {
                    AccBuilderGalsaTro.status = strings[ints[26]];
                    NpcDialogHelper.handleDialog(
                            strings[ints[27]], dialogOptions
                    );

                }
            }


            if (GalsaTroBot.getVarpValue(122) == 4) {
                if (!Inventory.contains(tradeItemId)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointD) > 6) {
                        AccBuilderGalsaTro.status = strings[ints[28]];

                        Movement.walkTo(pointD);


                        Time.sleepTicks(1);

                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pointD) <= 6) {
                        AccBuilderGalsaTro.status = strings[ints[29]];

                        if (TileObjects.getNearest(objectId) != null) {
                            TileObjects.getNearest(objectId).interact(strings[ints[30]]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(122) == 4) {
                if (Inventory.contains(tradeItemId)) {

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6) {
                        AccBuilderGalsaTro.status = strings[ints[31]];


                        Movement.walkTo(startPoint);


                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6) {
                        AccBuilderGalsaTro.status = strings[ints[32]];

                        NpcDialogHelper.handleDialog(
                                strings[ints[33]], dialogOptions
                        );

                    }

                }
            }

            if (GalsaTroBot.getVarpValue(122) == 5) {

                if (Inventory.contains(strings[ints[34]]) && !Inventory.contains(strings[ints[35]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(pointE) > 3) {

                        AccBuilderGalsaTro.status = strings[ints[36]];

                        Movement.walkTo(pointE);


                        Time.sleepTicks(1);

                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pointE) <= 3) {

                        AccBuilderGalsaTro.status = strings[ints[37]];

                        WorldArea neckArea = new WorldArea(2979, 3333, 8, 4, 2);

                        NPC neckCheck = NPCs.getNearest(strings[ints[40]]);
                        if (neckCheck != null && neckArea.contains(neckCheck.getWorldLocation())) {

                            GalsaTroBot.hopToRandomMemberWorld();
                        }

                        TileObject keyOne = TileObjects.getNearest(2271);
                        if (keyOne != null && keyOne.hasAction(strings[ints[42]])) {
                            keyOne.interact(strings[ints[43]]);
                            Time.sleepTicks(2);
                        }

                        TileObject keyTwo = TileObjects.getNearest(2272);
                        if (keyTwo != null && keyTwo.hasAction(strings[ints[45]])) {
                            keyTwo.interact(strings[ints[46]]);
                            Time.sleepTicks(2);
                            if (Dialog.isOpen()) {
                                Dialog.continueSpace();
                            }

                        }
                    }

                }
            }


            if (GalsaTroBot.getVarpValue(122) == 5) {

                if (Inventory.contains(strings[ints[2]]) && Inventory.contains(strings[ints[47]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) > 6) {
                        AccBuilderGalsaTro.status = strings[ints[48]];
                        if (Skills.getLevel(Skill.AGILITY) < 5) {
                            if (agilityArea.contains(Players.getLocal().getWorldLocation())) {
                                Walker.walkAlong(Arrays.asList(agilityPath), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                            if (!agilityArea.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(agilityStart);
                                Time.sleepTicks(1);
                            }
                        }
                        if (Skills.getLevel(Skill.AGILITY) >= 5) {
                            Movement.walkTo(agilityStart);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) <= 6) {

                        AccBuilderGalsaTro.status = strings[ints[49]];
                        NpcDialogHelper.handleDialog(
                                strings[ints[50]], dialogOptions
                        );
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(122) == 6) {
                if (Inventory.getCount(strings[ints[51]]) > 0 && Inventory.getCount(strings[ints[52]]) < 1) {

                    if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) > 6) {

                        AccBuilderGalsaTro.status = strings[ints[53]];

                        Movement.walkTo(agilityStart);


                        Time.sleepTicks(1);

                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(agilityStart) <= 6) {

                        AccBuilderGalsaTro.status = strings[ints[54]];

                        NpcDialogHelper.handleDialog(

                                strings[ints[55]], dialogOptions
                        );
                    }

                }
            }

            if (GalsaTroBot.getVarpValue(122) == 6) {
                if (Inventory.getCount(strings[ints[56]]) > 0) {

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 6) {

                        AccBuilderGalsaTro.status = strings[ints[57]];

                        Movement.walkTo(startPoint);


                        Time.sleepTicks(1);

                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 6) {

                        AccBuilderGalsaTro.status = strings[ints[58]];
                        // Report the finished trek only once per visit.
                        if (tradeCount < 1) {
                            AccountState.pendingWrites += 1;
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            tradeCount += 1;
                            AccountState.pendingWrites = 0;
                            stopped = false;
                        }

                        NpcDialogHelper.handleDialog(
                                strings[ints[59]], dialogOptions
                        );
                    }

                }
            }


            NpcDialogHelper.handleDialog(new String[0]);
        }
    }

    @Override
    public int runTask() {

        try {
            runTaskLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;

    }

    @Override
    public boolean isPaused() {
        return false;
    }


    // Constant and string tables, filled in by the static initializer.

    private static int[] ints;

    private static String[] strings;

    static WorldPoint[] agilityPath;
    static WorldArea agilityArea;


    private static void initIntConstants() {
        ints = new int[118];
        ints[0] = " ".length();
        ints[1] = (0x69 ^ 0x38 ^ (0xaa ^ 0xaf)) & (0x83 ^ 0x9f ^ (0xc9 ^ 0x81) ^ -" ".length());
        ints[2] = 0xa ^ 0x15;
        ints[3] = 0x2f ^ 0x2b ^ (0x52 ^ 0x32);
        ints[4] = 6 ^ 0x62 ^ (0x5f ^ 0x41);
        ints[5] = -(~0x741 & 0x6747) & (~0x862 & 0x7bef);
        ints[6] = "  ".length();
        ints[7] = 0x84 ^ 0x80;
        ints[8] = ~0x3680 & 0x3faf;
        ints[9] = "   ".length();
        ints[10] = 0x76 ^ 0x71;
        ints[11] = ~0x2000 & 0x3f47;
        ints[12] = ~0x22 & 0x1f6b;
        ints[13] = -(~0x1d02 & 0x7fa3) & (~0x408 & 0x6fbd);
        ints[14] = ~0x430a & 0x47fb;
        ints[15] = 0x97 ^ 0x92;
        ints[16] = ~0x6210 & 0x6391;
        ints[17] = 0x6d ^ 0x6b;
        ints[18] = ~0x42a2 & 0x73f3;
        ints[19] = 0x42 ^ 0x48;
        ints[20] = 0x96 ^ 0xa4;
        ints[21] = 0x5e ^ 0x56;
        ints[22] = 0x38 ^ 0x31;
        ints[23] = 0xb8 ^ 0xb3;
        ints[24] = 0xb1 ^ 0x92 ^ (0xaf ^ 0x80);
        ints[25] = 0x8e ^ 0x84 ^ (0x2f ^ 0x28);
        ints[26] = 0x8b ^ 0x85;
        ints[27] = 0xa6 ^ 0xa9;
        ints[28] = 0x76 ^ 0x66;
        ints[29] = 0x9c ^ 0x8d;
        ints[30] = 0x49 ^ 0x32 ^ (0xf4 ^ 0x9d);
        ints[31] = 0x84 ^ 0x97;
        ints[32] = 0x8f ^ 0x9b;
        ints[33] = 121 + 53 - 155 + 130 ^ 16 + 5 - -16 + 91;
        ints[34] = 0xa5 ^ 0xa1 ^ (0x48 ^ 0x5a);
        ints[35] = 0x67 ^ 0x70;
        ints[36] = 0x4e ^ 0xf ^ (0xf1 ^ 0xa8);
        ints[37] = 0xa ^ 0x13;
        ints[38] = ~0x1014 & 0x1bb7;
        ints[39] = -(~0x160 & 0x21fb) & (~0x240 & 0x2fdf);
        ints[40] = 0x9e ^ 0x84;
        ints[41] = ~0x4700 & 0x4fdf;
        ints[42] = 0xa3 ^ 0x8e ^ (0x86 ^ 0xb0);
        ints[43] = 0x7c ^ 0x11 ^ (0x50 ^ 0x21);
        ints[44] = ~0x1401 & 0x1ce1;
        ints[45] = 0x42 ^ 1 ^ (0x6d ^ 0x33);
        ints[46] = 100 + 126 - 190 + 155 ^ 78 + 65 - 94 + 112;
        ints[47] = 0x78 ^ 0x3d ^ (5 ^ 0x60);
        ints[48] = 0x74 ^ 0x55;
        ints[49] = 0x10 ^ 0x46 ^ (0xe9 ^ 0x9d);
        ints[50] = 102 + 143 - 207 + 144 ^ 75 + 144 - 164 + 94;
        ints[51] = 0x28 ^ 0xc;
        ints[52] = 0x42 ^ 0x67;
        ints[53] = 49 + 38 - 55 + 113 ^ 91 + 116 - 81 + 57;
        ints[54] = 0x86 ^ 0xa1;
        ints[55] = 0x57 ^ 0x7f;
        ints[56] = 86 + 18 - 68 + 106 ^ 37 + 130 - 111 + 111;
        ints[57] = 0x80 ^ 0x89 ^ (0x90 ^ 0xb3);
        ints[58] = 20 + 33 - 10 + 100 ^ 60 + 73 - -27 + 4;
        ints[59] = 62 + 53 - 18 + 53 ^ 130 + 121 - 84 + 19;
        ints[60] = ~0x2822 & 0x2dfe;
        ints[61] = ~0x5442 & 0x57c6;
        ints[62] = ~0x1113 & 0x3fdf;
        ints[63] = ~0x606 & 0x67ae;
        ints[64] = 0x33 ^ 0x3e ^ (0x6a ^ 0x4a);
        ints[65] = 0xa ^ 0x24;
        ints[66] = ~0x1020 & 0x1bbf;
        ints[67] = ~0x10e2 & 0x1def;
        ints[68] = ~0x6174 & 0x6dfe;
        ints[69] = -(~0x18e & 0x13cf) & (~0x6000 & 0x7fe7);
        ints[70] = -(~0x4ad2 & 0x7edb) & (~0 & 0x3fbe);
        ints[71] = -(~0x1c20 & 0x3fb5) & (~0x1002 & 0x3fdf);
        ints[72] = -(~0x90e & 0x791f) & (~0x400 & 0x7ffb);
        ints[73] = ~0x4202 & 0x6762;
        ints[74] = -(0xbc ^ 0xa9) & (~0x42 & 0xbfe);
        ints[75] = -(~0x2b86 & 0x6b9f) & (~0x1060 & 0x5d7f);
        ints[76] = ~0x304 & 0x2f76;
        ints[77] = -(~0xb92 & 0x7bf6) & (~0 & 0x72ff);
        ints[78] = 93 + 9 - 9 + 52 ^ 98 + 163 - 211 + 140;
        ints[79] = 174 + 121 - 184 + 69 ^ 0 + 6 - -10 + 116;
        ints[80] = 5 ^ 1 ^ (0x1c ^ 0x29);
        ints[81] = 0x44 ^ 0x7f ^ (0x2c ^ 0x24);
        ints[82] = 28 + 21 - -85 + 49 ^ 90 + 44 - 122 + 119;
        ints[83] = 0x60 ^ 0x3d ^ (0x1a ^ 0x72);
        ints[84] = 0x32 ^ 0x1b ^ (0x47 ^ 0x58);
        ints[85] = 46 + 35 - 32 + 108 ^ 138 + 83 - 97 + 46;
        ints[86] = 0x47 ^ 0x7f;
        ints[87] = 0x8d ^ 0x80 ^ (0xae ^ 0x9a);
        ints[88] = ~0x4060 & 0x4bf6;
        ints[89] = ~0x1249 & 0x1f7b;
        ints[90] = ~0x1440 & 0x1fdd;
        ints[91] = ~0x100c & 0x1d3f;
        ints[92] = ~0x604a & 0x6bee;
        ints[93] = -(~0x1d00 & 0x7dcf) & (~0 & 0x6dff);
        ints[94] = ~0x1402 & 0x1fab;
        ints[95] = ~0x1051 & 0x1d7f;
        ints[96] = ~0x604a & 0x6bfa;
        ints[97] = -(~0x148 & 0x715a) & (~0 & 0x7d3b);
        ints[98] = ~0x4009 & 0x4bbd;
        ints[99] = ~0x1088 & 0x1dad;
        ints[100] = ~0x6000 & 0x6bb8;
        ints[101] = ~0x605c & 0x6d7d;
        ints[102] = ~0x2001 & 0x2bbd;
        ints[103] = ~0x7262 & 0x7f7f;
        ints[104] = -(~0xe3c & 0x7e7d) & (~0x400 & 0x7ffe);
        ints[105] = ~0x4266 & 0x4f7e;
        ints[106] = -(~0x32e & 0x776f) & (~0 & 0x7fff);
        ints[107] = -(31 + 18 - 42 + 158) & (~0x5203 & 0x5fb7);
        ints[108] = -(~0x4409 & 0x64fb) & (~0x5002 & 0x7df7);
        ints[109] = ~0x2303 & 0x2fff;
        ints[110] = -(~0xb40 & 0x4b42) & (~0x304 & 0x4ff7);
        ints[111] = ~0x5402 & 0x5fbf;
        ints[112] = -(~0x60 & 0x2075) & (~0x5100 & 0x7dfd);
        ints[113] = ~0x3401 & 0x3f79;
        ints[114] = -(~0x1790 & 0x779b) & (~0x1004 & 0x7cff);
        ints[115] = 172 + 57 - 222 + 245 ^ 79 + 113 - 171 + 126;
        ints[116] = 0xf5 ^ 0xa7;
        ints[117] = 76 + 39 - -29 + 5 ^ 30 + 128 - 115 + 132;

    }

    private static void initStringConstants() {
        strings = new String[ints[117]];
        strings[ints[1]] = decryptXor("", "");
        strings[ints[0]] = decryptCipher("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[9]] = decryptCipher("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[15]] = decryptCipher("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[10]] = decryptXor("", "");
        strings[ints[21]] = decryptCipher("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[23]] = decryptXor("", "");
        strings[ints[24]] = decryptCipher("", "");
        strings[ints[25]] = decryptXor("", "");
        strings[ints[26]] = decryptXor("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = decryptXor("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[30]] = decryptXor("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[32]] = decryptCipher("", "");
        strings[ints[33]] = decryptCipher("", "");
        strings[ints[34]] = decryptXor("", "");
        strings[ints[35]] = decryptCipher("", "");
        strings[ints[36]] = decryptXor("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[40]] = decryptCipher("", "");
        strings[ints[42]] = decryptXor("", "");
        strings[ints[43]] = decryptXor("", "");
        strings[ints[45]] = decryptXor("", "");
        strings[ints[46]] = decryptXor("", "");
        strings[ints[2]] = decryptCipher("", "");
        strings[ints[47]] = decryptCipher("", "");
        strings[ints[48]] = decryptDes("", "");
        strings[ints[49]] = decryptXor("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[51]] = decryptCipher("", "");
        strings[ints[52]] = decryptDes("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[54]] = decryptXor("", "");
        strings[ints[55]] = decryptCipher("", "");
        strings[ints[56]] = decryptXor("", "");
        strings[ints[57]] = decryptCipher("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decryptXor("", "");
        strings[ints[64]] = decryptXor("", "");
        strings[ints[65]] = decryptDes("", "");
        strings[ints[78]] = decryptXor("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[80]] = decryptXor("", "");
        strings[ints[20]] = decryptXor("", "");
        strings[ints[81]] = decryptDes("", "");
        strings[ints[82]] = decryptXor("", "");
        strings[ints[83]] = decryptDes("", "");
        strings[ints[84]] = decryptXor("", "");
        strings[ints[85]] = decryptDes("", "");
        strings[ints[86]] = decryptCipher("", "");
        strings[ints[87]] = decryptCipher("", "");
    }

    static {
        GalsaTroTask2.initIntConstants();
        GalsaTroTask2.initStringConstants();

        varpIndex = ints[4];
        GalsaTroTask2.bankTasks = new ArrayList<>();

        GalsaTroTask2.startPoint = new WorldPoint(ints[66], ints[67], ints[1]);
        GalsaTroTask2.pointA = new WorldPoint(ints[68], ints[69], ints[1]);
        GalsaTroTask2.agilityStart = new WorldPoint(ints[70], ints[71], ints[1]);
        GalsaTroTask2.pointD = new WorldPoint(ints[72], ints[73], ints[1]);
        GalsaTroTask2.pointE = new WorldPoint(ints[74], ints[75], ints[6]);

        GalsaTroTask2.objectId = ints[76];
        GalsaTroTask2.tradeItemId = ints[77];


        GalsaTroTask2.pendingItemCount = ints[41];

        GalsaTroTask2.dialogOptions = new String[ints[23]];

        dialogOptions[ints[1]] = strings[ints[78]];
        dialogOptions[ints[0]] = strings[ints[79]];
        dialogOptions[ints[6]] = strings[ints[80]];
        dialogOptions[ints[9]] = strings[ints[20]];
        dialogOptions[ints[7]] = strings[ints[81]];
        dialogOptions[ints[15]] = strings[ints[82]];
        dialogOptions[ints[17]] = strings[ints[83]];
        dialogOptions[ints[10]] = strings[ints[84]];
        dialogOptions[ints[21]] = strings[ints[85]];
        dialogOptions[ints[22]] = strings[ints[86]];
        dialogOptions[ints[19]] = strings[ints[87]];

        agilityPath = new WorldPoint[ints[26]];
        agilityPath[ints[1]] = new WorldPoint(ints[88], ints[89], ints[1]);
        agilityPath[ints[0]] = new WorldPoint(ints[90], ints[91], ints[1]);
        agilityPath[ints[6]] = new WorldPoint(ints[92], ints[93], ints[1]);
        agilityPath[ints[9]] = new WorldPoint(ints[94], ints[95], ints[1]);
        agilityPath[ints[7]] = new WorldPoint(ints[96], ints[97], ints[1]);

        agilityPath[ints[15]] = new WorldPoint(ints[98], ints[99], ints[1]);
        agilityPath[ints[17]] = new WorldPoint(ints[100], ints[101], ints[1]);
        agilityPath[ints[10]] = new WorldPoint(ints[102], ints[103], ints[1]);
        agilityPath[ints[21]] = new WorldPoint(ints[104], ints[105], ints[1]);
        agilityPath[ints[22]] = new WorldPoint(ints[106], ints[107], ints[1]);

        agilityPath[ints[19]] = new WorldPoint(ints[106], ints[108], ints[1]);
        agilityPath[ints[23]] = new WorldPoint(ints[104], ints[109], ints[1]);
        agilityPath[ints[24]] = new WorldPoint(ints[104], ints[110], ints[1]);
        agilityPath[ints[25]] = new WorldPoint(ints[111], ints[112], ints[1]);
        GalsaTroTask2.agilityArea = new WorldArea(ints[113], ints[114], ints[115], ints[116], ints[1]);


    }


    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), ints[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = ints[1];
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = ints[1];
        while (n3 < n2) {
            char c = cArray2[n3];
            stringBuilder.append((char)(c ^ cArray[n % cArray.length]));
            ++n;
            "".length();
            ++n3;
            "".length();
            if (" ".length() < "  ".length()) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptCipher(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
