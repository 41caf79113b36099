// Stand-in: obfuscated alias of kotlin.io.FilesKt.
package F7;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.io.FileTreeWalk;

public final class h_2 {
    private h_2() {
    }

    public static FileTreeWalk b(File file) {
        return FilesKt.walkTopDown(file);
    }
}
