package callbacks;

/** Part of the shape of app.resources.ServiceHelper; declares nothing. */
public interface ServiceCallbacks {
}
