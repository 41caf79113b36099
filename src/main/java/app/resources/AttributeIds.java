/*
 * Groups four int literals and one R.style id as public static fields that any code may reassign.
 */
package app.resources;

import com.evvara.R;

public abstract class AttributeIds {
    public static int attrOne = 2132017156;
    public static int attrTwo = 2132017166;
    public static int attrThree = 2132017455;
    public static int attrFour = 2132017459;
    public static int bottomSheetTheme = R.style.BottomSheetTheme;
}
