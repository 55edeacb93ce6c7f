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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GalsaTroBankTask3 implements Task {
    static int stepCount = 0;
    static int walkStep = 0;
    public static boolean finished = false;
    static boolean stepDone = false;

    private static final String[] strings = new String[15];

    // Constants
    public static final int firstItemId = 1933;
    public static final int secondItemId = 1944;
    public static final int thirdItemId = 1927;
    public static final WorldPoint targetPoint = new WorldPoint(3207, 3214, 0);
    public static WorldPoint spawnPoint = new WorldPoint(3209, 3219, 2);
    private static final String[] actionNames = new String[5];
    public static List<BankEntry> pendingItems = new ArrayList<>();

    static {
        strings[0] = decryptAes("", "");
        strings[1] = decryptAes("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptAes("", "");

        actionNames[0] = decodeStr(10);
        actionNames[1] = decodeStr(11);
        actionNames[2] = decodeStr(12);
        actionNames[3] = decodeStr(13);
        actionNames[4] = decodeStr(14);
    }

    private static String decodeStr(int index) {
        return strings[index];
    }

    public static void runQuest() {
        // Submit pending items
        if (finished) {
            AccBuilderGalsaTro.status = decodeStr(0);
            GrandExchangeTrader.trade(pendingItems);
            if (pendingItems.size() < 1) {
                System.out.println(decodeStr(1));
                finished = false;
            }
        }

        if (!finished) {
            // Main banking logic
            if (hasRequiredItems() == false && Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 4 && GalsaTroBot.getVarpValue(29) < 2) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderGalsaTro.status = decodeStr(2);
                    BankWalker.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                    AccBuilderGalsaTro.status = decodeStr(3);
                    if (Bank.isOpen() == false) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen() == true) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (GalsaTroBot.bankContainsAny(new int[]{firstItemId, secondItemId, thirdItemId, 8008}) == false) {
                            collectBankItems();
                            System.out.println(decodeStr(4));
                            finished = true;
                            return;
                        }

                        if (AccBuilderGalsaTro.dialogFlag == true) {
                            BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                        }
                        if (GalsaTroBot.bankContainsAny(new int[]{firstItemId, secondItemId, thirdItemId, 8008}) == true) {
                            BankWalker.withdrawAll(new int[]{firstItemId, secondItemId, thirdItemId, 8008});
                        }
                    }
                }
            }

            if (hasRequiredItems() == true || Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 4) {
                if (GalsaTroBot.getVarpValue(29) < 2) {
                    AccBuilderGalsaTro.status = decodeStr(5);

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 3) {
                        walkStep = 0;
                        Movement.walkTo(targetPoint);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 3) {
                        if (walkStep < 1) {
                            AccountState.pendingWrites += 1;
                            AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                            walkStep += 1;
                            AccountState.pendingWrites = 0;
                            stepDone = false;
                        }
                        AccBuilderGalsaTro.status = decodeStr(6);

                        if (stepCount < 1) {
                            GalsaTroBot.closeBankAndDialogs();
                            stepCount += 1;
                        }
                        NpcDialogHelper.handleDialog(decodeStr(7), actionNames);
                    }
                }
            }
            NpcDialogHelper.handleDialog(new String[0]);
        }
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getName() {
        return decodeStr(8);
    }

    @Override
    public int runTask() {
        try {
            runQuest();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return GalsaTroBot.getVarpValue(29) == 2;
    }

    private static boolean hasRequiredItems() {
        if (Inventory.getCount(new int[]{firstItemId}) > 0) {
            if (Inventory.getCount(new int[]{thirdItemId}) > 0) {
                if (Inventory.getCount(new int[]{secondItemId}) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectBankItems() {
        if (Bank.contains(new int[]{thirdItemId}) == false) {
            BankEntry entry = new BankEntry(thirdItemId, 1, 5000);
            pendingItems.add(entry);
        }
        if (Bank.contains(new int[]{secondItemId}) == false) {
            BankEntry entry = new BankEntry(secondItemId, 1, 5000);
            pendingItems.add(entry);
        }
        if (Bank.contains(new int[]{firstItemId}) == false) {
            BankEntry entry = new BankEntry(firstItemId, 1, 5000);
            pendingItems.add(entry);
        }
        if (Bank.contains(new int[]{8008}) == false) {
            BankEntry entry = new BankEntry(8008, 10, 2000);
            pendingItems.add(entry);
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(decodeStr(9))) == false) {
            BankEntry entry = new BankEntry(11980, 5, 25000);
            pendingItems.add(entry);
        }
        if (Bank.contains(new int[]{8007}) == false) {
            BankEntry entry = new BankEntry(8007, 40, 1900);
            pendingItems.add(entry);
        }
    }

    // Base64 decode, then XOR with the repeating key
    private static String decodeXor(String ciphertext, String key) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChar = key.toCharArray();
        int keyIndex = 0;
        for (char c : ciphertext.toCharArray()) {
            char decodedChar = (char) (c ^ keyChar[keyIndex % keyChar.length]);
            result.append(decodedChar);
            keyIndex++;
        }
        return result.toString();
    }

    // Cipher decryption keyed by a digest of the secret
    private static String decryptAes(String ciphertext, String mysecret) {
        try {
            SecretKeySpec skeyspec = new SecretKeySpec(MessageDigest.getInstance("").digest(mysecret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, skeyspec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES decryption
    private static String decryptDes(String ciphertext, String mysecret) {
        try {
            SecretKeySpec skeyspec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(mysecret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, skeyspec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
