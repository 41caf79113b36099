/*
 * Resolves storage locations and decides how to reach each path. It guesses the removable SD card
 * root from environment variables, the app's external files dirs and fixed fallbacks.
 * getExternalSdCardPath stores that guess in SessionManager as the base SD path, next to the
 * granted Storage Access Framework tree URI. getStorageFile, getSafDocumentFile and listApkFiles
 * take the SAF route by cutting that base path off the front of the given path, so the base must
 * be stored before they can work. getPathFromUri goes the other way, from a SAF URI to a
 * file-style path. Every access creates a new SessionManager, so all shared state lives behind it
 * rather than in this class.
 */
package app.util;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.evvara.helpers.AppLogger;
import com.evvara.helpers.SessionManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class StorageUtilsKt {
    /**
     * Known legacy mount points. They are added wholesale when neither the multi-storage route nor
     * EXTERNAL_STORAGE applies, and getExternalSdCardPath uses them to skip lowercased candidates.
     */
    private static final ArrayList sdCardPaths = CollectionsKt.arrayListOf("/storage/sdcard1", "/storage/extsdcard", "/storage/sdcard0/external_sdcard", "/mnt/extsdcard", "/mnt/sdcard/external_sd", "/mnt/external_sd", "/mnt/media_rw/sdcard1", "/removable/microsd", "/mnt/emmc", "/storage/external_SD", "/storage/ext_sd", "/storage/removable/sdcard1", "/data/sdext", "/data/sdext2", "/data/sdext3", "/data/sdext4", "/sdcard1", "/sdcard2", "/storage/usbdisk0", "/storage/usbdisk1", "/storage/usbdisk2");

    // Paths below the SD card base go through the granted SAF tree, unless direct file access is available
    public static final DocumentFile getStorageFile(Context context, String path) {
        if (StoragePermissions.hasAllFilesAccess() || !isUnderBaseSdPath(context, path)) {
            return getLocalDocumentFile(context, path);
        }
        return getSafDocumentFile(context, path);
    }

    public static final DocumentFile getLocalDocumentFile(Context context, String path) {
        // Wraps the raw path as a file-backed DocumentFile, which needs direct file access rather
        // than a SAF grant to be read.
        return DocumentFile.fromFile(new File(path));
    }

    public static final DocumentFile getSafDocumentFile(Context context, String path) {
        // Assumes path starts with the stored base path. For base "/storage/ABCD-1234" and path
        // "/storage/ABCD-1234/Music/a.mp3", this yields "Music/a.mp3" once the leading separator
        // is dropped.
        String relativePath = path.substring(getBaseSdPath(context).length());
        String separator = File.separator;
        if (StringsKt.startsWith(relativePath, separator, false)) {
            relativePath = relativePath.substring(1);
        }
        try {
            // Any exception, for example while parsing or opening the stored tree URI, turns into
            // a null result.
            Uri uri = Uri.parse(getSessionManager(context).getPrefURI());
            DocumentFile documentFile = DocumentFile.fromTreeUri(context.getApplicationContext(), uri);
            Iterable parts = StringsKt.split(relativePath, new String[]{"/"}, false, 0);
            ArrayList nonEmptyParts = new ArrayList();
            for (Object element : parts) {
                String it = (String) element;
                if (it.length() > 0) {
                    nonEmptyParts.add(element);
                }
            }
            // Descends one child name at a time with findFile. Once a segment is not found, the
            // result stays null for all remaining segments. An empty relative path returns the
            // tree root itself.
            Iterator iterator = nonEmptyParts.iterator();
            while (iterator.hasNext()) {
                String part = (String) iterator.next();
                if (documentFile != null) {
                    documentFile = documentFile.findFile(part);
                } else {
                    documentFile = null;
                }
            }
            return documentFile;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prefers the conventional emulated path when it exists; otherwise it uses the platform's
     * external storage directory with trailing slashes removed.
     */
    public static final String getPrimaryStoragePath(Context context) {
        if (new File("/storage/emulated/0").exists()) {
            return "/storage/emulated/0";
        }
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        return StringsKt.trimEnd(absolutePath, '/');
    }

    /**
     * Picks the SD card root in stages and stores the result, even an empty one, as the base SD
     * path. The stages are: a non-primary path shaped like /storage/XXXX-XXXX, else the first
     * non-primary path that is not a legacy mount, else an existing /storage/sdcard1, else the
     * last non-primary path, else a scan of the names under /storage.
     */
    public static final String getExternalSdCardPath(Context context) {
        String[] allPaths = getAllStoragePaths(context);
        ArrayList externalPaths = new ArrayList();
        for (String candidate : allPaths) {
            // getPrimaryStoragePath is evaluated again for each candidate. Candidates equal to it,
            // or to the emulated path ignoring case, are excluded.
            if (!candidate.equals(getPrimaryStoragePath(context)) && !StringsKt.equals(candidate, "/storage/emulated/0", true)) {
                externalPaths.add(candidate);
            }
        }
        // Volumes mounted as /storage/XXXX-XXXX are preferred
        Pattern sdCardPattern = Pattern.compile("^/storage/[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$");
        String path = null;
        Iterator it = externalPaths.iterator();
        while (it.hasNext()) {
            String element = (String) it.next();
            if (sdCardPattern.matcher(element).matches()) {
                path = element;
                break;
            }
        }
        if (path == null) {
            Iterator it2 = externalPaths.iterator();
            while (it2.hasNext()) {
                String element2 = (String) it2.next();
                String lowerCase = element2.toLowerCase(Locale.ROOT);
                if (!sdCardPaths.contains(lowerCase)) {
                    path = element2;
                    break;
                }
            }
            if (path == null) {
                path = "";
            }
        }
        // A lone "/" trims to empty here as well, so it also falls through to the legacy and
        // last-path stages.
        if (StringsKt.trimEnd(path, '/').length() == 0) {
            // This early return stores the legacy mount as the base path before returning it.
            File sdCardDir = new File("/storage/sdcard1");
            if (sdCardDir.exists()) {
                String absolutePath = sdCardDir.getAbsolutePath();
                getSessionManager(context).setBaseSDPath(absolutePath);
                return absolutePath;
            }
            String lastPath = (String) CollectionsKt.lastOrNull(externalPaths);
            path = lastPath != null ? lastPath : "";
        }
        // Reached only when the earlier stages left an empty string. The loop keeps the last
        // matching name in listFiles order, which is unspecified, and any error leaves the path
        // empty.
        if (path.length() == 0) {
            Pattern volumePattern = Pattern.compile("^[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$");
            try {
                File[] storageDirs = new File("/storage").listFiles();
                if (storageDirs != null) {
                    for (File storageDir : storageDirs) {
                        if (volumePattern.matcher(storageDir.getName()).matches()) {
                            path = "/storage/" + storageDir.getName();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } catch (Exception e) {
                Unit unit = Unit.INSTANCE;
            }
        }
        String trimmedPath = StringsKt.trimEnd(path, '/');
        // Storing an empty value makes isUnderBaseSdPath false for every path, which sends
        // getStorageFile to local file access.
        getSessionManager(context).setBaseSDPath(trimmedPath);
        return trimmedPath;
    }

    public static final String getBaseSdPath(Context context) {
        return getSessionManager(context).getBaseSDPath();
    }

    /**
     * Creates a new SessionManager on each call, so nothing is cached here.
     */
    public static final SessionManager getSessionManager(Context context) {
        return new SessionManager(context);
    }

    /**
     * Converts a SAF document or tree URI string into a file-style path. A document id
     * "primary:Download/Apps" becomes "/storage/emulated/0/Download/Apps", and "ABCD-1234:Music"
     * becomes "/storage/ABCD-1234/Music". Null or empty input and any parsing error give
     * "Unknown".
     */
    public static final String getPathFromUri(String uri) {
        if (uri == null || uri.length() == 0) {
            return "Unknown";
        }
        try {
            Uri parsedUri = Uri.parse(uri);
            String documentId = parsedUri.toString();
            if (StringsKt.contains(documentId, "/document/", false)) {
                String documentId2 = parsedUri.toString();
                // The text after "/document/" is still percent-encoded in the URI string, so it is
                // decoded to expose the colon and slashes.
                documentId = Uri.decode(StringsKt.substringAfter(documentId2, "/document/", documentId2));
            } else {
                documentId = DocumentsContract.getTreeDocumentId(parsedUri);
            }
            // Document ids look like "<volume>:<relative path>"
            int colonIndex = StringsKt.indexOf(documentId, ':', 0, false);
            if (colonIndex != -1 && colonIndex < documentId.length() - 1) {
                String subPath = documentId.substring(colonIndex + 1);
                String volumeName = documentId.substring(0, colonIndex);
                if (volumeName.equals("primary")) {
                    return "/storage/emulated/0/" + subPath;
                }
                return "/storage/" + volumeName + "/" + subPath;
            }
            // An id with nothing after the colon, such as "primary:", maps to the volume root.
            if (colonIndex != -1) {
                documentId = documentId.substring(0, colonIndex);
            }
            if (documentId.equals("primary")) {
                return "/storage/emulated/0";
            }
            return "/storage/" + documentId;
        } catch (Exception e) {
            Log.e("SAFUtils", "Error parsing URI for standard path: " + uri, e);
            return "Unknown";
        }
    }

    /**
     * Collects candidate storage roots in a HashSet, so duplicates collapse and the returned order
     * follows the set, not insertion. Trailing slashes are stripped only at the end, after
     * deduplication.
     */
    public static final String[] getAllStoragePaths(Context context) {
        final HashSet storagePaths = new HashSet();
        String strExternal = System.getenv("EXTERNAL_STORAGE");
        String strSecondary = System.getenv("SECONDARY_STORAGE");
        String rawEmulatedTarget = System.getenv("EMULATED_STORAGE_TARGET");
        if (TextUtils.isEmpty(rawEmulatedTarget)) {
            if (supportsMultiStorage()) {
                File[] externalDirs = context.getExternalFilesDirs(null);
                Iterable externalDirList = ArraysKt.filterNotNull(externalDirs);
                ArrayList rootPaths = new ArrayList();
                // The storage root is the part of each app files dir before "Android/data"
                for (File root : (Iterable<File>) externalDirList) {
                    String absolutePath = root.getAbsolutePath();
                    int dataIndex = StringsKt.indexOf(absolutePath, "Android/data", 0, false);
                    String rootPath;
                    // dataIndex must be above zero so that there is a prefix.
                    // "/storage/ABCD-1234/Android/data/pkg/files" gives "/storage/ABCD-1234"; a
                    // dir without "Android/data" adds nothing.
                    if (dataIndex > 0) {
                        String rootWithSlash = absolutePath.substring(0, dataIndex);
                        rootPath = StringsKt.trimEnd(rootWithSlash, '/');
                    } else {
                        rootPath = null;
                    }
                    if (rootPath != null) {
                        rootPaths.add(rootPath);
                    }
                }
                Iterator it2 = rootPaths.iterator();
                while (it2.hasNext()) {
                    String path2 = (String) it2.next();
                    storagePaths.add(path2);
                }
            } else if (TextUtils.isEmpty(strExternal)) {
                storagePaths.addAll(sdCardPaths);
            } else {
                storagePaths.add(strExternal);
            }
        } else {
            String absolutePath;
            // With an emulated target set, the user id is read from the app's external files dir
            // on API 29 and up, and from the external storage directory below that.
            if (Build.VERSION.SDK_INT >= 29) {
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    absolutePath = externalFilesDir.getAbsolutePath();
                    if (absolutePath == null) {
                        absolutePath = "/storage/emulated/0";
                    }
                } else {
                    absolutePath = "/storage/emulated/0";
                }
            } else {
                absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
            // A numeric last segment is the user id below the emulated storage target
            String[] segments = Pattern.compile("/").split(absolutePath);
            String last = segments[segments.length - 1];
            try {
                // Integer.valueOf only tests whether the segment parses. "/storage/emulated/0"
                // ends in "0" and gives target + "/0", while a dir ending in "files" falls back to
                // the bare target.
                Integer.valueOf(last);
            } catch (NumberFormatException e) {
                last = "";
            }
            if (TextUtils.isEmpty(last)) {
                storagePaths.add(rawEmulatedTarget);
            } else {
                storagePaths.add(rawEmulatedTarget + File.separator + last);
            }
        }
        if (!TextUtils.isEmpty(strSecondary)) {
            String pathSeparator = File.pathSeparator;
            // SECONDARY_STORAGE lists several roots joined by File.pathSeparator, and each becomes
            // a candidate.
            List secondaryLocations = new Regex(pathSeparator).split(strSecondary, 0);
            // Drop trailing empty entries
            Collection trimmedLocations = null;
            if (!secondaryLocations.isEmpty()) {
                // Scans from the end for the last non-empty entry and keeps everything up to it.
                // "a::b:" splits to ["a","","b",""] and becomes ["a","","b"]; empty entries in the
                // middle survive.
                ListIterator iterator = secondaryLocations.listIterator(secondaryLocations.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedLocations = CollectionsKt.take(secondaryLocations, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            if (trimmedLocations == null) {
                trimmedLocations = CollectionsKt.emptyList();
            }
            String[] paths = (String[]) trimmedLocations.toArray(new String[0]);
            Collections.addAll(storagePaths, Arrays.copyOf(paths, paths.length));
        }
        // The preset capacity is only a sizing hint; each stored path is re-added with trailing
        // slashes removed.
        Collection trimmedPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(storagePaths, 10));
        Iterator it3 = storagePaths.iterator();
        while (it3.hasNext()) {
            String str = (String) it3.next();
            trimmedPaths.add(StringsKt.trimEnd(str, '/'));
        }
        return (String[]) trimmedPaths.toArray(new String[0]);
    }

    /**
     * Always true, so getAllStoragePaths reads the app's external files dirs whenever no emulated
     * target is set.
     */
    public static final boolean supportsMultiStorage() {
        return true;
    }

    // Clears the stored tree URI when its permission is no longer held
    public static final boolean hasPersistedUriPermission(Context context) {
        // The stored tree URI string is compared exactly with each persisted grant's URI string.
        String strPrefUri = getSessionManager(context).getPrefURI();
        List<UriPermission> persistedUris = context.getContentResolver().getPersistedUriPermissions();
        boolean result = false;
        if (!Objects.nonNull(persistedUris) || !persistedUris.isEmpty()) {
            Iterator<UriPermission> it = persistedUris.iterator();
            while (it.hasNext()) {
                if (Objects.equals(it.next().getUri().toString(), strPrefUri)) {
                    result = true;
                    break;
                }
            }
        }
        if (!result) {
            // Clearing happens on every miss, including when the stored value was already empty.
            getSessionManager(context).setPrefURI("");
        }
        return result;
    }

    public static final boolean isUnderBaseSdPath(Context context, String path) {
        // Requires a non-empty base path; the check is a plain string-prefix test.
        return getBaseSdPath(context).length() > 0 && StringsKt.startsWith(path, getBaseSdPath(context), false);
    }

    /**
     * Takes the first, primary, external files dir, cuts it at the first "/Android", and tests
     * whether path starts with what remains. "/storage/emulated/0/Android/data/pkg/files" gives
     * the root "/storage/emulated/0".
     */
    public static final boolean isUnderExternalFilesDir(Context context, String path) {
        File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(context, null);
        if (externalFilesDirs.length == 0) {
            return false;
        }
        try {
            File file = externalFilesDirs[0];
            // A missing, relative, non-directory or hidden first dir counts as false.
            if (file == null || !file.exists() || !externalFilesDirs[0].isAbsolute() || !externalFilesDirs[0].isDirectory() || externalFilesDirs[0].isHidden()) {
                // The checked path is recorded as a Crashlytics custom key so that later crash
                // reports carry it.
                FirebaseCrashlytics.getInstance().setCustomKey("Main path", path);
                AppLogger.INSTANCE.e("ContextStor", "SD card not found");
                return false;
            }
            String absolutePath = externalFilesDirs[0].getAbsolutePath();
            List pathParts = StringsKt.split(absolutePath, new String[]{"/Android"}, false, 0);
            return pathParts != null && !pathParts.isEmpty() && StringsKt.startsWith(path, (String) pathParts.get(0), false);
        } catch (Exception e) {
            AppLogger.INSTANCE.e("ContextStor", e);
            return false;
        }
    }

    /**
     * Only on SDK levels where SdkVersionCheck reports restricted access does a path count as
     * restricted, and then only if it contains "/Android/data" or "/Android/obb" anywhere.
     */
    public static final boolean isRestrictedAndroidPath(Context context, String path) {
        if (!SdkVersionCheck.restrictsAndroidDataAccess()) {
            return false;
        }
        String normalizedPath = StringsKt.trimEnd(path, '/');
        return StringsKt.contains(normalizedPath, "/Android/data", false) || StringsKt.contains(normalizedPath, "/Android/obb", false);
    }

    // Lists the .apk and .apks files of a folder below the granted SAF tree
    public static final List listApkFiles(Context context, String appPath) {
        String prefUri = getSessionManager(context).getPrefURI();
        // Null is returned when no tree URI or base path is stored, when the tree cannot be
        // opened, or when any folder segment is missing. An existing folder without matching files
        // gives an empty list.
        if (prefUri == null || prefUri.length() == 0) {
            return null;
        }
        Uri treeUri = Uri.parse(prefUri);
        String baseUriPath = getBaseSdPath(context);
        if (baseUriPath.length() == 0) {
            return null;
        }
        // appPath must start with the base path. The remainder is walked from the tree root as in
        // getSafDocumentFile, but here the walk stops at the first missing segment.
        String relativePath = appPath.substring(baseUriPath.length());
        String separator = File.separator;
        if (StringsKt.startsWith(relativePath, separator, false)) {
            relativePath = relativePath.substring(1);
        }
        DocumentFile targetDir = DocumentFile.fromTreeUri(context.getApplicationContext(), treeUri);
        if (targetDir == null) {
            return null;
        }
        Iterable parts = StringsKt.split(relativePath, new String[]{"/"}, false, 0);
        ArrayList nonEmptyParts = new ArrayList();
        for (Object element : parts) {
            String part = (String) element;
            if (part.length() > 0) {
                nonEmptyParts.add(element);
            }
        }
        Iterator iterator = nonEmptyParts.iterator();
        while (iterator.hasNext()) {
            targetDir = targetDir.findFile((String) iterator.next());
            if (targetDir == null) {
                return null;
            }
        }
        DocumentFile[] children = targetDir.listFiles();
        ArrayList apkFiles = new ArrayList();
        for (DocumentFile child : children) {
            // Only files whose names end in .apk or .apks, ignoring case, are kept. "Base.APK"
            // qualifies; a folder named "x.apk" does not.
            if (child.isFile()) {
                String name = child.getName();
                if (name == null || !StringsKt.endsWith(name, ".apk", true)) {
                    String name2 = child.getName();
                    if (name2 == null || !StringsKt.endsWith(name2, ".apks", true)) {
                        continue;
                    }
                }
                apkFiles.add(child);
            }
        }
        ArrayList results = new ArrayList();
        for (Object element : apkFiles) {
            DocumentFile documentFile = (DocumentFile) element;
            String name = documentFile.getName();
            AppFileEntry entry;
            if (name == null) {
                entry = null;
            } else {
                // Each entry pairs the document with a path made of appPath, a slash and the
                // document's name.
                entry = new AppFileEntry(documentFile, appPath + "/" + name);
            }
            if (entry != null) {
                results.add(entry);
            }
        }
        return results;
    }
}
