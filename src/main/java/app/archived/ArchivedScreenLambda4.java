/*
 * Shows the dismiss string in the dialog-button text style inside a slot that supplies a RowScope,
 * which this body ignores.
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

final class ArchivedScreenLambda4 implements Function3 {
   public static final ArchivedScreenLambda4 instance = new ArchivedScreenLambda4();

   ArchivedScreenLambda4() {
   }

   public final void renderContent(RowScope textButtonScope, Composer composer, int changed) {
      // 17 masks bits 0 and 4; only the exact pattern 16 with a skipping composer skips, so
      // changed = 16 may reuse the previous output while 17 always draws.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(339828165, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$ArchivedScreenKt.lambda-4.<anonymous> (ArchivedScreen.kt:566)");
         }

         // With defaults mask 65534 every argument between the string and the style is ignored in
         // favour of Text's defaults, so only the label and the dialog-button style take effect
         // here.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.dialogDismiss, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogButton(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object textButtonScope, Object composer, Object changed) {
      // Casts the boxed scope, composer and mask back to their types; the mask must be a Number.
      this.renderContent((RowScope)textButtonScope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
