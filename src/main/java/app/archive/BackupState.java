/*
 * Models the steps of a backup as a closed set of immutable states. Initial and BackupLoading are
 * shared singletons, LoadingState and SuccessState carry an isSorted flag, and Error carries a
 * message. Each state compares by value, so two LoadingState(true) objects are equal and hash
 * alike, and an observer that drops equal repeats treats them as one update.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zustandsrepräsentation des Backup-Prozesses.
 */
public abstract class BackupState {
    /**
     * The private constructor lets only the nested classes extend BackupState, so code that
     * handles all five kinds covers every case.
     */
    private BackupState() {}

    public static final class Initial extends BackupState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {}

        /**
         * Any Initial equals any other, and the private constructor allows only INSTANCE; hashCode
         * returns a fixed value to match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Initial)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1359463060;
        }

        @Override
        public String toString() {
            return "Initial";
        }
    }

    /**
     * Loading step tagged with whether the result is sorted; equality and hash depend only on that
     * flag.
     */
    public static final class LoadingState extends BackupState {
        private final boolean isSorted;

        public LoadingState(boolean isSorted) {
            this.isSorted = isSorted;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadingState)) {
                return false;
            }
            LoadingState other = (LoadingState) o;
            return isSorted == other.isSorted;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. So LoadingState(true) and
            // SuccessState(true) share a hash but are never equal, because equals checks the class
            // first.
            return Boolean.hashCode(isSorted);
        }

        @Override
        public String toString() {
            return "Loading(isSorted=" + isSorted + ")";
        }
    }

    public static final class SuccessState extends BackupState {
        private final boolean isSorted;

        public SuccessState(boolean isSorted) {
            this.isSorted = isSorted;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessState)) {
                return false;
            }
            SuccessState other = (SuccessState) o;
            return isSorted == other.isSorted;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(isSorted);
        }

        @Override
        public String toString() {
            return "Success(isSorted=" + isSorted + ")";
        }
    }

    /**
     * Singleton for the backup-running step; unlike LoadingState it carries no sorted flag.
     */
    public static final class BackupLoading extends BackupState {
        public static final BackupLoading INSTANCE = new BackupLoading();

        private BackupLoading() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BackupLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -197456574;
        }

        @Override
        public String toString() {
            return "BackupLoading";
        }
    }

    public static final class Error extends BackupState {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            // Intrinsics.areEqual treats two null messages as equal and otherwise delegates to
            // String.equals.
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + message + ")";
        }
    }
}
