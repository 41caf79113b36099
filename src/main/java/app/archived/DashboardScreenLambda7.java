/*
 * Shows the dashboard's second dialog message in the dialog-message style as the body of a
 * scope-less composable lambda.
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

final class DashboardScreenLambda7 implements Function2 {
   public static final DashboardScreenLambda7 instance = new DashboardScreenLambda7();

   DashboardScreenLambda7() {
   }

   public final void renderContent(Composer composer, int changed) {
      // Mask 3 example: changed = 6 gives 2 and may skip; changed = 7 gives 3 and draws.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1676373977, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$DashboardScreenKt.lambda-7.<anonymous> (DashboardScreen.kt:800)");
         }

         // Defaults mask 65534 leaves the message string and the style as given and sends the
         // fifteen arguments between them to Text's defaults.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.dashboardSecondDialogMessage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogMessage(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the changed mask from a Number; Unit satisfies the Function2 return type.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
