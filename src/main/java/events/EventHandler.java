package events;

/** Part of the shapes of app.resources.ScreenController and ServiceHelper; declares nothing. */
public interface EventHandler {
    interface Dispatcher {
    }

    interface Subscriber {
    }
}
