/*
 * Shows the archive-action string in the dialog-title style as the body of a scope-less composable
 * lambda.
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

final class ArchivedScreenLambda5 implements Function2 {
   public static final ArchivedScreenLambda5 instance = new ArchivedScreenLambda5();

   ArchivedScreenLambda5() {
   }

   public final void renderContent(Composer composer, int changed) {
      // changed = 2 with a skipping composer skips; any value with bit 0 set, such as 3, yields an
      // odd masked result and always draws.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-75311222, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$ArchivedScreenKt.lambda-5.<anonymous> (ArchivedScreen.kt:545)");
         }

         // Defaults mask 65534 leaves only bit 0 clear among the first sixteen parameters, so the
         // string is used as given and the placeholders up to the style take Text's defaults.
         TextKt.Text(StringResources_androidKt.stringResource(StringIds.archivedAction, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.instance.getDialogTitle(composer, 6), composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the mask from a Number and returns Unit as the Function2 contract requires.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
