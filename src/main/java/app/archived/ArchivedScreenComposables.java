/*
 * Holds six composable lambdas for one screen, built once when this class is initialised and
 * handed out unchanged by plain getters. Four take a Composer and a changed mask (Function2); the
 * third and fourth also take a RowScope first (Function3). Each wraps a stateless renderer
 * singleton, and the integer key given to each wrapper is the same key that renderer passes to
 * traceEventStart, so a trace entry can be matched back to its lambda.
 */
package app.archived;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f0.ComposableLambdaKt;

public final class ArchivedScreenComposables {
   /**
    * The getters are instance methods, so callers reach the static lambdas through this singleton;
    * its constructor does no work, so creating it before the static block runs is harmless.
    */
   public static final ArchivedScreenComposables instance = new ArchivedScreenComposables();
   private static Function2 archivedLambda1;
   private static Function2 archivedLambda2;
   private static Function3 archivedLambda3;
   private static Function3 archivedLambda4;
   private static Function2 archivedLambda5;
   private static Function2 archivedLambda6;

   // Shared composable lambda instances, created once per key
   static {
      archivedLambda1 = ComposableLambdaKt.composableLambdaInstance(-1311891736, false, ArchivedScreenLambda1.instance);
      archivedLambda2 = ComposableLambdaKt.composableLambdaInstance(-1099878639, false, ArchivedScreenLambda2.instance);
      archivedLambda3 = ComposableLambdaKt.composableLambdaInstance(774333763, false, ArchivedScreenLambda3.instance);
      archivedLambda4 = ComposableLambdaKt.composableLambdaInstance(339828165, false, ArchivedScreenLambda4.instance);
      archivedLambda5 = ComposableLambdaKt.composableLambdaInstance(-75311222, false, ArchivedScreenLambda5.instance);
      archivedLambda6 = ComposableLambdaKt.composableLambdaInstance(1854919627, false, ArchivedScreenLambda6.instance);
   }

   public final Function2 getArchivedLambda1() {
      return archivedLambda1;
   }

   public final Function2 getArchivedLambda2() {
      return archivedLambda2;
   }

   public final Function3 getArchivedLambda3() {
      return archivedLambda3;
   }

   public final Function3 getArchivedLambda4() {
      return archivedLambda4;
   }

   public final Function2 getArchivedLambda5() {
      return archivedLambda5;
   }

   public final Function2 getArchivedLambda6() {
      return archivedLambda6;
   }
}
