/*
 * Lists four stateless display modes for the install progress view: hide all, hide installing,
 * idle and show installing. Each mode is a singleton with type-only equality and a fixed hash, so
 * modes can be compared with equals or by identity. FetchAppDataSuccess carries one of them as its
 * installState and includes it in its own equality and hash. The private base constructor keeps
 * the set closed to these nested classes.
 */
package app.installer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InstallView {
    private InstallView() {
    }

    /**
     * Only gives the nested singletons a reachable super constructor; the marker argument is
     * always null here.
     */
    public /* synthetic */ InstallView(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class HideAllView extends InstallView {
        /**
         * Shared instance; the private constructor prevents any other instance.
         */
        public static final HideAllView INSTANCE = new HideAllView();

        private HideAllView() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality checks only the type, which fits a class with no fields.
            return obj instanceof HideAllView;
        }

        public int hashCode() {
            return -256918852;
        }

        public String toString() {
            return "HideAllView";
        }
    }

    public static final class HideInstallingView extends InstallView {
        /**
         * Singleton; compare it with equals or ==, since only one instance exists.
         */
        public static final HideInstallingView INSTANCE = new HideInstallingView();

        private HideInstallingView() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HideInstallingView;
        }

        public int hashCode() {
            return -1646074858;
        }

        public String toString() {
            return "HideInstallingView";
        }
    }

    public static final class IdleView extends InstallView {
        /**
         * Singleton with no fields, so every reference to it is interchangeable.
         */
        public static final IdleView INSTANCE = new IdleView();

        private IdleView() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof IdleView;
        }

        public int hashCode() {
            return -1486579423;
        }

        public String toString() {
            return "IdleView";
        }
    }

    public static final class ShowInstallingView extends InstallView {
        /**
         * Singleton whose fixed hash keeps hashCode consistent with its type-only equals.
         */
        public static final ShowInstallingView INSTANCE = new ShowInstallingView();

        private ShowInstallingView() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowInstallingView;
        }

        public int hashCode() {
            return -1037058415;
        }

        public String toString() {
            return "ShowInstallingView";
        }
    }
}
