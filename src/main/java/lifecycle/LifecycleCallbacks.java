package lifecycle;

/** Part of the shapes in app.resources (ComponentHost, EventBridge, ScreenController, ServiceHelper); declares nothing. */
public interface LifecycleCallbacks {
}
