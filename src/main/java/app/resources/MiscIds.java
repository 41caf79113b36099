/*
 * Eighteen rising int literals kept as public, non-final static fields, so callers read whatever
 * value is current and any code may overwrite one.
 */
package app.resources;

public abstract class MiscIds {
    public static int miscOne = 2131558428;
    public static int miscTwo = 2131558429;
    public static int miscThree = 2131558430;
    public static int miscFour = 2131558431;
    public static int miscFive = 2131558432;
    public static int miscSix = 2131558436;
    public static int miscSeven = 2131558438;
    public static int miscEight = 2131558439;
    public static int miscNine = 2131558440;
    public static int miscTen = 2131558442;
    public static int miscEleven = 2131558444;
    /**
     * The run jumps here from 2131558444 to 2131558464, so the values are not one continuous
     * range.
     */
    public static int miscTwelve= 2131558464;
    public static int miscThirteen = 2131558465;
    public static int miscFourteen = 2131558466;
    public static int miscFifteen = 2131558468;
    public static int miscSixteen = 2131558559;
    public static int miscSeventeen = 2131558560;
    public static int miscEighteen = 2131558561;
}
