/*
 * Shows the archived dialog message string in the dialog-message text style as the body of a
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

final class ArchivedScreenLambda6 implements Function2 {
   public static final ArchivedScreenLambda6 instance = new ArchivedScreenLambda6();

   ArchivedScreenLambda6() {
   }

   public final void renderContent(Composer composer, int changed) {
      // Mask 3 example: changed = 6 gives 2 and may skip; changed = 5 gives 1 and draws.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1854919627, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$ArchivedScreenKt.lambda-6.<anonymous> (ArchivedScreen.kt:551)");
         }

         // Only the message string and the dialog-message style take effect; mask 65534 sends the
         // fifteen arguments between them to Text's defaults.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.archivedDialogMessage, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogMessage(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the changed mask from a Number; a value of any other type fails the cast.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
