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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTrekScript implements Task {
    public static String[] dialogOptions;
    private static String[] stringTable;
    public static boolean running;
    public static List<BankEntry> tasks = new ArrayList<>();
    static boolean finished = false;
    static int stageIndex = 0;
    static int phase = 0;

    public static final WorldPoint bankAreaPoint = new WorldPoint(3210, 3220, 1);
    public static final WorldPoint bankPoint = new WorldPoint(3101, 9570, 0);
    public static final WorldPoint homePoint = new WorldPoint(3252, 3401, 0);

    static {
        stringTable = new String[40];
        BankTrekScript.stringTable[0] = decryptDesBase64("", "");
        BankTrekScript.stringTable[1] = decryptDesBase64("",
                "");
        BankTrekScript.stringTable[2] = decodeXorBase64("", "");
        BankTrekScript.stringTable[3] = decryptDesBase64("", "");
        BankTrekScript.stringTable[4] = decryptDes("", "");
        BankTrekScript.stringTable[5] = decryptDes("", "");
        BankTrekScript.stringTable[6] = decryptDes("",
                "");
        BankTrekScript.stringTable[7] = decryptDesBase64("", "");
        BankTrekScript.stringTable[8] = decodeXorBase64("", "");
        BankTrekScript.stringTable[9] = decodeXorBase64("", "");
        BankTrekScript.stringTable[10] = decryptDesBase64("", "");
        BankTrekScript.stringTable[11] = decryptDesBase64("", "");
        BankTrekScript.stringTable[12] = decodeXorBase64("", "");
        BankTrekScript.stringTable[13] = decryptDesBase64("", "");
        BankTrekScript.stringTable[14] = decodeXorBase64("", "");
        BankTrekScript.stringTable[15] = decryptDes("", "");
        BankTrekScript.stringTable[16] = decryptDesBase64("", "");
        BankTrekScript.stringTable[17] = decryptDesBase64("", "");
        BankTrekScript.stringTable[18] = decodeXorBase64("", "");
        BankTrekScript.stringTable[19] = decryptDesBase64("", "");
        BankTrekScript.stringTable[20] = decryptDesBase64("", "");
        BankTrekScript.stringTable[21] = decryptDes("", "");
        BankTrekScript.stringTable[22] = decodeXorBase64("", "");
        BankTrekScript.stringTable[23] = decryptDes("", "");
        BankTrekScript.stringTable[24] = decryptDes("", "");
        BankTrekScript.stringTable[25] = decryptDes("", "");
        BankTrekScript.stringTable[26] = decodeXorBase64("", "");
        BankTrekScript.stringTable[27] = decodeXorBase64("", "");
        BankTrekScript.stringTable[28] = decryptDes("", "");
        BankTrekScript.stringTable[29] = decodeXorBase64("", "");
        BankTrekScript.stringTable[30] = decryptDes("", "");
        BankTrekScript.stringTable[31] = decryptDesBase64("", "");
        BankTrekScript.stringTable[32] = decodeXorBase64("", "");
        BankTrekScript.stringTable[33] = decryptDesBase64("", "");
        BankTrekScript.stringTable[34] = decodeXorBase64("", "");
        BankTrekScript.stringTable[35] = decryptDes("", "");
        BankTrekScript.stringTable[36] = decryptDes("", "");
        BankTrekScript.stringTable[37] = decryptDes("",
                "");
        BankTrekScript.stringTable[38] = decryptDesBase64("", "");
        BankTrekScript.stringTable[39] = decodeXorBase64("", "");
        BankTrekScript.dialogOptions = new String[8];
        BankTrekScript.dialogOptions[0] = stringTable[32];
        BankTrekScript.dialogOptions[1] = stringTable[33];
        BankTrekScript.dialogOptions[2] = stringTable[34];
        BankTrekScript.dialogOptions[3] = stringTable[35];
        BankTrekScript.dialogOptions[4] = stringTable[36];
        BankTrekScript.dialogOptions[5] = stringTable[37];
        BankTrekScript.dialogOptions[6] = stringTable[38];
        BankTrekScript.dialogOptions[7] = stringTable[39];
        stageIndex = 0;
    }

    // === TASK INTERFACE ===
    @Override
    public String getName() {
        return stringTable[29];
    }

    @Override
    public boolean isPaused() {
        return true;
    }

    @Override
    public boolean isDone() {
        return GalsaTroBot.getVarpValue(63) == 6;
    }

    @Override
    public int runTask() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static void populateTasks() {
        if (!Bank.contains(8007)) {
            BankEntry six = new BankEntry(8007, 10, 1900);
            tasks.add(six);
        }
        if (!Bank.contains(8008)) {
            BankEntry six = new BankEntry(8008, 10, 1900);
            tasks.add(six);
        }
        if (!Bank.contains(11978)) {
            BankEntry six = new BankEntry(11978, 1, 25000);
            tasks.add(six);
        }
        if (!Bank.contains(b -> b.getName().toLowerCase().contains(stringTable[30]))) {
            BankEntry sep = new BankEntry(11980, 5, 25000);
            tasks.add(sep);
        }
        if (!Bank.contains(8007)) {
            BankEntry six = new BankEntry(8007, 40, 1900);
            tasks.add(six);
        }
        if (!Bank.contains(ConstantTables.staminaPotions)) {
            BankEntry stamina = new BankEntry(12625, 5, DialogConstants.defaultPrice);
            tasks.add(stamina);
        }
    }

    public static void runLoop() {
        if (running) {
            AccBuilderGalsaTro.status = stringTable[0];
            GrandExchangeTrader.trade(tasks);
            if (tasks.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }
        if (!running) {
            // Use a run energy item when energy is low
            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50 && !Dialog.isOpen()) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[2]);
                Time.sleepTicks(1);
            }

            // === BANKING & BUYING ITEMS ===
            if ((!hasBankingItems() || Inventory.getCount(995) > 0) && GalsaTroBot.getVarpValue(63) < 1) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = stringTable[3];
                    BankWalker.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Open bank if closed
                    if (!Bank.isOpen()) {
                        AccBuilderGalsaTro.status = stringTable[4];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderGalsaTro.status = stringTable[5];
                        // Deposit inventory and equipment
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!GalsaTroBot.bankContainsAny(new int[]{8007, 8008, 11978})) {
                            populateTasks();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }
                        if (GalsaTroBot.bankContainsAny(new int[]{8007, 8008})) {
                            BankWalker.withdrawAllQuantity(new int[]{8007, 8008}, 10);
                        }
                        if (Bank.contains(ConstantTables.constTable5)) {
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        }
                        if (Bank.contains(ConstantTables.staminaPotions)) {
                            BankWalker.withdrawNoted(ConstantTables.staminaPotions, 1);
                        }
                    }
                }
            }

            if (hasBankingItems() && GalsaTroBot.getVarpValue(63) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankAreaPoint) > 4) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(2);
                    }
                    if (!Bank.isOpen() && Inventory.contains(ConstantTables.constTable5)) {
                        Inventory.getFirst(ConstantTables.constTable5).interact(stringTable[7]);
                        Time.sleepTicks(1);
                    }
                    if (stageIndex < 1) {
                        GalsaTroBot.closeBankAndDialogs();
                        stageIndex += 1;
                    }
                    AccBuilderGalsaTro.status = stringTable[8];
                    Movement.walkTo(bankAreaPoint);
                    Time.sleepTicks(3);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankAreaPoint) <= 4) {
                    AccBuilderGalsaTro.status = stringTable[9];
                    TileObject bankBooth = TileObjects.getNearest(x -> x.getName().equalsIgnoreCase(stringTable[31]) && x.getWorldLocation().distanceTo(bankAreaPoint) <= 5);
                    if (bankBooth != null && bankBooth.hasAction(stringTable[10])) {
                        bankBooth.interact(stringTable[11]);
                        Time.sleepTicks(3);
                    }
                    NpcDialogHelper.handleDialog(stringTable[12], dialogOptions);
                }
            }

            if (GalsaTroBot.getVarpValue(63) == 1) {
                phase = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(bankAreaPoint) <= 4) {
                    AccBuilderGalsaTro.status = stringTable[13];
                    NpcDialogHelper.handleDialog(stringTable[14], dialogOptions);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3 && Inventory.contains(stringTable[15])) {
                    AccBuilderGalsaTro.status = stringTable[16];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                    AccBuilderGalsaTro.status = stringTable[17];
                    NpcDialogHelper.handleDialog(stringTable[18], dialogOptions);
                }
            }

            if (GalsaTroBot.getVarpValue(63) == 2) {
                if (Dialog.isOpen() || NpcDialogHelper.isNpcDialogOpen()) {
                    NpcDialogHelper.handleDialog(dialogOptions);
                    Time.sleepTicks(1);
                }
            }

            if (GalsaTroBot.getVarpValue(63) == 3 || GalsaTroBot.getVarpValue(63) == 4) {
                try {
                    if (Dialog.isOpen() || NpcDialogHelper.isNpcDialogOpen()) {
                        NpcDialogHelper.handleDialog(dialogOptions);
                        Time.sleepTicks(1);
                    }
                } catch (Exception e) {
                    // dialog errors are ignored, walking continues below
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 3 && !Dialog.isOpen()) {
                    AccBuilderGalsaTro.status = stringTable[19];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 3) {
                    AccBuilderGalsaTro.status = stringTable[20];
                    NpcDialogHelper.handleDialog(stringTable[21], dialogOptions);
                }
            }

            if (GalsaTroBot.getVarpValue(63) == 5) {
                if (Inventory.contains(stringTable[22])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                        AccBuilderGalsaTro.status = stringTable[23];
                        // Interact with the equipped item when near homePoint
                        if (Equipment.contains(ConstantTables.constTable5) && Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 10) {
                            Equipment.getFirst(ConstantTables.constTable5).interact(stringTable[24]);
                            Time.sleepTicks(5);
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                        AccBuilderGalsaTro.status = stringTable[25];
                        NpcDialogHelper.handleDialog(stringTable[26], dialogOptions);
                    }
                }
            }

            if (GalsaTroBot.getVarpValue(63) == 5 && Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                AccBuilderGalsaTro.status = stringTable[27];
                if (phase < 1) {
                    AccountState.pendingWrites += 1;
                    AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                    phase += 1;
                    AccountState.pendingWrites = 0;
                    finished = false;
                }
                NpcDialogHelper.handleDialog(stringTable[28], dialogOptions);
            }

            NpcDialogHelper.handleDialog(dialogOptions);
        }
    }

    private static boolean hasBankingItems() {
        return Inventory.getCount(8007) > 0 && Inventory.getCount(8008) > 0;
    }

    private static String decodeXorBase64(String base64, String keyStr) {
        String input = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int keyLen = keyChars.length, keyIdx = 0;
        for (char c : input.toCharArray()) out.append((char) (c ^ keyChars[keyIdx++ % keyLen]));
        return String.valueOf(out);
    }

    private static String decryptDes(String ciphertextBase64, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesBase64(String ciphertextBase64, String masterKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(masterKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
