/*
 * Wraps IntroPagerPage.INSTANCE once through d_2.b at class load, and getIntroPager hands out that
 * single Function4 on every call.
 */
package app.archived;

import kotlin.jvm.functions.Function4;

import f0.d_2;

/**
 * Cached composable lambdas used by the intro screen.
 */
public final class IntroScreenComposables {

    public static final IntroScreenComposables INSTANCE = new IntroScreenComposables();

    private static Function4 introPager;

    static {
        introPager = d_2.b(-254215034, false, IntroPagerPage.INSTANCE);
    }

    public final Function4 getIntroPager() {
        return introPager;
    }
}
