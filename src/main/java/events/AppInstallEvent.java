package events;

/** Posted on the event bus when an app was installed; the archived list subscribes to it. */
public final class AppInstallEvent {
}
