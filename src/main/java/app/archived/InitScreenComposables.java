/*
 * Holds one scope-less composable lambda, created once at class initialisation and returned by its
 * getter; its key matches the trace key of the renderer it wraps.
 */
package app.archived;

import kotlin.jvm.functions.Function2;

import f0.ComposableLambdaKt;

public final class InitScreenComposables {
   public static final InitScreenComposables instance = new InitScreenComposables();
   private static Function2 initLambda1;

   static {
      initLambda1 = ComposableLambdaKt.composableLambdaInstance(1913712041, false, InitScreenLambda1.instance);
   }

   public final Function2 getInitLambda1() {
      return initLambda1;
   }
}
