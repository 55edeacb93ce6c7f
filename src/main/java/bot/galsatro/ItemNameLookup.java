/*
 * Gets an item's name from its client composition, running the read through GameThread.invokeLater
 * and returning its result.
 */
package bot.galsatro;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

public class ItemNameLookup {
    public static String getName(int itemId) {
        return GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getName());
    }
}
