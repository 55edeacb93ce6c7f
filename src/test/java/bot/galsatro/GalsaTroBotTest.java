package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.GameModel;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(10)
class GalsaTroBotTest {
    // Callers buy what this finds missing: despite its name it needs every id in the bank
    @Test
    void bankContainsAnyNeedsEveryId() {
        GameModel.reset();
        GameModel.addBank(1381, 1);
        assertFalse(GalsaTroBot.bankContainsAny(1381, 1059));

        GameModel.addBank(1059, 1);
        assertTrue(GalsaTroBot.bankContainsAny(1381, 1059));
    }
}
