/*
 * Lists the outcomes of an in-app purchase as immutable values: five singletons (Idle, Loading,
 * Success, AlreadyOwned, Canceled) and Failed with an optional message. PurchaseViewModel starts
 * its flow at Idle and sets Loading before launching the Remove Ads purchase. It then moves to
 * Success, AlreadyOwned, Canceled or Failed from the billing callbacks, and resetState returns it
 * to Idle. Equality is by value, so setting a state equal to the current one is not a new
 * StateFlow emission.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the state of the purchase process.
 */
public abstract class PurchaseState {
    /**
     * Private so that only the nested classes can extend PurchaseState, keeping the set of
     * outcomes closed for exhaustive handling.
     */
    private PurchaseState() {}

    public static final class Idle extends PurchaseState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {}

        /**
         * Every Idle equals every other, and INSTANCE is the only one the private constructor
         * allows.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 329326599;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Loading extends PurchaseState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -64212951;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * Reached after onPurchaseSuccess has stored the purchased flag in the SessionManager, so the
     * flag is already set when observers see this state.
     */
    public static final class Success extends PurchaseState {
        public static final Success INSTANCE = new Success();

        private Success() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2026934000;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    /**
     * Set when billing reports the product is already owned; the purchased flag is stored first,
     * just as for Success.
     */
    public static final class AlreadyOwned extends PurchaseState {
        public static final AlreadyOwned INSTANCE = new AlreadyOwned();

        private AlreadyOwned() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlreadyOwned)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2063451744;
        }

        @Override
        public String toString() {
            return "AlreadyOwned";
        }
    }

    public static final class Canceled extends PurchaseState {
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Canceled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 334959436;
        }

        @Override
        public String toString() {
            return "Canceled";
        }
    }

    /**
     * Failure holding the billing debug message, which may be null.
     */
    public static final class Failed extends PurchaseState {
        private final String message;

        public Failed(String message) {
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, which agrees with equals, where Intrinsics.areEqual
            // makes two Failed(null) values equal.
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(message=" + message + ")";
        }
    }
}
