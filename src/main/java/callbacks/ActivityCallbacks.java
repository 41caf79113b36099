package callbacks;

/** Part of the shape of the DI component (app.resources.ComponentHost); declares nothing. */
public interface ActivityCallbacks {
}
