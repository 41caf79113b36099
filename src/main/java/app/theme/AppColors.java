/*
 * Holds one palette as thirty-six colour values in a private array, filled once in the constructor
 * and never written again. Each palette getter reads a fixed array index that matches a
 * constructor parameter's position. Each role getter forwards to a palette getter, sometimes
 * through another role getter, so several roles share one stored value. Instances carry no state
 * beyond the array, and nothing can change a palette after it is built.
 */
package app.theme;

/**
 * One palette (light or dark), built by AppThemeColors in the order of the constructor's
 * parameters. The role getters below the palette getters name a palette colour by its use.
 */
public final class AppColors {
    /**
     * Index i holds the (i+1)th constructor parameter. The array is always exactly thirty-six long
     * because it comes from a fixed literal, so the constant indices in the getters cannot go out
     * of bounds.
     */
    private final long[] colors;

    public AppColors(
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long surfaceVariant,
            long outline,
            long error,
            long warning,
            long success,
            long onSuccess,
            long divider,
            long accent,
            long textHeading,
            long textCaption,
            long textTertiary,
            long textHint,
            long textDisabled,
            long link,
            long iconPrimary,
            long iconSecondary,
            long chipBackground,
            long chipText,
            long textPrimary,
            long borderColor,
            long shadow,
            long scrim,
            long overlay,
            long textSecondary,
            long hintColor,
            long tint,
            long highlight,
            long placeholder,
            Object defaultConstructorMarker) {
        // The order of this literal is what ties the array to the getters. Inserting or moving a
        // parameter shifts every later index, so the getters must be renumbered with it, or each
        // would quietly return a neighbouring colour.
        colors = new long[] {primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant, outline, error, warning, success, onSuccess, divider, accent, textHeading, textCaption, textTertiary, textHint, textDisabled, link, iconPrimary, iconSecondary, chipBackground, chipText, textPrimary, borderColor, shadow, scrim, overlay, textSecondary, hintColor, tint, highlight, placeholder};
    }

    /**
     * For example, getTextPrimary reads colors[26], and textPrimary is the twenty-seventh
     * parameter, so each index is the parameter's position minus one.
     */
    public long getPrimary() { return colors[0]; }
    public long getOnPrimary() { return colors[1]; }
    public long getSecondary() { return colors[2]; }
    public long getOnSecondary() { return colors[3]; }
    public long getBackground() { return colors[4]; }
    public long getOnBackground() { return colors[5]; }
    public long getSurface() { return colors[6]; }
    public long getOnSurface() { return colors[7]; }
    public long getSurfaceVariant() { return colors[8]; }
    public long getOutline() { return colors[9]; }
    public long getError() { return colors[10]; }
    public long getWarning() { return colors[11]; }
    public long getSuccess() { return colors[12]; }
    public long getOnSuccess() { return colors[13]; }
    public long getDivider() { return colors[14]; }
    public long getAccent() { return colors[15]; }
    public long getTextHeading() { return colors[16]; }
    public long getTextCaption() { return colors[17]; }
    public long getTextTertiary() { return colors[18]; }
    public long getTextHint() { return colors[19]; }
    public long getTextDisabled() { return colors[20]; }
    public long getLink() { return colors[21]; }
    public long getIconPrimary() { return colors[22]; }
    public long getIconSecondary() { return colors[23]; }
    public long getChipBackground() { return colors[24]; }
    public long getChipText() { return colors[25]; }
    public long getTextPrimary() { return colors[26]; }
    public long getBorderColor() { return colors[27]; }
    public long getShadow() { return colors[28]; }
    public long getScrim() { return colors[29]; }
    public long getOverlay() { return colors[30]; }
    public long getTextSecondary() { return colors[31]; }
    public long getHintColor() { return colors[32]; }
    public long getTint() { return colors[33]; }
    public long getHighlight() { return colors[34]; }
    public long getPlaceholder() { return colors[35]; }

    /**
     * Role getters store nothing; each one resolves to a palette entry when it is called. Changing
     * primary also changes the button background, cursor, top bar, selected content, selected chip
     * container and d(). Changing textSecondary changes four roles.
     */
    public long getActionModeContainer() { return getSurfaceVariant(); }
    public long getButtonBackground() { return getPrimary(); }
    public long getCardContainer() { return getSurface(); }
    public long getChipContainer() { return getChipBackground(); }
    public long getChipSelectedContainer() { return getPrimary(); }
    public long getChipSelectedContent() { return getOnPrimary(); }
    public long getContainerColor() { return getSurface(); }
    public long getContentColor() { return getOnSurface(); }
    public long getCursor() { return getPrimary(); }
    public long getIconPlaceholder() { return getPlaceholder(); }
    public long getIconTint() { return getTint(); }
    public long getItemBackground() { return getSurface(); }
    /**
     * Content on the overlay uses onPrimary, the same value as top-bar content and selected-chip
     * content.
     */
    public long getOnOverlay() { return getOnPrimary(); }
    public long getOnSurfaceVariant() { return getTextSecondary(); }
    public long getOnTopBar() { return getOnPrimary(); }
    public long getOutlineVariant() { return getDivider(); }
    public long getPrimaryText() { return getTextPrimary(); }
    public long getSecondaryContent() { return getTextSecondary(); }
    public long getSecondaryText() { return getTextSecondary(); }
    public long getSelectedContainer() { return getHighlight(); }
    public long getSelectedContent() { return getPrimary(); }
    public long getSheetBackground() { return getSurface(); }
    public long getTextColor() { return getTextPrimary(); }
    public long getTopBarContainer() { return getPrimary(); }
    public long getUnselectedContainer() { return getSurfaceVariant(); }
    public long getUnselectedContent() { return getTextSecondary(); }
    public long getBackgroundColor() { return getBackground(); }
    public long getTopBarColor() { return getPrimary(); }
    /**
     * This takes two hops, through getTopBarColor to primary, so repointing getTopBarColor moves
     * both getters.
     */
    public long getTopBar() { return getTopBarColor(); }
    /**
     * Resolves through getActionModeContainer to surfaceVariant, the same value that unselected
     * containers use.
     */
    public long getTopBarSelected() { return getActionModeContainer(); }
    public long getTrack() { return getDivider(); }
    /**
     * Goes through c(), so the dialog container and c() always return the same value.
     */
    public long getDialogContainer() { return c(); }

    // Names under which the decompiled components read the palette.
    /** Dialog and sheet container. */
    public long c() { return getSurface(); }
    /** Dialog button text. */
    public long d() { return getPrimary(); }
    /** Assist chip container. */
    public long f() { return getChipBackground(); }
    /** Preference icon tint. */
    public long n() { return getIconPrimary(); }
    /** Meta and split icons. */
    public long o() { return getIconSecondary(); }
    /** Chip icon tint. */
    public long p() { return getTint(); }
    /** Divider. */
    public long r() { return getDivider(); }
    /** Dialog title and message text. */
    public long s() { return getTextPrimary(); }
}
