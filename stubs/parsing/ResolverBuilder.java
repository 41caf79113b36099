// Stand-in for the split-APK installer library: the resolvers that turn a Uri into a bundle, tried in
// the order added.
package parsing;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import metadata.PackageInfoSource;
import resolution.ResolutionItem;
import resolution.UriHost;

public class ResolverBuilder {
    /** One way of reading a Uri: null when the Uri is not of its kind. */
    public interface Step {
        ResolutionItem resolve(Uri uri, UriHost host, PackageInfoSource info) throws Exception;
    }

    private final PackageInfoSource info;
    private final List<Step> steps = new ArrayList<>();

    public ResolverBuilder(Context context, PackageInfoSource info) {
        this.info = info;
    }

    public ResolverBuilder addResolver(Step step) {
        steps.add(step);
        return this;
    }

    /** The first step's item, or an unresolved item when no step knows the Uri. */
    public ResolutionItem resolve(Uri uri, UriHost host) throws Exception {
        for (Step step : steps) {
            ResolutionItem item = step.resolve(uri, host, info);
            if (item != null) {
                return item;
            }
        }
        return new ResolutionItem(null, java.util.Collections.singletonList(uri), null);
    }
}
