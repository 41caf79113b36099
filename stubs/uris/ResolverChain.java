// Stand-in for the split-APK installer library: resolves each Uri with the builder's resolvers.
package uris;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import parsing.ResolverBuilder;
import resolution.ResolutionItem;
import resolution.UriHost;

public class ResolverChain {
    private final ResolverBuilder builder;

    public ResolverChain(Context context, ResolverBuilder builder) {
        this.builder = builder;
    }

    public List<ResolutionItem> resolve(List<Uri> uris, UriHost host) throws Exception {
        List<ResolutionItem> items = new ArrayList<>();
        for (Uri uri : uris) {
            items.add(builder.resolve(uri, host));
        }
        return items;
    }
}
