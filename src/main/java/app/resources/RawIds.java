package app.resources;

import com.evvara.R;

/**
 * A single non-final static field. Reassigning it changes the value for every later reader.
 */
public abstract class RawIds {
    public static int rawOne = 2131755008;
    // Named id used by the messaging service: a bitmap, as BitmapFactory decodes it.
    public static int largeIcon = R.drawable.large_icon;
}
