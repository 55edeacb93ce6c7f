package bot.galsatro;

import java.util.HashMap;

// The words of the Demon Slayer incantation, keyed by the values of varbits 2562-2566 (DemonSlayerTask.recordSelectedOptions).
// No file holds these words: they are lost, so the map stays empty and every lookup gives null.
public class VarbitNames extends HashMap<Integer, String>
{
}
