/*
 * Shows the shared dismiss string in the dialog-button text style, in a RowScope slot whose scope
 * this body ignores.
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

final class DashboardScreenLambda2 implements Function3 {
   public static final DashboardScreenLambda2 instance = new DashboardScreenLambda2();

   DashboardScreenLambda2() {
   }

   public final void renderContent(RowScope textButtonScope, Composer composer, int changed) {
      // Only the exact masked value 16 with a skipping composer skips; a set bit 0 gives an odd
      // result and always draws.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1144761552, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$DashboardScreenKt.lambda-2.<anonymous> (DashboardScreen.kt:650)");
         }

         // With mask 65534 only the dismiss label and the dialog-button style take effect; every
         // placeholder between them falls back to Text's defaults.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.dialogDismiss, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogButton(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object textButtonScope, Object composer, Object changed) {
      // Unboxes the changed mask and casts the scope and composer before delegating.
      this.renderContent((RowScope)textButtonScope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
