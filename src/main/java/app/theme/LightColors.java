/*
 * Defines the light palette as one shared singleton whose thirty-six colour fields are computed
 * once, when instance is created as the class loads. Field order follows the AppColors constructor
 * parameters, and every getter returns its field unchanged. That lets a caller feed the getters
 * into that constructor in sequence.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

/**
 * The light palette, read by AppThemeColors. Colours are Compose colour values (ARGB in the high 32 bits).
 */
public final class LightColors {
    /**
     * The constructor is private, so this is the only instance, and all field initialisers run
     * while it is created.
     */
    public static final LightColors instance = new LightColors();

    /**
     * link, chipText and tint are separate fields holding this same value, so each must be edited
     * on its own.
     */
    private final long primary = Color.of(0xFF1565C0L);
    /**
     * onSecondary, surface and onSuccess are declared with this same value.
     */
    private final long onPrimary = Color.of(0xFFFFFFFFL);
    private final long secondary = Color.of(0xFF26A69AL);
    private final long onSecondary = Color.of(0xFFFFFFFFL);
    private final long background = Color.of(0xFFF5F7FAL);
    /**
     * onSurface and textPrimary repeat this value as separate fields.
     */
    private final long onBackground = Color.of(0xFF1C1B1FL);
    private final long surface = Color.of(0xFFFFFFFFL);
    private final long onSurface = Color.of(0xFF1C1B1FL);
    private final long surfaceVariant = Color.of(0xFFE7EAF0L);
    private final long outline = Color.of(0xFFB0B7C3L);
    private final long error = Color.of(0xFFD32F2FL);
    private final long warning = Color.of(0xFFF57C00L);
    private final long success = Color.of(0xFF2E7D32L);
    private final long onSuccess = Color.of(0xFFFFFFFFL);
    /**
     * placeholder holds the same value as divider.
     */
    private final long divider = Color.of(0xFFE0E0E0L);
    private final long accent = Color.of(0xFF1E88E5L);
    private final long textHeading = Color.of(0xFF0D1B2AL);
    private final long textCaption = Color.of(0xFF6B7280L);
    private final long textTertiary = Color.of(0xFF9CA3AFL);
    private final long textHint = Color.of(0xFF9E9E9EL);
    private final long textDisabled = Color.of(0xFFBDBDBDL);
    private final long link = Color.of(0xFF1565C0L);
    private final long iconPrimary = Color.of(0xFF374151L);
    private final long iconSecondary = Color.of(0xFF6B7280L);
    private final long chipBackground = Color.of(0xFFE3F2FDL);
    private final long chipText = Color.of(0xFF1565C0L);
    private final long textPrimary = Color.of(0xFF1C1B1FL);
    private final long borderColor = Color.of(0xFFD0D5DDL);
    /**
     * The translucent entries have lower alpha bytes than their dark-palette counterparts (shadow
     * 33, overlay 66, scrim 99), so these layers are fainter in the light theme.
     */
    private final long shadow = Color.of(0x33000000L);
    private final long scrim = Color.of(0x99000000L);
    private final long overlay = Color.of(0x66000000L);
    private final long textSecondary = Color.of(0xFF5F6368L);
    /**
     * hintColor matches textHint, and iconSecondary matches textCaption.
     */
    private final long hintColor = Color.of(0xFF9E9E9EL);
    private final long tint = Color.of(0xFF1565C0L);
    private final long highlight = Color.of(0xFFD6E4FFL);
    private final long placeholder = Color.of(0xFFE0E0E0L);

    private LightColors() {}

    /**
     * Getters return stored fields directly, with no lookup or derivation.
     */
    public long getPrimary() { return primary; }
    public long getOnPrimary() { return onPrimary; }
    public long getSecondary() { return secondary; }
    public long getOnSecondary() { return onSecondary; }
    public long getBackground() { return background; }
    public long getOnBackground() { return onBackground; }
    public long getSurface() { return surface; }
    public long getOnSurface() { return onSurface; }
    public long getSurfaceVariant() { return surfaceVariant; }
    public long getOutline() { return outline; }
    public long getError() { return error; }
    public long getWarning() { return warning; }
    public long getSuccess() { return success; }
    public long getOnSuccess() { return onSuccess; }
    public long getDivider() { return divider; }
    public long getAccent() { return accent; }
    public long getTextHeading() { return textHeading; }
    public long getTextCaption() { return textCaption; }
    public long getTextTertiary() { return textTertiary; }
    public long getTextHint() { return textHint; }
    public long getTextDisabled() { return textDisabled; }
    public long getLink() { return link; }
    public long getIconPrimary() { return iconPrimary; }
    public long getIconSecondary() { return iconSecondary; }
    public long getChipBackground() { return chipBackground; }
    public long getChipText() { return chipText; }
    public long getTextPrimary() { return textPrimary; }
    public long getBorderColor() { return borderColor; }
    public long getShadow() { return shadow; }
    public long getScrim() { return scrim; }
    public long getOverlay() { return overlay; }
    public long getTextSecondary() { return textSecondary; }
    public long getHintColor() { return hintColor; }
    public long getTint() { return tint; }
    public long getHighlight() { return highlight; }
    public long getPlaceholder() { return placeholder; }
}
