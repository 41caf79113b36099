/*
 * Keeps drawable ids from R under screen-specific names, then two blocks of int literals, all as
 * public static non-final fields. R-based fields copy their value when the class is initialized.
 * Several names share one drawable, and changing one field leaves the others unchanged. No field
 * is a compile-time constant, so none can be a switch case label.
 */
package app.resources;

import com.evvara.R;

/**
 * Abstract and holding only static fields, so it cannot be created with new directly; callers read
 * fields by class name, as in DimenIds.folderIcon.
 */
public abstract class DimenIds {
    // Named ids used by the Compose components.
    // Intro page images, named as the intro screen uses them.
    public static int introPageOneImage = R.drawable.img_intro_page_one;
    public static int introPageTwoImage = R.drawable.img_intro_page_two;
    public static int introPageTwoSecondImage = R.drawable.img_intro_page_two_second;
    // Settings row icons, named as the settings screen uses them.
    public static int firstListIcon = R.drawable.ic_sort_type_first;
    /**
     * Same drawable as infoIcon; secondActionIcon and infoValueIcon likewise both hold ic_details,
     * so repointing one name leaves its twin unchanged.
     */
    public static int secondListIcon = R.drawable.ic_app_info;
    public static int folderIcon = R.drawable.ic_folder;
    public static int divider = R.drawable.divider_two;
    public static int thirdListIcon = R.drawable.ic_sort_type_second;
    public static int fourthListIcon = R.drawable.ic_sort_ascending;
    public static int firstActionIcon = R.drawable.ic_open_app;
    public static int secondActionIcon = R.drawable.ic_details;
    public static int thirdActionIcon = R.drawable.ic_more_actions;
    public static int infoIcon = R.drawable.ic_app_info;
    public static int infoValueIcon = R.drawable.ic_details;
    public static int lastActionIcon = R.drawable.ic_extra_action;
    /**
     * DIMEN_UPPER_TEN differs from dimenUpperTen only by case, and Java treats them as separate
     * fields: this one holds ic_more_actions, the same drawable as thirdActionIcon, while
     * dimenUpperTen holds a literal.
     */
    public static int DIMEN_UPPER_TEN = R.drawable.ic_more_actions;
    /**
     * Likewise separate from dimenUpperTwelve; this one holds the ic_search drawable.
     */
    public static int DIMEN_UPPER_TWELVE = R.drawable.ic_search;

    /**
     * Nineteen literals in rising order, written here and not read from R, so they stay the same
     * when the resource set changes.
     */
    public static int dimenUpperOne = 2131230965;
    public static int dimenUpperTwo = 2131230966;
    public static int dimenUpperThree = 2131230969;
    public static int dimenUpperFour = 2131230970;
    public static int dimenUpperFive = 2131230972;
    public static int dimenUpperSix = 2131230973;
    public static int dimenUpperSeven = 2131230977;
    public static int dimenUpperEight = 2131230978;
    public static int dimenUpperNine = 2131230979;
    public static int dimenUpperTen = 2131230980;
    public static int dimenUpperEleven = 2131230984;
    public static int dimenUpperTwelve = 2131230987;
    public static int dimenUpperThirteen = 2131230988;
    public static int dimenUpperFourteen = 2131230990;
    public static int dimenUpperFifteen = 2131230991;
    public static int dimenUpperSixteen = 2131230995;
    public static int dimenUpperSeventeen = 2131230996;
    public static int dimenUpperEighteen = 2131230997;
    public static int dimenUpperNineteen = 2131230999;

    /**
     * Twenty-six more rising literals that sit just below the upper block: the largest,
     * 2131230964, is one less than dimenUpperOne.
     */
    public static int dimenLowerOne = 2131230901;
    public static int dimenLowerTwo = 2131230902;
    public static int dimenLowerThree = 2131230907;
    public static int dimenLowerFour = 2131230908;
    public static int dimenLowerFive = 2131230909;
    public static int dimenLowerSix = 2131230921;
    public static int dimenLowerSeven = 2131230923;
    public static int dimenLowerEight = 2131230924;
    public static int dimenLowerNine = 2131230929;
    public static int dimenLowerTen = 2131230930;
    public static int dimenLowerEleven = 2131230942;
    public static int dimenLowerTwelve = 2131230944;
    public static int dimenLowerThirteen = 2131230945;
    public static int dimenLowerFourteen = 2131230946;
    public static int dimenLowerFifteen = 2131230947;
    public static int dimenLowerSixteen = 2131230948;
    public static int dimenLowerSeventeen = 2131230949;
    public static int dimenLowerEighteen = 2131230951;
    public static int dimenLowerNineteen = 2131230952;
    public static int dimenLowerTwenty = 2131230953;
    public static int dimenLowerTwentyOne = 2131230954;
    public static int dimenLowerTwentyTwo = 2131230955;
    public static int dimenLowerTwentyThree = 2131230956;
    public static int dimenLowerTwentyFour = 2131230958;
    public static int dimenLowerTwentyFive = 2131230959;
    public static int dimenLowerTwentySix = 2131230964;
}
