/*
 * Re-exports drawable resource ids as static constants: two sort-order arrows, three sort-type
 * icons, and back, folder and file icons.
 */
package app.resources;

import com.evvara.R;

/**
 * Drawable ids of the sort and filter sheet.
 */
public final class Drawables {
    /**
     * The class only holds constants, and its private constructor keeps it from being
     * instantiated.
     */
    private Drawables() {}

    public static final int ic_sort_ascending = R.drawable.ic_sort_ascending;
    public static final int ic_sort_descending = R.drawable.ic_sort_descending;
    public static final int ic_sort_type_first = R.drawable.ic_sort_type_first;
    public static final int ic_sort_type_second = R.drawable.ic_sort_type_second;
    public static final int ic_sort_type_third = R.drawable.ic_sort_type_third;
    public static final int icBack = R.drawable.ic_back;
    public static final int icFolder = R.drawable.ic_folder;
    public static final int icFile = R.drawable.ic_file;
}
