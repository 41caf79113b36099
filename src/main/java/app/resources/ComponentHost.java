/*
 * Gathers eight interfaces into one abstract base with an empty body, so a concrete subclass must
 * implement every abstract method they declare; it shares LifecycleCallbacks with EventBridge,
 * ScreenController and ServiceHelper.
 */
package app.resources;

import ads.AdErrorHandler;
import ads.AdLoadCallbacks;
import callbacks.ActivityCallbacks;
import lifecycle.LifecycleCallbacks;
import app.state.ComposeMainActivityMembersInjector;
import app.state.InstallerAppActivityMembersInjector;
import app.state.IntroActivityMembersInjector;
import app.state.MiuiActivityMembersInjector;

public abstract class ComponentHost implements ComposeMainActivityMembersInjector,
        InstallerAppActivityMembersInjector,
        IntroActivityMembersInjector,
        MiuiActivityMembersInjector,
        ActivityCallbacks,
        AdLoadCallbacks.OnLoadListener,
        AdErrorHandler,
        LifecycleCallbacks
{}
