/*
 * Holds six installer-screen lambdas, each singleton wrapped once by d_2.b in the static
 * initializer and returned unchanged by its getter. The key passed to d_2.b for each wrapper is
 * the same number the wrapped lambda passes to ComposerKt.P, and the boolean is false in all six.
 * The fields are assigned only in that block, so each getter returns the same object on every
 * call, whichever instance is used.
 */
package app.archived;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f0.d_2;

/**
 * Cached composable lambdas used by the installer screen.
 */
public final class InstallerScreenComposables {

    public static final InstallerScreenComposables INSTANCE = new InstallerScreenComposables();

    private static Function2 installerTitle;

    private static Function2 installerIcon;

    private static Function3 installerGrantButton;

    private static Function3 installerCancelButton;

    private static Function2 installerProgressText;

    private static Function3 installerRetryButton;

    static {
        // The title wrapper is staged in a local before being stored in the field, which gives the
        // same result as assigning it directly.
        final Function2 b = d_2.b(-1249590525, false, InstallerTitleLambda.INSTANCE);
        installerTitle = b;
        installerIcon = d_2.b(613413858, false, InstallerIconLambda.INSTANCE);
        installerGrantButton = d_2.b(514094892, false, InstallerGrantButtonLambda.INSTANCE);
        installerCancelButton = d_2.b(-800727991, false, InstallerCancelButtonLambda.INSTANCE);
        installerProgressText = d_2.b(-638026893, false, InstallerProgressTextLambda.INSTANCE);
        installerRetryButton = d_2.b(-514498203, false, InstallerRetryButtonLambda.INSTANCE);
    }

    public final Function2 getInstallerTitle() {
        return installerTitle;
    }

    public final Function2 getInstallerIcon() {
        return installerIcon;
    }

    public final Function3 getInstallerGrantButton() {
        return installerGrantButton;
    }

    public final Function3 getInstallerCancelButton() {
        return installerCancelButton;
    }

    public final Function2 getInstallerProgressText() {
        return installerProgressText;
    }

    public final Function3 getInstallerRetryButton() {
        return installerRetryButton;
    }
}
