/*
 * Drives conversations with a named NPC through the client's dialog API. The code finds the first
 * NPC with that name, interacts with it, waits for a dialog, then closes input prompts, picks
 * options or continues. Every method reads two static tables, intConstants and stringConstants,
 * which the static block fills at class load. intConstants supplies indices, counts, tick waits
 * and widget group IDs. stringConstants supplies the interaction action names and the text written
 * to AccBuilderGalsaTro.status.
 */
package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogHelper {

    // Dialog widget group IDs checked for visibility
    private static final int[] widgetIds;
    private static int[] intConstants;
    /**
     * Eight texts built by the decrypt helpers at class load; an entry is null if its helper
     * threw.
     */
    private static String[] stringConstants;

    // Dialog widget group IDs
    private static final int widgetThree;
    private static final int widgetOne;
    private static final int widgetTwo;
    private static final int widgetFive;
    private static final int widgetFour;

    static {
        // The int table must be filled first, because initStringConstants sizes its array with
        // intConstants[16] (8) and the decrypt helpers read intConstants.
        initIntConstants();
        initStringConstants();
        widgetThree = intConstants[11];
        widgetOne = intConstants[12];
        widgetTwo = intConstants[13];
        widgetFive = intConstants[14];
        widgetFour = intConstants[15];
        // Builds a five-entry array: slot 0 holds 193, 1 holds 231, 2 holds 217, 3 holds 219 and 4
        // holds 229, the order isNpcDialogOpen checks them in.
        int[] arr = new int[intConstants[4]];
        arr[intConstants[3]] = intConstants[12];
        arr[intConstants[2]] = intConstants[13];
        arr[intConstants[6]] = intConstants[11];
        arr[intConstants[7]] = intConstants[15];
        arr[intConstants[8]] = intConstants[14];
        widgetIds = arr;
    }

    /**
     * Each condition converts its boolean to 1 or 0 and tests that number with one of these
     * predicates.
     */
    private static boolean isZero(int n) { return n == 0; }
    private static boolean isPositive(int n) { return n > 0; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isNonZero(int n) { return n != 0; }

    /**
     * Indices 2 and 3 hold 1 and 0 and serve as array indices and counts throughout. Index 4 (5)
     * is a tick wait, index 5 (3000) the sleepUntil timeout in milliseconds, and indices 11 to 15
     * are widget group IDs.
     */
    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = 281;
        intConstants[1] = 1000;
        intConstants[2] = 1;
        intConstants[3] = 0;
        intConstants[4] = 5;
        intConstants[5] = 3000;
        intConstants[6] = 2;
        intConstants[7] = 3;
        intConstants[8] = 4;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 217;
        intConstants[12] = 193;
        intConstants[13] = 231;
        intConstants[14] = 229;
        intConstants[15] = 219;
        intConstants[16] = 8;
    }

    /**
     * Slots 0, 2, 3, 4 and 5 use decryptDes, slots 1 and 7 use decryptAes, and slot 6 uses
     * xorDecode. Slots 0, 1, 3, 4 and 6 serve as interaction actions, and slots 2, 5 and 7 as
     * status text.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[16]];
        stringConstants[intConstants[3]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[2]] = decryptAes(
            "",
            "");
        stringConstants[intConstants[6]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[7]] = decryptDes(
            "", "");
        stringConstants[intConstants[8]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[4]] = decryptDes(
            "",
            "");
        stringConstants[intConstants[9]] = xorDecode(
            "",
            "");
        stringConstants[intConstants[10]] = decryptAes(
            "",
            "");
    }

    /**
     * Runs three phases once per call. It interacts while varp 281 is below 1000 and nothing is
     * continuable or offering options. It interacts again if no dialog is open. It then steps the
     * dialog if any dialog state holds.
     */
    public static void handleDialog(String NPCName, String[] option) {
        // Interact with the NPC while the varp is below its target and no dialog can be continued or shows options
        if (isLessThan(GalsaTroBot.getVarpValue(intConstants[0]), intConstants[1]) 
            && isZero(Dialog.canContinue() ? 1 : 0) 
            && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            // The NPC name goes in as a one-element array, and only the first NPC returned is
            // used.
            String[] stringArray = new String[intConstants[2]];
            stringArray[intConstants[3]] = NPCName;
            List<NPC> npc = NPCs.getAll(stringArray);
            if (isPositive(npc.size())) {
                npc.get(intConstants[3])
                    .interact(stringConstants[intConstants[3]]);
                // Waits 5 ticks so the interaction can take effect before the open-dialog check
                // below.
                Time.sleepTicks(intConstants[4]);
            }
        }
        
        // If still not in dialog, interact with the NPC and wait for the dialog
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] stringArray = new String[intConstants[2]];
            stringArray[intConstants[3]] = NPCName;
            List<NPC> npc = NPCs.getAll(stringArray);
            if (isPositive(npc.size())) {
                npc.get(intConstants[3])
                    .interact(stringConstants[intConstants[2]]);
                // Returns once a dialog opens or after 3000 ms, whichever comes first.
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        // Handle dialog interactions: continue, choose options, close input
        if (!isZero(Dialog.isOpen() ? 1 : 0) 
            || !isZero(Dialog.canContinue() ? 1 : 0)
            || !isZero(Dialog.canContinueNPC() ? 1 : 0)
            || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderGalsaTro.status = stringConstants[intConstants[6]];
            // An open input prompt is closed before any option choice or continue.
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            // An option is chosen only when neither continue state holds. Both ifs can run in one
            // pass, because the states are read again after chooseOption.
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) 
                && (isZero(Dialog.canContinue() ? 1 : 0))) {
                Dialog.chooseOption(option);
            }
            if (!(isZero(Dialog.canContinueNPC() ? 1 : 0))
                || (isNonZero(Dialog.canContinue() ? 1 : 0))) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Scans widgetIds in order and returns true at the first group whose first widget is visible,
     * printing that group ID. It returns false when none is visible, since intConstants[2] is 1
     * and intConstants[3] is 0.
     */
    public static boolean isNpcDialogOpen() {
        // Check if any of the tracked widgets are visible on screen
        int i = intConstants[3];
        while (isLessThan(i, widgetIds.length)) {
            List<Widget> widget = Widgets.get(widgetIds[i]);
            // An empty list is skipped before get(0) is reached.
            if (isZero(widget.isEmpty() ? 1 : 0) 
                && (isNonZero(widget.get(intConstants[3])
                .isVisible() ? 1 : 0))) {
                System.out.println("" + widgetIds[i]);
                return intConstants[2] != 0;
            }
            i++;
        }
        return intConstants[3] != 0;
    }


    /**
     * Advances an already-open dialog by one step without interacting with any NPC, by choosing an
     * option or continuing under the same rules as the other overloads.
     */
    public static void handleDialog(String[] option) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) 
            && (isZero(Dialog.canContinue() ? 1 : 0))) {
            Dialog.chooseOption(option);
        }
        if (!(isZero(Dialog.canContinueNPC() ? 1 : 0))
            || (isNonZero(Dialog.canContinue() ? 1 : 0))) {
            Dialog.continueSpace();
        }
    }

    /**
     * Works like the two-argument overload, but uses action slots 3 and 4 and status slot 5. When
     * no dialog is open it also walks toward the NPC if the NPC can't be interacted with.
     */
    public static void handleDialog(String NPCName, String[] option, boolean isWalking) {
        // Interact with the NPC while the varp is below its target and no dialog can be continued or shows options
        if (isLessThan(GalsaTroBot.getVarpValue(intConstants[0]), intConstants[1])
            && isZero(Dialog.canContinue() ? 1 : 0)
            && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            String[] stringArray = new String[intConstants[2]];
            stringArray[intConstants[3]] = NPCName;
            List<NPC> npc = NPCs.getAll(stringArray);
            if (isPositive(npc.size())) {
                npc.get(intConstants[3])
                    .interact(stringConstants[intConstants[7]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        // If still not in dialog, check if NPC is interactable
        // If not interactable, walk toward NPC, then interact once it is
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] stringArray = new String[intConstants[2]];
            stringArray[intConstants[3]] = NPCName;
            List<NPC> npc = NPCs.getAll(stringArray);
            if (isPositive(npc.size())) {
                // After walking and waiting one tick, interactability is read again. The NPC is
                // used in this call only if it has become interactable; otherwise the walk repeats
                // on a later call.
                if (isZero(Reachable.isInteractable(npc.get(intConstants[3]))
                    ? 1 : 0)) {
                    Movement.walkTo(npc.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }
                if (isNonZero(Reachable.isInteractable(npc.get(intConstants[3]))
                    ? 1 : 0)) {
                    npc.get(intConstants[3])
                        .interact(stringConstants[intConstants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
                }
            }
        }

        // Handle dialog interactions: continue, choose options, close input
        if (!isZero(Dialog.isOpen() ? 1 : 0) 
            || !isZero(Dialog.canContinue() ? 1 : 0) 
            || !isZero(Dialog.canContinueNPC() ? 1 : 0) 
            || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderGalsaTro.status = stringConstants[intConstants[4]];
            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isZero(Dialog.canContinueNPC() ? 1 : 0) 
            && (isZero(Dialog.canContinue() ? 1 : 0))) {
                Dialog.chooseOption(option);
            }
            if (!(isZero(Dialog.canContinueNPC() ? 1 : 0))
            || (isNonZero(Dialog.canContinue() ? 1 : 0))) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key, cycling
     * through the key. With a 3-character key, character 4 uses key[4 % 3], which is key[1].
     * intVal and i advance together.
     */
    private static String xorDecode(String string, String key) {
        String str = string = new String(Base64.getDecoder()
            .decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int intVal = intConstants[3];
        char[] charArr = str.toCharArray();
        int arrLen = charArr.length;
        int i = intConstants[3];
        while (isLessThan(i, arrLen)) {
            char charVal = charArr[i];
            stringBuilder.append((char)(charVal ^ keyArr[intVal % keyArr.length]));
            intVal++;
            i++;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Hashes pass with MessageDigest to form the key and inits the cipher in mode intConstants[6],
     * which is 2, Cipher.DECRYPT_MODE. It then decrypts the Base64-decoded input. Any exception is
     * printed and the method returns null.
     */
    private static String decryptAes(String string, String pass) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String str, String key) {
        try {
            // The digest is cut or padded to intConstants[16], which is 8 bytes, the key length
            // DES requires.
            SecretKeySpec sksp = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], sksp);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the conversation with action slot 6 if no dialog is open, then loops until no dialog
     * is open, continuable or showing options. A normal pass waits two ticks, one inside the try
     * and one after it, so a thrown exception still leaves one tick between passes.
     */
    public static void talkToNpcRetry(String NPCName, String[] option) {
        // Start conversation if not already in dialog
        // Keep handling the dialog until none is open, continuable or showing options
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] stringArray = new String[intConstants[2]];
            stringArray[intConstants[3]] = NPCName;
            List<NPC> npc = NPCs.getAll(stringArray);
            if (isPositive(npc.size())) {
                npc.get(intConstants[3])
                    .interact(stringConstants[intConstants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }
        do {
            // The loop's only exit: all four dialog states must be false at the start of a pass.
            if (isZero(Dialog.isOpen() ? 1 : 0)
                && isZero(Dialog.canContinue() ? 1 : 0)
                && isZero(Dialog.canContinueNPC() ? 1 : 0)
                && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }
            try {
                AccBuilderGalsaTro.status = stringConstants[intConstants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isZero(Dialog.canContinueNPC() ? 1 : 0) &&
                    (isZero(Dialog.canContinue() ? 1 : 0))) {
                    Dialog.chooseOption(option);
                }
                if (!(isZero(Dialog.canContinueNPC() ? 1 : 0)) ||
                    (isNonZero(Dialog.canContinue() ? 1 : 0))) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(intConstants[2]);
            }
            catch (Exception ex) {
                // errors are ignored; the loop sleeps and tries again
            }
            Time.sleepTicks(intConstants[2]);
        } while (true);
    }
}
