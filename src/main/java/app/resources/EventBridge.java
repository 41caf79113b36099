/*
 * Abstract base joining navigation, ad-show and lifecycle interfaces, leaving any abstract methods
 * to subclasses.
 */
package app.resources;

import ads.AdShowCallbacks;
import callbacks.NavigationCallbacks;
import lifecycle.LifecycleCallbacks;

public abstract class EventBridge implements NavigationCallbacks,
        AdShowCallbacks.ShowListener,
        LifecycleCallbacks
{
}
