// Stand-in for the split-APK resolver library: runs the added resolvers in order and bundles the parts.
package resolver;

import android.content.Context;

import environment.ResolverEnv;
import resolution.ResolverResult;
import splitapk.ApkBundle;
import splitapk.ApkBundleItem;
import splitapk.ApkPart;
import splitapk.ApkPartGroup;

import java.util.ArrayList;
import java.util.List;

public class ResolverBuilder {
    private final ResolverEnv env;
    private final List<Resolver> resolvers = new ArrayList<>();

    public ResolverBuilder(Context context, ResolverEnv env) {
        this.env = env;
    }

    public ResolverBuilder addResolver(Resolver resolver) {
        resolvers.add(resolver);
        return this;
    }

    public ResolverResult resolve(ResolverRequest request) {
        ParserContext context = new ParserContext(request.target, env);
        try {
            for (Resolver resolver : resolvers) {
                resolver.resolve(context);
            }
        } catch (Exception e) {
            return ResolverResult.failure(e);
        }
        List<ApkBundleItem> items = new ArrayList<>();
        for (ApkPartGroup group : context.getGroups().values()) {
            for (ApkPart part : group.getParts()) {
                items.add(new ApkBundleItem(part.getName(), part.getPath()));
            }
        }
        if (items.isEmpty()) {
            return ResolverResult.failure(new IllegalArgumentException("No APK found for " + request.target));
        }
        return ResolverResult.success(new ApkBundle(items));
    }
}
