/*
 * Provides one static method with an empty body, so calling it has no effect.
 */
package com.evvara.helpers;

public abstract class NoOpHelper {

    public static void doNothing() {
    }
}
