package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.GameModel;
import net.unethicalite.client.Launcher;

// Shared test set-up: the stand-in game state where every task of the account's sequence has reached its goal,
// so that a test can undo one task's goal and make that task the current one.
public final class AccountTestSupport {
    private AccountTestSupport() {
    }

    /**
     * Starts the plug-in as the launcher does (Guice, injection, onStart) on the stand-in state set up so far:
     * GameModel.reset() and the test's own set-up come first. Sets the two settings varbits that loop() checks before
     * each task (GalsaTroBot.isVarbitSet), so that its tutorial-dialog loop does not run, and clears what an earlier
     * test left in the plug-in's status and in the Grand Exchange buyer's queues.
     */
    public static AccBuilderGalsaTro startPlugin() {
        GameModel.setVarbit(14700, 1);
        GameModel.setVarbit(14701, 1);
        AccBuilderGalsaTro.status = null;
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
        return (AccBuilderGalsaTro) Launcher.start();
    }

    /** One round as the launcher plays it: a game tick posted, then loop(); loop's delay, -1 when it threw. */
    public static int round(AccBuilderGalsaTro plugin) {
        return Launcher.round(plugin);
    }

    /** One round while the player fights an NPC beside it; the actions of that round. */
    public static List<String> roundInAFight(AccBuilderGalsaTro plugin) {
        WorldPoint at = GameModel.location();
        GameModel.player().interacting = GameModel.addNpc(3010, null, at.getX() + 1, at.getY(), at.getPlane(), "Attack");
        int from = GameModel.actions().size();
        round(plugin);
        return new ArrayList<>(GameModel.actions().subList(from, GameModel.actions().size()));
    }

    /** What the action prints on System.err (the code prints the exceptions it catches there). */
    public static String stderrOf(Runnable action) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    public static void finishAll() {
        // plug-in and first tasks
        GameModel.setVarp(67, 3); // Witch's Potion (GalsaTroBankTask2, done when also >30 tiles from Hetty)
        GameModel.setVarp(107, 5); // The Restless Ghost (GalsaTroTask3)
        GameModel.setVarp(302, 60); // Priest in Peril (GalsaTroTask8)
        GameModel.setVarp(307, 5); // Nature Spirit started (GalsaTroTask8)
        GameModel.setLevel(Skill.PRAYER, 99); // PrayerRestorer
        GameModel.setVarp(179, 21); // Sheep Shearer (BankingTask)
        GameModel.setVarp(32, 3); // Ernest the Chicken (GalsaTroTask)
        GameModel.setVarp(31, 100); // Doric's Quest (BankRoutine)
        GameModel.setVarp(122, 7); // The Knight's Sword (GalsaTroTask2)
        // first quests
        GameModel.setVarbit(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3); // Demon Slayer (DemonSlayerTask)
        GameModel.setVarp(62, 6); // Goblin Diplomacy (GoblinDiplomacyScript)
        GameModel.setVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId(), 4); // Pirate's Treasure (PirateTreasureTask)
        GameModel.setVarp(273, 110); // Prince Ali Rescue (BankSetupTask)
        GameModel.setVarbit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId(), 120); // Below Ice Mountain (IceMountainBankTask)
        GameModel.setVarp(63, 6); // Rune Mysteries (BankTrekScript)
        GameModel.setVarp(29, 2); // Cook's Assistant (GalsaTroBankTask3)
        GameModel.setVarp(160, 2); // Imp Catcher (BankWithdrawTask)
        GameModel.setVarp(226, 7); // Witch's House (GalsaTroTask10)
        GameModel.setVarp(130, 4); // Black Knights' Fortress (GalsaTroTask11)
        // trainings
        GameModel.setLevel(Skill.AGILITY, 99); // AgilityScript (5), SkillTask (99)
        GameModel.setLevel(Skill.MINING, 99); // MiningBankBot
        GameModel.setLevel(Skill.THIEVING, 99); // ThievingTask
        GameModel.setLevel(Skill.CONSTRUCTION, 99); // GalsaTroConstruction
        GameModel.setLevel(Skill.STRENGTH, 40); // LoadoutTask
        GameModel.setLevel(Skill.DEFENCE, 99); // BankTrekTask 40, GalsaTroTask5
        GameModel.setLevel(Skill.RANGED, 99); // GalsaTroTask4, GalsaTroTask5
        GameModel.setLevel(Skill.MAGIC, 99); // MagicBankTask
        GameModel.setLevel(Skill.CRAFTING, 99); // BankCraftTask
        // remaining quests
        GameModel.setVarbit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8); // X Marks the Spot (galsatro.tasks.GalsaTroTask4)
        GameModel.setVarp(307, 110); // Nature Spirit (PrayerTask)
        GameModel.setVarp(387, 110); // In Search of the Myreque (GalsaTroTask7, done when also >4 tiles from its start)
        GameModel.setVarp(111, 9); // Tree Gnome Village (GalsaTroTask9)
        GameModel.setVarp(17, 14); // Fight Arena (GalsaTroTask6)
        GameModel.setVarp(178, 3); // Vampyre Slayer (BankBotTask, done when also >30 tiles from the Count)
        // In Aid of the Myreque
        GameModel.setVarbit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId(), 430); // BankDepositTask
    }
}
