/*
 * Five consecutive int literals, 2131296257 to 2131296261, held in reassignable public static
 * fields.
 */
package app.resources;

public abstract class IdentifierIds {
    public static int idOne = 2131296257;
    public static int idTwo = 2131296258;
    public static int idThree = 2131296259;
    public static int idFour = 2131296260;
    public static int idFive = 2131296261;
}
