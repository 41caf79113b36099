/*
 * Holds seven composable lambdas for one screen, each created once at class initialisation and
 * returned unchanged by its getter. The first, second and fifth take a RowScope before the
 * Composer and mask (Function3); the others take only the Composer and mask (Function2). Several
 * render the same content: the first and fifth both show the confirm string, and the third and
 * sixth both show the dialog title, yet each has its own key and wrapper, so they stay separate
 * groups with separate trace entries.
 */
package app.archived;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f0.ComposableLambdaKt;

public final class DashboardScreenComposables {
   /**
    * The static lambdas are reached through this instance's getters; the empty constructor makes
    * creating it before the static block harmless.
    */
   public static final DashboardScreenComposables instance = new DashboardScreenComposables();
   private static Function3 dashboardLambda1;
   private static Function3 dashboardLambda2;
   private static Function2 dashboardLambda3;
   private static Function2 dashboardLambda4;
   private static Function3 dashboardLambda5;
   private static Function2 dashboardLambda6;
   private static Function2 dashboardLambda7;

   // Shared composable lambda instances, created once per key
   static {
      // Keys here are all distinct and each equals the trace key of the renderer it wraps.
      dashboardLambda1 = ComposableLambdaKt.composableLambdaInstance(-1291797682, false, DashboardScreenLambda1.instance);
      dashboardLambda2 = ComposableLambdaKt.composableLambdaInstance(1144761552, false, DashboardScreenLambda2.instance);
      dashboardLambda3 = ComposableLambdaKt.composableLambdaInstance(-476850923, false, DashboardScreenLambda3.instance);
      dashboardLambda4 = ComposableLambdaKt.composableLambdaInstance(741428694, false, DashboardScreenLambda4.instance);
      dashboardLambda5 = ComposableLambdaKt.composableLambdaInstance(749368145, false, DashboardScreenLambda5.instance);
      dashboardLambda6 = ComposableLambdaKt.composableLambdaInstance(-1334682152, false, DashboardScreenLambda6.instance);
      dashboardLambda7 = ComposableLambdaKt.composableLambdaInstance(1676373977, false, DashboardScreenLambda7.instance);
   }

   public final Function3 getDashboardLambda1() {
      return dashboardLambda1;
   }

   public final Function3 getDashboardLambda2() {
      return dashboardLambda2;
   }

   public final Function2 getDashboardLambda3() {
      return dashboardLambda3;
   }

   public final Function2 getDashboardLambda4() {
      return dashboardLambda4;
   }

   public final Function3 getDashboardLambda5() {
      return dashboardLambda5;
   }

   public final Function2 getDashboardLambda6() {
      return dashboardLambda6;
   }

   public final Function2 getDashboardLambda7() {
      return dashboardLambda7;
   }
}
