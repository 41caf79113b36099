// Stand-in for Glide's RequestOptions (AAR-only library): the placeholder shown while a source is
// missing.
package com.bumptech.glide.request;

public class RequestOptions {
    public int placeholderId;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }
}
