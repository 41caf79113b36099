package app.util;

import storage.PathHelper;

/** Names of backup files. */
public final class FileNames {
    private FileNames() {
    }

    // Characters a file name may not hold become '_': "A/B:C" gives "A_B_C"
    public static String sanitize(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    // "My App_v1.0" gives "My_App_v1.0"
    public static String replaceSpaces(String name) {
        return name.replace(' ', '_');
    }

    // The folder whose document the file is created in: "/a/b/app.apk" gives "/a/b"
    public static String toDocumentPath(String filePath) {
        return PathHelper.getParentPath(filePath);
    }
}
