package storage;

/** Path string helpers. */
public final class PathHelper {
    private PathHelper() {
    }

    // "/a/b/app.apks" gives "/a/b"; a path without '/' gives ""
    public static String getParentPath(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }
}
