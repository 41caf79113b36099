/*
 * Shows the dashboard dialog title in the dialog-title style as the body of a scope-less
 * composable lambda.
 */
package app.archived;

import app.resources.StringIds;

import kotlin.jvm.functions.Function2;

import O0.StringResources_androidKt;

import U.TextKt;

import X.Composer;
import X.ComposerKt;

import app.theme.AppTextStyles;

import kotlin.Unit;

final class DashboardScreenLambda3 implements Function2 {
   public static final DashboardScreenLambda3 instance = new DashboardScreenLambda3();

   DashboardScreenLambda3() {
   }

   public final void renderContent(Composer composer, int changed) {
      // changed = 2 with a skipping composer skips; changed = 1 or 3 draws because bit 0 is set.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-476850923, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$DashboardScreenKt.lambda-3.<anonymous> (DashboardScreen.kt:626)");
         }

         // Defaults mask 65534 keeps the title string and style and sends the fifteen arguments
         // between them to Text's defaults.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.dashboardDialogTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogTitle(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the mask from a Number and returns Unit for the Function2 contract.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
