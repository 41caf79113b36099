/*
 * Names view ids from R for the ad, card, dialog, toolbar, paging, list header, page list and
 * settings screens, and also holds two long blocks of int literals. Each R-based field copies its
 * id when the class is initialized. Every field is public, static and non-final, so none is a
 * compile-time constant, none can be a switch case label, and any code can reassign one.
 * Reassigning a field changes only this copy, not the R entry.
 */
package app.resources;

import com.evvara.R;

/**
 * Abstract and holding only static fields, so it is used through the class name and cannot be
 * created with new directly.
 */
public abstract class ViewIds {
    // Named ids used by the Compose components.
    public static int nativeAdCallToAction = R.id.native_ad_call_to_action;
    public static int nativeAdContent = R.id.native_ad_content;
    // Named ids used by the View-based screens.
    public static int cardActionIconStart = R.id.card_action_icon_start;
    public static int cardActionIconEnd = R.id.card_action_icon_end;
    public static int cardActionButton = R.id.card_action_button;
    public static int cardActionTitle = R.id.card_action_title;
    public static int cardActionSubtitle = R.id.card_action_subtitle;
    public static int natExAdDialogRate = R.id.nat_ex_ad_dialog_rate;
    public static int imageView = R.id.image_view;
    public static int dialogContainer = R.id.dialog_container;
    public static int header = R.id.header;
    public static int dialogPositiveButton = R.id.dialog_positive_button;
    public static int dialogNegativeButton = R.id.dialog_negative_button;
    public static int dialogList = R.id.dialog_list;
    public static int dialogMessage = R.id.dialog_message;
    public static int dialogFooter = R.id.dialog_footer;
    /**
     * toolbar and toolbarTitle are separate ids, and pageToolbar below reads a third, different R
     * entry.
     */
    public static int toolbar = R.id.toolbar;
    public static int toolbarTitle = R.id.toolbar_title;
    /**
     * viewpager and tabs are plain view ids; nothing here ties one to the other, so any pairing is
     * up to the code that looks them up.
     */
    public static int viewpager = R.id.viewpager;
    public static int tabs = R.id.tabs;
    public static int pickButton = R.id.pick_button;
    public static int listHeaderContainer = R.id.list_header_container;
    public static int listHeaderList = R.id.list_header_list;
    public static int listHeaderTitle = R.id.list_header_title;
    /**
     * This is a second run of native_ad ids; with the two declared at the top, the class holds
     * thirteen native_ad names, each read from its own R entry.
     */
    public static int nativeAdHeadline = R.id.native_ad_headline;
    public static int nativeAdCardCallToAction = R.id.native_ad_card_call_to_action;
    public static int nativeAdBody = R.id.native_ad_body;
    public static int nativeAdAdvertiser = R.id.native_ad_advertiser;
    public static int nativeAdView = R.id.native_ad_view;
    public static int nativeAdContentHeadline = R.id.native_ad_content_headline;
    public static int nativeAdContentBody = R.id.native_ad_content_body;
    public static int nativeAdContentIcon = R.id.native_ad_content_icon;
    public static int nativeAdContentPrice = R.id.native_ad_content_price;
    public static int nativeAdContentRatingBar = R.id.native_ad_content_rating_bar;
    public static int nativeAdContentCard = R.id.native_ad_content_card;

    /**
     * Fifty-two literals, fixed here rather than read from R. Declaration order alternates between
     * two rising ranges: odd-numbered names run from 2131361905 to 2131362107, and even-numbered
     * names run from 2131362202 to 2131362475. A field's position therefore does not give its
     * numeric order, and finding a value means searching both ranges.
     */
    public static int viewUpperOne = 2131361905;
    public static int viewUpperTwo = 2131362202;
    public static int viewUpperThree = 2131361906;
    public static int viewUpperFour = 2131362240;
    public static int viewUpperFive = 2131361907;
    public static int viewUpperSix = 2131362241;
    public static int viewUpperSeven = 2131361908;
    public static int viewUpperEight = 2131362322;
    public static int viewUpperNine = 2131361909;
    public static int viewUpperTen = 2131362323;
    public static int viewUpperEleven = 2131361959;
    public static int viewUpperTwelve = 2131362324;
    public static int viewUpperThirteen = 2131361960;
    public static int viewUpperFourteen = 2131362325;
    public static int viewUpperFifteen = 2131361962;
    public static int viewUpperSixteen = 2131362326;
    public static int viewUpperSeventeen = 2131361963;
    public static int viewUpperEighteen = 2131362350;
    public static int viewUpperNineteen = 2131361965;
    public static int viewUpperTwenty = 2131362434;
    public static int viewUpperTwentyOne = 2131361966;
    public static int viewUpperTwentyTwo = 2131362435;
    public static int viewUpperTwentyThree = 2131361967;
    public static int viewUpperTwentyFour = 2131362456;
    public static int viewUpperTwentyFive = 2131361968;
    public static int viewUpperTwentySix = 2131362457;
    public static int viewUpperTwentySeven = 2131361969;
    public static int viewUpperTwentyEight = 2131362458;
    public static int viewUpperTwentyNine = 2131361970;
    public static int viewUpperThirty = 2131362461;
    public static int viewUpperThirtyOne = 2131361972;
    public static int viewUpperThirtyTwo = 2131362462;
    public static int viewUpperThirtyThree = 2131361973;
    public static int viewUpperThirtyFour = 2131362463;
    public static int viewUpperThirtyFive = 2131361974;
    public static int viewUpperThirtySix = 2131362464;
    public static int viewUpperThirtySeven = 2131361976;
    public static int viewUpperThirtyEight = 2131362465;
    public static int viewUpperThirtyNine = 2131361995;
    public static int viewUpperForty = 2131362467;
    public static int viewUpperFortyOne = 2131362030;
    public static int viewUpperFortyTwo = 2131362468;
    public static int viewUpperFortyThree = 2131362075;
    public static int viewUpperFortyFour = 2131362469;
    public static int viewUpperFortyFive = 2131362076;
    public static int viewUpperFortySix = 2131362471;
    public static int viewUpperFortySeven = 2131362077;
    public static int viewUpperFortyEight = 2131362472;
    public static int viewUpperFortyNine = 2131362106;
    public static int viewUpperFifty = 2131362473;
    public static int viewUpperFiftyOne = 2131362107;
    public static int viewUpperFiftyTwo = 2131362475;

