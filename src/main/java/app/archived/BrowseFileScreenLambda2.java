/*
 * Draws an icon from a vector in the filled icon set, with a localised description and the theme's
 * primary colour as tint, as a scope-less composable body.
 */
package app.archived;

import app.resources.StringIds;

import kotlin.jvm.functions.Function2;

import O0.StringResources_androidKt;

import Q.Icons;

import R.BrowseIconKt;

import U.IconKt;

import X.Composer;
import X.ComposerKt;

import app.theme.AppTheme;

import kotlin.Unit;

final class BrowseFileScreenLambda2 implements Function2 {
   public static final BrowseFileScreenLambda2 instance = new BrowseFileScreenLambda2();

   BrowseFileScreenLambda2() {
   }

   public final void renderContent(Composer composer, int changed) {
      // changed = 2 with a skipping composer skips; changed = 3 draws because bit 0 is set.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-930678221, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$BrowseFileScreenKt.lambda-2.<anonymous> (BrowseFileScreen.kt:111)");
         }

         // The last argument 4 defaults only the third parameter, the null modifier; the vector,
         // description and tint are applied.
         IconKt.Icon(BrowseIconKt.getBrowseIcon(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringIds.browseFileIconDescription, composer, 0), null, AppTheme.instance.getColors(composer, 6).getPrimary(), composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the mask from a Number and returns Unit, as Function2 works only on objects.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
