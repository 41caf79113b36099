/*
 * Collects string-array and layout ids from R under the names the settings, ad and dialog screens
 * use, then nine literal values. The first eight fields hold R.array ids, not layouts. The
 * pageList field further down is the R.layout id, distinct from ViewIds.pageList, which holds an
 * R.id.
 */
package app.resources;

import com.evvara.R;

public abstract class LayoutIds {
    // Named ids used by the Compose components.
    // Settings list keys and labels (arrays), named as the settings screen uses them.
    public static int firstListKeys = R.array.theme_keys;
    public static int firstListLabels = R.array.theme_labels;
    public static int secondListKeys = R.array.language_keys;
    public static int secondListLabels = R.array.language_labels;
    public static int thirdListKeys = R.array.sort_type_keys;
    public static int thirdListLabels = R.array.sort_type_labels;
    public static int fourthListKeys = R.array.sort_order_keys;
    public static int fourthListLabels = R.array.sort_order_labels;
    /**
     * From here on, the R-based fields are layout ids: four native ad layouts, then card, dialog
     * and list header layouts.
     */
    public static int nativeAdBanner = R.layout.native_ad_banner;
    public static int nativeAdButton = R.layout.native_ad_button;
    public static int nativeAdCard = R.layout.native_ad_card;
    public static int nativeAdMedia = R.layout.native_ad_media;
    public static int cardAction = R.layout.card_action;
    public static int dialogRate = R.layout.dialog_rate;
    public static int dialogImage = R.layout.dialog_image;
    public static int dialogButtons = R.layout.dialog_buttons;
    public static int listHeader = R.layout.list_header;

    /**
     * Nine consecutive literals, 2130903040 to 2130903048, fixed here rather than taken from R.
     */
    public static int layoutOne = 2130903040;
    public static int layoutTwo = 2130903041;
    public static int layoutThree = 2130903042;
    public static int layoutFour = 2130903043;
    public static int layoutFive = 2130903044;
    public static int layoutSix = 2130903045;
    public static int layoutSeven = 2130903046;
    public static int layoutEight = 2130903047;
    public static int layoutNine = 2130903048;
    // Named id used by the page list (ArchivedActivity).
    public static int pageList = R.layout.page_list;
    // Named id used by MySettingsActivity.
    public static int frameHeader = R.layout.frame_header;
}
