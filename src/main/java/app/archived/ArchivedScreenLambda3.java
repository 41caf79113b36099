/*
 * Shows the archive-action string in the dialog-button text style, as content for a slot that
 * supplies a RowScope; the scope itself is not used.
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

final class ArchivedScreenLambda3 implements Function3 {
   public static final ArchivedScreenLambda3 instance = new ArchivedScreenLambda3();

   ArchivedScreenLambda3() {
   }

   public final void renderContent(RowScope textButtonScope, Composer composer, int changed) {
      // Mask 17 keeps bits 0 and 4: changed = 16 gives 16 and may skip when the composer is
      // skipping, while 17 or 0 draws, so the lowest bit still forces a draw.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(774333763, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$ArchivedScreenKt.lambda-3.<anonymous> (ArchivedScreen.kt:558)");
         }

         // Default mask 65534 sets bits 1 to 15, so the fifteen null, zero or false arguments
         // after the string fall back to Text's defaults; the string and the style after them are
         // used as given.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.archivedAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogButton(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object textButtonScope, Object composer, Object changed) {
      // The three boxed arguments are cast back to their real types before rendering; a non-Number
      // mask would fail the cast.
      this.renderContent((RowScope)textButtonScope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
