/*
 * Holds the installer's current AppDataState in an immutable wrapper. Updates go through copy,
 * which returns a new holder. Equality, hash and text all come from the wrapped state.
 */
package app.installer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InstallerState {
    private final AppDataState state;

    public InstallerState(AppDataState appDataState) {
        Intrinsics.checkNotNullParameter(appDataState, "state");
        this.state = appDataState;
    }

    /**
     * Builds a fresh holder rather than changing this one; the new state must not be null.
     */
    public final InstallerState copy(AppDataState appDataState) {
        Intrinsics.checkNotNullParameter(appDataState, "state");
        return new InstallerState(appDataState);
    }

    public final AppDataState getState() {
        return this.state;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "InstallerState(state=" + this.state + ")";
    }

    /**
     * When bit 1 of mask is set, the argument is ignored and Initial is used. For example, mask 1
     * with a null state yields an Initial holder instead of failing the null check.
     */
    public /* synthetic */ InstallerState(AppDataState appDataState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? AppDataState.Initial.INSTANCE : appDataState);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallerState)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((InstallerState) obj).state);
    }
}
