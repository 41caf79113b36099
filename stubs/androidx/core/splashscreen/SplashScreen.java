// Stand-in for androidx.core.splashscreen.SplashScreen (AAR-only): the
// keep-on-screen condition holds back the activity's first frame (a pre-draw listener) while it is true.
package androidx.core.splashscreen;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Unlike AndroidX, installing sets no splash theme and shows no icon; only the first-frame hold
 * while the condition is true remains.
 */
public final class SplashScreen {
    public static final Companion Companion = new Companion();
    private final Activity activity;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public static final class Companion {
        public SplashScreen installSplashScreen(Activity activity) {
            return new SplashScreen(activity);
        }
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        View content = activity.getWindow().getDecorView();
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
