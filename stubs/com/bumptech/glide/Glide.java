// Stand-in for Glide (AAR-only library): Glide.with(context).load(drawable or Uri).apply(options)
// .into(imageView) sets the drawable, or loads the Uri through the framework, into the view; a
// null or unreadable source shows the options' placeholder.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
