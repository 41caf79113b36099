package ads;

/** Part of the shape of app.resources.EventBridge; declares nothing. */
public interface AdShowCallbacks {
    interface ShowListener {
    }
}
