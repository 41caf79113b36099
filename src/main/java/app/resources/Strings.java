/*
 * Re-exports string resource ids as static constants: a sort title with three sort types and two
 * orders, and a filter title with three filter choices.
 */
package app.resources;

import com.evvara.R;

/**
 * String ids of the sort and filter sheet.
 */
public final class Strings {
    /**
     * The class only holds constants, and its private constructor keeps it from being
     * instantiated.
     */
    private Strings() {}

    public static final int sort_ascending = R.string.sort_ascending;
    public static final int sort_descending = R.string.sort_descending;
    public static final int sort_title = R.string.sort_title;
    public static final int sort_type_first = R.string.sort_type_first;
    public static final int sort_type_second = R.string.sort_type_second;
    public static final int sort_type_third = R.string.sort_type_third;
    public static final int filter_title = R.string.filter_title;
    public static final int filter_first = R.string.filter_first;
    public static final int filter_second = R.string.filter_second;
    public static final int filter_third = R.string.filter_third;
}
