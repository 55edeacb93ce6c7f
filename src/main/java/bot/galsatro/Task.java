/*
 * One step of the account sequence: run once, returning an int, with name, done and paused checks.
 */
package bot.galsatro;

public interface Task {
    int runTask();

    String getName();

    boolean isDone();

    boolean isPaused();
}
