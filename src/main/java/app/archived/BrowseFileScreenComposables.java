/*
 * Holds two scope-less composable lambdas, created once at class initialisation and returned
 * unchanged by their getters; each wraps a stateless renderer whose trace key matches the key
 * given here.
 */
package app.archived;

import kotlin.jvm.functions.Function2;

import f0.ComposableLambdaKt;

public final class BrowseFileScreenComposables {
   /**
    * Callers go through this singleton to reach the static lambdas; it holds no state of its own.
    */
   public static final BrowseFileScreenComposables instance = new BrowseFileScreenComposables();
   private static Function2 browseFileLambda1;
   private static Function2 browseFileLambda2;

   // Shared composable lambda instances, created once per key
   static {
      browseFileLambda1 = ComposableLambdaKt.composableLambdaInstance(1136944818, false, BrowseFileScreenLambda1.instance);
      browseFileLambda2 = ComposableLambdaKt.composableLambdaInstance(-930678221, false, BrowseFileScreenLambda2.instance);
   }

   public final Function2 getBrowseFileLambda1() {
      return browseFileLambda1;
   }

   public final Function2 getBrowseFileLambda2() {
      return browseFileLambda2;
   }
}
