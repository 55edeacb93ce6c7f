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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class GalsaTroTask11 implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    @Override
    public boolean isDone() {
        return (GalsaTroBot.getVarpValue(questStage) == intConstants[6]);
    }

    @Override
    public boolean isPaused() {
        return intConstants[1] != 0;
    }

    @Override
    public int runTask() {
        try {
            runQuest();
        } catch (Exception ex) {
            return intConstants[140];
        }
        return intConstants[140];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[141]];
    }

    static int questStage;
static   int stageCounter;
    public static List<BankEntry> requirements = new ArrayList<>();
    public static boolean setupPending;
    static WorldPoint startPoint;
    static WorldPoint exitPoint;
    static String[] dialogOptions;
    static boolean resetPending;

    // True when every required item is in the inventory
    private static boolean hasRequiredItems(){
        for (int id : new int[]{
                intConstants[8],
                intConstants[9],
                intConstants[10],
                intConstants[11],
                intConstants[12],
        }) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    private static void addMissingItems() {
        if (!Bank.contains(intConstants[11]))
            requirements.add(new BankEntry(intConstants[11], intConstants[0], intConstants[134]));
        if (!Bank.contains(intConstants[10]))
            requirements.add(new BankEntry(intConstants[10], intConstants[0], intConstants[134]));
        if (!Bank.contains(intConstants[12]))
            requirements.add(new BankEntry(intConstants[12], intConstants[0], intConstants[134]));
        if (!Bank.contains(intConstants[9]) || Bank.getFirst(intConstants[9]).getQuantity() < intConstants[7])
            requirements.add(new BankEntry(intConstants[9], intConstants[13], intConstants[135]));
        if (!Bank.contains(intConstants[15]) || Bank.getFirst(intConstants[15]).getQuantity() < intConstants[7])
            requirements.add(new BankEntry(intConstants[15], intConstants[13], intConstants[136]));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[142]])))
            requirements.add(new BankEntry(intConstants[137], intConstants[7], intConstants[138]));
        if (!Bank.contains(intConstants[14]))
            requirements.add(new BankEntry(intConstants[14], intConstants[6], DialogConstants.defaultPrice));
        if (!Bank.contains(intConstants[8]) || Bank.getFirst(intConstants[8]).getQuantity() < intConstants[16])
            requirements.add(new BankEntry(intConstants[8], intConstants[66], intConstants[139]));
    }


    static {
      initIntConstants();
      initStringConstants();
       questStage = intConstants[154];
        startPoint = new WorldPoint(intConstants[155], intConstants[156], intConstants[3]);
        exitPoint = new WorldPoint(intConstants[108], intConstants[157], intConstants[1]);
        dialogOptions = new String[intConstants[6]];
        dialogOptions[intConstants[1]] = stringConstants[intConstants[158]];
        dialogOptions[intConstants[0]] = stringConstants[intConstants[159]];
       dialogOptions[intConstants[3]] = stringConstants[intConstants[160]];
        dialogOptions[intConstants[5]] = stringConstants[intConstants[161]];
    }


    public static void runQuest() {

        if (setupPending) {


            GrandExchangeTrader.trade(requirements);
            if (requirements.size() < intConstants[0]) {
                System.out.println(stringConstants[intConstants[1]]);
                setupPending = intConstants[1] != 0;
            }
        }

        if (!setupPending) {
            if (GalsaTroBot.getTempleVarp() < intConstants[2]) {
                System.out.println(stringConstants[intConstants[0]]);
                AccBuilderGalsaTro.paused = intConstants[0] != 0;
                return;
            }
            else if (!hasRequiredItems() && GalsaTroBot.getVarpValue(questStage) < intConstants[0] && GalsaTroBot.getTempleVarp() >= intConstants[2]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[3]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[5]];
                        // Deposit inventory and equipment
                        if (Inventory.getAll().size() > intConstants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (Equipment.getAll().size() > intConstants[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (!GalsaTroBot.bankContainsAny(new int[]{intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12]})) {
                            addMissingItems();
                            System.out.println(stringConstants[intConstants[6]]);
                            setupPending = intConstants[0] != 0;
                            return;

                        }
                        if (GalsaTroBot.bankContainsAny(new int[]{intConstants[8], intConstants[9], intConstants[10], intConstants[11], intConstants[12]})) {
                            BankWalker.withdrawIfPresent(intConstants[8], intConstants[13]);
                            BankWalker.withdrawIfPresent(intConstants[9], intConstants[13]);
                            BankWalker.withdrawIfPresent(intConstants[10], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[11], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[12], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[14], intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[15], intConstants[16]);
                        }
                    }
                }

            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < intConstants[17]) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[intConstants[7]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (Inventory.contains(intConstants[15]) && GalsaTroBot.getHitpointsPercent() < 50) {
                Inventory.getFirst(intConstants[15]).interact(stringConstants[intConstants[18]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (hasRequiredItems() && GalsaTroBot.getVarpValue(questStage) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[7] || Players.getLocal().getWorldLocation().getPlane() != intConstants[3]) {
                    AccBuilderGalsaTro.status = stringConstants[intConstants[19]];
                    if (Dialog.isOpen()){
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[7]) {
                    NpcDialogHelper.handleDialog(stringConstants[intConstants[20]], dialogOptions);
                }
            }

            if (GalsaTroBot.getVarpValue(questStage) == intConstants[0]) {



                {
                    stageCounter=intConstants[1];
                    WorldArea bank = new WorldArea(intConstants[21], intConstants[22], intConstants[18], intConstants[3], intConstants[1]);
                    WorldArea preBank = new WorldArea(intConstants[23], intConstants[24], intConstants[25], intConstants[26], intConstants[0]);
                    WorldArea postBank = new WorldArea(intConstants[23], intConstants[27], intConstants[28], intConstants[29], intConstants[3]);


                    WorldArea hazardArea = new WorldArea(intConstants[30], intConstants[22], intConstants[31], intConstants[18], intConstants[1]);
                    WorldArea hazardFruit = new WorldArea(intConstants[32], intConstants[33], intConstants[34], intConstants[35], intConstants[1]);
                    WorldArea bug = new WorldArea(intConstants[36],intConstants[37], intConstants[38],intConstants[34],intConstants[1]);


                    // Outside all of the areas above
                    if (!bank.contains(Players.getLocal().getWorldLocation()) &&
                            !preBank.contains(Players.getLocal().getWorldLocation()) &&
                            !postBank.contains(Players.getLocal().getWorldLocation()) &&
                            !hazardArea.contains(Players.getLocal().getWorldLocation()) &&
                            !hazardFruit.contains(Players.getLocal().getWorldLocation()) &&
                            !bug.contains(Players.getLocal().getWorldLocation())) {


                        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > intConstants[3]) {
                            AccBuilderGalsaTro.status = stringConstants[intConstants[34]];

                            GalsaTroBot.openCombatTabAndInteractAlt();
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(intConstants[0]);

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= intConstants[3]) {
                            if (!Equipment.contains(stringConstants[intConstants[13]]) || !Equipment.contains(stringConstants[intConstants[38]])) {
                                if (Inventory.contains(stringConstants[intConstants[2]])) {
                                    Inventory.getFirst(stringConstants[intConstants[35]])
                                            .interact(stringConstants[intConstants[39]]);
                                }
                                if (Inventory.contains(stringConstants[intConstants[16]])) {
                                    Inventory.getFirst(stringConstants[intConstants[40]])
                                            .interact(stringConstants[intConstants[41]]);
                                }
                            }
                            if (Inventory.contains(ConstantTables.staminaPotions)) {
                                Inventory.getFirst(ConstantTables.staminaPotions)
                                        .interact(stringConstants[intConstants[42]]);
                            }


                            if (Equipment.contains(stringConstants[intConstants[29]]) && Equipment.contains(stringConstants[intConstants[26]])) {
                                TileObjects.getNearest(stringConstants[intConstants[43]]).interact(stringConstants[intConstants[44]]);
                                Time.sleepTicks(intConstants[6]);
                            }
                        }

                    }

                    if (bank.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[45]];
                        TileObjects.getNearest(stringConstants[intConstants[31]]).interact(stringConstants[intConstants[46]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    WorldArea ropeUp = new WorldArea(intConstants[47], intConstants[48], intConstants[6], intConstants[5], intConstants[1]);
                    WorldArea ropeDown = new WorldArea(intConstants[47], intConstants[48], intConstants[6], intConstants[5], intConstants[0]);

                    if (ropeUp.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[49]];
                        TileObjects.getNearest(o -> o.getName().equalsIgnoreCase(stringConstants[intConstants[152]]) && o.hasAction(stringConstants[intConstants[153]])).interact(stringConstants[intConstants[50]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (ropeDown.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[51]];
                        TileObjects.getNearest(o -> o.getName().equalsIgnoreCase(stringConstants[intConstants[150]]) && o.hasAction(stringConstants[intConstants[151]])).interact(stringConstants[intConstants[28]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    WorldArea outside = new WorldArea(intConstants[21], intConstants[52], intConstants[18], intConstants[18], intConstants[3]);
                    WorldPoint walkPoint = new WorldPoint(intConstants[53], intConstants[22], intConstants[3]);

                    if (outside.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[25]];
                        if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) > intConstants[0]) {
                            Movement.walkTo(walkPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= intConstants[0]) {
                            TileObjects.getNearest(o -> o.getName().equalsIgnoreCase(stringConstants[intConstants[148]]) && o.hasAction(stringConstants[intConstants[149]])).interact(stringConstants[intConstants[54]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }





                    WorldArea fruit = new WorldArea(intConstants[55], intConstants[56], intConstants[13], intConstants[7], intConstants[0]);
                    if (fruit.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[57]];
                        if (TileObjects.getNearest(stringConstants[intConstants[58]]).hasAction(stringConstants[intConstants[59]])) {
                            TileObjects.getNearest(stringConstants[intConstants[60]]).interact(stringConstants[intConstants[61]]);
                                                        Time.sleepTicks(intConstants[5]);
                        }
                        if (!TileObjects.getNearest(stringConstants[intConstants[62]]).hasAction(stringConstants[intConstants[63]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[64], intConstants[52], intConstants[0])) > intConstants[3]) {
                                Movement.walkTo(new WorldPoint(intConstants[64], intConstants[52], intConstants[0]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[64], intConstants[52], intConstants[0])) <= intConstants[3]) {
                                TileObjects.getNearest(stringConstants[intConstants[65]]).interact(stringConstants[intConstants[66]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }


                    WorldArea hazardArea1 = new WorldArea(intConstants[36],intConstants[67],intConstants[19],intConstants[18],intConstants[3]);

                    if (hazardArea1.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[68]];
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[32], intConstants[52], intConstants[3])) > intConstants[0]) {
                            Movement.walkTo(new WorldPoint(intConstants[32], intConstants[52], intConstants[3]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[32], intConstants[52], intConstants[3])) <= intConstants[0]) {
                            TileObjects.getNearest(stringConstants[intConstants[69]]).interact(stringConstants[intConstants[70]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }

                    WorldArea hazardVines = new WorldArea(intConstants[32],intConstants[37],intConstants[7],intConstants[19],intConstants[0]);

                    WorldArea hazardMudskip = new WorldArea(intConstants[71],intConstants[72],intConstants[19],intConstants[6],intConstants[0]);
                    WorldArea hazardRock = new WorldArea(intConstants[71],intConstants[33],intConstants[18],intConstants[19],intConstants[0]);


                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[32],intConstants[52], intConstants[0]))) {
                        if (TileObjects.getNearest(stringConstants[intConstants[73]]).hasAction(stringConstants[intConstants[74]])) {
                            TileObjects.getNearest(stringConstants[intConstants[75]]).interact(stringConstants[intConstants[76]]);
                            Time.sleepTicks(intConstants[5]);

                        }
                    }

                    if (hazardMudskip.contains(Players.getLocal().getWorldLocation()) || hazardVines.contains(Players.getLocal().getWorldLocation())) {
                        if (hazardMudskip.contains(Players.getLocal().getWorldLocation())) {
                            if (TileObjects.getNearest(stringConstants[intConstants[77]]).hasAction(stringConstants[intConstants[78]])) {

                                TileObjects.getNearest(stringConstants[intConstants[17]]).interact(stringConstants[intConstants[79]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }

                        if (hazardRock.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(o -> o.getName().equalsIgnoreCase(stringConstants[intConstants[146]]) && o.hasAction(stringConstants[intConstants[147]])).interact(stringConstants[intConstants[80]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }

                    WorldArea pump = new WorldArea(intConstants[71], intConstants[37], intConstants[19], intConstants[0], intConstants[1]);
                    WorldArea pumpWater = new WorldArea(intConstants[32], intConstants[33], intConstants[3], intConstants[7], intConstants[1]);

                    if (pump.contains(Players.getLocal().getWorldLocation()) || pumpWater.contains(Players.getLocal().getWorldLocation())) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[intConstants[81]]).interact(stringConstants[intConstants[82]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        NpcDialogHelper.handleDialog(dialogOptions);

                    }



                }


            }


            if (GalsaTroBot.getVarpValue(questStage) == intConstants[3]) {


                {
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[83], intConstants[84], intConstants[1]))) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[85]];
                        TileObjects.getNearest(stringConstants[intConstants[86]]).interact(stringConstants[intConstants[87]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    WorldArea passcard = new WorldArea(intConstants[88], intConstants[72], intConstants[18], intConstants[6], intConstants[0]);
                    WorldPoint passcard1 = new WorldPoint(intConstants[32], intConstants[67], intConstants[0]);
                    WorldPoint passcard2 = new WorldPoint(intConstants[32], intConstants[37], intConstants[0]);
                    WorldPoint passcard3 = new WorldPoint(intConstants[32], intConstants[56], intConstants[0]);

                    if(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[89], intConstants[37], intConstants[0])) ||
                            passcard.contains(Players.getLocal().getWorldLocation()) ||
                            Players.getLocal().getWorldLocation().equals(passcard1) ||
                            Players.getLocal().getWorldLocation().equals(passcard2) ||
                            Players.getLocal().getWorldLocation().equals(passcard3))
                    {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[90]];
                        TileObjects.getNearest(stringConstants[intConstants[91]]).interact(stringConstants[intConstants[92]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[83], intConstants[67], intConstants[0])))  {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[93]];
                        Time.sleepTicks(intConstants[5]);
                        TileObjects.getNearest(stringConstants[intConstants[94]]).interact(stringConstants[intConstants[95]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    WorldPoint passcard4 = new WorldPoint(intConstants[32], intConstants[52], intConstants[3]);

                    if (Players.getLocal().getWorldLocation().equals(passcard4)) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[96]];
                        Movement.walkTo(new WorldPoint(intConstants[64], intConstants[52], intConstants[3]));
                        Time.sleepTicks(intConstants[3]);
                    }

                    WorldPoint passcard5 = new WorldPoint(intConstants[64], intConstants[52], intConstants[3]);

                    if (Players.getLocal().getWorldLocation().equals(passcard5)) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[97]];
                        TileObjects.getNearest(stringConstants[intConstants[98]]).interact(stringConstants[intConstants[99]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    WorldArea fruit = new WorldArea(intConstants[55], intConstants[56], intConstants[13], intConstants[7], intConstants[0]);
                    if (fruit.contains(Players.getLocal().getWorldLocation())) {
                        if (TileObjects.getNearest(stringConstants[intConstants[100]]).hasAction(stringConstants[intConstants[101]])) {
                            TileObjects.getNearest(stringConstants[intConstants[102]]).interact(stringConstants[intConstants[103]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (!TileObjects.getNearest(stringConstants[intConstants[104]]).hasAction(stringConstants[intConstants[105]])) {
                            if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[53], intConstants[22], intConstants[0]))) {
                                Movement.walkTo(new WorldPoint(intConstants[53], intConstants[22], intConstants[0]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[53], intConstants[22], intConstants[0]))) {
                                TileObjects.getNearest(stringConstants[intConstants[106]]).interact(stringConstants[intConstants[107]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[53], intConstants[22], intConstants[3])) ) {
                        Movement.walkTo(intConstants[108], intConstants[109], intConstants[3]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[108], intConstants[109], intConstants[3]))) {
                        TileObjects.getNearest(stringConstants[intConstants[110]]).interact(stringConstants[intConstants[111]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[108], intConstants[109], intConstants[0]))) {
                        Time.sleepTicks(intConstants[3]);

                        TileObjects.getNearest(o -> o.getName().equalsIgnoreCase(stringConstants[intConstants[144]]) && o.hasAction(stringConstants[intConstants[145]])).interact(stringConstants[intConstants[112]]);
                        Time.sleepTicks(intConstants[3]);

                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[55], intConstants[109], intConstants[1]))) {
                        Time.sleepTicks(intConstants[3]);

                        TileObjects.getNearest(stringConstants[intConstants[113]]).interact(stringConstants[intConstants[114]]);
                        Time.sleepTicks(intConstants[3]);

                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[108], intConstants[115], intConstants[1]))) {
                        Time.sleepTicks(intConstants[3]);

                        TileObjects.getNearest(stringConstants[intConstants[116]]).interact(stringConstants[intConstants[117]]);
                        Time.sleepTicks(intConstants[3]);

                    }

                    WorldArea monkey = new WorldArea(intConstants[30], intConstants[22], intConstants[35], intConstants[3], intConstants[1]);

                    NPC colonel =  NPCs.getNearest(npc ->
                                    npc.getName().contains(stringConstants[intConstants[140]]) &&
                                    npc.getWorldLocation().distanceTo(new WorldPoint(intConstants[88],intConstants[22],intConstants[1])) <= intConstants[0]&&
                                    npc.getInteracting() == Players.getLocal());



                    if(monkey.contains(Players.getLocal().getWorldLocation()) && colonel != null ) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[118]];
                        GalsaTroBot.clickWalkTo(new WorldPoint(intConstants[119], intConstants[22], intConstants[1]));
                        Time.sleepTicks(intConstants[34]);
                    }


                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[88], intConstants[22], intConstants[1])) || monkey.contains(Players.getLocal().getWorldLocation())) {
                        NPC monkey1 = NPCs.getNearest(npc ->
                                        npc.getName().contains(stringConstants[intConstants[143]]) &&
                                        npc.getWorldLocation().distanceTo(new WorldPoint(intConstants[88], intConstants[22], intConstants[1])) <= intConstants[3] &&
                                        npc.getInteracting() == Players.getLocal()
                        );

                        if (!Dialog.isOpen() && monkey1 == null) {
                            TileObjects.getNearest(stringConstants[intConstants[120]]).interact(stringConstants[intConstants[121]]);
                            Time.sleepTicks(intConstants[0]);
                        }



                        while (Dialog.isOpen()) {
                            NpcDialogHelper.handleDialog(dialogOptions);
                            Time.sleep(50);

                        }
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[71], intConstants[22], intConstants[1]))) {
                        Time.sleepTicks(intConstants[3]);

                        TileObjects.getNearest(stringConstants[intConstants[122]]).interact(stringConstants[intConstants[123]]);
                        Time.sleepTicks(intConstants[3]);

                    }
                    WorldArea hazardArea = new WorldArea(intConstants[89], intConstants[48], intConstants[38], intConstants[5], intConstants[0]);
                    WorldArea hazardZoneArea = new WorldArea(intConstants[124], intConstants[67], intConstants[6], intConstants[34], intConstants[0]);
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[89], intConstants[48], intConstants[0])) ||
                            hazardArea.contains(Players.getLocal().getWorldLocation()) ||
                            hazardZoneArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        if (Inventory.contains(ConstantTables.staminaPotions)  &&  Movement.getRunEnergy() < intConstants[97]) {
                            Inventory.getFirst(ConstantTables.staminaPotions)
                                    .interact(stringConstants[intConstants[125]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        Time.sleepTicks(intConstants[3]);
                        TileObjects.getNearest(stringConstants[intConstants[126]]).interact(stringConstants[intConstants[127]]);

                        Time.sleepTicks(intConstants[3]);
                    }

                    WorldArea escape= new WorldArea(intConstants[32], intConstants[27], intConstants[34], intConstants[19],intConstants[0]);
                    if(escape.contains(Players.getLocal().getWorldLocation()) && !Dialog.isOpen()) {

                        if (Inventory.contains(stringConstants[intConstants[128]]) && !Players.getLocal().isMoving()) {
                            Inventory.getFirst(stringConstants[intConstants[129]]).useOn(TileObjects.getNearest(stringConstants[intConstants[130]]));
                            Time.sleepTicks(intConstants[3]);
                        }

                    }
                    NpcDialogHelper.handleDialog(dialogOptions);                }

            }

            if (GalsaTroBot.getVarpValue(questStage) == intConstants[5]) {
                WorldArea box = new WorldArea(intConstants[32], intConstants[27], intConstants[34], intConstants[19], intConstants[0]);

                if(box.contains(Players.getLocal().getWorldLocation())){
                    Inventory.getFirst(intConstants[9]).interact(stringConstants[intConstants[131]]);
                    Time.sleepTicks(intConstants[7]);
                }
                if(!box.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[7] || Players.getLocal().getWorldLocation().getPlane() != intConstants[3]) {
                        AccBuilderGalsaTro.status = stringConstants[intConstants[132]];
                        if (Dialog.isOpen()){
                            Dialog.close();
                        }
                        GalsaTroBot.openCombatTabAndInteract();
                        Movement.walkTo(startPoint);

                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[7]) {
                        // Save progress only once per visit
                        if(stageCounter<intConstants[0]){
                            AccountState.pendingWrites++;
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            stageCounter++;
                            AccountState.pendingWrites= intConstants[1];
                            resetPending=intConstants[1] != 0;}

                        NpcDialogHelper.handleDialog(stringConstants[intConstants[133]], dialogOptions);
                    }
                }

            }
            NpcDialogHelper.handleDialog(new String[intConstants[1]]);



        }
    }

    private static void initIntConstants() {
        intConstants = new int[163];
        intConstants[0] = " ".length();
        intConstants[1] = (0x79 ^ 0x2d) & ~(0x5c ^ 8);
        intConstants[2] = 0xa7 ^ 0x93 ^ (0x47 ^ 0x7f);
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x2465 & 0x37ed;
        intConstants[5] = "   ".length();
        intConstants[6] = 0x17 ^ 0x13;
        intConstants[7] = 0xf5 ^ 0xa7 ^ (0x23 ^ 0x74);
        intConstants[8] = ~0x20 & 0x1f67;
        intConstants[9] = -(~0x5aca & 0x7aef) & (~0x80 & 0x3fed);
        intConstants[10] = -(~0x2fb6 & 0x7fb7) & (~0x2810 & 0x7fbd);
        intConstants[11] = ~0x3320 & 0x376d;
        intConstants[12] = ~0x7208 & 0x767b;
        intConstants[13] = 0x59 ^ 0x53;
        intConstants[14] = -(~0x4188 & 0x4f8d) & (~0x20 & 0x3f75);
        intConstants[15] = -(~0xa54 & 0x5ed5) & (~0x204 & 0x57ff);
        intConstants[16] = 105 + 125 - 119 + 19 ^ 88 + 32 - 86 + 107;
        intConstants[17] = 0x73 ^ 0x41;
        intConstants[18] = 0x8d ^ 0x8b;
        intConstants[19] = 0x6f ^ 0x68;
        intConstants[20] = 0x95 ^ 0x9d;
        intConstants[21] = -(~0x20a & 0x721b) & (~0xa & 0x7bdf);
        intConstants[22] = -(~0x10 & 0x7251) & (~0 & 0x7ffb);
        intConstants[23] = ~0x4441 & 0x4fff;
        intConstants[24] = -(~0x14ac & 0x36fd) & (~0x5000 & 0x7ffe);
        intConstants[25] = 184 + 76 - 216 + 177 ^ 184 + 11 - 147 + 147;
        intConstants[26] = 0x6b ^ 0x77 ^ (0x2a ^ 0x22);
        intConstants[27] = ~0x3040 & 0x3def;
        intConstants[28] = 0x53 ^ 0x3a ^ (0xd9 ^ 0xad);
        intConstants[29] = 0x89 ^ 0x9a;
        intConstants[30] = ~0x3000 & 0x3bbf;
        intConstants[31] = 0x27 ^ 0x3f;
        intConstants[32] = -(~0xa42 & 0x4e4b) & (~0x1020 & 0x5ff9);
        intConstants[33] = -(~0xd70 & 0x7f7a) & (~4 & 0x7fbf);
        intConstants[34] = 0x42 ^ 0x4b;
        intConstants[35] = 0x4e ^ 0xd ^ (0x2f ^ 0x61);
        intConstants[36] = ~0x4412 & 0x4fdf;
        intConstants[37] = ~0x1249 & 0x1fff;
        intConstants[38] = 0xbf ^ 0xb4;
        intConstants[39] = 0x52 ^ 0x5c;
        intConstants[40] = 0xb1 ^ 0xa1;
        intConstants[41] = 0x8c ^ 0x9d;
        intConstants[42] = 0 ^ 0x7e ^ (0x49 ^ 0x25);
        intConstants[43] = 0xc8 ^ 0x95 ^ (0xed ^ 0xa5);
        intConstants[44] = 0x20 ^ 0x36;
        intConstants[45] = 0x29 ^ 0x54 ^ (0xa ^ 0x60);
        intConstants[46] = 0x18 ^ 0x74 ^ (0x5a ^ 0x2f);
        intConstants[47] = ~0x1031 & 0x1bf7;
        intConstants[48] = -(~0x51c & 0x671f) & (~0 & 0x6fbf);
        intConstants[49] = 0x7e ^ 0x77 ^ (0x6c ^ 0x7f);
        intConstants[50] = 0x3f ^ 0x24;
        intConstants[51] = 0xde ^ 0xc2;
        intConstants[52] = -(~0x1a & 0x225f) & (~0 & 0x2ffe);
        intConstants[53] = ~0x6024 & 0x6bed;
        intConstants[54] = 0x83 ^ 0x9c;
        intConstants[55] = -(~0x1252 & 0x567b) & (~0x1000 & 0x5fef);
        intConstants[56] = -(~0x59b8 & 0x7bff) & (~0x1001 & 0x3fff);
        intConstants[57] = 0xbf ^ 0x9f;
        intConstants[58] = 0xdc ^ 0x84 ^ (0xe0 ^ 0x99);
        intConstants[59] = 0x72 ^ 0x4e ^ (0xb2 ^ 0xac);
        intConstants[60] = 0xed ^ 0x80 ^ (0xfe ^ 0xb0);
        intConstants[61] = 0xba ^ 0xbe ^ (0x56 ^ 0x76);
        intConstants[62] = 0xe4 ^ 0xc1;
        intConstants[63] = 0xc ^ 0x2a;
        intConstants[64] = -(~0x1998 & 0x7d99) & (~0x1000 & 0x7fcf);
        intConstants[65] = 0x3e ^ 0x19;
        intConstants[66] = 0xf1 ^ 0x98 ^ (0xc0 ^ 0x81);
        intConstants[67] = -(~0x5f4a & 0x7f4b) & (~0x4040 & 0x6df7);
        intConstants[68] = 75 + 81 - 115 + 114 ^ 155 + 154 - 158 + 27;
        intConstants[69] = 127 + 114 - 211 + 146 ^ 126 + 81 - 116 + 63;
        intConstants[70] = 0x30 ^ 0x1b;
        intConstants[71] = ~0x4403 & 0x4fcf;
        intConstants[72] = -(~0x2834 & 0x7a3f) & (~0x40 & 0x5fff);
        intConstants[73] = 0x2c ^ 0x27 ^ (0xe3 ^ 0xc4);
        intConstants[74] = 0x4d ^ 0x60;
        intConstants[75] = 64 + 84 - 119 + 99 ^ 82 + 83 - 20 + 29;
        intConstants[76] = 0xf ^ 0x20;
        intConstants[77] = 0x56 ^ 0x3b ^ (0xfb ^ 0xa6);
        intConstants[78] = 0x59 ^ 0x68;
        intConstants[79] = 0x69 ^ 0x5a;
        intConstants[80] = 0xba ^ 0x8e;
        intConstants[81] = 0x36 ^ 3;
        intConstants[82] = 0x52 ^ 0x71 ^ (4 ^ 0x11);
        intConstants[83] = -(~0x2bd0 & 0x3ffd) & (~0x6001 & 0x7fff);
        intConstants[84] = -(~0x50b8 & 0x72b9) & (~0x1000 & 0x3fb3);
        intConstants[85] = 0x56 ^ 0x61;
        intConstants[86] = 0x3d ^ 0x12 ^ (0x9d ^ 0x8a);
        intConstants[87] = 0x5d ^ 0x64;
        intConstants[88] = ~0x2400 & 0x2fcb;
        intConstants[89] = ~0x1000 & 0x1bce;
        intConstants[90] = 0xe9 ^ 0xa3 ^ (0xcb ^ 0xbb);
        intConstants[91] = 0x13 ^ 0x28;
        intConstants[92] = 0xb5 ^ 0x89;
        intConstants[93] = 0x19 ^ 0x24;
        intConstants[94] = 0x29 ^ 0x45 ^ (0x50 ^ 2);
        intConstants[95] = 164 + 59 - 157 + 112 ^ 29 + 106 - 17 + 23;
        intConstants[96] = 0x59 ^ 0x19;
        intConstants[97] = 0x87 ^ 0xc6;
        intConstants[98] = 0xa7 ^ 0xa1 ^ (0x1d ^ 0x59);
        intConstants[99] = 0x6d ^ 0x2e;
        intConstants[100] = 0xd6 ^ 0x92;
        intConstants[101] = 48 + 25 - -103 + 20 ^ 37 + 42 - 65 + 115;
        intConstants[102] = 0x52 ^ 0x26 ^ (0x3d ^ 0xf);
        intConstants[103] = 0xc ^ 0x4b;
        intConstants[104] = 0x30 ^ 0x46 ^ (0xa8 ^ 0x96);
        intConstants[105] = 0xa5 ^ 0x87 ^ (0xfc ^ 0x97);
        intConstants[106] = 0x42 ^ 8;
        intConstants[107] = 0xb7 ^ 0x98 ^ (0xfd ^ 0x99);
        intConstants[108] = -(~0x4386 & 0x57be) & (~0x2000 & 0x3fff);
        intConstants[109] = -(~0x253a & 0x353b) & (~0x41 & 0x1dff);
        intConstants[110] = 100 + 39 - 105 + 160 ^ 24 + 38 - -23 + 57;
        intConstants[111] = 0xaa ^ 0x8e ^ (0x5a ^ 0x33);
        intConstants[112] = 69 + 32 - -93 + 7 ^ 56 + 95 - 124 + 108;
        intConstants[113] = 6 ^ 0x49;
        intConstants[114] = 122 + 115 - 216 + 173 ^ 70 + 29 - 25 + 72;
        intConstants[115] = -(~0x2d & 0x322f) & (~0x40 & 0x3ffd);
        intConstants[116] = 99 + 53 - 32 + 29 ^ 115 + 96 - 132 + 117;
        intConstants[117] = 0xc ^ 0x3d ^ (0x5c ^ 0x3f);
        intConstants[118] = 0x41 ^ 0x35 ^ (0x78 ^ 0x5f);
        intConstants[119] = -(~0x1a50 & 0x3e5b) & (~0x4030 & 0x6ffe);
        intConstants[120] = 0x6d ^ 0x39;
        intConstants[121] = 0x6b ^ 0x3e;
        intConstants[122] = 2 ^ 0x54;
        intConstants[123] = 0x5d ^ 0xa;
        intConstants[124] = ~0x6400 & 0x6fd5;
        intConstants[125] = 2 ^ 0x5a;
        intConstants[126] = 0x6e ^ 0x37;
        intConstants[127] = 0xfd ^ 0xa7;
        intConstants[128] = 0x49 ^ 0x12;
        intConstants[129] = 0x34 ^ 0x68;
        intConstants[130] = 0x29 ^ 0x74;
        intConstants[131] = 0x24 ^ 0x69 ^ (0x53 ^ 0x40);
        intConstants[132] = 0x9f ^ 0xc0;
        intConstants[133] = 0x62 ^ 2;
        intConstants[134] = -(~0x3768 & 0x776f) & (~0x838 & 0x6efe);
        intConstants[135] = ~0x2004 & 0x2784;
        intConstants[136] = ~0x843 & 0x96f;
        intConstants[137] = -(~0x2140 & 0x7173) & (~0x101 & 0x7fff);
        intConstants[138] = ~0xc50 & 0x6df8;
        intConstants[139] = -(~0x2794 & 0x7f96) & (~0x2090 & 0x7ffd);
        intConstants[140] = 0x61 ^ 5;
        intConstants[141] = 0xa3 ^ 0xc2;
        intConstants[142] = 0x2b ^ 0x49;
        intConstants[143] = 0x25 ^ 0x46;
        intConstants[144] = 0xa0 ^ 0xc5;
        intConstants[145] = 0x53 ^ 0x35;
        intConstants[146] = 0x34 ^ 0x24 ^ (0x5e ^ 0x29);
        intConstants[147] = 131 + 19 - 113 + 155 ^ 167 + 108 - 228 + 121;
        intConstants[148] = 0x54 ^ 0x68 ^ (0xd0 ^ 0x85);
        intConstants[149] = 0xe9 ^ 0x83;
        intConstants[150] = 0xce ^ 0xbe ^ (0x8c ^ 0x97);
        intConstants[151] = 7 ^ 0x6b;
        intConstants[152] = 231 + 139 - 206 + 87 ^ 23 + 48 - 1 + 80;
        intConstants[153] = 0x7b ^ 0x15;
        intConstants[154] = (0x45 ^ 0x67) + (0x6f ^ 0x3c) - (0x65 ^ 0x75) + (0x9c ^ 0x81);
        intConstants[155] = ~0x1460 & 0x1fee;
        intConstants[156] = -(~0x1000 & 0x7243) & (~0x91 & 0x6fdf);
        intConstants[157] = ~0x5204 & 0x5fbd;
        intConstants[158] = 0xeb ^ 0x84;
        intConstants[159] = 0xb5 ^ 0xc5;
        intConstants[160] = 0xf ^ 0x7e;
        intConstants[161] = 0x6c ^ 0x1e;
        intConstants[162] = 0x19 ^ 0x6a;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[162]];
        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[0]] = decryptXor("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptXor("", "");
        stringConstants[intConstants[6]] = decryptDesNoKey("", "");
        stringConstants[intConstants[7]] = decryptXor("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptXor("", "");
        stringConstants[intConstants[20]] = decryptDesNoKey("", "");
        stringConstants[intConstants[34]] = decryptXor("", "");
        stringConstants[intConstants[13]] = decryptDesNoKey("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDesNoKey("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptDesNoKey("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptDesNoKey("", "");
        stringConstants[intConstants[41]] = decryptDesNoKey("", "");
        stringConstants[intConstants[42]] = decryptDesNoKey("", "");
        stringConstants[intConstants[29]] = decryptDesNoKey("", "");
        stringConstants[intConstants[26]] = decryptDesNoKey("", "");
        stringConstants[intConstants[43]] = decryptDesNoKey("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptXor("", "");
        stringConstants[intConstants[50]] = decryptXor("", "");
        stringConstants[intConstants[51]] = decryptXor("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptXor("", "");
        stringConstants[intConstants[54]] = decryptXor("", "");
        stringConstants[intConstants[57]] = decryptXor("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptXor("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptDesNoKey("", "");
        stringConstants[intConstants[62]] = decryptXor("", "");
        stringConstants[intConstants[63]] = decryptDesNoKey("", "");
        stringConstants[intConstants[65]] = decryptDesNoKey("", "");
        stringConstants[intConstants[66]] = decryptXor("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptDesNoKey("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptXor("", "");
        stringConstants[intConstants[74]] = decryptDesNoKey("", "");
        stringConstants[intConstants[75]] = decryptXor("", "");
        stringConstants[intConstants[76]] = decryptXor("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDesNoKey("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptXor("", "");
        stringConstants[intConstants[85]] = decryptXor("", "");
        stringConstants[intConstants[86]] = decryptXor("", "");
        stringConstants[intConstants[87]] = decryptDesNoKey("", "");
        stringConstants[intConstants[90]] = decryptDes("", "");
        stringConstants[intConstants[91]] = decryptXor("", "");
        stringConstants[intConstants[92]] = decryptDes("", "");
        stringConstants[intConstants[93]] = decryptDes("", "");
        stringConstants[intConstants[94]] = decryptDesNoKey("", "");
        stringConstants[intConstants[95]] = decryptDesNoKey("", "");
        stringConstants[intConstants[96]] = decryptXor("", "");
        stringConstants[intConstants[97]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decryptDes("", "");
        stringConstants[intConstants[99]] = decryptXor("", "");
        stringConstants[intConstants[100]] = decryptDesNoKey("", "");
        stringConstants[intConstants[101]] = decryptXor("", "");
        stringConstants[intConstants[102]] = decryptDesNoKey("", "");
        stringConstants[intConstants[103]] = decryptXor("", "");
        stringConstants[intConstants[104]] = decryptXor("", "");
        stringConstants[intConstants[105]] = decryptDes("", "");
        stringConstants[intConstants[106]] = decryptDes("", "");
        stringConstants[intConstants[107]] = decryptDesNoKey("", "");
        stringConstants[intConstants[110]] = decryptXor("", "");
        stringConstants[intConstants[111]] = decryptXor("", "");
        stringConstants[intConstants[112]] = decryptDesNoKey("", "");
        stringConstants[intConstants[113]] = decryptXor("", "");
        stringConstants[intConstants[114]] = decryptDesNoKey("", "");
        stringConstants[intConstants[116]] = decryptDes("", "");
        stringConstants[intConstants[117]] = decryptXor("", "");
        stringConstants[intConstants[118]] = decryptDes("", "");
        stringConstants[intConstants[120]] = decryptDesNoKey("", "");
        stringConstants[intConstants[121]] = decryptDesNoKey("", "");
        stringConstants[intConstants[122]] = decryptXor("", "");
        stringConstants[intConstants[123]] = decryptDesNoKey("", "");
        stringConstants[intConstants[125]] = decryptDesNoKey("", "");
        stringConstants[intConstants[126]] = decryptDesNoKey("", "");
        stringConstants[intConstants[127]] = decryptDes("", "");
        stringConstants[intConstants[128]] = decryptDes("", "");
        stringConstants[intConstants[129]] = decryptXor("", "");
        stringConstants[intConstants[130]] = decryptXor("", "");
        stringConstants[intConstants[131]] = decryptDesNoKey("", "");
        stringConstants[intConstants[132]] = decryptDesNoKey("", "");
        stringConstants[intConstants[133]] = decryptDes("", "");
        stringConstants[intConstants[141]] = decryptXor("", "");
        stringConstants[intConstants[142]] = decryptXor("", "");
        stringConstants[intConstants[143]] = decryptXor("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[144]] = decryptDesNoKey("", "");
        stringConstants[intConstants[145]] = decryptDes("", "");
        stringConstants[intConstants[146]] = decryptXor("", "");
        stringConstants[intConstants[147]] = decryptXor("", "");
        stringConstants[intConstants[148]] = decryptDes("", "");
        stringConstants[intConstants[149]] = decryptDesNoKey("", "");
        stringConstants[intConstants[150]] = decryptDes("", "");
        stringConstants[intConstants[151]] = decryptDesNoKey("", "");
        stringConstants[intConstants[152]] = decryptDes("", "");
        stringConstants[intConstants[153]] = decryptDes("", "");
        stringConstants[intConstants[158]] = decryptDes("", "");
        stringConstants[intConstants[159]] = decryptXor("", "");
        stringConstants[intConstants[160]] = decryptDesNoKey("", "");
        stringConstants[intConstants[161]] = decryptXor("", "");
    }

    private static String decryptXor(final String inputString, final String keyString) {
        final String text = new String(Base64.getDecoder().decode(inputString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = keyString.toCharArray();
        int n = intConstants[1];
        final char[] charArray2 = text.toCharArray();
        int length = charArray2.length;
        int n2 = intConstants[1];
      while (n2 < length) {
            final char c = charArray2[n2];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
            ++n2;
        }
      return String.valueOf(sb);
    }

    private static String decryptDesNoKey(final String inputString, final String keyString) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(inputString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String inputString, final String keyString) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(inputString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
