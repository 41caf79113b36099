package app.resources;

import com.evvara.R;

/**
 * menuTwo (2131689474) to menuThree (2131689476) skips one value, so the three fields are not a
 * contiguous run.
 */
public abstract class MenuIds {
    public static int menuOne = 2131689473;
    public static int menuTwo = 2131689474;
    public static int menuThree = 2131689476;
    // Named id used by ArchivedActivity's action mode.
    public static int archived_selection = R.menu.archived_selection;
}
