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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityScript implements Task
{
    private static String[] strings;
    private static int[] constants;
    public static int primaryItemId;
    public static int secondaryItemId;
    public static int tertiaryItemId;
    static WorldArea startAreaOne;
    static WorldArea startAreaTwo;
    static WorldArea startAreaThree;
    private static WorldPoint startPoint;
    public static List<BankEntry> requirements;
    public static boolean needsSetup;

    static
    {
        initConstants();
        initStrings();
        AgilityScript.requirements = new ArrayList<BankEntry>();
        AgilityScript.secondaryItemId = AgilityScript.constants[27];
        AgilityScript.primaryItemId = AgilityScript.constants[23];
        AgilityScript.startAreaOne = new WorldArea(AgilityScript.constants[235], AgilityScript.constants[52], AgilityScript.constants[69], AgilityScript.constants[72], AgilityScript.constants[0]);
        AgilityScript.startAreaTwo = new WorldArea(AgilityScript.constants[235], AgilityScript.constants[52], AgilityScript.constants[69], AgilityScript.constants[72], AgilityScript.constants[1]);
        AgilityScript.startAreaThree = new WorldArea(AgilityScript.constants[235], AgilityScript.constants[52], AgilityScript.constants[69], AgilityScript.constants[72], AgilityScript.constants[3]);
        AgilityScript.startPoint = new WorldPoint(AgilityScript.constants[236], AgilityScript.constants[237], AgilityScript.constants[0]);
    }

    public static void buildBankRequirements() {
        int[] itemIDs = new int[AgilityScript.constants[1]];
        itemIDs[AgilityScript.constants[0]] = AgilityScript.constants[16];
        if (isZero(Bank.contains(itemIDs) ? 1 : 0)) {
            final BankEntry entry = new BankEntry(AgilityScript.constants[16], AgilityScript.constants[1], AgilityScript.constants[195]);
            AgilityScript.requirements.add(entry);
        }
        int[] itemIDs2 = new int[AgilityScript.constants[1]];
        itemIDs2[AgilityScript.constants[0]] = AgilityScript.constants[18];
        if (isZero(Bank.contains(itemIDs2) ? 1 : 0)) {
            final BankEntry entry2 = new BankEntry(AgilityScript.constants[18], AgilityScript.constants[3], AgilityScript.constants[196]);
            AgilityScript.requirements.add(entry2);
        }
        int[] itemIDs3 = new int[AgilityScript.constants[1]];
        itemIDs3[AgilityScript.constants[0]] = AgilityScript.constants[27];
        if (isZero(Bank.contains(itemIDs3) ? 1 : 0)) {
            final BankEntry entry3 = new BankEntry(AgilityScript.constants[27], AgilityScript.constants[3], AgilityScript.constants[196]);
            AgilityScript.requirements.add(entry3);
        }
        int[] itemIDs4 = new int[AgilityScript.constants[1]];
        itemIDs4[AgilityScript.constants[0]] = AgilityScript.constants[13];
        if (isZero(Bank.contains(itemIDs4) ? 1 : 0)) {
            final BankEntry entry4 = new BankEntry(AgilityScript.constants[13], AgilityScript.constants[12], AgilityScript.constants[197]);
            AgilityScript.requirements.add(entry4);
        }
        int[] itemIDs5 = new int[AgilityScript.constants[1]];
        itemIDs5[AgilityScript.constants[0]] = AgilityScript.constants[21];
        if (isZero(Bank.contains(itemIDs5) ? 1 : 0)) {
            final BankEntry entry5 = new BankEntry(AgilityScript.constants[21], AgilityScript.constants[12], AgilityScript.constants[198]);
            AgilityScript.requirements.add(entry5);
        }
        int[] itemIDs6 = new int[AgilityScript.constants[1]];
        itemIDs6[AgilityScript.constants[0]] = AgilityScript.constants[15];
        if (isZero(Bank.contains(itemIDs6) ? 1 : 0)) {
            final BankEntry entry6 = new BankEntry(AgilityScript.constants[15], AgilityScript.constants[12], AgilityScript.constants[198]);
            AgilityScript.requirements.add(entry6);
        }
        int[] itemIDs7 = new int[AgilityScript.constants[1]];
        itemIDs7[AgilityScript.constants[0]] = AgilityScript.constants[14];
        if (isZero(Bank.contains(itemIDs7) ? 1 : 0)) {
            final BankEntry entry7 = new BankEntry(AgilityScript.constants[14], AgilityScript.constants[12], AgilityScript.constants[198]);
            AgilityScript.requirements.add(entry7);
        }
        final int[] itemIDs8 = new int[AgilityScript.constants[1]];
        itemIDs8[AgilityScript.constants[0]] = AgilityScript.constants[23];
        int n2;
        if (isNonZero(Bank.contains(itemIDs8) ? 1 : 0)) {
            final int[] itemIDs10 = new int[AgilityScript.constants[1]];
            itemIDs10[AgilityScript.constants[0]] = AgilityScript.constants[23];
            if (!isNonZero(Bank.contains(itemIDs10) ? 1 : 0)) {
                n2 = 0;
            }
            else {
                final int[] itemIDs11 = new int[AgilityScript.constants[1]];
                itemIDs11[AgilityScript.constants[0]] = AgilityScript.constants[23];
                n2 = (isLess(Bank.getFirst(itemIDs11).getQuantity(), AgilityScript.constants[12]) ? 1 : 0);
            }
        }
        else {
            n2 = 1;
        }
        if (n2 != 0) {
            final BankEntry entry8 = new BankEntry(AgilityScript.primaryItemId, AgilityScript.constants[44], AgilityScript.constants[199]);
            AgilityScript.requirements.add(entry8);
        }
        final int[] itemIDs12 = new int[AgilityScript.constants[1]];
        itemIDs12[AgilityScript.constants[0]] = AgilityScript.constants[25];
        int n5;
        if (isNonZero(Bank.contains(itemIDs12) ? 1 : 0)) {
            final int[] itemIDs14 = new int[AgilityScript.constants[1]];
            itemIDs14[AgilityScript.constants[0]] = AgilityScript.constants[25];
            if (!isNonZero(Bank.contains(itemIDs14) ? 1 : 0)) {
                n5 = 0;
            }
            else {
                final int[] itemIDs15 = new int[AgilityScript.constants[1]];
                itemIDs15[AgilityScript.constants[0]] = AgilityScript.constants[25];
                n5 = (isLess(Bank.getFirst(itemIDs15).getQuantity(), AgilityScript.constants[12]) ? 1 : 0);
            }
        }
        else {
            n5 = 1;
        }
        if (n5 != 0) {
            final BankEntry entry9 = new BankEntry(AgilityScript.constants[25], AgilityScript.constants[12], AgilityScript.constants[200]);
            AgilityScript.requirements.add(entry9);
        }
        int[] itemIDs16 = new int[AgilityScript.constants[1]];
        itemIDs16[AgilityScript.constants[0]] = AgilityScript.constants[201];
        if (isZero(Bank.contains(itemIDs16) ? 1 : 0)) {
            final BankEntry entry10 = new BankEntry(AgilityScript.constants[201], AgilityScript.constants[1], AgilityScript.constants[202]);
            AgilityScript.requirements.add(entry10);
        }
        int[] itemIDs17 = new int[AgilityScript.constants[1]];
        itemIDs17[AgilityScript.constants[0]] = AgilityScript.constants[19];
        if (isZero(Bank.contains(itemIDs17) ? 1 : 0)) {
            final BankEntry entry11 = new BankEntry(AgilityScript.constants[19], AgilityScript.constants[40], DialogConstants.defaultPrice);
            AgilityScript.requirements.add(entry11);
        }
    }
    
    // Base64-decodes the payload and XORs it with the repeating key.
    private static String decryptXor(String encodedPayload, final String key) {
        encodedPayload = new String(Base64.getDecoder().decode(encodedPayload.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = AgilityScript.constants[0];
        final char[] payloadChars = encodedPayload.toCharArray();
        final int length = payloadChars.length;
        int i = AgilityScript.constants[0];
        while (isLess(i, length)) {
            final char currentChar = payloadChars[i];
            final char c = (char)(currentChar ^ keyChars[keyIndex % keyChars.length]);
            builder.append(c);
            ++keyIndex;
            ++i;
        }
        return String.valueOf(builder);
    }
    
    // DES decryption keyed by a truncated digest of the key string.
    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), AgilityScript.constants[24]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AgilityScript.constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // Block-cipher decryption keyed by the full digest of the key string.
    private static String decryptCipher(final String data, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(AgilityScript.constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    @Override
    public int runTask() {
        try {
            runCycle();
        }
        catch (Exception ex) {
            return AgilityScript.constants[186];
        }
        return AgilityScript.constants[186];
    }
    
    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[2]);
    }
    
    @Override
    public boolean isPaused() {
        return AgilityScript.constants[0] != 0;
    }
    
    @Override
    public String getName() {
        return AgilityScript.strings[AgilityScript.constants[203]];
    }
    
    public static void runCycle() {
        if (isNonZero(AgilityScript.needsSetup ? 1 : 0)) {
            AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[0]];
            GrandExchangeTrader.trade(AgilityScript.requirements);
            if (isLess(AgilityScript.requirements.size(), AgilityScript.constants[1])) {
                System.out.println(AgilityScript.strings[AgilityScript.constants[1]]);
                AgilityScript.needsSetup = (AgilityScript.constants[0] != 0);
            }
        }
        if (isZero(AgilityScript.needsSetup ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[2])) {
            if (isZero(hasRequiredGear() ? 1 : 0)) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[3]];
                    final WorldArea templeLadderArea = new WorldArea(AgilityScript.constants[4], AgilityScript.constants[5], AgilityScript.constants[6], AgilityScript.constants[7], AgilityScript.constants[0]);
                    if (isNonZero(templeLadderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final WorldPoint safeSpot = new WorldPoint(AgilityScript.constants[8], AgilityScript.constants[9], AgilityScript.constants[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(safeSpot), AgilityScript.constants[10])) {
                            Movement.walkTo(safeSpot);
                            Time.sleepTicks(AgilityScript.constants[1]);
                        }
                    }
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), AgilityScript.constants[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(AgilityScript.constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(AgilityScript.constants[3]);
                        }
                    }
                    if (isZero(GalsaTroBot.bankContainsAny(new int[] { AgilityScript.constants[13], AgilityScript.constants[14], AgilityScript.constants[15], AgilityScript.constants[16], AgilityScript.constants[18], AgilityScript.constants[19], AgilityScript.constants[21], AgilityScript.constants[23], AgilityScript.constants[25], AgilityScript.constants[27] }) ? 1 : 0)) {
                        buildBankRequirements();
                        System.out.println(AgilityScript.strings[AgilityScript.constants[17]]);
                        AgilityScript.needsSetup = (AgilityScript.constants[1] != 0);
                        return;
                    }
                    if (isNonZero(GalsaTroBot.bankContainsAny(new int[] { AgilityScript.constants[13], AgilityScript.constants[14], AgilityScript.constants[15], AgilityScript.constants[16], AgilityScript.constants[18], AgilityScript.constants[19], AgilityScript.constants[21], AgilityScript.constants[23], AgilityScript.constants[25], AgilityScript.constants[27] }) ? 1 : 0)) {
                        BankWalker.withdrawIfPresent(AgilityScript.constants[28], AgilityScript.constants[1]);
                        BankWalker.withdrawIfPresent(AgilityScript.constants[29], AgilityScript.constants[1]);
                        BankWalker.withdrawIfPresent(AgilityScript.constants[30], AgilityScript.constants[1]);
                        BankWalker.withdrawIfPresent(AgilityScript.constants[31], AgilityScript.constants[1]);
                        BankWalker.withdrawIfPresent(AgilityScript.constants[32], AgilityScript.constants[1]);
                        BankWalker.withdrawIfPresent(AgilityScript.constants[33], AgilityScript.constants[1]);
                        BankWalker.withdrawIfPresent(AgilityScript.constants[34], AgilityScript.constants[1]);
                        final int[] itemIDs10 = new int[AgilityScript.constants[1]];
                        itemIDs10[AgilityScript.constants[0]] = AgilityScript.constants[28];
                        if (isZero(Inventory.contains(itemIDs10) ? 1 : 0)) {
                            final int[] itemIDs11 = new int[AgilityScript.constants[1]];
                            itemIDs11[AgilityScript.constants[0]] = AgilityScript.constants[28];
                            if (isZero(Equipment.contains(itemIDs11) ? 1 : 0)) {
                                final int[] itemIDs12 = new int[AgilityScript.constants[1]];
                                itemIDs12[AgilityScript.constants[0]] = AgilityScript.constants[28];
                                if (isZero(Bank.contains(itemIDs12) ? 1 : 0)) {
                                    BankWalker.withdrawIfPresent(AgilityScript.constants[35], AgilityScript.constants[1]);
                                }
                            }
                        }
                        BankWalker.withdrawIfPresent(AgilityScript.constants[18], AgilityScript.constants[1]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[28]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[29]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[30]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[31]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[32]);
                        Time.sleepTicks(AgilityScript.constants[1]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[34]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[36]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[33]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[35]);
                        GalsaTroBot.handleInventoryItem(AgilityScript.constants[18]);
                        Time.sleepTicks(AgilityScript.constants[10]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(AgilityScript.constants[20]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[37])) {
                                BankWalker.withdrawIfPresent(AgilityScript.constants[13], AgilityScript.constants[12]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[14], AgilityScript.constants[12]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[21], AgilityScript.constants[12]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[15], AgilityScript.constants[12]);
                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, AgilityScript.constants[1]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[27], AgilityScript.constants[1]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[19], AgilityScript.constants[2]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[23], AgilityScript.constants[38]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[37])) {
                                BankWalker.withdrawIfPresent(AgilityScript.constants[13], AgilityScript.constants[12]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[21], AgilityScript.constants[12]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[25], AgilityScript.constants[12]);
                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, AgilityScript.constants[1]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[27], AgilityScript.constants[1]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[19], AgilityScript.constants[24]);
                                BankWalker.withdrawIfPresent(AgilityScript.constants[23], AgilityScript.constants[12]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredGear() ? 1 : 0)) {
                final String[] optionsToCheck = new String[AgilityScript.constants[1]];
                optionsToCheck[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[2]];
                if (isNonZero(Inventory.contains(optionsToCheck) ? 1 : 0)) {
                    final String[] optionsToCheck2 = new String[AgilityScript.constants[1]];
                    optionsToCheck2[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[20]];
                    Inventory.getFirst(optionsToCheck2).interact(AgilityScript.strings[AgilityScript.constants[22]]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), AgilityScript.constants[39])) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(AgilityScript.strings[AgilityScript.constants[24]]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isGreater(Combat.getMissingHealth(), AgilityScript.constants[40])) {
                    final int[] foodIDs = new int[AgilityScript.constants[1]];
                    foodIDs[AgilityScript.constants[0]] = AgilityScript.constants[23];
                    if (isNonZero(Inventory.contains(foodIDs) ? 1 : 0)) {
                        final int[] foodIDs2 = new int[AgilityScript.constants[1]];
                        foodIDs2[AgilityScript.constants[0]] = AgilityScript.constants[23];
                        Inventory.getFirst(foodIDs2).interact(AgilityScript.strings[AgilityScript.constants[26]]);
                        Time.sleepTicks(AgilityScript.constants[3]);
                    }
                }
                if (isGreater(Movement.getRunEnergy(), AgilityScript.constants[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isLess(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[42])) {
                    runEntranceRoute();
                }
                if ((!isAtLeast(GalsaTroBot.getVarpValue(AgilityScript.constants[43]), AgilityScript.constants[44]) || isLess(GalsaTroBot.getVarpValue(AgilityScript.constants[45]), AgilityScript.constants[2])) && isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[42]) && isLess(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[44])) {
                    runMainCourse();
                }
                if (isAtLeast(GalsaTroBot.getVarpValue(AgilityScript.constants[43]), AgilityScript.constants[44]) && isAtLeast(GalsaTroBot.getVarpValue(AgilityScript.constants[45]), AgilityScript.constants[2])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[42]) && isLess(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[37])) {
                        runMainCourse();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[37]) && isLess(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[44])) {
                        runFinalCourse();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.AGILITY), AgilityScript.constants[44])) {
                    runUpperCourse();
                }
            }
        }
    }
        
    private static boolean hasRequiredGear() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), AgilityScript.constants[37])) {
            final int[] itemIDs = new int[AgilityScript.constants[1]];
            itemIDs[AgilityScript.constants[0]] = AgilityScript.constants[13];
            if (isNonZero(Inventory.contains(itemIDs) ? 1 : 0)) {
                final int[] itemIDs2 = new int[AgilityScript.constants[1]];
                itemIDs2[AgilityScript.constants[0]] = AgilityScript.constants[25];
                if (isNonZero(Inventory.contains(itemIDs2) ? 1 : 0)) {
                    final int[] itemIDs3 = new int[AgilityScript.constants[1]];
                    itemIDs3[AgilityScript.constants[0]] = AgilityScript.constants[23];
                    if (isNonZero(Inventory.contains(itemIDs3) ? 1 : 0)
                            && (!isZero(Inventory.contains(item -> item.getName().contains(AgilityScript.strings[AgilityScript.constants[207]])) ? 1 : 0)
                            || isNonZero(Equipment.contains(item -> item.getName().contains(AgilityScript.strings[AgilityScript.constants[206]])) ? 1 : 0))
                            && (!isZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0)
                            || isNonZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0))) {
                        return AgilityScript.constants[1] != 0;
                    }
                }
            }
            return AgilityScript.constants[0] != 0;
        }
        final int[] itemIDs = new int[AgilityScript.constants[1]];
        itemIDs[AgilityScript.constants[0]] = AgilityScript.constants[13];
        if (isNonZero(Inventory.contains(itemIDs) ? 1 : 0)) {
            final int[] itemIDs2 = new int[AgilityScript.constants[1]];
            itemIDs2[AgilityScript.constants[0]] = AgilityScript.constants[15];
            if (isNonZero(Inventory.contains(itemIDs2) ? 1 : 0)) {
                final int[] itemIDs3 = new int[AgilityScript.constants[1]];
                itemIDs3[AgilityScript.constants[0]] = AgilityScript.constants[14];
                if (isNonZero(Inventory.contains(itemIDs3) ? 1 : 0)
                        && (!isZero(Inventory.contains(item -> item.getName().contains(AgilityScript.strings[AgilityScript.constants[205]])) ? 1 : 0)
                        || isNonZero(Equipment.contains(item -> item.getName().contains(AgilityScript.strings[AgilityScript.constants[204]])) ? 1 : 0))
                        && (!isZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0)
                        || isNonZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0))) {
                    return AgilityScript.constants[1] != 0;
                }
            }
        }
        return AgilityScript.constants[0] != 0;
    }
    
    private static void runEntranceRoute() {
        final WorldArea ladderTopArea = new WorldArea(AgilityScript.constants[46], AgilityScript.constants[47], AgilityScript.constants[12], AgilityScript.constants[20], AgilityScript.constants[0]);
        final WorldArea area2 = new WorldArea(AgilityScript.constants[46], AgilityScript.constants[48], AgilityScript.constants[49], AgilityScript.constants[24], AgilityScript.constants[0]);
        final WorldArea area3 = new WorldArea(AgilityScript.constants[46], AgilityScript.constants[50], AgilityScript.constants[49], AgilityScript.constants[24], AgilityScript.constants[1]);
        final WorldArea area4 = new WorldArea(AgilityScript.constants[51], AgilityScript.constants[52], AgilityScript.constants[53], AgilityScript.constants[54], AgilityScript.constants[3]);
        final WorldArea area5 = new WorldArea(AgilityScript.constants[55], AgilityScript.constants[56], AgilityScript.constants[24], AgilityScript.constants[12], AgilityScript.constants[3]);
        final WorldArea area6 = new WorldArea(AgilityScript.constants[57], AgilityScript.constants[58], AgilityScript.constants[49], AgilityScript.constants[12], AgilityScript.constants[0]);
        final WorldArea area7 = new WorldArea(AgilityScript.constants[59], AgilityScript.constants[60], AgilityScript.constants[12], AgilityScript.constants[20], AgilityScript.constants[0]);
        final WorldArea area8 = new WorldArea(AgilityScript.constants[46], AgilityScript.constants[47], AgilityScript.constants[61], AgilityScript.constants[20], AgilityScript.constants[0]);
        if (isZero(AgilityScript.startAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(AgilityScript.startAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(AgilityScript.startAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[12]];
            GalsaTroBot.walkToTemple(AgilityScript.startPoint);
            Time.sleepTicks(AgilityScript.constants[1]);
        }
        if ((!isZero(AgilityScript.startAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(AgilityScript.startAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(AgilityScript.startAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isEqual(Players.getLocal().getAnimation(), AgilityScript.constants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[49]];
                final String[] array = new String[AgilityScript.constants[1]];
                array[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[63]];
                TileObjects.getNearest(array).interact(AgilityScript.strings[AgilityScript.constants[64]]);
                Time.sleepTicks(AgilityScript.constants[3]);
            }
            if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[53]];
                final String[] array2 = new String[AgilityScript.constants[1]];
                array2[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[38]];
                TileObjects.getNearest(array2).interact(AgilityScript.strings[AgilityScript.constants[65]]);
                Time.sleepTicks(AgilityScript.constants[3]);
            }
            if (isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[66]];
                final String[] array3 = new String[AgilityScript.constants[1]];
                array3[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[54]];
                TileObjects.getNearest(array3).interact(AgilityScript.strings[AgilityScript.constants[67]]);
                Time.sleepTicks(AgilityScript.constants[3]);
            }
            if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[40]];
                final String[] array4 = new String[AgilityScript.constants[1]];
                array4[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[68]];
                TileObjects.getNearest(array4).interact(AgilityScript.strings[AgilityScript.constants[61]]);
                Time.sleepTicks(AgilityScript.constants[2]);
            }
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[69]];
                final String[] array5 = new String[AgilityScript.constants[1]];
                array5[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[70]];
                TileObjects.getNearest(array5).interact(AgilityScript.strings[AgilityScript.constants[41]]);
                Time.sleepTicks(AgilityScript.constants[17]);
            }
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[71]];
                final String[] array6 = new String[AgilityScript.constants[1]];
                array6[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[72]];
                TileObjects.getNearest(array6).interact(AgilityScript.strings[AgilityScript.constants[73]]);
                Time.sleepTicks(AgilityScript.constants[10]);
            }
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[74]];
                final String[] array7 = new String[AgilityScript.constants[1]];
                array7[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[42]];
                TileObjects.getNearest(array7).interact(AgilityScript.strings[AgilityScript.constants[75]]);
                Time.sleepTicks(AgilityScript.constants[17]);
            }
        }
    }
    
    private static void runMainCourse() {
        final WorldArea area = new WorldArea(AgilityScript.constants[76], AgilityScript.constants[77], AgilityScript.constants[78], AgilityScript.constants[79], AgilityScript.constants[1]);
        final WorldArea area2 = new WorldArea(AgilityScript.constants[76], AgilityScript.constants[77], AgilityScript.constants[78], AgilityScript.constants[79], AgilityScript.constants[3]);
        final WorldArea area3 = new WorldArea(AgilityScript.constants[76], AgilityScript.constants[77], AgilityScript.constants[78], AgilityScript.constants[79], AgilityScript.constants[10]);
        final WorldArea ladderTopArea = new WorldArea(AgilityScript.constants[80], AgilityScript.constants[81], AgilityScript.constants[69], AgilityScript.constants[64], AgilityScript.constants[0]);
        final WorldArea area5 = new WorldArea(AgilityScript.constants[82], AgilityScript.constants[81], AgilityScript.constants[12], AgilityScript.constants[64], AgilityScript.constants[10]);
        final WorldArea area6 = new WorldArea(AgilityScript.constants[83], AgilityScript.constants[84], AgilityScript.constants[63], AgilityScript.constants[49], AgilityScript.constants[10]);
        final WorldArea area7 = new WorldArea(AgilityScript.constants[85], AgilityScript.constants[86], AgilityScript.constants[26], AgilityScript.constants[22], AgilityScript.constants[1]);
        final WorldArea area8 = new WorldArea(AgilityScript.constants[85], AgilityScript.constants[87], AgilityScript.constants[12], AgilityScript.constants[24], AgilityScript.constants[10]);
        final WorldArea area9 = new WorldArea(AgilityScript.constants[88], AgilityScript.constants[89], AgilityScript.constants[75], AgilityScript.constants[40], AgilityScript.constants[10]);
        final WorldArea area10 = new WorldArea(AgilityScript.constants[90], AgilityScript.constants[91], AgilityScript.constants[66], AgilityScript.constants[64], AgilityScript.constants[10]);
        final WorldArea area11 = new WorldArea(AgilityScript.constants[92], AgilityScript.constants[93], AgilityScript.constants[22], AgilityScript.constants[26], AgilityScript.constants[10]);
        final WorldArea area12 = new WorldArea(AgilityScript.constants[92], AgilityScript.constants[94], AgilityScript.constants[12], AgilityScript.constants[22], AgilityScript.constants[10]);
        if (isZero(ladderTopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            final WorldPoint startingPoint = new WorldPoint(AgilityScript.constants[96], AgilityScript.constants[52], AgilityScript.constants[0]);
            Movement.walkTo(startingPoint);
            Time.sleepTicks(AgilityScript.constants[1]);
        }
        if (isEqual(Players.getLocal().getAnimation(), AgilityScript.constants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            final String[] array = new String[AgilityScript.constants[1]];
            array[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[97]];
            final TileItem nearestMarker = TileItems.getNearest(array);
            if (isNotNull(nearestMarker) && isNonZero(isMarkerNearby() ? 1 : 0)) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[98]];
                System.out.println(AgilityScript.strings[AgilityScript.constants[99]]);
                nearestMarker.interact(AgilityScript.strings[AgilityScript.constants[100]]);
                Time.sleepTicks(AgilityScript.constants[10]);
            }
            if (isZero(isMarkerNearby() ? 1 : 0)) {
                if (isNonZero(ladderTopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[101]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final String[] array2 = new String[AgilityScript.constants[1]];
                    array2[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[102]];
                    TileObjects.getNearest(array2).interact(AgilityScript.strings[AgilityScript.constants[103]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[37]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final String[] array3 = new String[AgilityScript.constants[1]];
                    array3[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[105]];
                    TileObjects.getNearest(array3).interact(AgilityScript.strings[AgilityScript.constants[106]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[107]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final String[] array4 = new String[AgilityScript.constants[1]];
                    array4[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[108]];
                    TileObjects.getNearest(array4).interact(AgilityScript.strings[AgilityScript.constants[109]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[110]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final String[] array5 = new String[AgilityScript.constants[1]];
                    array5[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[111]];
                    TileObjects.getNearest(array5).interact(AgilityScript.strings[AgilityScript.constants[112]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[113]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final String[] array6 = new String[AgilityScript.constants[1]];
                    array6[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[39]];
                    TileObjects.getNearest(array6).interact(AgilityScript.strings[AgilityScript.constants[7]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[114]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final int[] array7 = new int[AgilityScript.constants[1]];
                    array7[AgilityScript.constants[0]] = AgilityScript.constants[115];
                    TileObjects.getNearest(array7).interact(AgilityScript.strings[AgilityScript.constants[116]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[117]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final int[] array8 = new int[AgilityScript.constants[1]];
                    array8[AgilityScript.constants[0]] = AgilityScript.constants[118];
                    TileObjects.getNearest(array8).interact(AgilityScript.strings[AgilityScript.constants[119]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[120]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final int[] array9 = new int[AgilityScript.constants[1]];
                    array9[AgilityScript.constants[0]] = AgilityScript.constants[121];
                    TileObjects.getNearest(array9).interact(AgilityScript.strings[AgilityScript.constants[122]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
                if (isNonZero(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isMarkerNearby() ? 1 : 0)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[123]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    final String[] array10 = new String[AgilityScript.constants[1]];
                    array10[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[124]];
                    TileObjects.getNearest(array10).interact(AgilityScript.strings[AgilityScript.constants[44]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
        }
    }
    
    private static void runFinalCourse() {
        final WorldArea area = new WorldArea(AgilityScript.constants[125], AgilityScript.constants[126], AgilityScript.constants[112], AgilityScript.constants[107], AgilityScript.constants[0]);
        final WorldArea area2 = new WorldArea(AgilityScript.constants[125], AgilityScript.constants[126], AgilityScript.constants[112], AgilityScript.constants[107], AgilityScript.constants[1]);
        final WorldArea area3 = new WorldArea(AgilityScript.constants[125], AgilityScript.constants[126], AgilityScript.constants[112], AgilityScript.constants[107], AgilityScript.constants[3]);
        final WorldArea area4 = new WorldArea(AgilityScript.constants[125], AgilityScript.constants[126], AgilityScript.constants[112], AgilityScript.constants[107], AgilityScript.constants[10]);
        final WorldArea area5 = new WorldArea(AgilityScript.constants[127], AgilityScript.constants[128], AgilityScript.constants[49], AgilityScript.constants[12], AgilityScript.constants[3]);
        final WorldArea area6 = new WorldArea(AgilityScript.constants[129], AgilityScript.constants[127], AgilityScript.constants[49], AgilityScript.constants[24], AgilityScript.constants[3]);
        final WorldArea area7 = new WorldArea(AgilityScript.constants[130], AgilityScript.constants[131], AgilityScript.constants[63], AgilityScript.constants[49], AgilityScript.constants[3]);
        final WorldArea area8 = new WorldArea(AgilityScript.constants[132], AgilityScript.constants[133], AgilityScript.constants[12], AgilityScript.constants[64], AgilityScript.constants[10]);
        final WorldArea area9 = new WorldArea(AgilityScript.constants[134], AgilityScript.constants[9], AgilityScript.constants[49], AgilityScript.constants[26], AgilityScript.constants[3]);
        final WorldArea area10 = new WorldArea(AgilityScript.constants[135], AgilityScript.constants[136], AgilityScript.constants[68], AgilityScript.constants[53], AgilityScript.constants[10]);
        final WorldArea topOfTree = new WorldArea(AgilityScript.constants[137], AgilityScript.constants[138], AgilityScript.constants[63], AgilityScript.constants[64], AgilityScript.constants[3]);
        final WorldPoint treePos = new WorldPoint(AgilityScript.constants[137], AgilityScript.constants[139], AgilityScript.constants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[140]];
            Movement.walkTo(treePos);
            Time.sleepTicks(AgilityScript.constants[1]);
        }
        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(treePos), AgilityScript.constants[20])) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[6]];
                Movement.walkTo(treePos);
                Time.sleepTicks(AgilityScript.constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(treePos), AgilityScript.constants[20])) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[141]];
                final int previousXP = Skills.getExperience(Skill.AGILITY);
                final String[] array = new String[AgilityScript.constants[1]];
                array[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[142]];
                TileObjects.getNearest(array).interact(AgilityScript.strings[AgilityScript.constants[143]]);
                Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                Time.sleepTicks(AgilityScript.constants[1]);
            }
        }
        final String[] array2 = new String[AgilityScript.constants[1]];
        array2[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[144]];
        final TileItem nearestMarker = TileItems.getNearest(array2);
        if (isNotNull(nearestMarker) && isNonZero(isMarkerNearby() ? 1 : 0)) {
            AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[145]];
            System.out.println(AgilityScript.strings[AgilityScript.constants[146]]);
            nearestMarker.interact(AgilityScript.strings[AgilityScript.constants[147]]);
            Time.sleepTicks(AgilityScript.constants[10]);
        }
        if (isZero(isMarkerNearby() ? 1 : 0)) {
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[233]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[234], AgilityScript.constants[131], AgilityScript.constants[3])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[148]];
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[149]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[232]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[131], AgilityScript.constants[225], AgilityScript.constants[3])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[150]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[151]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[230]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[139], AgilityScript.constants[231], AgilityScript.constants[3])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[152]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[153]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[227]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[228], AgilityScript.constants[229], AgilityScript.constants[10])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[154]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[155]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[226]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[9], AgilityScript.constants[130], AgilityScript.constants[3])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[156]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[157]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[224]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[225], AgilityScript.constants[215], AgilityScript.constants[10])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[158]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[159]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(topOfTree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[221]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[222], AgilityScript.constants[223], AgilityScript.constants[3])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[160]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[161]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
        }
    }
    
    private static void runUpperCourse() {
        final WorldArea area = new WorldArea(AgilityScript.constants[162], AgilityScript.constants[163], AgilityScript.constants[111], AgilityScript.constants[111], AgilityScript.constants[0]);
        final WorldArea area2 = new WorldArea(AgilityScript.constants[162], AgilityScript.constants[163], AgilityScript.constants[111], AgilityScript.constants[111], AgilityScript.constants[1]);
        final WorldArea area3 = new WorldArea(AgilityScript.constants[162], AgilityScript.constants[163], AgilityScript.constants[111], AgilityScript.constants[111], AgilityScript.constants[3]);
        final WorldArea area4 = new WorldArea(AgilityScript.constants[162], AgilityScript.constants[163], AgilityScript.constants[111], AgilityScript.constants[111], AgilityScript.constants[10]);
        final WorldArea area5 = new WorldArea(AgilityScript.constants[164], AgilityScript.constants[133], AgilityScript.constants[64], AgilityScript.constants[12], AgilityScript.constants[10]);
        final WorldArea area6 = new WorldArea(AgilityScript.constants[165], AgilityScript.constants[139], AgilityScript.constants[38], AgilityScript.constants[53], AgilityScript.constants[3]);
        final WorldArea area7 = new WorldArea(AgilityScript.constants[166], AgilityScript.constants[134], AgilityScript.constants[49], AgilityScript.constants[26], AgilityScript.constants[3]);
        final WorldArea area8 = new WorldArea(AgilityScript.constants[167], AgilityScript.constants[136], AgilityScript.constants[70], AgilityScript.constants[64], AgilityScript.constants[10]);
        final WorldArea area9 = new WorldArea(AgilityScript.constants[168], AgilityScript.constants[169], AgilityScript.constants[54], AgilityScript.constants[63], AgilityScript.constants[3]);
        final WorldPoint pickupPoint = new WorldPoint(AgilityScript.constants[170], AgilityScript.constants[171], AgilityScript.constants[0]);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[172]];
            Movement.walkTo(pickupPoint);
            Time.sleepTicks(AgilityScript.constants[1]);
        }
        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pickupPoint), AgilityScript.constants[20])) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[173]];
                Movement.walkTo(pickupPoint);
                Time.sleepTicks(AgilityScript.constants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pickupPoint), AgilityScript.constants[20])) {
                AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[174]];
                final int previousXP = Skills.getExperience(Skill.AGILITY);
                final String[] array = new String[AgilityScript.constants[1]];
                array[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[175]];
                TileObjects.getNearest(array).interact(AgilityScript.strings[AgilityScript.constants[35]]);
                Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                Time.sleepTicks(AgilityScript.constants[1]);
            }
        }
        final String[] array2 = new String[AgilityScript.constants[1]];
        array2[AgilityScript.constants[0]] = AgilityScript.strings[AgilityScript.constants[176]];
        final TileItem nearestMarker = TileItems.getNearest(array2);
        if (isNotNull(nearestMarker) && isNonZero(isMarkerNearby() ? 1 : 0)) {
            AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[177]];
            System.out.println(AgilityScript.strings[AgilityScript.constants[178]]);
            nearestMarker.interact(AgilityScript.strings[AgilityScript.constants[179]]);
            Time.sleepTicks(AgilityScript.constants[10]);
        }
        if (isZero(isMarkerNearby() ? 1 : 0)) {
            if (isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[218]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[219], AgilityScript.constants[220], AgilityScript.constants[10])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[180]];
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[79]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[216]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[217], AgilityScript.constants[128], AgilityScript.constants[3])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[181]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[182]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[213]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[214], AgilityScript.constants[215], AgilityScript.constants[3])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[183]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[184]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[211]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[209], AgilityScript.constants[212], AgilityScript.constants[10])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[185]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[186]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
            if (isNonZero(isMarkerNearby() ? 1 : 0)) {
                return;
            }
            if (isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject nearest = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(AgilityScript.strings[AgilityScript.constants[208]]) ? 1 : 0) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(AgilityScript.constants[209], AgilityScript.constants[210], AgilityScript.constants[3])), AgilityScript.constants[3]));
                if (isNotNull(nearest)) {
                    AccBuilderGalsaTro.status = AgilityScript.strings[AgilityScript.constants[187]];
                    final int previousXP = Skills.getExperience(Skill.AGILITY);
                    nearest.interact(AgilityScript.strings[AgilityScript.constants[188]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(AgilityScript.constants[1], AgilityScript.constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), previousXP), AgilityScript.constants[104]);
                    Time.sleepTicks(AgilityScript.constants[1]);
                }
            }
        }
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isNotNull(final Object object) {
        return object != null;
    }
    
    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }
    
    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }
    
    private static boolean isLess(final int a, final int b) {
        return a < b;
    }
    
    // True when the tracked ground item and the player are inside the same course area.
    private static boolean isMarkerNearby() {
        final WorldArea area1 = new WorldArea(AgilityScript.constants[80], AgilityScript.constants[81], AgilityScript.constants[69], AgilityScript.constants[64], AgilityScript.constants[0]);
        final WorldArea area2 = new WorldArea(AgilityScript.constants[82], AgilityScript.constants[81], AgilityScript.constants[12], AgilityScript.constants[64], AgilityScript.constants[10]);
        final WorldArea area3 = new WorldArea(AgilityScript.constants[83], AgilityScript.constants[84], AgilityScript.constants[63], AgilityScript.constants[49], AgilityScript.constants[10]);
        final WorldArea area4 = new WorldArea(AgilityScript.constants[189], AgilityScript.constants[190], AgilityScript.constants[24], AgilityScript.constants[2], AgilityScript.constants[1]);
        final WorldArea area5 = new WorldArea(AgilityScript.constants[85], AgilityScript.constants[87], AgilityScript.constants[12], AgilityScript.constants[24], AgilityScript.constants[10]);
        final WorldArea area6 = new WorldArea(AgilityScript.constants[191], AgilityScript.constants[192], AgilityScript.constants[73], AgilityScript.constants[38], AgilityScript.constants[10]);
        final WorldArea area7 = new WorldArea(AgilityScript.constants[90], AgilityScript.constants[91], AgilityScript.constants[66], AgilityScript.constants[64], AgilityScript.constants[10]);
        final WorldArea area8 = new WorldArea(AgilityScript.constants[92], AgilityScript.constants[93], AgilityScript.constants[22], AgilityScript.constants[26], AgilityScript.constants[10]);
        final WorldArea area9 = new WorldArea(AgilityScript.constants[92], AgilityScript.constants[94], AgilityScript.constants[12], AgilityScript.constants[22], AgilityScript.constants[10]);
        final WorldArea area10 = new WorldArea(AgilityScript.constants[127], AgilityScript.constants[128], AgilityScript.constants[49], AgilityScript.constants[12], AgilityScript.constants[3]);
        final WorldArea area11 = new WorldArea(AgilityScript.constants[129], AgilityScript.constants[127], AgilityScript.constants[49], AgilityScript.constants[24], AgilityScript.constants[3]);
        final WorldArea area12 = new WorldArea(AgilityScript.constants[130], AgilityScript.constants[131], AgilityScript.constants[63], AgilityScript.constants[49], AgilityScript.constants[3]);
        final WorldArea area13 = new WorldArea(AgilityScript.constants[132], AgilityScript.constants[133], AgilityScript.constants[12], AgilityScript.constants[64], AgilityScript.constants[10]);
        final WorldArea area14 = new WorldArea(AgilityScript.constants[134], AgilityScript.constants[9], AgilityScript.constants[49], AgilityScript.constants[26], AgilityScript.constants[3]);
        final WorldArea area15 = new WorldArea(AgilityScript.constants[135], AgilityScript.constants[136], AgilityScript.constants[68], AgilityScript.constants[53], AgilityScript.constants[10]);
        final WorldArea area16 = new WorldArea(AgilityScript.constants[137], AgilityScript.constants[138], AgilityScript.constants[63], AgilityScript.constants[64], AgilityScript.constants[3]);
        final WorldArea area17 = new WorldArea(AgilityScript.constants[164], AgilityScript.constants[133], AgilityScript.constants[64], AgilityScript.constants[12], AgilityScript.constants[10]);
        final WorldArea area18 = new WorldArea(AgilityScript.constants[165], AgilityScript.constants[139], AgilityScript.constants[38], AgilityScript.constants[53], AgilityScript.constants[3]);
        final WorldArea area19 = new WorldArea(AgilityScript.constants[166], AgilityScript.constants[134], AgilityScript.constants[49], AgilityScript.constants[26], AgilityScript.constants[3]);
        final WorldArea area20 = new WorldArea(AgilityScript.constants[167], AgilityScript.constants[136], AgilityScript.constants[70], AgilityScript.constants[64], AgilityScript.constants[10]);
        final WorldArea area21 = new WorldArea(AgilityScript.constants[168], AgilityScript.constants[169], AgilityScript.constants[54], AgilityScript.constants[63], AgilityScript.constants[3]);
        final WorldArea[] areas = new WorldArea[AgilityScript.constants[68]];
        areas[AgilityScript.constants[0]] = area1;
        areas[AgilityScript.constants[1]] = area2;
        areas[AgilityScript.constants[3]] = area3;
        areas[AgilityScript.constants[10]] = area4;
        areas[AgilityScript.constants[17]] = area5;
        areas[AgilityScript.constants[2]] = area6;
        areas[AgilityScript.constants[20]] = area7;
        areas[AgilityScript.constants[22]] = area8;
        areas[AgilityScript.constants[24]] = area9;
        areas[AgilityScript.constants[26]] = area10;
        areas[AgilityScript.constants[12]] = area11;
        areas[AgilityScript.constants[49]] = area12;
        areas[AgilityScript.constants[63]] = area13;
        areas[AgilityScript.constants[64]] = area14;
        areas[AgilityScript.constants[53]] = area15;
        areas[AgilityScript.constants[38]] = area16;
        areas[AgilityScript.constants[65]] = area17;
        areas[AgilityScript.constants[66]] = area18;
        areas[AgilityScript.constants[54]] = area19;
        areas[AgilityScript.constants[67]] = area20;
        areas[AgilityScript.constants[40]] = area21;
        final int[] itemIDs = new int[AgilityScript.constants[1]];
        itemIDs[AgilityScript.constants[0]] = AgilityScript.constants[193];
        if (isNotNull(TileItems.getNearest(itemIDs))) {
            System.out.println(AgilityScript.strings[AgilityScript.constants[194]]);
            for (int i = AgilityScript.constants[0]; isLess(i, areas.length); ++i) {
                final WorldArea area22 = areas[i];
                final int[] itemIDs2 = new int[AgilityScript.constants[1]];
                itemIDs2[AgilityScript.constants[0]] = AgilityScript.constants[193];
                if (isNonZero(area22.contains(TileItems.getNearest(itemIDs2).getWorldLocation()) ? 1 : 0) && isNonZero(areas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return AgilityScript.constants[1] != 0;
                }
            }
        }
        return AgilityScript.constants[0] != 0;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static void initConstants() {
        (AgilityScript.constants = new int[239])[0] = (0x1e ^ 0x79 ^ (0x39 ^ 0x3c)) & (0x53 ^ 0x73 ^ (0x55 ^ 0x17) ^ -" ".length());
        AgilityScript.constants[1] = " ".length();
        AgilityScript.constants[2] = 67 + 71 - 94 + 117 ^ 151 + 78 - 90 + 25;
        AgilityScript.constants[3] = "  ".length();
        AgilityScript.constants[4] = -(~0x134 & 0x717d) & (~0x30 & 0x7dff);
        AgilityScript.constants[5] = -(~0x4086 & 0x72ff) & (~2 & 0x3fff);
        AgilityScript.constants[6] = 68 + 129 - 38 + 26 ^ 109 + 31 - 19 + 14;
        AgilityScript.constants[7] = 0x9d ^ 0xae;
        AgilityScript.constants[8] = -(~0x68a0 & 0x78e4) & (~0x204 & 0x1fff);
        AgilityScript.constants[9] = ~0x244 & 0xfdc;
        AgilityScript.constants[10] = "   ".length();
        AgilityScript.constants[11] = -(~0x143c & 0x7c7e) & (~0x426 & 0x7fef);
        AgilityScript.constants[12] = 0x9d ^ 0x97;
        AgilityScript.constants[13] = -(~0x5700 & 0x7739) & (~0x80 & 0x3fff);
        AgilityScript.constants[14] = -(~0x3271 & 0x72f9) & (~0x2030 & 0x7fff);
        AgilityScript.constants[15] = ~0x4082 & 0x5fcb;
        AgilityScript.constants[16] = ~0x4022 & 0x4f2f;
        AgilityScript.constants[17] = 0x83 ^ 0x87;
        AgilityScript.constants[18] = -(~0xe0b & 0x5f3f) & (~0 & 0x7fff);
        AgilityScript.constants[19] = -(~0x570 & 0x7fb) & (~0x824 & 0x3bff);
        AgilityScript.constants[20] = 0x2c ^ 0x2a;
        AgilityScript.constants[21] = ~0xa1 & 0x1feb;
        AgilityScript.constants[22] = 0x2d ^ 0x2a;
        AgilityScript.constants[23] = ~0x2010 & 0x2191;
        AgilityScript.constants[24] = 0xba ^ 0xb2;
        AgilityScript.constants[25] = -(~0x4666 & 0x777f) & (~0x44 & 0x7dff);
        AgilityScript.constants[26] = 0xf7 ^ 0x8a ^ (0x19 ^ 0x6d);
        AgilityScript.constants[27] = ~0x2c21 & 0x7ebb;
        AgilityScript.constants[28] = -(~0x3700 & 0x7789) & (~0x20 & 0x6efc);
        AgilityScript.constants[29] = ~0x12f & 0x2f7f;
        AgilityScript.constants[30] = -(~0x4a4d & 0x4b4f) & (~0x10b0 & 0x3fff);
        AgilityScript.constants[31] = ~0x11a2 & 0x3fee;
        AgilityScript.constants[32] = ~0x12c & 0x2f7e;
        AgilityScript.constants[33] = -(~0xc8 & 0x51de) & (~0xa0 & 0x7fff);
        AgilityScript.constants[34] = ~0x10e & 0x2fce;
        AgilityScript.constants[35] = 0x48 ^ 0x10;
        AgilityScript.constants[36] = -(~0x1308 & 0x337d) & (~0x1000 & 0x7f7f);
        AgilityScript.constants[37] = 22 + 110 - 75 + 109 ^ 118 + 55 - 115 + 84;
        AgilityScript.constants[38] = 0xe5 ^ 0xb9 ^ (0x46 ^ 0x15);
        AgilityScript.constants[39] = 0x40 ^ 0x65 ^ (0xae ^ 0xb9);
        AgilityScript.constants[40] = 0x77 ^ 0x63;
        AgilityScript.constants[41] = 0x9a ^ 0x94 ^ (0x3d ^ 0x2a);
        AgilityScript.constants[42] = 0x34 ^ 0x15 ^ (0x79 ^ 0x46);
        AgilityScript.constants[43] = -(~0x214 & 0x7ed5) & (~0x211 & 0x7fff);
        AgilityScript.constants[44] = 8 + 130 - 95 + 96 ^ 164 + 87 - 109 + 41;
        AgilityScript.constants[45] = ~0x600c & 0x613f;
        AgilityScript.constants[46] = ~0x6640 & 0x6fe5;
        AgilityScript.constants[47] = ~0x4004 & 0x4d6f;
        AgilityScript.constants[48] = -(~0x2808 & 0x788c) & (~0x220c & 0x7fef);
        AgilityScript.constants[49] = 0x2c ^ 0x27;
        AgilityScript.constants[50] = -(~0x4c04 & 0x7e85) & (~0x20 & 0x3ffd);
        AgilityScript.constants[51] = -(~0x5054 & 0x745f) & (~0x4214 & 0x6fbf);
        AgilityScript.constants[52] = ~0x5020 & 0x5d77;
        AgilityScript.constants[53] = 36 + 45 - -25 + 32 ^ 32 + 54 - 29 + 75;
        AgilityScript.constants[54] = 0x16 ^ 0x24 ^ (0x33 ^ 0x13);
        AgilityScript.constants[55] = -(~0x4a02 & 0x4e47) & (~0x6208 & 0x6fff);
        AgilityScript.constants[56] = ~0x5280 & 0x5fd8;
        AgilityScript.constants[57] = -(~0x431 & 0x267f) & (~0x5000 & 0x7bff);
        AgilityScript.constants[58] = -(~0xc5e & 0x7eff) & (~2 & 0x7ffb);
        AgilityScript.constants[59] = ~0x640a & 0x6dbb;
        AgilityScript.constants[60] = -(~0x494c & 0x5bdd) & (~0x4004 & 0x5ff7);
        AgilityScript.constants[61] = 0x2a ^ 0x17 ^ (0x32 ^ 0x19);
        AgilityScript.constants[62] = -" ".length();
        AgilityScript.constants[63] = 103 + 29 - -9 + 22 ^ 103 + 77 - 174 + 169;
        AgilityScript.constants[64] = 0x18 ^ 0x15;
        AgilityScript.constants[65] = 7 ^ 0x21 ^ (0x20 ^ 0x16);
        AgilityScript.constants[66] = 10 + 39 - 38 + 153 ^ 26 + 138 - 58 + 75;
        AgilityScript.constants[67] = 29 + 30 - 48 + 202 ^ 129 + 117 - 91 + 43;
        AgilityScript.constants[68] = 0xb3 ^ 0x85 ^ (0x83 ^ 0xa0);
        AgilityScript.constants[69] = 0x9a ^ 0x8d;
        AgilityScript.constants[70] = 37 + 65 - 68 + 105 ^ 89 + 36 - 72 + 94;
        AgilityScript.constants[71] = 0x67 ^ 0x7d;
        AgilityScript.constants[72] = 0x64 ^ 0x59 ^ (0x6e ^ 0x48);
        AgilityScript.constants[73] = 0xe4 ^ 0x98 ^ (0x49 ^ 0x29);
        AgilityScript.constants[74] = 0x60 ^ 0x27 ^ (0x40 ^ 0x1a);
        AgilityScript.constants[75] = 0x75 ^ 0x6a;
        AgilityScript.constants[76] = -(~0x8a4 & 0x1ba5) & (~0x2000 & 0x3f5f);
        AgilityScript.constants[77] = -(~0x1d91 & 0x7dbb) & (~0x12c0 & 0x7fff);
        AgilityScript.constants[78] = 23 + 72 - 4 + 46;
        AgilityScript.constants[79] = 0xfe ^ 0xa0;
        AgilityScript.constants[80] = ~0x1100 & 0x1d93;
        AgilityScript.constants[81] = ~0x42a2 & 0x4ff3;
        AgilityScript.constants[82] = -(~0x4891 & 0x79b5) & (~0x4000 & 0x7daf);
        AgilityScript.constants[83] = ~0x1381 & 0x1fff;
        AgilityScript.constants[84] = ~0x620b & 0x6f5f;
        AgilityScript.constants[85] = ~0x181 & 0xdf7;
        AgilityScript.constants[86] = -(~0x4830 & 0x7a39) & (~0x4020 & 0x7f7d);
        AgilityScript.constants[87] = ~0x7006 & 0x7d4f;
        AgilityScript.constants[88] = -(~0x41a & 0x771f) & (~0x10 & 0x7f7f);
        AgilityScript.constants[89] = ~0x7208 & 0x7f3e;
        AgilityScript.constants[90] = -(~0x509e & 0x73bf) & (~0x100e & 0x3fbf);
        AgilityScript.constants[91] = -(~0x4522 & 0x57a7) & (~0x2023 & 0x3fe7);
        AgilityScript.constants[92] = -(~0x4292 & 0x72df) & (~0x310 & 0x3ffe);
        AgilityScript.constants[93] = -(~0x2924 & 0x7b36) & (~0x2024 & 0x7f7f);
        AgilityScript.constants[94] = -(0x6f ^ 0x4e) & (~0x620c & 0x6f7e);
        AgilityScript.constants[95] = 0x14 ^ 0x34;
        AgilityScript.constants[96] = -(~0x2cd8 & 0x7ed9) & (~0x2160 & 0x7ff8);
        AgilityScript.constants[97] = 0x48 ^ 0x69;
        AgilityScript.constants[98] = 0x7e ^ 0x53 ^ (0xbf ^ 0xb0);
        AgilityScript.constants[99] = 0xbf ^ 0x9c;
        AgilityScript.constants[100] = 0x72 ^ 0x56;
        AgilityScript.constants[101] = 0xf9 ^ 0x87 ^ (0x74 ^ 0x2f);
        AgilityScript.constants[102] = 0x4c ^ 0x7b ^ (4 ^ 0x15);
        AgilityScript.constants[103] = 3 ^ 0x24;
        AgilityScript.constants[104] = -(~0x21bc & 0x7dfe) & (~0x80 & 0x7df5);
        AgilityScript.constants[105] = 0xb3 ^ 0x9a;
        AgilityScript.constants[106] = 0x33 ^ 0x19;
        AgilityScript.constants[107] = 0x69 ^ 0x42;
        AgilityScript.constants[108] = 0x6b ^ 0x48 ^ (0x3b ^ 0x34);
        AgilityScript.constants[109] = 0xe9 ^ 0xc4;
        AgilityScript.constants[110] = 67 + 167 - 153 + 100 ^ 129 + 73 - 155 + 108;
        AgilityScript.constants[111] = 0xa4 ^ 0x8b;
        AgilityScript.constants[112] = 84 + 96 - 163 + 152 ^ 93 + 57 - 100 + 103;
        AgilityScript.constants[113] = 0x55 ^ 0x64;
        AgilityScript.constants[114] = 0xf4 ^ 0xc0;
        AgilityScript.constants[115] = -(~0x28f0 & 0x6ef5) & (~0 & 0x7ff6);
        AgilityScript.constants[116] = 0x11 ^ 0x46 ^ (0x1a ^ 0x78);
        AgilityScript.constants[117] = 0xd5 ^ 0xba ^ (0xe9 ^ 0xb0);
        AgilityScript.constants[118] = -" ".length() & (~0x200 & 0x3bf3);
        AgilityScript.constants[119] = 0x24 ^ 0x13;
        AgilityScript.constants[120] = 0x64 ^ 0x5c;
        AgilityScript.constants[121] = -(~0x31d0 & 0x71d9) & (~0x601 & 0x7ffd);
        AgilityScript.constants[122] = 0x60 ^ 0x59;
        AgilityScript.constants[123] = 0x95 ^ 0xa0 ^ (0x58 ^ 0x57);
        AgilityScript.constants[124] = 0x29 ^ 0x12;
        AgilityScript.constants[125] = -(~0xb86 & 0x6bf7) & (~0x200 & 0x6fff);
        AgilityScript.constants[126] = -(~0x42a & 0x443f) & (~0x2040 & 0x6dde);
        AgilityScript.constants[127] = ~0x2041 & 0x2def;
        AgilityScript.constants[128] = -(~0xd00 & 0x6f59) & (~0x1000 & 0x7ffa);
        AgilityScript.constants[129] = ~0x50 & 0xdf7;
        AgilityScript.constants[130] = -(0x9d ^ 0x98) & (~0x1000 & 0x1d9f);
        AgilityScript.constants[131] = -(~0xf30 & 0x2f37) & (~0x200 & 0x2faf);
        AgilityScript.constants[132] = ~0x7025 & 0x7db5;
        AgilityScript.constants[133] = ~0x3218 & 0x3fb9;
        AgilityScript.constants[134] = -(~0x269a & 0x36ff) & (~0x6208 & 0x7fff);
        AgilityScript.constants[135] = -(~0x400 & 0x3661) & (~0x4000 & 0x7ffd);
        AgilityScript.constants[136] = ~0x3034 & 0x3dbf;
        AgilityScript.constants[137] = ~0x200c & 0x2dbe;
        AgilityScript.constants[138] = -(~0x28e4 & 0x3aef) & (~0x2004 & 0x3f9f);
        AgilityScript.constants[139] = ~0x7261 & 0x7fff;
        AgilityScript.constants[140] = 0xbb ^ 0x86;
        AgilityScript.constants[141] = 101 + 48 - 1 + 10 ^ 28 + 140 - 120 + 113;
        AgilityScript.constants[142] = 31 + 84 - 113 + 201 ^ 79 + 32 - -13 + 15;
        AgilityScript.constants[143] = 0xcf ^ 0x8e;
        AgilityScript.constants[144] = 0x86 ^ 0xc4;
        AgilityScript.constants[145] = 0x30 ^ 0x55 ^ (0x77 ^ 0x51);
        AgilityScript.constants[146] = 0xe9 ^ 0xad;
        AgilityScript.constants[147] = 0xf5 ^ 0xb0;
        AgilityScript.constants[148] = 0x49 ^ 0xf;
        AgilityScript.constants[149] = 0x62 ^ 0x3b ^ (0x61 ^ 0x7f);
        AgilityScript.constants[150] = 0x40 ^ 0 ^ (0x5b ^ 0x53);
        AgilityScript.constants[151] = 0x2b ^ 0x62;
        AgilityScript.constants[152] = 0xf7 ^ 0xbc ^ " ".length();
        AgilityScript.constants[153] = 0xb7 ^ 0xc6 ^ (0x76 ^ 0x4c);
        AgilityScript.constants[154] = 60 + 87 - 45 + 100 ^ 84 + 0 - -43 + 7;
        AgilityScript.constants[155] = 0xb3 ^ 0xb9 ^ (0xd3 ^ 0x94);
        AgilityScript.constants[156] = 0x29 ^ 0x67;
        AgilityScript.constants[157] = 0x1e ^ 0x4d ^ (0x49 ^ 0x55);
        AgilityScript.constants[158] = 0x2d ^ 0x7d;
        AgilityScript.constants[159] = 0x4a ^ 0x1b;
        AgilityScript.constants[160] = 0x68 ^ 0x3a;
        AgilityScript.constants[161] = 0x59 ^ 0xa;
        AgilityScript.constants[162] = ~0x1580 & 0x1fff;
        AgilityScript.constants[163] = ~0x4200 & 0x4f7e;
        AgilityScript.constants[164] = -(~0x218 & 0x3759) & (~0x4000 & 0x7fdf);
        AgilityScript.constants[165] = -(~0x1098 & 0x30db) & (~0x1010 & 0x3adf);
        AgilityScript.constants[166] = ~0x5104 & 0x5b97;
        AgilityScript.constants[167] = ~0x7010 & 0x7a99;
        AgilityScript.constants[168] = ~0x504d & 0x5acd;
        AgilityScript.constants[169] = -(~0x1700 & 0x375f) & (~0x5000 & 0x7ddf);
        AgilityScript.constants[170] = ~0x5040 & 0x5ae9;
        AgilityScript.constants[171] = ~0x4204 & 0x4fa4;
        AgilityScript.constants[172] = 0x39 ^ 0x6d;
        AgilityScript.constants[173] = 0x74 ^ 0x5d ^ (6 ^ 0x7a);
        AgilityScript.constants[174] = 0x40 ^ 0x16;
        AgilityScript.constants[175] = 130 + 41 - 75 + 54 ^ 76 + 16 - 60 + 161;
        AgilityScript.constants[176] = 0x96 ^ 0x86 ^ (0xff ^ 0xb6);
        AgilityScript.constants[177] = 0xea ^ 0xb0;
        AgilityScript.constants[178] = 51 + 158 - 137 + 124 ^ 74 + 142 - 58 + 1;
        AgilityScript.constants[179] = 0x41 ^ 0x1d;
        AgilityScript.constants[180] = 0x7f ^ 0x22;
        AgilityScript.constants[181] = 0x12 ^ 0x28 ^ (0x30 ^ 0x55);
        AgilityScript.constants[182] = 0x7a ^ 0x1a;
        AgilityScript.constants[183] = 0xf9 ^ 0x98;
        AgilityScript.constants[184] = 0x8a ^ 0x9e ^ (0x24 ^ 0x52);
        AgilityScript.constants[185] = 0x3a ^ 0xf ^ (0x73 ^ 0x25);
        AgilityScript.constants[186] = 0x43 ^ 0x27;
        AgilityScript.constants[187] = 0x5b ^ 0x3e;
        AgilityScript.constants[188] = 0xed ^ 0xaa ^ (0x80 ^ 0xa1);
        AgilityScript.constants[189] = ~0x200 & 0xe77;
        AgilityScript.constants[190] = ~0x7021 & 0x7d77;
        AgilityScript.constants[191] = -(~0xc6c & 0x7dfe) & (~0 & 0x7dff);
        AgilityScript.constants[192] = -(~0x5f28 & 0x7fed) & (~0x4000 & 0x6dff);
        AgilityScript.constants[193] = -(~0x356a & 0x75fb) & (~0x1104 & 0x7fdd);
        AgilityScript.constants[194] = 0x49 ^ 0x26 ^ (0x8d ^ 0x85);
        AgilityScript.constants[195] = -(~0x493d & 0x6bbf) & (~0x4000 & 0x77fd);
        AgilityScript.constants[196] = ~0x854 & 0x69fc;
        AgilityScript.constants[197] = -(~0x23c4 & 0x7bff) & (~0x400 & 0x5fbe);
        AgilityScript.constants[198] = -(~0x6399 & 0x77db) & (~0 & 0x17f7);
        AgilityScript.constants[199] = ~0x7820 & 0x7fbe;
        AgilityScript.constants[200] = ~0x5d09 & 0x7fff;
        AgilityScript.constants[201] = ~0x1104 & 0x3fce;
        AgilityScript.constants[202] = ~0xa81 & 0x6fdf;
        AgilityScript.constants[203] = 0xae ^ 0xc6;
        AgilityScript.constants[204] = 0 ^ 0x69;
        AgilityScript.constants[205] = 12 + 80 - 69 + 218 ^ 61 + 16 - -5 + 73;
        AgilityScript.constants[206] = 0xaf ^ 0xc4;
        AgilityScript.constants[207] = 59 + 42 - 27 + 148 ^ 146 + 64 - 135 + 103;
        AgilityScript.constants[208] = 0x5a ^ 0x37;
        AgilityScript.constants[209] = ~0x7530 & 0x7fbf;
        AgilityScript.constants[210] = ~0x7006 & 0x7d8f;
        AgilityScript.constants[211] = 0xcd ^ 0xa3;
        AgilityScript.constants[212] = ~0x3232 & 0x3fbf;
        AgilityScript.constants[213] = 54 + 140 - 90 + 107 ^ 58 + 68 - 123 + 185;
        AgilityScript.constants[214] = ~0x5040 & 0x5ad7;
        AgilityScript.constants[215] = ~0x3269 & 0x3ffd;
        AgilityScript.constants[216] = 167 + 204 - 228 + 80 ^ 21 + 70 - 64 + 148;
        AgilityScript.constants[217] = ~0x1008 & 0x1a9e;
        AgilityScript.constants[218] = 8 + 212 - 139 + 161 ^ 27 + 13 - 29 + 120;
        AgilityScript.constants[219] = ~0x654c & 0x6fed;
        AgilityScript.constants[220] = -(~0x2986 & 0x6b8f) & (~0x52 & 0x4fff);
        AgilityScript.constants[221] = 89 + 61 - 102 + 172 ^ 117 + 115 - 189 + 131;
        AgilityScript.constants[222] = -(~0x2114 & 0x7356) & (~0 & 0x5ff7);
        AgilityScript.constants[223] = ~0x6220 & 0x6fbc;
        AgilityScript.constants[224] = 9 ^ 0x7a;
        AgilityScript.constants[225] = -(~0x6186 & 0x73c7) & (~0 & 0x1fef);
        AgilityScript.constants[226] = 0xb6 ^ 0xc2;
        AgilityScript.constants[227] = 0x3a ^ 0x36 ^ (0xd4 ^ 0xad);
        AgilityScript.constants[228] = -(~0x590 & 0x77f9) & (~1 & 0x7fff);
        AgilityScript.constants[229] = ~0x3252 & 0x3ff6;
        AgilityScript.constants[230] = 0x73 ^ 5;
        AgilityScript.constants[231] = ~0x3200 & 0x3fab;
        AgilityScript.constants[232] = 0xac ^ 0x87 ^ (0xed ^ 0xb1);
        AgilityScript.constants[233] = 0x69 ^ 0x11;
        AgilityScript.constants[234] = -(0x63 ^ 0x68) & (~0x7244 & 0x7fff);
        AgilityScript.constants[235] = -(~0x4c4 & 0x76d7) & (~9 & 0x7bbf);
        AgilityScript.constants[236] = -(~0x413a & 0x737f) & (~0x11 & 0x3bff);
        AgilityScript.constants[237] = ~0x6002 & 0x6d6f;
        AgilityScript.constants[238] = 0xd1 ^ 0xa8;
    }
    
    private static void initStrings() {
        (AgilityScript.strings = new String[AgilityScript.constants[238]])[AgilityScript.constants[0]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[1]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[3]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[10]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[17]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[2]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[20]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[22]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[24]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[26]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[12]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[49]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[63]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[64]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[53]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[38]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[65]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[66]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[54]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[67]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[40]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[68]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[61]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[69]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[70]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[41]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[71]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[72]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[73]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[74]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[42]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[75]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[95]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[97]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[98]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[99]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[100]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[101]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[102]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[103]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[37]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[105]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[106]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[107]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[108]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[109]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[110]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[111]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[112]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[113]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[39]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[7]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[114]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[116]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[117]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[119]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[120]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[122]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[123]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[124]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[44]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[140]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[6]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[141]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[142]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[143]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[144]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[145]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[146]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[147]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[148]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[149]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[150]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[151]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[152]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[153]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[154]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[155]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[156]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[157]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[158]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[159]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[160]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[161]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[172]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[173]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[174]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[175]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[35]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[176]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[177]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[178]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[179]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[180]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[79]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[181]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[182]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[183]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[184]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[185]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[186]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[187]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[188]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[194]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[203]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[204]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[205]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[206]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[207]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[208]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[211]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[213]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[216]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[218]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[221]] = decryptXor("", "");
        AgilityScript.strings[AgilityScript.constants[224]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[226]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[227]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[230]] = decryptCipher("", "");
        AgilityScript.strings[AgilityScript.constants[232]] = decryptDes("", "");
        AgilityScript.strings[AgilityScript.constants[233]] = decryptXor("", "");
    }
}
