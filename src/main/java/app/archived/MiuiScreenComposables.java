/*
 * Wraps MiuiTextLambda.INSTANCE once through d_2.b at class load, using the key that lambda passes
 * to ComposerKt.P, and getMiuiText returns that wrapper.
 */
package app.archived;

import kotlin.jvm.functions.Function3;

import f0.d_2;

/**
 * Cached composable lambdas used by the MIUI screen.
 */
public final class MiuiScreenComposables {

    public static final MiuiScreenComposables INSTANCE = new MiuiScreenComposables();

    private static Function3 miuiText;

    static {
        miuiText = d_2.b(994073711, false, MiuiTextLambda.INSTANCE);
    }

    public final Function3 getMiuiText() {
        return miuiText;
    }
}
