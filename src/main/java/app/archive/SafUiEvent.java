/*
 * Defines two one-off UI events: SafRequired, a shared singleton with no data, and ShowMessage,
 * which carries text to display. Both compare by value, so two ShowMessage objects with the same
 * text are equal and a receiver cannot tell them apart.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public abstract class SafUiEvent {
    /**
     * The private constructor lets only the two nested classes extend SafUiEvent, so handling both
     * covers every event.
     */
    private SafUiEvent() {}

    public static final class SafRequired extends SafUiEvent {
        public static final SafRequired INSTANCE = new SafRequired();

        private SafRequired() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SafRequired)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1829764932;
        }

        @Override
        public String toString() {
            return "SAFRequired";
        }
    }

    public static final class ShowMessage extends SafUiEvent {
        private final String message;

        public ShowMessage(String message) {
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
            if (!(o instanceof ShowMessage)) {
                return false;
            }
            ShowMessage other = (ShowMessage) o;
            // Intrinsics.areEqual compares the texts null-safely, delegating to String.equals when
            // the first is not null.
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
            return "ShowMessage(message=" + message + ")";
        }
    }
}
