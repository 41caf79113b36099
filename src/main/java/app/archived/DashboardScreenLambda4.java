/*
 * Shows the dashboard dialog message in the dialog-message style as the body of a scope-less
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

final class DashboardScreenLambda4 implements Function2 {
   public static final DashboardScreenLambda4 instance = new DashboardScreenLambda4();

   DashboardScreenLambda4() {
   }

   public final void renderContent(Composer composer, int changed) {
      // Mask 3 example: changed = 2 may skip; changed = 0 gives 0 and draws.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(741428694, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$DashboardScreenKt.lambda-4.<anonymous> (DashboardScreen.kt:632)");
         }

         // Only the message and the dialog-message style apply; mask 65534 marks the fifteen
         // arguments in between as defaulted.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.dashboardDialogMessage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogMessage(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the changed mask from a Number; other types fail the cast.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
