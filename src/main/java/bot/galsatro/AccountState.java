package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

public class AccountState {
    public static int pendingWrites;

    // Reports that the account reached a quest's last stage, keyed by its id
    public static void saveAccount(String discordId) {
        for (int i = 0; i < pendingWrites; i++) {
            GalsaTroBot.sendHttpPost(AccBuilderGalsaTro.key, "" + discordId + "");
        }
    }
}
