/*
 * Tests NpcDialogHelper's three handleDialog forms and isNpcDialogOpen against dialogs scripted in
 * GameModel: an open dialog with options, an NPC that must be talked to first, and one that must
 * be walked to before that. Each test compares the whole action log, so any extra or reordered
 * action fails it. setUp sets varp 281 to 1000 before every test.
 */
package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The three dialog shapes. Their interact actions are hidden text (null), so the stand-in logs them as "null".
@Timeout(10)
class NpcDialogHelperTest {
    @BeforeEach
    void setUp() {
        GameModel.reset();
        GameModel.setVarp(281, 1000);
    }

    @Test
    void handleDialogChoosesTheOptionThenContinues() {
        GameModel.openDialog("Which?", "Yes", "No");
        GameModel.addDialogPage("Fine.");

        // "No" is chosen, and the page added by addDialogPage is then continued.
        NpcDialogHelper.handleDialog(new String[]{"No"});

        assertEquals(List.of("choose No", "continue"), GameModel.actions());
    }

    @Test
    void handleDialogWithANpcTalksToItWhenNoDialogIsOpen() {
        GameModel.addNpc(3000, "Guide", 3223, 3218, 0, "Talk-to").dialog("Hello", "Yes", "No");

        // With no dialog open, the helper first interacts with the NPC named Guide and only then
        // chooses "Yes".
        NpcDialogHelper.handleDialog("Guide", new String[]{"Yes"});

        assertEquals(List.of("interact npc 3000 null", "choose Yes"), GameModel.actions());
    }

    @Test
    void handleDialogWalkingWalksToAnNpcItCannotReachFirst() {
        // The NPC stands on plane 1. With the walk flag set to true, the walk to its tile is
        // logged before the interaction.
        GameModel.addNpc(3000, "Guide", 3223, 3218, 1, "Talk-to").dialog("Hello", "Yes");

        NpcDialogHelper.handleDialog("Guide", new String[]{"Yes"}, true);

        assertEquals(List.of("walk 3223,3218,1", "interact npc 3000 null", "choose Yes"), GameModel.actions());
    }

    @Test
    void isNpcDialogOpenLooksAtTheChatDialogGroups() {
        // A widget in group 160 does not count as an NPC dialog, but one in group 231 does.
        GameModel.setWidget(160, 1, "other");
        assertFalse(NpcDialogHelper.isNpcDialogOpen());

        GameModel.setWidget(231, 1, "npc says");
        assertTrue(NpcDialogHelper.isNpcDialogOpen());
    }
}
