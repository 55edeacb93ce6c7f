package bot.galsatro;

public class AccountStage implements Task {
    // What a task needs first comes before it; the long trainings that end at level 99 come last
    private final Task[] sequence = {
        new BankingTask(),
        new GalsaTroTask(),
        new BankRoutine(),
        new AgilityScript(),
        new GalsaTroTask2(),
        new DemonSlayerTask(),
        new GoblinDiplomacyScript(),
        new PirateTreasureTask(),
        new galsatro.tasks.GalsaTroTask4(),
        new BankSetupTask(),
        new BankTrekScript(),
        new GalsaTroBankTask3(),
        new BankWithdrawTask(),
        new GalsaTroTask10(),
        new GalsaTroTask11(),
        new GalsaTroBankTask2(),
        new GalsaTroTask3(),
        new GalsaTroTask8(),
        new PrayerTask(),
        new GalsaTroTask7(),
        new BankDepositTask(),
        new GalsaTroTask9(),
        new GalsaTroTask6(),
        new LoadoutTask(),
        new BankTrekTask(),
        new IceMountainBankTask(),
        new BankBotTask(),
        new MagicBankTask(),
        new BankCraftTask(),
        new GalsaTroTask4(),
        new GalsaTroTask5(),
        new PrayerRestorer(),
        new MiningBankBot(),
        new ThievingTask(),
        new GalsaTroConstruction(),
        new SkillTask(),
    };

    // Like the plug-in's loop, which drops a done task for good: a task once passed is not come back to
    private int index;

    private Task current() {
        while (index < sequence.length && sequence[index].isDone()) {
            index++;
        }
        return index < sequence.length ? sequence[index] : null;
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
