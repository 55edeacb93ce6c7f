/*
 * Tests AccBuilderGalsaTro as the Launcher runs it: start-up, the main loop, the GameTick logout
 * rule, the login-screen report, the overlay and shut-down. Every test resets GameModel first. The
 * plug-in's tasks, pause flag and counters are static, so each test depends on start or shut-down
 * to set them.
 */
package gg.normetro.account;

import static bot.galsatro.AccountTestSupport.round;
import static bot.galsatro.AccountTestSupport.startPlugin;
import static bot.galsatro.AccountTestSupport.stderrOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bot.galsatro.AccountStage;
import bot.galsatro.AccountTestSupport;
import bot.galsatro.GalsaTroBot;
import bot.galsatro.Task;
import gg.normetro.account.overlay.BuilderInfoBox;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.GameState;
import net.runelite.api.events.GameTick;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.client.GameModel;
import net.unethicalite.client.Launcher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The plug-in's jobs as the launcher joins them. Its texts (status lines, chat triggers, config group, report address,
// overlay labels) are hidden and decode to null, so several jobs stop where they first use one: the tests say where.
@Timeout(10)
class AccBuilderGalsaTroTest {
    @BeforeEach
    void setUp() {
        GameModel.reset();
    }

    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on the given class itself, which is why the
        // overlay's panel is read through OverlayPanel rather than BuilderInfoBox.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static BuilderInfoBox infoBox(AccBuilderGalsaTro plugin) throws ReflectiveOperationException {
        // Fetches the plug-in's private infoBox field.
        return (BuilderInfoBox) field(AccBuilderGalsaTro.class, plugin, "infoBox");
    }

    @Test
    void startAddsTheStageAndTheOverlay() throws Exception {
        // paused is set beforehand so the test shows that start clears it.
        AccBuilderGalsaTro.paused = true;
        AccBuilderGalsaTro plugin = startPlugin();

        assertEquals(1, AccBuilderGalsaTro.tasks.size());
        assertInstanceOf(AccountStage.class, AccBuilderGalsaTro.tasks.get(0));
        assertFalse(AccBuilderGalsaTro.paused);
        // remove returns true only when the box was registered, so this checks the registration
        // and also undoes it.
        assertTrue(Launcher.overlayManager().remove(infoBox(plugin)));
    }

    @Test
    void loopRunsTheCurrentTaskWhileLoggedIn() {
        AccBuilderGalsaTro plugin = startPlugin();
        int[] runs = {0};
        // The stage is replaced by a stub that counts its runs and returns 321, so the round's
        // result shows that it came straight from runTask.
        AccBuilderGalsaTro.tasks.set(0, new Task() {
            public int runTask() {
                runs[0]++;
                return 321;
            }

            public String getName() {
                return "task";
            }

            public boolean isDone() {
                return false;
            }

            public boolean isPaused() {
                return false;
            }
        });

        assertEquals(321, round(plugin));
        assertEquals(1, runs[0]);
        // The loop also records the player's name; the model's player is "player".
        assertEquals("player", AccBuilderGalsaTro.playerName);

        GameModel.setGameState(GameState.LOGIN_SCREEN);
        // On the login screen the round returns 600 and leaves the run count at 1.
        assertEquals(600, round(plugin));
        assertEquals(1, runs[0]);
    }

    @Test
    void loopWalksToTheStartPointWhenNoTaskIsLeft() {
        GameModel.setLocation(3000, 3300, 0);
        AccBuilderGalsaTro plugin = startPlugin();
        // With no tasks left, the round walks to GalsaTroBot.startPoint and returns 600.
        AccBuilderGalsaTro.tasks.clear();

        assertEquals(600, round(plugin));
        assertEquals(GalsaTroBot.startPoint, GameModel.location());
    }

    // In the wilderness (level 10) at 3200,3700, outside the safe area, combat 60 against a player of 70, with dragon bones
    private static void wildernessWithAnAttacker() {
        GameModel.reset();
        GameModel.setLocation(3200, 3700, 0);
        GameModel.setWildernessLevel(10);
        GameModel.setCombatLevel(60);
        // The other player's level of 70 is within ten (the Wilderness level) of 60. The tick
        // tests show that 71 is out of range.
        GameModel.addPlayer("other", 70, 3202, 3701, 0);
        GameModel.addInventory(536, 5);
    }

    private static GameState afterATick() {
        // Each call starts a fresh plug-in, posts one GameTick and reports the resulting state;
        // LOGIN_SCREEN means it logged out.
        Launcher.post(startPlugin(), new GameTick());
        return GameModel.gameState();
    }

    @Test
    void tickLogsOutWhenAnAttackerIsNearWhileDragonBonesAreCarriedInTheWilderness() {
        wildernessWithAnAttacker();
        assertEquals(GameState.LOGIN_SCREEN, afterATick());
    }

    @Test
    void tickStaysWithoutBonesOutOfCombatRangeOrInTheSafeArea() {
        wildernessWithAnAttacker();
        // Each case is rebuilt from scratch: first with no bones, then with the attacker at 71
        // (one above 60 + 10), then with both players at 3140,3620 in the safe area.
        GameModel.inventory().clear();
        assertEquals(GameState.LOGGED_IN, afterATick());

        wildernessWithAnAttacker();
        // Index 1 is the player that wildernessWithAnAttacker added.
        GameModel.players().get(1).combatLevel = 71;
        assertEquals(GameState.LOGGED_IN, afterATick());

        wildernessWithAnAttacker();
        GameModel.setLocation(3140, 3620, 0);
        GameModel.players().get(1).location = GameModel.location();
        assertEquals(GameState.LOGGED_IN, afterATick());
    }

    @Test
    void tickLogsOutNearTheBoneAltarOutsideTheWildernessToo() {
        // No Wilderness level is set here, yet 100 noted bones and a player of equal level near
        // the altar still cause a logout.
        GameModel.setLocation(2950, 3805, 0);
        GameModel.setCombatLevel(60);
        GameModel.addPlayer("other", 60, 2951, 3806, 0);
        GameModel.addNotedInventory(537, 100);
        assertEquals(GameState.LOGIN_SCREEN, afterATick());
    }

    @Test
    void loginReportIsPostedOnceOnLoginScreen14() {
        AccBuilderGalsaTro plugin = startPlugin();
        AccBuilderGalsaTro.notifyCount = 0;

        String err = stderrOf(() -> {
            // State 2 posts nothing. The two 14s post only once, which the final notifyCount of 1
            // confirms.
            Launcher.post(plugin, new LoginStateChanged(2));
            assertEquals(0, AccBuilderGalsaTro.notifyCount);
            Launcher.post(plugin, new LoginStateChanged(14));
            Launcher.post(plugin, new LoginStateChanged(14));
        });

        assertEquals(1, AccBuilderGalsaTro.notifyCount);
        // one post, which ends at the hidden (null) report address
        assertEquals(1, err.split("MalformedURLException", -1).length - 1);
    }

    @Test
    void overlayRenderStopsAtTheHiddenTimeFormat() throws Exception {
        startPlugin();
        BuilderInfoBox box = Launcher.injector().getInstance(BuilderInfoBox.class);

        // render fails inside formatDuration, reached through the run-time line.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> box.render(new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics()));
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(s -> s.getMethodName().equals("formatDuration")));
        // the title and the success-rate line were added before the run-time line
        PanelComponent panel = (PanelComponent) field(OverlayPanel.class, box, "panelComponent");
        // The title and success-rate lines were already added, so the panel holds two children.
        assertEquals(2, panel.getChildren().size());
    }

    @Test
    void shutDownRemovesTheOverlayPausesAndResetsTheCounters() throws Exception {
        AccBuilderGalsaTro plugin = startPlugin();
        AccBuilderGalsaTro.successCount = 2;
        AccBuilderGalsaTro.notifyCount = 1;

        // Shut-down is run after the counters are set to non-zero values, so the zeros that follow
        // come from it.
        Launcher.shutDown(plugin);

        assertTrue(AccBuilderGalsaTro.paused);
        assertEquals(0, AccBuilderGalsaTro.successCount);
        assertEquals(0, AccBuilderGalsaTro.notifyCount);
        assertFalse(Launcher.overlayManager().remove(infoBox(plugin)));
        // Shut-down's only recorded action is "stop script".
        assertEquals(List.of("stop script"), GameModel.actions());
    }
}
