/*
 * Provides isEnabled, which takes no input and returns true on every call.
 */
package app.archive;

public abstract class FeatureFlagsI {
    public static boolean isEnabled() {
        return true;
    }
}
