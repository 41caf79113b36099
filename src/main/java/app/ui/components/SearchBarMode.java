/*
 * Defines three modes, ActionMode, Normal and Search, each exposed as one shared INSTANCE built
 * through a private constructor. equals accepts any instance of the same nested class, and
 * hashCode returns a fixed number per class, so comparing or hashing modes works by type. toString
 * gives the bare mode name.
 */
package app.ui.components;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchBarMode {

    public static final class ActionMode extends SearchBarMode {
        public static final ActionMode INSTANCE = new ActionMode();

        private ActionMode() {
            // Nested subclasses reach the private base constructor through the public one that
            // takes a DefaultConstructorMarker, passing null.
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ActionMode;
        }

        public int hashCode() {
            return -1849085334;
        }

        public String toString() {
            return "ActionMode";
        }
    }

    public static final class Normal extends SearchBarMode {
        public static final Normal INSTANCE = new Normal();

        private Normal() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Normal;
        }

        public int hashCode() {
            return -1689375016;
        }

        public String toString() {
            return "Normal";
        }
    }

    public static final class Search extends SearchBarMode {
        public static final Search INSTANCE = new Search();

        private Search() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Search;
        }

        public int hashCode() {
            return -1555966055;
        }

        public String toString() {
            return "Search";
        }
    }

    private SearchBarMode() {
    }

    /**
     * The marker only selects this overload and is never read.
     */
    public SearchBarMode(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
