package app.archived;

import J7.p_2;
import J7.q_2;

import f0.d_2;

/**
 * Cached composable lambdas used by the installer screen.
 */
public final class InstallerScreenComposables {

    /**
     * Built before the static block runs. The getters only read fields that the static block fills
     * once, so every call returns the same object.
     */
    public static final InstallerScreenComposables INSTANCE = new InstallerScreenComposables();

    private static p_2 installerTitle;

    private static p_2 installerIcon;

    private static q_2 installerGrantButton;

    private static q_2 installerCancelButton;

    private static p_2 installerProgressText;

    private static q_2 installerRetryButton;

    static {
        // Each number here equals the one its lambda passes to ComposerKt.P, so change both
        // together. The grant and retry entries render the same actionButtonLabel text.
        final p_2 b = d_2.b(-1249590525, false, InstallerTitleLambda.INSTANCE);
        installerTitle = b;
        installerIcon = d_2.b(613413858, false, InstallerIconLambda.INSTANCE);
        installerGrantButton = d_2.b(514094892, false, InstallerGrantButtonLambda.INSTANCE);
        installerCancelButton = d_2.b(-800727991, false, InstallerCancelButtonLambda.INSTANCE);
        installerProgressText = d_2.b(-638026893, false, InstallerProgressTextLambda.INSTANCE);
        installerRetryButton = d_2.b(-514498203, false, InstallerRetryButtonLambda.INSTANCE);
    }

    public final p_2 getInstallerTitle() {
        return installerTitle;
    }

    public final p_2 getInstallerIcon() {
        return installerIcon;
    }

    public final q_2 getInstallerGrantButton() {
        return installerGrantButton;
    }

    public final q_2 getInstallerCancelButton() {
        return installerCancelButton;
    }

    public final p_2 getInstallerProgressText() {
        return installerProgressText;
    }

    public final q_2 getInstallerRetryButton() {
        return installerRetryButton;
    }
}
