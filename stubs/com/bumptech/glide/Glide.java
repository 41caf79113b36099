// Stand-in for Glide (AAR-only library): Glide.with(context).load(drawable or Uri).apply(options)
// .into(imageView) (obfuscated t, r/s, a, z0) sets the drawable, or loads the Uri through the framework, into the view; a
// null or unreadable source shows the options' placeholder.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager t(Context context) {
        return with(context);
    }
}
