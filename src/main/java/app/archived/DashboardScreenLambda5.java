/*
 * Shows the dashboard confirm string in the dialog-button style, in a slot that supplies a
 * RowScope; its output is the same as the first dashboard lambda but under its own key.
 */
package app.archived;

import app.resources.StringIds;

import D.RowScope;

import kotlin.jvm.functions.Function3;

import O0.StringResources_androidKt;

import U.TextKt;

import X.Composer;
import X.ComposerKt;

import app.theme.AppTextStyles;

import kotlin.Unit;

final class DashboardScreenLambda5 implements Function3 {
   public static final DashboardScreenLambda5 instance = new DashboardScreenLambda5();

   DashboardScreenLambda5() {
   }

   public final void renderContent(RowScope textButtonScope, Composer composer, int changed) {
      // 17 masks bits 0 and 4; changed = 16 may skip when the composer is skipping, while 17
      // always draws.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(749368145, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$DashboardScreenKt.lambda-5.<anonymous> (DashboardScreen.kt:807)");
         }

         // Defaults mask 65534 keeps only the confirm label and the dialog-button style; the
         // arguments between them take Text's defaults.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.dashboardDialogConfirm, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogButton(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object textButtonScope, Object composer, Object changed) {
      // Casts the three boxed arguments back to scope, composer and integer mask.
      this.renderContent((RowScope)textButtonScope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
