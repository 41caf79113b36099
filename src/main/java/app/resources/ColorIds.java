/*
 * Holds eight int literals as public, non-final static fields, so they are not compile-time
 * constants and may change at runtime.
 */
package app.resources;

public abstract class ColorIds {
    public static int colorOne = 2131099675;
    public static int colorTwo = 2131099702;
    public static int colorThree = 2131099703;
    public static int colorFour = 2131099704;
    public static int colorFive = 2131099708;
    public static int colorSix = 2131100433;
    public static int colorSeven = 2131100435;
    public static int colorEight = 2131100439;
}
