/*
 * Draws one icon, a painter loaded from a drawable resource, with a localised description and the
 * theme's primary colour as tint, as the body of a scope-less composable lambda.
 */
package app.archived;

import app.resources.DrawableIds;
import app.resources.StringIds;

import kotlin.jvm.functions.Function2;

import O0.PainterResources_androidKt;
import O0.StringResources_androidKt;

import X.Composer;
import X.ComposerKt;

import app.theme.AppTheme;

import kotlin.Unit;

import U.IconKt;

final class ArchivedScreenLambda1 implements Function2 {
   public static final ArchivedScreenLambda1 instance = new ArchivedScreenLambda1();

   ArchivedScreenLambda1() {
   }

   /**
    * Skips only when (changed & 3) equals 2 and the composer reports skipping: changed = 2 gives 2
    * and may skip, while changed = 3 gives 3 and always draws, so a set lowest bit forces the icon
    * to be emitted.
    */
   public final void renderContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1311891736, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$ArchivedScreenKt.lambda-1.<anonymous> (ArchivedScreen.kt:265)");
         }

         IconKt.Icon(PainterResources_androidKt.painterResource(DrawableIds.archivedIcon, composer, 0), StringResources_androidKt.stringResource(StringIds.archivedIconDescription, composer, 0), null, AppTheme.instance.getColors(composer, 6).getPrimary(), composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The Function2 contract passes boxed objects, so the mask is unboxed through Number and
      // Unit is returned to satisfy the generic return type.
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
