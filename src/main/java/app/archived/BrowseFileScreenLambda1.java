/*
 * Shows the browse-file string in the typography's bodyLarge style and the app theme's onSurface
 * colour, so its look comes from two theme sources: text style from MaterialTheme, colour from the
 * app's own palette.
 */
package app.archived;

import app.resources.StringIds;

import kotlin.jvm.functions.Function2;

import O0.StringResources_androidKt;

import T0.TextStyle;

import U.MaterialTheme;
import U.TextKt;

import X.Composer;
import X.ComposerKt;

import app.theme.AppTheme;

import kotlin.Unit;

final class BrowseFileScreenLambda1 implements Function2 {
   public static final BrowseFileScreenLambda1 instance = new BrowseFileScreenLambda1();

   BrowseFileScreenLambda1() {
   }

   public final void renderContent(Composer composer, int changed) {
      // Skips only when (changed & 3) is 2 and the composer is skipping; changed = 3 gives 3 and
      // forces the text to be drawn.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1136944818, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$BrowseFileScreenKt.lambda-1.<anonymous> (BrowseFileScreen.kt:103)");
         }

         String text = StringResources_androidKt.stringResource(StringIds.browseFileText, composer, 0);
         // Read at each draw, so a change in the provided typography reaches this text when it
         // recomposes.
         TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
         // Defaults mask 65530 sets bits 1 and 3 to 15 but not bit 2, so unlike the other text
         // lambdas the colour argument is used as given while the remaining placeholders take
         // Text's defaults.
         TextKt.Text(text, null, AppTheme.instance.getColors(composer, 6).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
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
