package bot.galsatro;

public class AccountStage implements Task {
    // What a task needs first comes before it; the long trainings that end at level 99 come last
    private final Task[] sequence = {
    };

    private Task current() {
        for (Task task : sequence) {
            if (!task.isDone()) {
                return task;
            }
        }
        return null;
    }

    @Override
    public int runTask() {
        Task task = current();
        return task == null ? 100 : task.runTask();
    }

    @Override
    public String getName() {
        Task task = current();
        return task == null ? "" : task.getName();
    }

    @Override
    public boolean isDone() {
        return current() == null;
    }

    @Override
    public boolean isPaused() {
        return false;
    }
}
