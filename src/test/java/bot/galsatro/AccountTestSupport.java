package bot.galsatro;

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
    public static gg.normetro.account.AccBuilderGalsaTro startPlugin() {
        net.unethicalite.client.GameModel.setVarbit(14700, 1);
        net.unethicalite.client.GameModel.setVarbit(14701, 1);
        gg.normetro.account.AccBuilderGalsaTro.status = null;
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
        return (gg.normetro.account.AccBuilderGalsaTro) net.unethicalite.client.Launcher.start();
    }

    /** One round as the launcher plays it: a game tick posted, then loop(); loop's delay, -1 when it threw. */
    public static int round(gg.normetro.account.AccBuilderGalsaTro plugin) {
        return net.unethicalite.client.Launcher.round(plugin);
    }

    /** What the action prints on System.err (the code prints the exceptions it catches there). */
    public static String stderrOf(Runnable action) {
        java.io.PrintStream err = System.err;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    public static void finishAll() {
        // plug-in and first tasks
        net.unethicalite.client.GameModel.setVarp(67, 3); // Witch's Potion (GalsaTroBankTask2, done when also >30 tiles from Hetty)
        net.unethicalite.client.GameModel.setVarp(107, 5); // The Restless Ghost (GalsaTroTask3)
        net.unethicalite.client.GameModel.setVarp(302, 60); // Priest in Peril (GalsaTroTask8)
        net.unethicalite.client.GameModel.setVarp(307, 5); // Nature Spirit started (GalsaTroTask8)
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.PRAYER, 99); // PrayerRestorer
        net.unethicalite.client.GameModel.setVarp(179, 21); // Sheep Shearer (BankingTask)
        net.unethicalite.client.GameModel.setVarp(32, 3); // Ernest the Chicken (GalsaTroTask)
        net.unethicalite.client.GameModel.setVarp(31, 100); // Doric's Quest (BankRoutine)
        net.unethicalite.client.GameModel.setVarp(122, 7); // The Knight's Sword (GalsaTroTask2)
        // first quests
        net.unethicalite.client.GameModel.setVarbit(net.unethicalite.api.quests.QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3); // Demon Slayer (DemonSlayerTask)
        net.unethicalite.client.GameModel.setVarp(62, 6); // Goblin Diplomacy (GoblinDiplomacyScript)
        net.unethicalite.client.GameModel.setVarp(net.unethicalite.api.quests.QuestVarPlayer.QUEST_PIRATES_TREASURE.getId(), 4); // Pirate's Treasure (PirateTreasureTask)
        net.unethicalite.client.GameModel.setVarp(273, 110); // Prince Ali Rescue (BankSetupTask)
        net.unethicalite.client.GameModel.setVarbit(net.unethicalite.api.quests.QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId(), 120); // Below Ice Mountain (IceMountainBankTask)
        net.unethicalite.client.GameModel.setVarp(63, 6); // Rune Mysteries (BankTrekScript)
        net.unethicalite.client.GameModel.setVarp(29, 2); // Cook's Assistant (GalsaTroBankTask3)
        net.unethicalite.client.GameModel.setVarp(160, 2); // Imp Catcher (BankWithdrawTask)
        net.unethicalite.client.GameModel.setVarp(226, 7); // Witch's House (GalsaTroTask10)
        net.unethicalite.client.GameModel.setVarp(130, 4); // Black Knights' Fortress (GalsaTroTask11)
        // trainings
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.AGILITY, 99); // AgilityScript (5), SkillTask (99)
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.MINING, 99); // MiningBankBot
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.THIEVING, 99); // ThievingTask
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.CONSTRUCTION, 99); // GalsaTroConstruction
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.STRENGTH, 40); // LoadoutTask
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.DEFENCE, 99); // BankTrekTask 40, GalsaTroTask5
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.RANGED, 99); // GalsaTroTask4, GalsaTroTask5
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.MAGIC, 99); // MagicBankTask
        net.unethicalite.client.GameModel.setLevel(net.runelite.api.Skill.CRAFTING, 99); // BankCraftTask
        // remaining quests
        net.unethicalite.client.GameModel.setVarbit(net.unethicalite.api.quests.QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8); // X Marks the Spot (galsatro.tasks.GalsaTroTask4)
        net.unethicalite.client.GameModel.setVarp(307, 110); // Nature Spirit (PrayerTask)
        net.unethicalite.client.GameModel.setVarp(387, 110); // In Search of the Myreque (GalsaTroTask7, done when also >4 tiles from its start)
        net.unethicalite.client.GameModel.setVarp(111, 9); // Tree Gnome Village (GalsaTroTask9)
        net.unethicalite.client.GameModel.setVarp(17, 14); // Fight Arena (GalsaTroTask6)
        net.unethicalite.client.GameModel.setVarp(178, 3); // Vampyre Slayer (BankBotTask, done when also >30 tiles from the Count)
        // In Aid of the Myreque
        net.unethicalite.client.GameModel.setVarbit(
                net.unethicalite.api.quests.QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId(), 430); // BankDepositTask
    }
}
