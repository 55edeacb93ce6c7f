package bot.galsatro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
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

    // The option wanted holds the loop's text (a hidden text, "" here, that every option holds)
    @Test
    void talkToNpcLoopClicksTheOptionThatHoldsItsText() {
        GameModel.reset();
        GameModel.addObject(1, "", 3224, 3218, 0);
        GameModel.addObject(2, null, 3225, 3218, 0);
        GameModel.addNpc(3, "", 3223, 3218, 0).dialog("Hello", "Yes");

        assertThrows(IllegalStateException.class, GalsaTroBot::talkToNpcLoop); // the object stays: the wait limit ends the loop

        assertTrue(GameModel.actions().stream().anyMatch(a -> a.startsWith("click")), GameModel.actions().toString());
    }
}
