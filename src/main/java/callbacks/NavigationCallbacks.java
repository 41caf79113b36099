package callbacks;

/** Part of the shape of app.resources.EventBridge; declares nothing. */
public interface NavigationCallbacks {
}
