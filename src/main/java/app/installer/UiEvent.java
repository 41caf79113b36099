/*
 * Describes one-time UI actions: navigate to the installer with a required Uri, a split flag and
 * an optional file path, or show a toast with a required message. The private base constructor
 * limits subclasses to these two, which reach it through the marker constructor by passing null.
 * Both compare and hash by value, so repeated events with the same data are equal.
 */
package app.installer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public abstract class UiEvent {
    private UiEvent() {
    }

    public /* synthetic */ UiEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NavigateToInstaller extends UiEvent {
        private final String filePath;
        private final boolean isSplit;
        private final Uri uri;

        public NavigateToInstaller(Uri uri, boolean isSplit, String str) {
            super(null);
            // The Uri is required; filePath may be null.
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
            this.isSplit = isSplit;
            this.filePath = str;
        }

        public final Uri getUri() {
            return this.uri;
        }

        public final boolean isSplit() {
            return this.isSplit;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToInstaller)) {
                return false;
            }
            NavigateToInstaller navigateToInstaller = (NavigateToInstaller) obj;
            if (!Intrinsics.areEqual(this.uri, navigateToInstaller.uri)) {
                return false;
            }
            // The split flag is a primitive, so it is compared directly instead of through
            // areEqual.
            if (this.isSplit != navigateToInstaller.isSplit) {
                return false;
            }
            return Intrinsics.areEqual(this.filePath, navigateToInstaller.filePath);
        }

        public int hashCode() {
            // Computes (31·uri.hashCode() + Boolean.hashCode(isSplit))·31 plus the file path's
            // hash, or 0 when the path is null. Boolean.hashCode gives 1231 for true and 1237 for
            // false.
            int hashCode = (Boolean.hashCode(this.isSplit) + (this.uri.hashCode() * 31)) * 31;
            String str = this.filePath;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "NavigateToInstaller(uri=" + this.uri + ", isSplit=" + this.isSplit + ", filePath=" + this.filePath + ")";
        }
    }

    public static final class ShowToast extends UiEvent {
        private final String message;

        public ShowToast(String str) {
            super(null);
            // The message must be non-null, which lets hashCode call message.hashCode() without a
            // check.
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ShowToast) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ShowToast(message=" + this.message + ")";
        }
    }
}