    /**
     * Fifty-nine literals. Through viewLowerTwentyOne they cycle through three rising ranges that
     * start at 2131361854, 2131362108 and 2131362476. From viewLowerTwentyTwo they alternate
     * between two ranges, 2131361872 up to 2131361904 and 2131362133 up to 2131362200.
     */
    public static int viewLowerOne = 2131361854;
    public static int viewLowerTwo = 2131362108;
    public static int viewLowerThree = 2131362476;
    public static int viewLowerFour = 2131361858;
    public static int viewLowerFive = 2131362110;
    public static int viewLowerSix = 2131362477;
    public static int viewLowerSeven = 2131361864;
    public static int viewLowerEight = 2131362118;
    public static int viewLowerNine = 2131362478;
    public static int viewLowerTen = 2131361865;
    public static int viewLowerEleven = 2131362119;
    public static int viewLowerTwelve = 2131362479;
    public static int viewLowerThirteen = 2131361866;
    public static int viewLowerFourteen = 2131362120;
    public static int viewLowerFifteen = 2131362480;
    public static int viewLowerSixteen = 2131361867;
    public static int viewLowerSeventeen = 2131362130;
    public static int viewLowerEighteen = 2131362481;
    public static int viewLowerNineteen = 2131361871;
    public static int viewLowerTwenty = 2131362132;
    public static int viewLowerTwentyOne = 2131362491;
    public static int viewLowerTwentyTwo = 2131361872;
    public static int viewLowerTwentyThree = 2131362133;
    public static int viewLowerTwentyFour = 2131361873;
    public static int viewLowerTwentyFive = 2131362134;
    public static int viewLowerTwentySix = 2131361874;
    public static int viewLowerTwentySeven = 2131362137;
    public static int viewLowerTwentyEight = 2131361875;
    public static int viewLowerTwentyNine = 2131362138;
    public static int viewLowerThirty = 2131361876;
    public static int viewLowerThirtyOne = 2131362153;
    public static int viewLowerThirtyTwo = 2131361877;
    public static int viewLowerThirtyThree = 2131362154;
    public static int viewLowerThirtyFour = 2131361878;
    public static int viewLowerThirtyFive = 2131362155;
    public static int viewLowerThirtySix = 2131361879;
    public static int viewLowerThirtySeven = 2131362156;
    public static int viewLowerThirtyEight = 2131361880;
    public static int viewLowerThirtyNine = 2131362158;
    public static int viewLowerForty = 2131361881;
    public static int viewLowerFortyOne = 2131362160;
    public static int viewLowerFortyTwo = 2131361882;
    public static int viewLowerFortyThree = 2131362163;
    public static int viewLowerFortyFour = 2131361883;
    public static int viewLowerFortyFive = 2131362164;
    public static int viewLowerFortySix = 2131361884;
    public static int viewLowerFortySeven = 2131362193;
    public static int viewLowerFortyEight = 2131361885;
    public static int viewLowerFortyNine = 2131362195;
    public static int viewLowerFifty = 2131361900;
    public static int viewLowerFiftyOne = 2131362196;
    public static int viewLowerFiftyTwo = 2131361901;
    public static int viewLowerFiftyThree = 2131362197;
    public static int viewLowerFiftyFour = 2131361902;
    public static int viewLowerFiftyFive = 2131362198;
    public static int viewLowerFiftySix = 2131361903;
    public static int viewLowerFiftySeven = 2131362199;
    public static int viewLowerFiftyEight = 2131361904;
    public static int viewLowerFiftyNine = 2131362200;
    // Named ids used by the page list (ArchivedActivity) and its action mode's menu.
    public static int pageContainer = R.id.page_container;
    public static int pageFilters = R.id.page_filters;
    public static int pageToolbar = R.id.page_toolbar;
    public static int pageFooter = R.id.page_footer;
    public static int pageProgress = R.id.page_progress;
    public static int pageCard = R.id.page_card;
    public static int pageList = R.id.page_list;
    public static int pagePermission = R.id.page_permission;
    public static int pageEmpty = R.id.page_empty;
    /**
     * The two button ids turn R's snake_case names into camel case, while the two action ids below
     * keep their R names unchanged.
     */
    public static int btnGrantPermission = R.id.btn_grant_permission;
    public static int btnBrowseFiles = R.id.btn_browse_files;
    /**
     * These are view ids for the action mode's menu items, separate from
     * MenuIds.archived_selection, which is the menu resource itself.
     */
    public static int action_select_all = R.id.action_select_all;
    public static int action_delete = R.id.action_delete;
    // Named ids used by MySettingsActivity: its frame_header layout's container.
    public static int frameHeaderContainer = R.id.frame_header_container;
    /**
     * Holds the same R.id.frame_header_container as frameHeaderContainer; the two are independent
     * copies, so reassigning one at runtime lets them differ.
     */
    public static int settingsContainer = R.id.frame_header_container;
}
