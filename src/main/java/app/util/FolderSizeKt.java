package app.util;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

public abstract class FolderSizeKt {
    // Sums the lengths of everything found while walking the file tree
    public static final long getTotalSize(File file) {
        Iterator iterator = FilesKt.walkTopDown(file).iterator();
        // The total is kept as a long so that sums past 2 GiB do not overflow.
        long totalSize = 0L;
        while (iterator.hasNext()) {
            totalSize += ((File) iterator.next()).length();
        }
        return totalSize;
    }
}
