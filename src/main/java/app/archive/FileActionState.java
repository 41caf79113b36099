/*
 * Describes a request to open a file by its Uri, with a flag telling whether it is a split
 * package. OpenFile is the only subtype, and the private base constructor keeps it that way. Two
 * requests are equal when both the Uri and the flag match.
 */
package app.archive;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a request to open a file, optionally a split package.
 */
public abstract class FileActionState {
    private FileActionState() {}

    public static final class OpenFile extends FileActionState {
        private final Uri uri;
        private final boolean isSplit;

        public OpenFile(Uri uri, boolean isSplit) {
            this.uri = uri;
            this.isSplit = isSplit;
        }

        public Uri getUri() {
            return uri;
        }

        public boolean isSplit() {
            return isSplit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenFile)) {
                return false;
            }
            OpenFile other = (OpenFile) o;
            if (!Intrinsics.areEqual(uri, other.uri)) {
                return false;
            }
            return isSplit == other.isSplit;
        }

        @Override
        public int hashCode() {
            // Combines both fields as a data class would. For a uri hashing to 10 with isSplit
            // true, 10 * 31 + 1231 gives 1541.
            return uri.hashCode() * 31 + Boolean.hashCode(isSplit);
        }

        @Override
        public String toString() {
            return "OpenFile(uri=" + uri + ", isSplit=" + isSplit + ")";
        }
    }
}
