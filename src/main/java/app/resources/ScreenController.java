/*
 * Abstract base; concrete subclasses must implement AppInitializer.initialize plus any abstract
 * methods from four other interfaces.
 */
package app.resources;

import events.EventHandler;
import lifecycle.LifecycleCallbacks;
import ui.ScreenListener;
import ui.ViewCallbacks;

public abstract  class ScreenController implements AppInitializer,
        ScreenListener,
        ViewCallbacks,
        EventHandler.Dispatcher,
        LifecycleCallbacks
{}
