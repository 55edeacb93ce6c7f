/*
 * Holds three public integer values, copied from a private array that the static initializer fills
 * before anything reads it.
 */
package bot.galsatro;

public class DialogConstants {
    
    public static int defaultPrice;
    public static int valueB;
    public static int valueC;
    private static int[] constants;

    static {
        // initConstants must run first, because constants stays null until it does and the three
        // copies below would fail.
        initConstants();
        defaultPrice = constants[0];
        valueB = constants[1];
        valueC = constants[2];
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 14000;
        constants[1] = 125000;
        constants[2] = 10000000;
    }
}
