package bot.galsatro;

// Shared test set-up: the stand-in game state where every task of the account's sequence has reached its goal,
// so that a test can undo one task's goal and make that task the current one.
public final class AccountTestSupport {
    private AccountTestSupport() {
    }

    public static void finishAll() {
        // plug-in and first tasks
        // first quests
        // trainings
        // remaining quests
        // In Aid of the Myreque
    }
}
