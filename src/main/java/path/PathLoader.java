package path;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PathLoader {

    private static final class Holder {
        private Holder() {
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Loads the native path library when the class is initialized.
    static {
        System.loadLibrary("androidx.graphics.path");
    }

    /**
     * Static initializers run in textual order, so the library is loaded before this field is set.
     */
    private static final Holder holder = new Holder(null);
}
