package ui;

/** Part of the shape of app.resources.ScreenController; declares nothing. */
public interface ViewCallbacks {
}
