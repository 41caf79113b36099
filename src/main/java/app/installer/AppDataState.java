/*
 * Models the stages of loading app data for the installer as a closed set of nested subclasses of
 * an abstract base: Initial, Loading, an empty result, a failure with an optional message, a parse
 * error, and a success that carries the result list, an optional split set, an optional ApkMeta
 * and a required InstallView. The base constructor is private, so only the nested classes can
 * extend it, and each one reaches it through the public marker constructor by passing null. Stages
 * without data are shared singletons exposed as INSTANCE. Stages with data compare by value.
 * InstallerState wraps one of these stages as its current state.
 */
package app.installer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import apk.ApkMeta;

import java.util.List;
import java.util.Set;

public abstract class AppDataState {
    private AppDataState() {
    }

    /**
     * The marker argument only gives this constructor its own signature; its value is never read,
     * so subclasses pass null.
     */
    public /* synthetic */ AppDataState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class FetchAppDataEmpty extends AppDataState {
        /**
         * A single shared instance; the private constructor stops other instances from being
         * created, and equals accepts any instance of this type anyway.
         */
        public static final FetchAppDataEmpty INSTANCE = new FetchAppDataEmpty();

        private FetchAppDataEmpty() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FetchAppDataEmpty;
        }

        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, which compares only the type.
            return 981178370;
        }

        public String toString() {
            return "FetchAppDataEmpty";
        }
    }

    public static final class FetchAppDataFail extends AppDataState {
        /**
         * May be null; equals and hashCode both treat null as a valid value.
         */
        private final String message;

        public FetchAppDataFail(String str) {
            super(null);
            this.message = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchAppDataFail)) {
                return false;
            }
            // areEqual tolerates nulls, so two failures that both have null messages are equal.
            return Intrinsics.areEqual(this.message, ((FetchAppDataFail) obj).message);
        }

        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, matching equals, which treats two null messages as
            // equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "FetchAppDataFail(message=" + this.message + ")";
        }
    }

    public static final class FetchAppDataParseError extends AppDataState {
        public static final FetchAppDataParseError INSTANCE = new FetchAppDataParseError();

        private FetchAppDataParseError() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FetchAppDataParseError;
        }

        public int hashCode() {
            return -2028153472;
        }

        public String toString() {
            return "FetchAppDataParseError";
        }
    }

    public static final class FetchAppDataSuccess extends AppDataState {
        private final ApkMeta appMeta;
        private final InstallView installState;
        /**
         * Required: the constructor and copy both reject a null list, while splitList and appMeta
         * may be null.
         */
        private final List result;
        private final Set splitList;

        public FetchAppDataSuccess(List list, Set set, ApkMeta apkMeta, InstallView installView) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "result");
            Intrinsics.checkNotNullParameter(installView, "installState");
            this.result = list;
            this.splitList = set;
            this.appMeta = apkMeta;
            this.installState = installView;
        }

        /**
         * Each set bit in mask keeps the current field instead of the argument: 1 result, 2
         * splitList, 4 appMeta, 8 installState. For example, mask 13 (1+4+8) keeps result, appMeta
         * and installState and takes only the given set. The trailing Object is not read.
         */
        public static /* synthetic */ FetchAppDataSuccess copy$default(FetchAppDataSuccess fetchAppDataSuccess, List list, Set set, ApkMeta apkMeta, InstallView installView, int mask, Object obj) {
            if ((mask & 1) != 0) {
                list = fetchAppDataSuccess.result;
            }
            if ((mask & 2) != 0) {
                set = fetchAppDataSuccess.splitList;
            }
            if ((mask & 4) != 0) {
                apkMeta = fetchAppDataSuccess.appMeta;
            }
            if ((mask & 8) != 0) {
                installView = fetchAppDataSuccess.installState;
            }
            return fetchAppDataSuccess.copy(list, set, apkMeta, installView);
        }

        /**
         * Returns a new instance because every field is final. To change only the install view,
         * pass the other three current values unchanged.
         */
        public final FetchAppDataSuccess copy(List list, Set set, ApkMeta apkMeta, InstallView installView) {
            Intrinsics.checkNotNullParameter(list, "result");
            Intrinsics.checkNotNullParameter(installView, "installState");
            return new FetchAppDataSuccess(list, set, apkMeta, installView);
        }

        public final ApkMeta getAppMeta() {
            return this.appMeta;
        }

        public final InstallView getInstallState() {
            return this.installState;
        }

        public int hashCode() {
            // Combines the fields in the order result, splitList, appMeta, installState,
            // multiplying by 31 at each step; a null optional field contributes 0.
            int hashCode = this.result.hashCode() * 31;
            Set set = this.splitList;
            int hashCode2 = (hashCode + (set == null ? 0 : set.hashCode())) * 31;
            ApkMeta apkMeta = this.appMeta;
            return this.installState.hashCode() + ((hashCode2 + (apkMeta != null ? apkMeta.hashCode() : 0)) * 31);
        }

        public String toString() {
            return "FetchAppDataSuccess(result=" + this.result + ", splitList=" + this.splitList + ", appMeta=" + this.appMeta + ", installState=" + this.installState + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchAppDataSuccess)) {
                return false;
            }
            FetchAppDataSuccess fetchAppDataSuccess = (FetchAppDataSuccess) obj;
            // Fields are compared in the same order as in hashCode, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.result, fetchAppDataSuccess.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.splitList, fetchAppDataSuccess.splitList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appMeta, fetchAppDataSuccess.appMeta)) {
                return false;
            }
            return Intrinsics.areEqual(this.installState, fetchAppDataSuccess.installState);
        }
    }

    public static final class Initial extends AppDataState {
        /**
         * Stateless starting stage, and the default that InstallerState's marker constructor falls
         * back to.
         */
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Initial;
        }

        public int hashCode() {
            return -596996022;
        }

        public String toString() {
            return "Initial";
        }
    }

    public static final class Loading extends AppDataState {
        /**
         * Stateless singleton; like the other stages without data, it is equal to any instance of
         * its own type.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        public int hashCode() {
            return 2086279746;
        }

        public String toString() {
            return "Loading";
        }
    }
}
