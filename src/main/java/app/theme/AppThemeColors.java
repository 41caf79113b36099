/*
 * Defines the light and dark AppColors palettes and the composition local through which the
 * palette is looked up. A static initializer copies the colors from LightColors.instance and
 * DarkColors.instance into two AppColors objects, then creates localColors with provideColors as
 * its default. AppTheme.getColors reads that local, so code that provides no other value sees
 * lightColors. Nothing shown here selects darkColors; it is reachable only through getDarkColors.
 */
package app.theme;

import X.CompositionLocalKt;
import X.ProvidableCompositionLocal;

/**
 * Has only static members; callers use its static getters rather than creating an instance.
 */
public abstract class AppThemeColors {
    private static final AppColors darkColors;
    private static final AppColors lightColors;
    private static final ProvidableCompositionLocal localColors;

    static {
        LightColors light = LightColors.instance;
        // Arguments are positional and must follow the AppColors constructor's parameter order,
        // which is not grouped by role (textPrimary follows chipText, textSecondary follows
        // overlay); the dark block uses the same order, so keep both in step when adding a color.
        lightColors = new AppColors(
            light.getPrimary(),
            light.getOnPrimary(),
            light.getSecondary(),
            light.getOnSecondary(),
            light.getBackground(),
            light.getOnBackground(),
            light.getSurface(),
            light.getOnSurface(),
            light.getSurfaceVariant(),
            light.getOutline(),
            light.getError(),
            light.getWarning(),
            light.getSuccess(),
            light.getOnSuccess(),
            light.getDivider(),
            light.getAccent(),
            light.getTextHeading(),
            light.getTextCaption(),
            light.getTextTertiary(),
            light.getTextHint(),
            light.getTextDisabled(),
            light.getLink(),
            light.getIconPrimary(),
            light.getIconSecondary(),
            light.getChipBackground(),
            light.getChipText(),
            light.getTextPrimary(),
            light.getBorderColor(),
            light.getShadow(),
            light.getScrim(),
            light.getOverlay(),
            light.getTextSecondary(),
            light.getHintColor(),
            light.getTint(),
            light.getHighlight(),
            light.getPlaceholder(),
            null
        );

        DarkColors dark = DarkColors.instance;
        darkColors = new AppColors(
            dark.getPrimary(),
            dark.getOnPrimary(),
            dark.getSecondary(),
            dark.getOnSecondary(),
            dark.getBackground(),
            dark.getOnBackground(),
            dark.getSurface(),
            dark.getOnSurface(),
            dark.getSurfaceVariant(),
            dark.getOutline(),
            dark.getError(),
            dark.getWarning(),
            dark.getSuccess(),
            dark.getOnSuccess(),
            dark.getDivider(),
            dark.getAccent(),
            dark.getTextHeading(),
            dark.getTextCaption(),
            dark.getTextTertiary(),
            dark.getTextHint(),
            dark.getTextDisabled(),
            dark.getLink(),
            dark.getIconPrimary(),
            dark.getIconSecondary(),
            dark.getChipBackground(),
            dark.getChipText(),
            dark.getTextPrimary(),
            dark.getBorderColor(),
            dark.getShadow(),
            dark.getScrim(),
            dark.getOverlay(),
            dark.getTextSecondary(),
            dark.getHintColor(),
            dark.getTint(),
            dark.getHighlight(),
            dark.getPlaceholder(),
            null
        );

        // Created last, after both palettes are assigned; the lambda reads lightColors at the
        // moment it is invoked rather than capturing a value here.
        localColors = CompositionLocalKt.f(() -> provideColors());
    }

    // Default value of the composition local: the light palette.
    private static final AppColors provideColors() {
        AppColors result = lightColors;
        return result;
    }

    public static final AppColors getDarkColors() {
        return darkColors;
    }

    public static final AppColors getLightColors() {
        return lightColors;
    }

    public static final ProvidableCompositionLocal getLocalColors() {
        return localColors;
    }
}
