/*
 * Describes one-time dialog requests: an error dialog with a required title and an optional
 * message, and a success dialog with a required app name and an optional package name. The private
 * base constructor limits subclasses to these nested ones, which reach it through the marker
 * constructor by passing null. Both events compare and hash by their two fields, so two requests
 * with the same text are equal.
 */
package app.installer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogEvent {
    private DialogEvent() {
    }

    /**
     * The marker value is ignored; it exists only so nested subclasses can call a non-private
     * constructor with null.
     */
    public /* synthetic */ DialogEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ShowErrorDialog extends DialogEvent {
        private final String message;
        private final String title;

        public ShowErrorDialog(String str, String str2) {
            super(null);
            // The title must not be null and construction fails if it is; the message is optional.
            Intrinsics.checkNotNullParameter(str, "title");
            this.title = str;
            this.message = str2;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorDialog)) {
                return false;
            }
            ShowErrorDialog showErrorDialog = (ShowErrorDialog) obj;
            if (!Intrinsics.areEqual(this.title, showErrorDialog.title)) {
                return false;
            }
            // A null message equals only another null message.
            return Intrinsics.areEqual(this.message, showErrorDialog.message);
        }

        public int hashCode() {
            // The hash is 31 times the title's hash plus the message's hash, or 0 when the message
            // is null.
            int hashCode = this.title.hashCode() * 31;
            String str = this.message;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "ShowErrorDialog(title=" + this.title + ", message=" + this.message + ")";
        }
    }

    public static final class ShowSuccessDialog extends DialogEvent {
        private final String appName;
        private final String packageName;

        public ShowSuccessDialog(String str, String str2) {
            super(null);
            // The app name is required and the package name may be null, matching the null
            // handling in hashCode.
            Intrinsics.checkNotNullParameter(str, "appName");
            this.appName = str;
            this.packageName = str2;
        }

        public final String getAppName() {
            return this.appName;
        }

        public final String getPackageName() {
            return this.packageName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSuccessDialog)) {
                return false;
            }
            ShowSuccessDialog showSuccessDialog = (ShowSuccessDialog) obj;
            if (!Intrinsics.areEqual(this.appName, showSuccessDialog.appName)) {
                return false;
            }
            // Package names are compared with null tolerated, so two events that both lack a
            // package are equal when their app names match.
            return Intrinsics.areEqual(this.packageName, showSuccessDialog.packageName);
        }

        public int hashCode() {
            int hashCode = this.appName.hashCode() * 31;
            String str = this.packageName;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "ShowSuccessDialog(appName=" + this.appName + ", packageName=" + this.packageName + ")";
        }
    }
}
