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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerTask implements Task
{
    private final int status = 0;

    private static String[] strings;

    static
    {
        initStrings();
    }

    private static final String label = strings[64];
    private static final HashMap<Integer, String> varbitNames = new VarbitNames();

    public static List<BankEntry> plans = new ArrayList<>();

    static WorldPoint startPoint = new WorldPoint(3203, 3424, 0);
    static WorldPoint roomPoint = new WorldPoint(3204, 3472, 0);
    static WorldPoint altarPoint = new WorldPoint(3204, 3497, 2);
    static WorldPoint itemPoint = new WorldPoint(3226, 3496, 0);
    static WorldPoint objectPoint = new WorldPoint(3226, 9897, 0);
    static WorldPoint eastPoint = new WorldPoint(3113, 3162, 1);
    static WorldPoint npcPoint = new WorldPoint(3227, 3371, 0);

    static String[] dialogOptions = {
            strings[65], strings[66], strings[67], strings[68], strings[69], strings[70],
            strings[71], strings[72], strings[73], strings[74], strings[75], strings[76],
            strings[77], strings[78], strings[79], strings[80], strings[81], strings[82]
    };

    public static boolean hasKey;

    static int attempts;

    static boolean pending;

    private static String[] selectedOptions;

    public static boolean planned;

    private static void addBankPlans()
    {
        if (!(Bank.contains(526) && Bank.getFirst(526).getQuantity() >= 25))
        {
            BankEntry ruinedEntry = new BankEntry(526, 25, 660);
            plans.add(ruinedEntry);
        }

        if (!Bank.contains(1929))
        {
            BankEntry priControlleryEntry = new BankEntry(1929, 1, 1920);
            plans.add(priControlleryEntry);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62])))
        {
            BankEntry barEntry = new BankEntry(11980, 5, 25000);
            plans.add(barEntry);
        }

        if (!(Bank.contains(379) && Bank.getFirst(379).getQuantity() >= 5))
        {
            BankEntry ediVesingEntry = new BankEntry(379, 10, 300);
            plans.add(ediVesingEntry);
        }

        if (!Bank.contains(12625))
        {
            BankEntry glarialsEntry = new BankEntry(12625, 4, DialogConstants.defaultPrice);
            plans.add(glarialsEntry);
        }

        if (!(Bank.contains(8007) && Bank.getFirst(8007).getQuantity() >= 15))
        {
            BankEntry telekineticEntry = new BankEntry(8007, 40, 1900);
            plans.add(telekineticEntry);
        }
    }

    public static void execute()
    {
        if (planned)
        {
            GrandExchangeTrader.trade(plans);
            if (plans.size() < 1)
            {
                System.out.println(strings[0]);
                planned = false;
            }
        }
        if (!planned)
        {
            if (!hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0)
            {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGalsaTro.status = strings[1];
                    BankWalker.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderGalsaTro.status = strings[2];

                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!GalsaTroBot.bankContainsAny(new int[]{8007, 526, 1929}))
                        {
                            addBankPlans();
                            System.out.println(strings[3]);
                            planned = true;
                            return;
                        }

                        if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25)
                        {
                            addBankPlans();
                            System.out.println(strings[4]);
                            planned = true;
                            return;
                        }

                        if (GalsaTroBot.bankContainsAny(new int[]{8007, 526, 1929}))
                        {
                            if (!Equipment.contains(ConstantTables.ringsOfWealth) && !Inventory.contains(ConstantTables.ringsOfWealth))
                            {
                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                            }

                            if (Inventory.contains(ConstantTables.ringsOfWealth))
                            {
                                Inventory.getFirst(ConstantTables.ringsOfWealth).interact(strings[5]);
                                Time.sleepTicks(3);
                            }

                            if (!Bank.isOpen())
                            {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(3);
                            }

                            BankWalker.withdrawIfPresent(12625, 1);
                            BankWalker.withdrawIfPresent(1929, 1);
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(995, 1000);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[6]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379) && GalsaTroBot.getHitpointsPercent() < 55.0)
            {
                Inventory.getFirst(379).interact(strings[7]);
            }

            if (hasQuestItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4 && !Static.getClient().isInInstancedRegion())
                {
                    AccBuilderGalsaTro.status = strings[8];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4)
                {
                    NpcDialogHelper.handleDialog(strings[9], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1)
            {
                WorldArea room = new WorldArea(3199, 3469, 8, 7, 0);

                if (!room.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGalsaTro.status = strings[10];
                    Movement.walkTo(roomPoint);
                    Time.sleepTicks(1);
                }

                if (room.contains(Players.getLocal().getWorldLocation()))
                {
                    NpcDialogHelper.handleDialog(strings[11], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2)
            {
                attempts = 0;

                if (!Inventory.contains(2400) && !Equipment.contains(strings[12]) && !hasKey)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4 || Players.getLocal().getWorldLocation().getPlane() != 2)
                    {
                        AccBuilderGalsaTro.status = strings[13];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4)
                    {
                        NpcDialogHelper.handleDialog(strings[14], dialogOptions);
                    }
                }

                if (Inventory.contains(2400) && !hasKey)
                {
                    if (Inventory.contains(strings[15]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(itemPoint) > 4)
                        {
                            AccBuilderGalsaTro.status = strings[16];
                            Movement.walkTo(itemPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(itemPoint) <= 4)
                        {
                            Inventory.getFirst(strings[17]).useOn(TileObjects.getNearest(strings[18]));
                            Time.sleepTicks(5);
                        }
                    }

                    if (!Inventory.contains(strings[19]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > 4)
                        {
                            AccBuilderGalsaTro.status = strings[20];
                            if (TileObjects.getNearest(strings[21]) != null &&
                                    TileObjects.getNearest(strings[22]).hasAction(strings[23]))
                            {
                                TileObjects.getNearest(strings[24]).interact(strings[25]);
                                Time.sleepTicks(2);
                            }

                            if (TileObjects.getNearest(strings[26]) != null &&
                                    TileObjects.getNearest(strings[27]).hasAction(strings[28]))
                            {
                                TileObjects.getNearest(strings[29]).interact(strings[30]);
                                Time.sleepTicks(2);
                            }

                            Movement.walkTo(objectPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= 4)
                        {
                            if (TileObjects.getNearest(strings[31]) != null)
                            {
                                TileObjects.getNearest(strings[32]).interact(strings[33]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }

                if (Inventory.contains(2400) && Inventory.contains(2401))
                {
                    hasKey = true;
                }

                if (hasKey)
                {
                    if (!Equipment.contains(strings[34]) && !Inventory.contains(2399))
                    {
                        if (!Inventory.contains(strings[35]))
                        {
                            depositAndRestock();
                        }

                        if (Inventory.contains(strings[36]))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 2)
                            {
                                AccBuilderGalsaTro.status = strings[37];
                                Movement.walkTo(eastPoint);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 2)
                            {
                                NpcDialogHelper.handleDialog(strings[38], dialogOptions);
                            }
                        }
                    }
                }

                if (hasKey && Inventory.contains(2399))
                {
                    if (!Equipment.contains(strings[39]))
                    {
                        if (!Inventory.contains(2400))
                        {
                            depositAndRestock();
                        }

                        if (Inventory.contains(2400))
                        {
                            WorldArea room = new WorldArea(3199, 3469, 8, 7, 0);

                            if (!room.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderGalsaTro.status = strings[40];
                                Movement.walkTo(roomPoint);
                                Time.sleepTicks(1);
                            }

                            if (room.contains(Players.getLocal().getWorldLocation()))
                            {
                                NpcDialogHelper.handleDialog(strings[41], dialogOptions);
                            }
                        }
                    }
                }

                if (Equipment.contains(strings[42]))
                {
                    if (NPCs.getNearest(strings[43]) == null && NPCs.getNearest(strings[44]) == null)
                    {
                        AccBuilderGalsaTro.status = strings[45];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }

                    if (NPCs.getNearest(strings[46]) != null || NPCs.getNearest(strings[47]) != null)
                    {
                        if (selectedOptions == null)
                        {
                            recordSelectedOptions();
                        }

                        NPC nearestDemon = NPCs.getNearest((n) -> n.getName().contains(strings[63]) && n.getInteracting() == Players.getLocal());
                        if (nearestDemon != null && Players.getLocal().getInteracting() == null)
                        {
                            nearestDemon.interact(strings[48]);
                            Time.sleepTicks(2);
                        }

                        if (nearestDemon == null && Players.getLocal().getInteracting() == null)
                        {
                            if (NPCs.getNearest(strings[49]) != null
                                    && !NPCs.getNearest(strings[50]).isDead()
                                    && !Dialog.isOpen())
                            {
                                NPCs.getNearest(strings[51]).interact(strings[52]);
                            }
                        }

                        if (Dialog.isOpen())
                        {
                            AccBuilderGalsaTro.status = strings[53];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty())
                            {
                                for (int i = 0; i < options.size(); i++)
                                {
                                    if (options.get(i).getText().contains(strings[54]))
                                    {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (NPCs.getNearest(strings[55]) != null)
                    {
                        if (attempts < 1 && !pending)
                        {
                            AccountState.pendingWrites += 1;
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            attempts += 1;
                            AccountState.pendingWrites = 0;
                            pending = true;
                        }

                        if (Dialog.isOpen())
                        {
                            AccBuilderGalsaTro.status = strings[56];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty())
                            {
                                // pick the options in the order recorded from the varbits
                                for (int i = 0; i < options.size(); i++)
                                {
                                    String o = selectedOptions[i];
                                    for (int j = 0; j < options.size(); j++)
                                    {
                                        if (options.get(j).getText().contains(o))
                                        {
                                            System.out.println(options.get(j).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            NpcDialogHelper.handleDialog(dialogOptions);
        }
    }

    private static boolean hasQuestItems()
    {
        for (int itemId : new int[]{8007, 1929})
        {
            if (!Inventory.contains(itemId))
            {
                return false;
            }
        }
        return true;
    }

    private static void depositAndRestock()
    {
        BankLocation bankLocation = BankLocation.getNearest();

        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGalsaTro.status = strings[58];
            BankWalker.walkToBank(bankLocation);
        }

        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
                Time.sleepTicks(3);
            }

            if (Bank.isOpen())
            {
                AccBuilderGalsaTro.status = strings[59];

                if (hasKey)
                {
                    if (!Inventory.contains(2399) && Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                }

                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (hasKey && Inventory.contains(2399))
                {
                    BankWalker.withdrawIfPresent(12625, 1);
                    BankWalker.withdrawIfPresent(8007, 10);
                    BankWalker.withdrawIfPresent(2399, 1);
                    BankWalker.withdrawIfPresent(2400, 1);
                    BankWalker.withdrawIfPresent(2401, 1);
                    Time.sleepTicks(1);

                    if (!Inventory.contains(12625))
                    {
                        BankWalker.withdrawIfPresent(12627, 1);
                    }

                    BankWalker.withdrawIfPresent(379, Inventory.getFreeSlots() - 1);
                }

                if (hasKey && !Inventory.contains(2399))
                {
                    if (!Equipment.contains(ConstantTables.ringsOfWealth) && !Inventory.contains(ConstantTables.ringsOfWealth))
                    {
                        BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                    }

                    if (Inventory.contains(ConstantTables.ringsOfWealth))
                    {
                        Inventory.getFirst(ConstantTables.ringsOfWealth).interact(strings[60]);
                        Time.sleepTicks(3);
                    }

                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepTicks(5);
                    }

                    if (Bank.isOpen())
                    {
                        BankWalker.withdrawIfPresent(12625, 1);
                        BankWalker.withdrawIfPresent(8007, 10);
                        BankWalker.withdrawIfPresent(526, 25);
                    }
                }
            }
        }
    }

    private static void recordSelectedOptions()
    {
        if (selectedOptions == null && (Vars.getBit(2562) != 0 || Vars.getBit(2563) != 0))
        {
            selectedOptions = new String[]{
                varbitNames.get(Vars.getBit(2562)),
                varbitNames.get(Vars.getBit(2563)),
                varbitNames.get(Vars.getBit(2564)),
                varbitNames.get(Vars.getBit(2565)),
                varbitNames.get(Vars.getBit(2566)),
            };
            String log = String.join(strings[57], selectedOptions);
            System.out.println(log);
        }
    }

    @Override
    public String getName() {
        return strings[61];
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    @Override
    public int runTask() {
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

    private static void initStrings()
    {
        strings = new String[83];
        strings[0] = xorDecrypt("", "");
        strings[1] = xorDecrypt("", "");
        strings[2] = xorDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = cipherDecrypt("", "");
        strings[5] = cipherDecrypt("", "");
        strings[6] = xorDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = xorDecrypt("", "");
        strings[10] = xorDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = cipherDecrypt("", "");
        strings[13] = desDecrypt("", "");
        strings[14] = cipherDecrypt("", "");
        strings[15] = xorDecrypt("", "");
        strings[16] = cipherDecrypt("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = cipherDecrypt("", "");
        strings[21] = cipherDecrypt("", "");
        strings[22] = cipherDecrypt("", "");
        strings[23] = xorDecrypt("", "");
        strings[24] = xorDecrypt("", "");
        strings[25] = cipherDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = desDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = cipherDecrypt("", "");
        strings[30] = desDecrypt("", "");
        strings[31] = cipherDecrypt("", "");
        strings[32] = cipherDecrypt("", "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = xorDecrypt("", "");
        strings[35] = cipherDecrypt("", "");
        strings[36] = xorDecrypt("", "");
        strings[37] = desDecrypt("", "");
        strings[38] = desDecrypt("", "");
        strings[39] = cipherDecrypt("", "");
        strings[40] = desDecrypt("", "");
        strings[41] = desDecrypt("", "");
        strings[42] = cipherDecrypt("", "");
        strings[43] = desDecrypt("", "");
        strings[44] = cipherDecrypt("", "");
        strings[45] = xorDecrypt("", "");
        strings[46] = cipherDecrypt("", "");
        strings[47] = cipherDecrypt("", "");
        strings[48] = desDecrypt("", "");
        strings[49] = xorDecrypt("", "");
        strings[50] = xorDecrypt("", "");
        strings[51] = cipherDecrypt("", "");
        strings[52] = cipherDecrypt("", "");
        strings[53] = cipherDecrypt("", "");
        strings[54] = cipherDecrypt("", "");
        strings[55] = cipherDecrypt("", "");
        strings[56] = xorDecrypt("", "");
        strings[57] = xorDecrypt("", "");
        strings[58] = cipherDecrypt("", "");
        strings[59] = desDecrypt("", "");
        strings[60] = xorDecrypt("", "");
        strings[61] = desDecrypt("", "");
        strings[62] = desDecrypt("", "");
        strings[63] = desDecrypt("", "");
        strings[64] = cipherDecrypt("", "");
        strings[65] = xorDecrypt("", "");
        strings[66] = desDecrypt("", "");
        strings[67] = cipherDecrypt("", "");
        strings[68] = cipherDecrypt("", "");
        strings[69] = desDecrypt("", "");
        strings[70] = xorDecrypt("", "");
        strings[71] = cipherDecrypt("", "");
        strings[72] = desDecrypt("", "");
        strings[73] = xorDecrypt("", "");
        strings[74] = xorDecrypt("", "");
        strings[75] = cipherDecrypt("", "");
        strings[76] = desDecrypt("", "");
        strings[77] = desDecrypt("", "");
        strings[78] = cipherDecrypt("", "");
        strings[79] = cipherDecrypt("", "");
        strings[80] = cipherDecrypt("", "");
        strings[81] = cipherDecrypt("", "");
        strings[82] = desDecrypt("", "");
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xorDecrypt(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    // DES with a key taken from the first 8 bytes of the key's digest.
    private static String desDecrypt(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    // Block cipher keyed with the full digest of the key.
    private static String cipherDecrypt(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
