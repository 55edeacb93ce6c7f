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

public class BankRoutine implements Task {

    // Encrypted string table, decoded once when the class is loaded
    private static final String[] STRINGS = {
            decryptCipher("", ""),
            decryptXor("", ""),
            decryptDes("", ""),
            decryptCipher("", ""),
            decryptXor("", ""),
            decryptDes("", ""),
            decryptDes("", ""),
            decryptXor("", ""),
            decryptCipher("", ""),
            decryptXor("", ""),
            decryptCipher("", ""),
            decryptXor("", ""),
            decryptCipher("", ""),
            decryptXor("", ""),
            decryptDes("", ""),
            decryptCipher("", ""),
            decryptCipher("", ""),
            decryptXor("", ""),
            decryptCipher("", ""),
            decryptDes("", ""),
            decryptXor("", ""),
            decryptXor("", "")
    };

    private static final int CLAY_ID = 434;
    private static final int IRON_ORE_ID = 440;
    private static final int COPPER_ORE_ID = 436;
    private static final int FALADOR_TELEPORT_ID = 8009;
    private static final int VARROCK_TELEPORT_ID = 8007;
    private static final WorldPoint TART_HOME_PORTAL_SPOT = new WorldPoint(2951, 3451, 0);

    private static final String[] DIALOG_OPTIONS = new String[]{
            STRINGS[18], STRINGS[19], STRINGS[20], STRINGS[21]
    };
    public static List<BankEntry> BANK_REQUEST_QUEUE = new ArrayList<>();
    public static boolean active = false;
    static boolean stepped = false;
    static int writeStep = 0;
    static int walkPrepCount = 0;

