/*
 * Draws an icon built from a vector taken from the default icon set, labelled with the
 * archive-action string and tinted with the theme's primary colour.
 */
package app.archived;

import app.resources.StringIds;

import kotlin.jvm.functions.Function2;

import O0.StringResources_androidKt;

import Q.Icons;

import S.ArchivedIconKt;

import X.Composer;
import X.ComposerKt;

import app.theme.AppTheme;

import kotlin.Unit;

import U.IconKt;

final class ArchivedScreenLambda2 implements Function2 {
   public static final ArchivedScreenLambda2 instance = new ArchivedScreenLambda2();

   ArchivedScreenLambda2() {
   }

   public final void renderContent(Composer composer, int changed) {
      // With mask 3, changed = 2 may skip when the composer is skipping; 0, 1 or 3 always draw.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1099878639, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$ArchivedScreenKt.lambda-2.<anonymous> (ArchivedScreen.kt:276)");
         }

         // The trailing 4 sets only bit 2, so only the third parameter, the null modifier, takes
         // Icon's default; the vector, the description and the tint are used as given.
         IconKt.Icon(ArchivedIconKt.getArchivedIcon(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(StringIds.archivedAction, composer, 0), null, AppTheme.instance.getColors(composer, 6).getPrimary(), composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the changed mask from a Number and returns Unit, since the Function2 interface
      // works on objects.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
