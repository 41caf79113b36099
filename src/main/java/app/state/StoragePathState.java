/*
 * Wraps one StorageListState in an immutable holder whose equality, hash and text all come from
 * that state. copy returns a new holder with the replacement state and leaves this one unchanged.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePathState {
    private final StorageListState state;

    // Falls back to Initial when bit 0 of mask is set.
    public StoragePathState(StorageListState state, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 or 3 yields Initial and ignores the state argument, so that argument
        // may be null; mask 0 or 2 passes the argument on, where a null is rejected.
        this((mask & 1) != 0 ? StorageListState.Initial.INSTANCE : state);
    }

    public final StoragePathState copy(StorageListState state) {
        // A null replacement state is rejected before a new holder is built.
        Intrinsics.checkNotNullParameter(state, "state");
        return new StoragePathState(state);
    }

    public final StorageListState getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // Delegates to the state, so holders of equal states hash alike.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "StoragePathState(state=" + this.state + ")";
    }

    public StoragePathState(StorageListState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoragePathState)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((StoragePathState) other).state);
    }
}
