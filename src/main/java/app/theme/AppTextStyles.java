/*
 * Supplies the text styles used across the UI through one shared object. Most composer-taking
 * getters start from baseStyle, which fixes the default font family and a
 * PlatformTextStyle(false), and pass it to TextStyle.c. Along with it they pass a color, usually
 * read through AppTheme.instance.getColors, a size from TextUnitKt.f and a FontWeight.Companion
 * choice. The remaining getters call the TextStyle constructor directly. Each composer-taking
 * getter brackets its body between composer.U, with its own integer key, and composer.J, and emits
 * trace events only while ComposerKt.isTraceInProgress() is true. getBodyTextStyle and
 * getTitleTextStyle take no composer and return fixed static styles.
 */
package app.theme;

import T0.PlatformTextStyle;
import T0.TextStyle;

import U.MaterialTheme;

import X.Composer;
import X.ComposerKt;

import X0.FontWeight;

import f1.TextUnitKt;

/**
 * Holds no per-instance state: every style comes from a static field or is computed inside the
 * getter on each call, so the returned colors follow the palette current at the caller's point in
 * the composition.
 */
public final class AppTextStyles {
    /**
     * Static fields initialize in textual order, so this object exists before baseStyle,
     * bodyTextStyle and titleTextStyle are assigned; that is harmless only because the constructor
     * reads none of them, and a constructor that did would see null.
     */
    public static final AppTextStyles instance = new AppTextStyles();
    /**
     * Second name for the same object as instance, so either reference can be used.
     */
    public static final AppTextStyles INSTANCE = instance;
    /**
     * Common starting point for the TextStyle.c getters: it sets FontFamilies.getDefault() and
     * PlatformTextStyle(false) and leaves the color and size slots at 0L and the weight slot at
     * null, so each getter supplies its own values for those three.
     */
    private static final TextStyle baseStyle = new TextStyle(
        0L, 0L, null, null, null, 
        FontFamilies.getDefault(), 
        null, 0L, null, null, null, 
        0L, null, null, null, 
        0, 0, 0L, null, 
        new PlatformTextStyle(false), 
        null, 0, 0, null, 16252895, null
    );

    /**
     * Private so that instance and INSTANCE stay the only objects of this class.
     */
    private AppTextStyles() {}

    /**
     * Looks up the palette on each call, so under the default light palette this yields baseStyle
     * with the light textSecondary color, TextUnitKt.f(12) and FontWeight.Companion.c(); if a
     * caller provides another AppColors, the color follows it. The int i is used only as an
     * argument to traceEventStart.
     */
    public final TextStyle getAppInfo(Composer composer, int i) {
        // Opens the bracket with this getter's own key; traceEventStart below receives the same
        // number, and each getter in this class has a distinct key.
        composer.U(749823351);
        // The label string and the incoming i matter only while a trace is recording; otherwise
        // this block is skipped entirely.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(749823351, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-appInfo> (TextStyles.kt:44)");
        }
        // Only color, size and weight are overridden; every later argument is 0L, 0 or null, and
        // 16777208 is the same value that the other TextStyle.c getters passing a palette color
        // use.
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextSecondary(), 
            TextUnitKt.f(12), 
            FontWeight.Companion.c(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        // Checked again instead of reusing the first result, so the end event is emitted only if
        // tracing is active at this point.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Must run on every path after composer.U; an early return added above it would leave the
        // call at the top of the method without its matching composer.J.
        composer.J();
        return copy;
    }

