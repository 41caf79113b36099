/*
 * Abstract base joining service, event-listener, event-subscriber and lifecycle interfaces;
 * subclasses implement their abstract methods.
 */
package app.resources;

import callbacks.ServiceCallbacks;
import events.EventHandler;
import events.EventSource;
import lifecycle.LifecycleCallbacks;

public abstract class ServiceHelper implements ServiceCallbacks,
        EventSource.EventListener,
        EventHandler.Subscriber,
        LifecycleCallbacks
{}
