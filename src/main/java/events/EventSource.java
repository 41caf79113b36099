package events;

/** Part of the shape of app.resources.ServiceHelper; declares nothing. */
public interface EventSource {
    interface EventListener {
    }
}
