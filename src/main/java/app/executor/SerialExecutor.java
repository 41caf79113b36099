/*
 * Extends Executor with one boolean query, isExecuting, which each implementation defines.
 */
package app.executor;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
    boolean isExecuting();
}