    public static void run() {

        if (active) {
            AccBuilderGalsaTro.status = STRINGS[0];
            GrandExchangeTrader.trade(BANK_REQUEST_QUEUE);
            if (BANK_REQUEST_QUEUE.size() < 1) {
                System.out.println(STRINGS[1]);
                active = false;
            }
        }
        if (!active) {

            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(STRINGS[2]);
                Time.sleepTicks(1);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasAllItems() && GalsaTroBot.getVarpValue(31) < 1) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(
                        Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = STRINGS[3];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(2);
                }
                if (nearest != null && nearest.getArea().contains(
                        Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = STRINGS[4];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(CLAY_ID) && Bank.getFirst(
                                CLAY_ID).getQuantity() < 6) {
                            planBankItems();
                            System.out.println(STRINGS[5]);
                            active = true;
                            return;
                        }
                        if (Bank.contains(IRON_ORE_ID) && Bank.getFirst(
                                IRON_ORE_ID).getQuantity() < 2) {
                            planBankItems();
                            System.out.println(STRINGS[5]);
                            active = true;
                            return;
                        }
                        if (Bank.contains(COPPER_ORE_ID) && Bank.getFirst(
                                COPPER_ORE_ID).getQuantity() < 4) {
                            planBankItems();
                            System.out.println(STRINGS[5]);
                            active = true;
                            return;
                        }
                        if (!GalsaTroBot.bankContainsAny(new int[]{COPPER_ORE_ID, IRON_ORE_ID, CLAY_ID,
                                FALADOR_TELEPORT_ID})) {
                            planBankItems();
                            System.out.println(STRINGS[6]);
                            active = true;
                            return;
                        }
                        if (GalsaTroBot.bankContainsAny(new int[]{COPPER_ORE_ID, IRON_ORE_ID, CLAY_ID,
                                FALADOR_TELEPORT_ID})) {
                            BankWalker.withdrawIfPresent(COPPER_ORE_ID, 4);
                            BankWalker.withdrawIfPresent(IRON_ORE_ID, 2);
                            BankWalker.withdrawIfPresent(CLAY_ID, 6);
                            BankWalker.withdrawIfPresent(FALADOR_TELEPORT_ID, 1);
                        }
                        if (AccBuilderGalsaTro.dialogFlag) {
                            BankWalker.withdrawNoted(ConstantTables.ringsOfWealth,
                                    1);
                        }
                    }
                }

            }
            if (!hasAllItems() && GalsaTroBot.getVarpValue(31) > 0
                    && Players.getLocal().getWorldLocation().distanceTo(
                    TART_HOME_PORTAL_SPOT) > 5) {
                bankNearest();
            }
            if ((hasAllItems() || Players.getLocal().getWorldLocation().
                    distanceTo(TART_HOME_PORTAL_SPOT) <= 5)
                    && GalsaTroBot.getVarpValue(31) < 100) {
                if (Players.getLocal().getWorldLocation().distanceTo(
                        TART_HOME_PORTAL_SPOT) > 4) {
                    writeStep = 0;
                    AccBuilderGalsaTro.status = STRINGS[7];
                    if (walkPrepCount < 1) {
                        GalsaTroBot.closeBankAndDialogs();
                        walkPrepCount += 1;
                    }
                    Movement.walkTo(TART_HOME_PORTAL_SPOT);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(
                        TART_HOME_PORTAL_SPOT) <= 6) {
                    AccBuilderGalsaTro.status = STRINGS[8];
                    TileObject nearest = TileObjects.getNearest(STRINGS[9]);
                    if (nearest != null && nearest.hasAction(STRINGS[10])) {
                        nearest.interact(STRINGS[11]);
                        Time.sleepTicks(3);
                    }
                    if (writeStep < 1) {
                        AccountState.pendingWrites += 1;
                        AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                        writeStep += 1;
                        AccountState.pendingWrites = 0;
                        stepped = false;
                    }
                    NpcDialogHelper.handleDialog(STRINGS[12], DIALOG_OPTIONS);
                }
            }
            NpcDialogHelper.handleDialog(new String[0]);

        }
        System.out.println("" + GalsaTroBot.getVarpValue(31));
    }

    private static boolean hasAllItems() {
        return Inventory.getCount(CLAY_ID) >= 6
                && Inventory.getCount(IRON_ORE_ID) >= 2
                && Inventory.getCount(COPPER_ORE_ID) >= 4;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public int runTask() {
        try {
            run();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 10;
        }
        return 10;
    }

    @Override
    public boolean isDone() {
        return GalsaTroBot.getVarpValue(31) >= 100;
    }

    @Override
    public String getName() {
        return STRINGS[16];
    }

    private static void planBankItems() {
        if (!Bank.contains(CLAY_ID) || Bank.getFirst(CLAY_ID).getQuantity()
                < 6) {
            BankEntry request = new BankEntry(
                    CLAY_ID, 6, 500);
            BANK_REQUEST_QUEUE.add(request);
        }
        if (!Bank.contains(IRON_ORE_ID) || Bank.getFirst(IRON_ORE_ID).getQuantity()
                < 2) {
            BankEntry request = new BankEntry(
                    IRON_ORE_ID, 2, 500);
            BANK_REQUEST_QUEUE.add(request);
        }
        if (!Bank.contains(COPPER_ORE_ID) || Bank.getFirst(COPPER_ORE_ID).getQuantity()
                < 4) {
            BankEntry request = new BankEntry(
                    COPPER_ORE_ID, 4, 500);
            BANK_REQUEST_QUEUE.add(request);
        }
        if (!Bank.contains(FALADOR_TELEPORT_ID)) {
            BankEntry request = new BankEntry(
                    FALADOR_TELEPORT_ID, 5, 5000);
            BANK_REQUEST_QUEUE.add(request);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[17]))) {
            BankEntry request = new BankEntry(
                    11980, 5, 25000);
            BANK_REQUEST_QUEUE.add(request);
        }
        if (!Bank.contains(VARROCK_TELEPORT_ID)) {
            BankEntry request = new BankEntry(
                    VARROCK_TELEPORT_ID, 40, 1500);
            BANK_REQUEST_QUEUE.add(request);
        }
    }

    private static void bankNearest() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(
                Players.getLocal().getWorldLocation())) {
            AccBuilderGalsaTro.status = STRINGS[13];
            BankWalker.walkToBank(nearest);
            Time.sleepTicks(2);
        }
        if (nearest != null && nearest.getArea().contains(
                Players.getLocal().getWorldLocation())) {
            AccBuilderGalsaTro.status = STRINGS[14];
            if (!Bank.isOpen()) {
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (!GalsaTroBot.bankContainsAny(new int[]{COPPER_ORE_ID, IRON_ORE_ID, CLAY_ID,
                        FALADOR_TELEPORT_ID})) {
                    planBankItems();
                    System.out.println(STRINGS[15]);
                    active = true;
                    return;
                }
                if (GalsaTroBot.bankContainsAny(new int[]{COPPER_ORE_ID, IRON_ORE_ID, CLAY_ID,
                        FALADOR_TELEPORT_ID})) {
                    BankWalker.withdrawIfPresent(COPPER_ORE_ID, 4);
                    BankWalker.withdrawIfPresent(IRON_ORE_ID, 2);
                    BankWalker.withdrawIfPresent(CLAY_ID, 6);
                    BankWalker.withdrawIfPresent(FALADOR_TELEPORT_ID, 1);
                }
                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth,
                        1);
            }
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }
}
