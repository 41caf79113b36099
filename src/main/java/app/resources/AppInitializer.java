/*
 * Declares one callback that receives the MyApplication instance for setup.
 */
package app.resources;

import com.evvara.MyApplication;

public interface AppInitializer {
    void initialize(MyApplication application);
}
