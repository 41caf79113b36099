/*
 * Wraps the backup-path title and icon lambdas once each through d_2.b in the static initializer.
 * Each is keyed by the number that lambda passes to ComposerKt.P, and the getters return those
 * same wrappers every time.
 */
package app.archived;

import kotlin.jvm.functions.Function2;

import f0.d_2;

/**
 * Cached composable lambdas used by the backup path selection screen.
 */
public final class SelectBackupPathComposables {

    public static final SelectBackupPathComposables INSTANCE = new SelectBackupPathComposables();

    private static Function2 selectBackupTitle;

    private static Function2 selectBackupIcon;

    static {
        // The local b only stages the title wrapper before it is stored.
        final Function2 b = d_2.b(-259524274, false, SelectBackupTitleLambda.INSTANCE);
        selectBackupTitle = b;
        selectBackupIcon = d_2.b(-2051019219, false, SelectBackupIconLambda.INSTANCE);
    }

    public final Function2 getSelectBackupTitle() {
        return selectBackupTitle;
    }

    public final Function2 getSelectBackupIcon() {
        return selectBackupIcon;
    }
}
