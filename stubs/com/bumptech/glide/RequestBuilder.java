// Stand-in for Glide's RequestBuilder (AAR-only library): puts its source into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public final class RequestBuilder {
    private final Context context;
    private final Object source;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(Context context, Object source) {
        this.context = context;
        this.source = source;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    /**
     * Decodes the Uri synchronously on this thread at full size, unlike Glide, which loads in the
     * background and caches.
     */
    public void into(ImageView view) {
        Drawable drawable = null;
        if (source instanceof Drawable) {
            drawable = (Drawable) source;
        } else if (source instanceof Uri) {
            try (java.io.InputStream in = context.getContentResolver().openInputStream((Uri) source)) {
                drawable = Drawable.createFromStream(in, source.toString());
            } catch (Exception | OutOfMemoryError e) {
                drawable = null;
            }
        }
        if (drawable == null && options.placeholderId != 0) {
            drawable = context.getDrawable(options.placeholderId);
        }
        view.setImageDrawable(drawable);
    }
}
