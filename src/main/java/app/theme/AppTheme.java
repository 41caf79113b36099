/*
 * Gives composable code the current app palette by reading the AppColors provided through
 * AppThemeColors.getLocalColors at the caller's point in the composition, inside the same
 * composer.U/composer.J bracket the style getters use.
 */
package app.theme;

import X.Composer;
import X.ComposerKt;

public final class AppTheme {
    public static final AppTheme instance = new AppTheme();
    public static final AppTheme INSTANCE = instance;

    private AppTheme() {}

    public final AppColors getColors(androidx.compose.runtime.Composer composer, int i) {
        composer.U(1861166710);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1861166710, i, -1, "com.evvara.ui.compose.theme.AppTheme.<get-colors> (Theme.kt:111)");
        }
        // The cast expects whatever is provided for this local to be an AppColors.
        AppColors appColors = (AppColors) composer.consume(AppThemeColors.getLocalColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return appColors;
    }
}
