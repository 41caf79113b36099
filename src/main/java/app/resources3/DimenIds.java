/*
 * Holds three consecutive static int dimension identifiers for small, medium and large spacing.
 */
package app.resources3;

public abstract class DimenIds {
    public static int spacingSmall = 2131166090;
    public static int spacingMedium = 2131166091;
    public static int spacingLarge = 2131166092;
}
