package app.resources;

/**
 * The fields are public, static and not final. Any code can reassign them, and they are not
 * constants, so they cannot be used as switch case labels.
 */
public abstract class DrawableIds {
    /**
     * The four values are consecutive: drawableOne plus 3 equals drawableFour.
     */
    public static int drawableOne = 2130837504;
    public static int drawableTwo = 2130837505;
    public static int drawableThree = 2130837506;
    public static int drawableFour = 2130837507;
}
