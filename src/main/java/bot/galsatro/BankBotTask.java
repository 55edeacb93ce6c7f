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

public class BankBotTask implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    private static void initIntConstants() {
        intConstants = new int[74];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 65;
        intConstants[3] = 10;
        intConstants[4] = 70;
        intConstants[5] = 2;
        intConstants[6] = 379;
        intConstants[7] = 3;
        intConstants[8] = 995;
        intConstants[9] = 178;
        intConstants[10] = 4;
        intConstants[11] = 0x38 ^ 0x6d ^ (0x41 ^ 0x11);
        intConstants[12] = 5000;
        intConstants[13] = 1917;
        intConstants[14] = 1550;
        intConstants[15] = 2347;
        intConstants[16] = 8007;
        intConstants[17] = 1333;
        intConstants[18] = 6;
        intConstants[19] = 11978;
        intConstants[20] = 7;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 714;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 5900;
        intConstants[51] = 25900;
        intConstants[52] = 15900;
        intConstants[53] = 40;
        intConstants[54] = 400;
        intConstants[55] = 11980;
        intConstants[56] = 25000;
        intConstants[57] = 1900;
        intConstants[58] = 12625;
        intConstants[59] = 100;
        intConstants[60] = 37;
        intConstants[61] = 38;
        intConstants[62] = 3098;
        intConstants[63] = 3268;
        intConstants[64] = 3223;
        intConstants[65] = 3395;
        intConstants[66] = 3116;
        intConstants[67] = 3356;
        intConstants[68] = 3077;
        intConstants[69] = 9771;
        intConstants[70] = 39;
        intConstants[71] = 41;
        intConstants[72] = 42;
        intConstants[73] = 43;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[73]];
        stringConstants[intConstants[0]] = decryptWithDigest("", "");
        stringConstants[intConstants[1]] = decryptWithDigest("",
            "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decryptWithDigest("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptWithDigest("",
            "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decryptWithDigest("", "");
        stringConstants[intConstants[3]] = decryptWithDigest("", "");
        stringConstants[intConstants[23]] = decodeXor("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptWithDigest("", "");
        stringConstants[intConstants[29]] = decryptWithDigest("", "");
        stringConstants[intConstants[30]] = decryptWithDigest("", "");
        stringConstants[intConstants[31]] = decryptWithDigest("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decryptWithDigest("", "");
        stringConstants[intConstants[35]] = decryptWithDigest("", "");
        stringConstants[intConstants[36]] = decryptWithDigest("", "");
        stringConstants[intConstants[37]] = decryptWithDigest("", "");
        stringConstants[intConstants[38]] = decryptWithDigest("", "");
        stringConstants[intConstants[39]] = decryptWithDigest("", "");
        stringConstants[intConstants[40]] = decryptWithDigest("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[60]] = decodeXor("", "");
        stringConstants[intConstants[61]] = decryptWithDigest("", "");
        stringConstants[intConstants[70]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decryptDes("",
            "");
        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[72]] = decryptWithDigest("", "");
    }

    private static boolean isLess(int leftOperand, int rightOperand) {
        return leftOperand < rightOperand;
    }

    private static String decryptWithDigest(String encryptedString, String decryptionKey) {
        try {
            byte[] digestKeyBytes = MessageDigest.getInstance("").digest(decryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(digestKeyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES key is the first 8 bytes of the digest of the key string
    private static String decryptDes(String encryptedString, String decryptionKey) {
        try {
            byte[] digestKeyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), BankBotTask.intConstants[21]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(digestKeyBytes, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedBytes = desCipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedString, String keyString) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));
        encodedString = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder resultBuilder = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = 0;
        for (char encodedChar : encodedString.toCharArray()) {
            resultBuilder.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(resultBuilder);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    public static final WorldPoint spawnPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint chestPoint;
    public static final WorldPoint npcPoint;
    public static final String[] menuOptions;
    public static List<BankEntry> bankEntries;
    static int stepCounter;
    static int phase;
    public static boolean running;
    static boolean dialogDone;

    static {
        BankBotTask.initIntConstants();
        BankBotTask.initStringConstants();
        spawnPoint = new WorldPoint(BankBotTask.intConstants[62], BankBotTask.intConstants[63], BankBotTask.intConstants[0]);
        gatePoint = new WorldPoint(BankBotTask.intConstants[64], BankBotTask.intConstants[65], BankBotTask.intConstants[0]);
        chestPoint = new WorldPoint(BankBotTask.intConstants[66], BankBotTask.intConstants[67], BankBotTask.intConstants[0]);
        npcPoint = new WorldPoint(BankBotTask.intConstants[68], BankBotTask.intConstants[69], BankBotTask.intConstants[0]);
        String[] stringArray = new String[BankBotTask.intConstants[10]];
        stringArray[BankBotTask.intConstants[0]] = stringConstants[BankBotTask.intConstants[70]];
        stringArray[BankBotTask.intConstants[1]] = stringConstants[BankBotTask.intConstants[53]];
        stringArray[BankBotTask.intConstants[5]] = stringConstants[BankBotTask.intConstants[71]];
        stringArray[BankBotTask.intConstants[7]] = stringConstants[BankBotTask.intConstants[72]];
        menuOptions = stringArray;
        bankEntries = new ArrayList<BankEntry>();
        stepCounter = BankBotTask.intConstants[0];
    }

    @Override
    public boolean isPaused() {
        return BankBotTask.intConstants[0] != 0;
    }

    @Override
    public int runTask() {
        try {
            BankBotTask.runStep();
        } catch (Exception e) {
            return BankBotTask.intConstants[59];
        }
        return BankBotTask.intConstants[59];
    }

    private static boolean hasRequiredItems() {
        if (Inventory.contains(stringConstants[BankBotTask.intConstants[47]]) && Inventory.contains(stringConstants[BankBotTask.intConstants[48]]) && Inventory.contains(stringConstants[BankBotTask.intConstants[49]])) {
            return BankBotTask.intConstants[1] != 0;
        }
        return BankBotTask.intConstants[0] != 0;
    }

    // Queues every item missing from the bank for purchase
    private static void collectBankItems() {
        if (!Bank.contains(BankBotTask.intConstants[13])) {
            BankEntry bankEntry;
            BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[13], BankBotTask.intConstants[1], BankBotTask.intConstants[50]));
        }
        if (!Bank.contains(BankBotTask.intConstants[15])) {
            BankEntry bankEntry;
            BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[15], BankBotTask.intConstants[1], BankBotTask.intConstants[50]));
        }
        if (!Bank.contains(BankBotTask.intConstants[17])) {
            BankEntry bankEntry;
            BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[17], BankBotTask.intConstants[1], BankBotTask.intConstants[51]));
        }
        if (!Bank.contains(BankBotTask.intConstants[14])) {
            BankEntry bankEntry;
            BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[14], BankBotTask.intConstants[1], BankBotTask.intConstants[50]));
        }
        if (!Bank.contains(BankBotTask.intConstants[19])) {
            BankEntry bankEntry;
            BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[19], BankBotTask.intConstants[1], BankBotTask.intConstants[52]));
        }
        if (!Bank.contains(BankBotTask.intConstants[6])) {
            BankEntry bankEntry;
            BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[6], BankBotTask.intConstants[3], BankBotTask.intConstants[50]));
        }
        if (Bank.contains(BankBotTask.intConstants[6])) {
            int n = BankBotTask.intConstants[6];
            if (BankBotTask.isLess(Bank.getFirst(n).getQuantity(), BankBotTask.intConstants[32])) {
                BankEntry bankEntry;
                BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[6], BankBotTask.intConstants[53], BankBotTask.intConstants[54]));
            }
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[BankBotTask.intConstants[61]]))) {
            BankEntry bankEntry;
            BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[55], BankBotTask.intConstants[11], BankBotTask.intConstants[56]));
        }
        if (!Bank.contains(BankBotTask.intConstants[16])) {
            BankEntry bankEntry;
            BankBotTask.bankEntries.add(bankEntry = new BankEntry(BankBotTask.intConstants[16], BankBotTask.intConstants[53], BankBotTask.intConstants[57]));
        }
        if (!Bank.contains(BankBotTask.intConstants[58])) {
            BankBotTask.bankEntries.add(new BankEntry(BankBotTask.intConstants[58], BankBotTask.intConstants[11], DialogConstants.defaultPrice));
        }
    }

    public static void runStep() {
        if (BankBotTask.running) {
            AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[0]];
            GrandExchangeTrader.trade(bankEntries);
            if (BankBotTask.isLess(bankEntries.size(), BankBotTask.intConstants[1])) {
                System.out.println(stringConstants[BankBotTask.intConstants[1]]);
                BankBotTask.running = (BankBotTask.intConstants[0] != 0);
            }
        }
        if (!BankBotTask.running && BankBotTask.isLess(GalsaTroBot.getVarpValue(BankBotTask.intConstants[2]), BankBotTask.intConstants[3])) {
            BankPresetLoader.run();
        }
        if (!BankBotTask.running && GalsaTroBot.getVarpValue(BankBotTask.intConstants[2]) == BankBotTask.intConstants[3]) {
            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < BankBotTask.intConstants[4]) {
                Inventory.getFirst(ConstantTables.staminaPotions).interact(stringConstants[BankBotTask.intConstants[5]]);
                Time.sleepTicks(BankBotTask.intConstants[1]);
            }
            if (Double.compare(GalsaTroBot.getHitpointsPercent(), 70.0) < 0 && Inventory.contains(BankBotTask.intConstants[6])) {
                Inventory.getFirst(BankBotTask.intConstants[6]).interact(stringConstants[BankBotTask.intConstants[7]]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            // Bank when the required items are missing or coins are still carried
            if ((!BankBotTask.hasRequiredItems() || Inventory.getCount(BankBotTask.intConstants[8]) > 0) && BankBotTask.isLess(GalsaTroBot.getVarpValue(BankBotTask.intConstants[9]), BankBotTask.intConstants[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[10]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(BankBotTask.intConstants[5]);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[11]];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BankBotTask.intConstants[12]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankBotTask.intConstants[10]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankBotTask.intConstants[5]);
                        }
                        if (!GalsaTroBot.bankContainsAny(new int[] {BankBotTask.intConstants[13], BankBotTask.intConstants[14], BankBotTask.intConstants[15], BankBotTask.intConstants[16], BankBotTask.intConstants[17]})) {
                            BankBotTask.collectBankItems();
                            System.out.println(stringConstants[BankBotTask.intConstants[18]]);
                            BankBotTask.running = (BankBotTask.intConstants[1] != 0);
                            return;
                        }
                        Bank.withdraw(BankBotTask.intConstants[13], BankBotTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankBotTask.intConstants[1]);
                        Bank.withdraw(BankBotTask.intConstants[14], BankBotTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankBotTask.intConstants[1]);
                        Bank.withdraw(BankBotTask.intConstants[15], BankBotTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankBotTask.intConstants[1]);
                        Bank.withdraw(BankBotTask.intConstants[16], BankBotTask.intConstants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankBotTask.intConstants[1]);
                        Bank.withdraw(BankBotTask.intConstants[19], BankBotTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankBotTask.intConstants[1]);
                        Bank.withdraw(BankBotTask.intConstants[17], BankBotTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(BankBotTask.intConstants[1]);
                        BankWalker.withdrawNoted(ConstantTables.staminaPotions, BankBotTask.intConstants[1]);
                        BankWalker.withdrawIfPresent(BankBotTask.intConstants[6], BankBotTask.intConstants[3]);
                        BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, BankBotTask.intConstants[1]);
                    }
                }
            }
            if (BankBotTask.hasRequiredItems() && BankBotTask.isLess(GalsaTroBot.getVarpValue(BankBotTask.intConstants[9]), BankBotTask.intConstants[1])) {
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) > BankBotTask.intConstants[5]) {
                    AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[20]];
                    if (!Equipment.contains(ConstantTables.constTable5) && Inventory.contains(ConstantTables.constTable5)) {
                        Inventory.getFirst(ConstantTables.constTable5).interact(stringConstants[BankBotTask.intConstants[21]]);
                        Time.sleepTicks(BankBotTask.intConstants[1]);
                    }
                    if (BankBotTask.isLess(stepCounter, BankBotTask.intConstants[1])) {
                        GalsaTroBot.closeBankAndDialogs();
                        ++stepCounter;
                    }
                    Movement.walkTo(spawnPoint);
                    Time.sleepTicks(BankBotTask.intConstants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spawnPoint) <= BankBotTask.intConstants[7]) {
                    AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[22]];
                    NpcDialogHelper.handleDialog(stringConstants[BankBotTask.intConstants[3]], menuOptions);
                }
            }
            if (GalsaTroBot.getVarpValue(BankBotTask.intConstants[9]) == BankBotTask.intConstants[1]) {
                phase = BankBotTask.intConstants[0];
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > BankBotTask.intConstants[21]) {
                    AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[23]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(BankBotTask.intConstants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= BankBotTask.intConstants[21]) {
                    AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[24]];
                    NpcDialogHelper.handleDialog(stringConstants[BankBotTask.intConstants[25]], menuOptions);
                }
            }
            if (GalsaTroBot.getVarpValue(BankBotTask.intConstants[9]) == BankBotTask.intConstants[5] && (Inventory.contains(stringConstants[BankBotTask.intConstants[26]]) || !Inventory.contains(stringConstants[BankBotTask.intConstants[27]]))) {
                AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[28]];
                NpcDialogHelper.handleDialog(stringConstants[BankBotTask.intConstants[29]], menuOptions);
                NpcDialogHelper.handleDialog(menuOptions);
            }
            if (GalsaTroBot.getVarpValue(BankBotTask.intConstants[9]) == BankBotTask.intConstants[5] && !Inventory.contains(stringConstants[BankBotTask.intConstants[30]]) && Inventory.contains(stringConstants[BankBotTask.intConstants[31]])) {
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > BankBotTask.intConstants[5] && Players.getLocal().getWorldLocation().distanceTo(npcPoint) > BankBotTask.intConstants[3]) {
                    AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[32]];
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= BankBotTask.intConstants[3] && Equipment.contains(ConstantTables.constTable5) && Players.getLocal().getAnimation() != BankBotTask.intConstants[33]) {
                        Equipment.getFirst(ConstantTables.constTable5).interact(stringConstants[BankBotTask.intConstants[34]]);
                        Time.sleepTicks(BankBotTask.intConstants[7]);
                    }
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(BankBotTask.intConstants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= BankBotTask.intConstants[10]) {
                    AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[35]];
                    TileObjects.getNearest(stringConstants[BankBotTask.intConstants[36]]).interact(stringConstants[BankBotTask.intConstants[37]]);
                    Time.sleepTicks(BankBotTask.intConstants[7]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= BankBotTask.intConstants[3]) {
                    if (BankBotTask.isNull(NPCs.getNearest(stringConstants[BankBotTask.intConstants[38]]))) {
                        AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[39]];
                        if (BankBotTask.isLess(phase, BankBotTask.intConstants[1])) {
                            AccountState.pendingWrites += BankBotTask.intConstants[1];
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            phase += BankBotTask.intConstants[1];
                            AccountState.pendingWrites = BankBotTask.intConstants[0];
                            BankBotTask.dialogDone = (BankBotTask.intConstants[0] != 0);
                        }
                        TileObjects.getNearest(stringConstants[BankBotTask.intConstants[40]]).interact(stringConstants[BankBotTask.intConstants[41]]);
                        Time.sleepTicks(BankBotTask.intConstants[10]);
                    }
                    NPC nPC = NPCs.getNearest(stringConstants[BankBotTask.intConstants[42]]);
                    if (nPC != null) {
                        AccBuilderGalsaTro.status = stringConstants[BankBotTask.intConstants[43]];
                        if (!Equipment.contains(BankBotTask.intConstants[17]) && Inventory.contains(BankBotTask.intConstants[17])) {
                            Inventory.getFirst(BankBotTask.intConstants[17]).interact(stringConstants[BankBotTask.intConstants[44]]);
                            Time.sleepTicks(BankBotTask.intConstants[1]);
                        }
                        if (Players.getLocal().getInteracting() == null && !nPC.isDead()) {
                            nPC.interact(stringConstants[BankBotTask.intConstants[45]]);
                            Time.sleepTicks(BankBotTask.intConstants[5]);
                        }
                    }
                }
            }
            if (GalsaTroBot.getVarpValue(BankBotTask.intConstants[9]) == BankBotTask.intConstants[7] && Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= BankBotTask.intConstants[3] && Inventory.contains(BankBotTask.intConstants[16])) {
                Inventory.getFirst(BankBotTask.intConstants[16]).interact(stringConstants[BankBotTask.intConstants[46]]);
                Time.sleepTicks(BankBotTask.intConstants[5]);
            }
            NpcDialogHelper.handleDialog(new String[BankBotTask.intConstants[0]]);
        }
    }

    @Override
    public String getName() {
        return stringConstants[BankBotTask.intConstants[60]];
    }

    @Override
    public boolean isDone() {
        if (BankBotTask.isAtLeast(GalsaTroBot.getVarpValue(BankBotTask.intConstants[9]), BankBotTask.intConstants[7]) && Players.getLocal().getWorldLocation().distanceTo(npcPoint) > BankBotTask.intConstants[43]) {
            return BankBotTask.intConstants[1] != 0;
        }
        return BankBotTask.intConstants[0] != 0;
    }

    private static boolean isAtLeast(int leftOperand, int rightOperand) {
        return leftOperand >= rightOperand;
    }
}