    /**
     * Primary color, TextUnitKt.f(15) and FontWeight.Companion.d(): the same size and weight as
     * getIntroSectionTitle, and one size step above getBottomSheetAppName's TextUnitKt.f(14).
     */
    public final TextStyle getAppName(Composer composer, int i) {
        composer.U(-568294607);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-568294607, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-appName> (TextStyles.kt:26)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(15), 
            FontWeight.Companion.d(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Built once at class load without a composer, so it holds 0L in the color slot and, because
     * it does not start from baseStyle, null where baseStyle has the default font family; size
     * TextUnitKt.f(15), weight FontWeight.Companion.c().
     */
    private static final TextStyle bodyTextStyle = new TextStyle(
        0L, TextUnitKt.f(15), FontWeight.Companion.c(), null, null, null, null, 0L, 
        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 
        16777209, null
    );

    /**
     * Secondary color, TextUnitKt.f(13) and FontWeight.Companion.b(), identical arguments to
     * getDetailValue and getBottomSheetPackageName, so a change meant for all three must be made
     * in each.
     */
    public final TextStyle getAppVersion(Composer composer, int i) {
        composer.U(782973251);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(782973251, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-appVersion> (TextStyles.kt:35)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextSecondary(), 
            TextUnitKt.f(13), 
            FontWeight.Companion.b(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Reads no palette: it passes 0L where other getters pass a color, together with 16777209
     * instead of 16777208, the same pairing that bodyTextStyle, titleTextStyle and getMiuiTitle
     * use; size TextUnitKt.f(13), weight FontWeight.Companion.a().
     */
    public final TextStyle getChipLabel(Composer composer, int i) {
        composer.U(1024572521);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1024572521, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-chipLabel> (TextStyles.kt:104)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            0L, 
            TextUnitKt.f(13), 
            FontWeight.Companion.a(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777209, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Pairs with getDetailValue at the same TextUnitKt.f(13): this one uses the primary color with
     * FontWeight.Companion.a(), the other the secondary color with FontWeight.Companion.b().
     */
    public final TextStyle getDetailLabel(Composer composer, int i) {
        composer.U(1540284639);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1540284639, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-detailLabel> (TextStyles.kt:168)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(13), 
            FontWeight.Companion.a(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Same arguments as getAppVersion; only the composer key and trace label differ.
     */
    public final TextStyle getDetailValue(Composer composer, int i) {
        composer.U(-727608999);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-727608999, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-detailValue> (TextStyles.kt:177)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextSecondary(), 
            TextUnitKt.f(13), 
            FontWeight.Companion.b(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Like bodyTextStyle, a fixed style with no color and no default font family, here
     * TextUnitKt.f(18) with FontWeight.Companion.b(); getDialogTitle shares the size but adds the
     * theme color and uses FontWeight.Companion.a().
     */
    private static final TextStyle titleTextStyle = new TextStyle(
        0L, TextUnitKt.f(18), FontWeight.Companion.b(), null, null, null, null, 0L,
        null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 
        16777209, null
    );

    /**
     * The only style that takes the palette's link color; TextUnitKt.f(14) with
     * FontWeight.Companion.b().
     */
    public final TextStyle getDialogButton(Composer composer, int i) {
        composer.U(-1685806941);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1685806941, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-dialogButton> (TextStyles.kt:93)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getLink(), 
            TextUnitKt.f(14), 
            FontWeight.Companion.b(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Same TextUnitKt.f(14) as getDialogButton, but with the secondary color and
     * FontWeight.Companion.c() instead of the link color and FontWeight.Companion.b().
     */
    public final TextStyle getDialogMessage(Composer composer, int i) {
        composer.U(789610455);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(789610455, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-dialogMessage> (TextStyles.kt:84)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextSecondary(), 
            TextUnitKt.f(14), 
            FontWeight.Companion.c(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Primary color at TextUnitKt.f(18), with FontWeight.Companion.a().
     */
    public final TextStyle getDialogTitle(Composer composer, int i) {
        composer.U(1965188601);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1965188601, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-dialogTitle> (TextStyles.kt:75)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(18), 
            FontWeight.Companion.a(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Calls the TextStyle constructor instead of starting from baseStyle, so the font family and
     * PlatformTextStyle slots stay null and a new object is built on every call; TextUnitKt.f(11)
     * is the smallest size set anywhere in this class.
     */
    public final TextStyle getFolderListItemSubTitleTextStyle(Composer composer, int i) {
        composer.U(675081715);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(675081715, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-FolderListItemSubTitleTextStyle> (TextStyles.kt:392)");
        }
        TextStyle textStyle = new TextStyle(
            AppTheme.instance.getColors(composer, 6).getTextSecondary(),
            TextUnitKt.f(11), 
            FontWeight.Companion.c(),
            null, null, null, null, 0L,
            null, null, null, 0L,
            null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null,
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return textStyle;
    }

    /**
     * Built the same direct way as the subtitle style above, with the primary color,
     * TextUnitKt.f(15) and FontWeight.Companion.b().
     */
    public final TextStyle getFolderListItemTitleTextStyle(Composer composer, int i) {
        composer.U(-370846013);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-370846013, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-FolderListItemTitleTextStyle> (TextStyles.kt:384)");
        }
        TextStyle textStyle = new TextStyle(
            AppTheme.instance.getColors(composer, 6).getTextPrimary(),
            TextUnitKt.f(15), 
            FontWeight.Companion.b(),
            null, null, null, null, 0L,
            null, null, null, 0L,
            null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null,
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return textStyle;
    }

    /**
     * Same color and size as getIntroSectionTitle; only the weight differs,
     * FontWeight.Companion.c() here against FontWeight.Companion.d() there.
     */
    public final TextStyle getIntroSectionDesc(Composer composer, int i) {
        composer.U(476929571);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(476929571, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-introSectionDesc> (TextStyles.kt:286)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(15), 
            FontWeight.Companion.c(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    public final TextStyle getIntroSectionTitle(Composer composer, int i) {
        composer.U(1709982359);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1709982359, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-introSectionTitle> (TextStyles.kt:277)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(15), 
            FontWeight.Companion.d(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Uses the palette's warning color with the same size and weight as getIntroSectionTitle, so
     * the two differ only in color.
     */
    public final TextStyle getIntroWarning(Composer composer, int i) {
        composer.U(1668425571);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1668425571, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-introWarning> (TextStyles.kt:295)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getWarning(), 
            TextUnitKt.f(15), 
            FontWeight.Companion.d(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Primary color, TextUnitKt.f(12), FontWeight.Companion.c(); getMiuiInlineContent changes only
     * the weight to FontWeight.Companion.d(), and getMiuiWarning then differs from that one only
     * by taking the warning color.
     */
    public final TextStyle getMiuiBody(Composer composer, int i) {
        composer.U(612116515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(612116515, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-miuiBody> (TextStyles.kt:332)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(12), 
            FontWeight.Companion.c(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    public final TextStyle getMiuiInlineContent(Composer composer, int i) {
        composer.U(-1694417415);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1694417415, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-miuiInlineContent> (TextStyles.kt:314)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(12), 
            FontWeight.Companion.d(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * TextUnitKt.f(30) is the largest size in the class; like getChipLabel it passes 0L for the
     * color with 16777209 and reads no palette.
     */
    public final TextStyle getMiuiTitle(Composer composer, int i) {
        composer.U(2044034665);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2044034665, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-miuiTitle> (TextStyles.kt:306)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            0L, 
            TextUnitKt.f(30), 
            FontWeight.Companion.d(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777209, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    public final TextStyle getMiuiWarning(Composer composer, int i) {
        composer.U(594478257);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(594478257, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-miuiWarning> (TextStyles.kt:323)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getWarning(), 
            TextUnitKt.f(12), 
            FontWeight.Companion.d(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Built directly with the constructor, but unlike the folder-list styles it keeps
     * PlatformTextStyle(false) in the slot baseStyle uses, and it passes 16252920; the font family
     * slot stays null.
     */
    public final TextStyle getPermissionSubTitleTextStyle(Composer composer, int i) {
        composer.U(-1120654317);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1120654317, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-PermissionSubTitleTextStyle> (TextStyles.kt:349)");
        }
        TextStyle textStyle = new TextStyle(
            AppTheme.instance.getColors(composer, 6).getTextSecondary(),
            TextUnitKt.f(14),
            FontWeight.Companion.c(),
            null, null, null, null, 0L,
            null, null, null, 0L,
            null, null, null, 0,
            0, 0L, null, new PlatformTextStyle(false), null, 0, 0, null,
            16252920, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return textStyle;
    }

    /**
     * Constructed like getPermissionSubTitleTextStyle, here with the primary color,
     * TextUnitKt.f(15) and FontWeight.Companion.d().
     */
    public final TextStyle getPermissionTitleTextStyle(Composer composer, int i) {
        composer.U(1688204483);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1688204483, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-PermissionTitleTextStyle> (TextStyles.kt:340)");
        }
        TextStyle textStyle = new TextStyle(
            AppTheme.instance.getColors(composer, 6).getTextPrimary(),
            TextUnitKt.f(15), 
            FontWeight.Companion.d(),
            null, null, null, null, 0L,
            null, null, null, 0L,
            null, null, null, 0,
            0, 0L, null, new PlatformTextStyle(false), null, 0, 0, null,
            16252920, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return textStyle;
    }

    /**
     * Direct construction like the folder-list styles: primary color, TextUnitKt.f(12),
     * FontWeight.Companion.b(), with no default font family.
     */
    public final TextStyle getPrefHeaderTextStyle(Composer composer, int i) {
        composer.U(-502797695);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-502797695, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-PrefHeaderTextStyle> (TextStyles.kt:400)");
        }
        TextStyle textStyle = new TextStyle(
            AppTheme.instance.getColors(composer, 6).getTextPrimary(),
            TextUnitKt.f(12), 
            FontWeight.Companion.b(),
            null, null, null, null, 0L,
            null, null, null, 0L,
            null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null,
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return textStyle;
    }

    /**
     * Direct construction with the primary color, TextUnitKt.f(13) and FontWeight.Companion.c(),
     * without baseStyle's font family.
     */
    public final TextStyle getSelectedPathTextStyle(Composer composer, int i) {
        composer.U(-1316292703);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1316292703, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-SelectedPathTextStyle> (TextStyles.kt:376)");
        }
        TextStyle textStyle = new TextStyle(
            AppTheme.instance.getColors(composer, 6).getTextPrimary(),
            TextUnitKt.f(13), 
            FontWeight.Companion.c(),
            null, null, null, null, 0L,
            null, null, null, 0L,
            null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null,
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return textStyle;
    }

    /**
     * Unlike getChipLabel, this reads the primary palette color and uses TextUnitKt.f(14); both
     * share FontWeight.Companion.a().
     */
    public final TextStyle getActionChipLabel(Composer composer, int i) {
        composer.U(1930255485);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1930255485, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-actionChipLabel> (TextStyles.kt:186)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(14), 
            FontWeight.Companion.a(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * The only style whose color comes from MaterialTheme, via MaterialTheme.INSTANCE.a(composer,
     * MaterialTheme.b).y(), instead of AppTheme; it passes 0L for the size and 16777210, a value
     * no other style here uses.
     */
    public final TextStyle getAlertDialogButtonTextStyle(Composer composer, int i) {
        composer.U(2070209635);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070209635, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-alertDialogButtonTextStyle> (TextStyles.kt:369)");
        }
        TextStyle textStyle = new TextStyle(
            MaterialTheme.INSTANCE.a(composer, MaterialTheme.b).y(),
            0L,
            FontWeight.Companion.b(),
            null, null, null, null, 0L,
            null, null, null, 0L,
            null, null, null, 0,
            0, 0L, null, null, null, 0, 0, null,
            16777210, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return textStyle;
    }

    /**
     * Returns the same static object on every call and takes no Composer, so it carries no theme
     * color.
     */
    public final TextStyle getBodyTextStyle() {
        return bodyTextStyle;
    }

    /**
     * Same static object on every call, with no Composer and no theme color, like
     * getBodyTextStyle.
     */
    public final TextStyle getTitleTextStyle() {
        return titleTextStyle;
    }

    /**
     * Primary color with FontWeight.Companion.d() at TextUnitKt.f(14), one size below getAppName.
     */
    public final TextStyle getBottomSheetAppName(Composer composer, int i) {
        composer.U(-602880477);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-602880477, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-bottomSheetAppName> (TextStyles.kt:141)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextPrimary(), 
            TextUnitKt.f(14), 
            FontWeight.Companion.d(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Same arguments as getAppInfo: secondary color, TextUnitKt.f(12), FontWeight.Companion.c().
     */
    public final TextStyle getBottomSheetMeta(Composer composer, int i) {
        composer.U(-559794485);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-559794485, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-bottomSheetMeta> (TextStyles.kt:159)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextSecondary(), 
            TextUnitKt.f(12), 
            FontWeight.Companion.c(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }

    /**
     * Same arguments as getAppVersion and getDetailValue.
     */
    public final TextStyle getBottomSheetPackageName(Composer composer, int i) {
        composer.U(-1262686333);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1262686333, i, -1, "com.evvara.ui.compose.theme.AppTextStyles.<get-bottomSheetPackageName> (TextStyles.kt:150)");
        }
        TextStyle copy = TextStyle.c(
            baseStyle, 
            AppTheme.instance.getColors(composer, 6).getTextSecondary(), 
            TextUnitKt.f(13), 
            FontWeight.Companion.b(), 
            null, null, null, null, 
            0L, null, null, null, 
            0L, null, null, null, 
            0, 0, 0L, null, null, null, 0, 0, null, 
            16777208, null
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.J();
        return copy;
    }
}
