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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask implements Task {
   public static boolean running = false;
   public static int stepLimit;
   private static String[] stringTable;
   public static List<BankEntry> bankRequests;
   public static WorldPoint destination;
   static int walkAttempts = 0;
   static int retryCount = 0;
   static boolean pendingReset;
   static String[] targetNames;

   @Override
   public boolean isDone() {
      return GalsaTroBot.getVarpValue(179) == 21;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLessThan(int left, int right) {
      return left < right;
   }

   private static boolean isGreaterThan(int left, int right) {
      return left > right;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   public static void runBankingRoutine() {
      if (isNonZero(running ? 1 : 0)) {
         AccBuilderGalsaTro.status = stringTable[0];
         GrandExchangeTrader.trade(bankRequests);
         if (isLessThan(bankRequests.size(), 1)) {
            System.out.println(stringTable[1]);
            running = 0 != 0;
         }
      }

      if (isZero(running ? 1 : 0)) {
         if (isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 50) && isZero(Dialog.isOpen() ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.staminaPotions).interact(new String[]{stringTable[2]});
            Time.sleepTicks(1);
         }

         if (isLessThan(GalsaTroBot.getVarpValue(179), 1)) {
            if (isZero(hasRequiredInventory() ? 1 : 0)) {
               BankLocation nearestBank = BankLocation.getNearest();
               if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderGalsaTro.status = stringTable[3];
                  BankWalker.walkToBank(nearestBank);
               }

               if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  if (isZero(Bank.isOpen() ? 1 : 0)) {
                     AccBuilderGalsaTro.status = stringTable[4];
                     BankWalker.openNearestBank();
                     Time.sleepUntil(() -> {
                        return Bank.isOpen();
                     }, 5000);
                  }

                  if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                     AccBuilderGalsaTro.status = stringTable[5];
                     if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(3);
                     }

                     if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                     }

                     if (isNonZero(Bank.contains(new int[]{1759}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{1759}).getQuantity(), 20)) {
                        queueBankRequests();
                        System.out.println(stringTable[6]);
                        running = 1 != 0;
                        return;
                     }

                     if (isZero(Bank.contains(new int[]{1759}) ? 1 : 0)) {
                        queueBankRequests();
                        System.out.println(stringTable[7]);
                        running = 1 != 0;
                        return;
                     }

                     if (isZero(Bank.contains(new int[]{8008}) ? 1 : 0)) {
                        queueBankRequests();
                        System.out.println(stringTable[7]);
                        running = 1 != 0;
                        return;
                     }

                     if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
                        queueBankRequests();
                        System.out.println(stringTable[7]);
                        running = 1 != 0;
                        return;
                     }

                     Bank.withdraw(1759, 20, Bank.WithdrawMode.DEFAULT);
                     Bank.withdraw(8008, 5, Bank.WithdrawMode.DEFAULT);
                     Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                     BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, 1);
                  }
               }
            }

            if (isNonZero(hasRequiredInventory() ? 1 : 0)) {
               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(destination), 2)) {
                  if (isLessThan(walkAttempts, 1)) {
                     GalsaTroBot.closeBankAndDialogs();
                     walkAttempts += 1;
                  }

                  AccBuilderGalsaTro.status = stringTable[8];
                  Movement.walkTo(destination);
               }

               if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(destination), 2)) {
                  NPC nearestNpc = NPCs.getNearest(new String[]{stringTable[9]});
                  if (isNotNull(nearestNpc) && isGreaterThan(nearestNpc.getWorldLocation().distanceTo(destination), 2)) {
                     GalsaTroBot.closeBankAndDialogs();
                  }

                  if (isLessThan(retryCount, 1)) {
                     AccountState.pendingWrites += 1;
                     AccountState.saveAccount(AccBuilderGalsaTro.discordId);
                     retryCount += 1;
                     AccountState.pendingWrites = 0;
                     pendingReset = 0 != 0;
                  }

                  handleDialog();
               }
            }
         }

         if (!isNotEqual(GalsaTroBot.getVarpValue(179), 1) || isEqual(GalsaTroBot.getVarpValue(179), 20)) {
            if (isEqual(GalsaTroBot.getVarpValue(179), 1)) {
               if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(destination), 2)) {
                  AccBuilderGalsaTro.status = stringTable[10];
                  Movement.walkTo(destination);
                  Time.sleepTicks(1);
               }

               handleDialog();
            }

            if (isEqual(GalsaTroBot.getVarpValue(179), 20)) {
               handleDialog();
            }
         }

         NpcDialogHelper.handleDialog(new String[0]);
      }

   }

   private static void queueBankRequests() {
      BankEntry entry;
      if (isZero(Bank.contains(new int[]{1759}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{1759}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{1759}).getQuantity(), 20)) {
         entry = new BankEntry(1759, 20, 1900);
         bankRequests.add(entry);
      }

      if (isZero(Bank.contains(new int[]{8008}) ? 1 : 0)) {
         entry = new BankEntry(8008, 10, 1900);
         bankRequests.add(entry);
      }

      if (isZero(Bank.contains((item) -> {
         return item.getName().toLowerCase().contains(stringTable[17]);
      }) ? 1 : 0)) {
         entry = new BankEntry(11980, 5, 25000);
         bankRequests.add(entry);
      }

      if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
         entry = new BankEntry(8007, 40, 1900);
         bankRequests.add(entry);
      }

      if (isZero(Bank.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
         entry = new BankEntry(12625, 5, DialogConstants.defaultPrice);
         bankRequests.add(entry);
      }

   }

   private static boolean hasRequiredInventory() {
      return isNonZero(Inventory.contains(new int[]{1759}) ? 1 : 0) && isAtLeast(Inventory.getAll(new int[]{1759}).size(), 20);
   }

   @Override
   public boolean isPaused() {
      return false;
   }

   private static void handleDialog() {
      if (isZero(Dialog.isOpen() ? 1 : 0)) {
         List<NPC> npcs = NPCs.getAll(new String[]{stringTable[11]});
         if (isPositive(npcs.size())) {
            npcs.get(0).interact(new String[]{stringTable[12]});
            Time.sleepUntil(() -> {
               return Dialog.isOpen();
            }, 3000);
         }
      }

      if (isNonZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
         List<Widget> options = Dialog.getOptions();
         if (isZero(options.isEmpty() ? 1 : 0)) {
            for(int i = 0; isLessThan(i, options.size()); ++i) {
               if (isNonZero(options.get(i).getText().equalsIgnoreCase(stringTable[13]) ? 1 : 0)) {
                  Dialog.chooseOption(new String[]{options.get(i).getText()});
                  return;
               }

               if (isNonZero(options.get(i).getText().equalsIgnoreCase(stringTable[14]) ? 1 : 0)) {
                  Dialog.chooseOption(new String[]{options.get(i).getText()});
                  return;
               }

               if (isNonZero(options.get(i).getText().equalsIgnoreCase(stringTable[15]) ? 1 : 0)) {
                  Dialog.chooseOption(new String[]{options.get(i).getText()});
                  return;
               }

               if (isZero(Dialog.isViewingOptions() ? 1 : 0)) {
                  return;
               }
            }
         }
      }

   }

   @Override
   public int runTask() {
      try {
         runBankingRoutine();
         return 100;
      } catch (Exception e) {
         return 100;
      }
   }

   @Override
   public String getName() {
      return stringTable[16];
   }

   private static void initStringTable() {
      stringTable = new String[21];
      stringTable[0] = xorDecode("", "");
      stringTable[1] = xorDecode("", "");
      stringTable[2] = desDecrypt("", "");
      stringTable[3] = aesDecrypt("", "");
      stringTable[4] = desDecrypt("", "");
      stringTable[5] = desDecrypt("", "");
      stringTable[6] = desDecrypt("", "");
      stringTable[7] = xorDecode("", "");
      stringTable[8] = xorDecode("", "");
      stringTable[9] = desDecrypt("", "");
      stringTable[10] = desDecrypt("", "");
      stringTable[11] = desDecrypt("", "");
      stringTable[12] = xorDecode("", "");
      stringTable[13] = desDecrypt("", "");
      stringTable[14] = xorDecode("", "");
      stringTable[15] = xorDecode("", "");
      stringTable[16] = xorDecode("", "");
      stringTable[17] = xorDecode("", "");
      stringTable[18] = desDecrypt("", "");
      stringTable[19] = xorDecode("", "");
      stringTable[20] = aesDecrypt("", "");
   }

   // Decrypts a Base64 string with a key derived from the digest of the given password.
   private static String aesDecrypt(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // DES decryption using the first 8 bytes of the password digest as key.
   private static String desDecrypt(String encoded, String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyHash, 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(2, keySpec);
         byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
         byte[] decrypted = cipher.doFinal(encrypted);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   // Base64-decodes the input and XORs it with the repeating key.
   private static String xorDecode(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      int keyIndex = 0;
      char[] keyChars = key.toCharArray();
      char[] chars = encoded.toCharArray();
      int length = chars.length;

      for(int i = 0; isLessThan(i, length); ++i) {
         char c = chars[i];
         decoded.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
      }

      return String.valueOf(decoded);
   }

   static {
      initStringTable();
      bankRequests = new ArrayList<>();
      stepLimit = 1759;
      destination = new WorldPoint(3189, 3272, 0);
      targetNames = new String[]{stringTable[18], stringTable[19], stringTable[20]};
   }
}
