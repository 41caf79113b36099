// Stand-in for the split-APK resolver library: finds the APK files of an installed package (base and
// splits), or takes an APK file path as the base APK; in the installer's chain it leaves every Uri to
// the steps after it.
package resolvers;

import android.net.Uri;

import metadata.PackageInfoSource;
import parsing.ResolverBuilder;
import resolution.ResolutionItem;
import resolution.UriHost;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;

import resolver.ParserContext;
import resolver.Resolver;
import splitapk.ApkPart;
import splitapk.PartType;

public class FileResolver implements Resolver, ResolverBuilder.Step {
    @Override
    public void resolve(ParserContext context) throws Exception {
        String target = context.getSource().target;
        File file = new File(target);
        if (file.isFile()) {
            context.getSource().path = file.getAbsolutePath();
            context.group(PartType.BASE_APK).getParts().add(new ApkPart(file.getName(), file.getAbsolutePath()));
            return;
        }
        ApplicationInfo info;
        try {
            info = context.getEnv().getPackageManager().getApplicationInfo(target, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Package not installed: " + target, e);
        }
        context.getSource().path = info.sourceDir;
        context.group(PartType.BASE_APK).getParts().add(new ApkPart("base.apk", info.sourceDir));
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                context.group(PartType.SPLIT_APK).getParts().add(new ApkPart(new File(split).getName(), split));
            }
        }
    }

    @Override
    public ResolutionItem resolve(Uri uri, UriHost host, PackageInfoSource info) {
        return null;
    }
}
