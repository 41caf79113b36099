/*
 * Emits a full-size column layout node by hand, with children centred horizontally and stacked
 * from the top, holding one 250 dp logo image whose drawable depends on the device's API level.
 * The node is opened with startReusableNode, created or reused depending on whether the composer
 * is inserting, has its measure policy, composition locals, key hash and modifier written through
 * an Updater, and is closed with endNode after the image is emitted.
 */
package app.archived;

import app.resources.DrawableIds;

import D.Arrangement;
import D.ColumnKt;
import D.ColumnScopeInstance;

import H0.MeasurePolicy;

import J0.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import k0.Alignment;

import O0.PainterResources_androidKt;

import X.Composer;
import X.ComposablesKt;
import X.ComposerKt;
import X.CompositionLocalMap;
import X.Updater;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import x.ImageKt;

import f1.DpKt;

import android.os.Build;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

final class InitScreenLambda1 implements Function2 {
   public static final InitScreenLambda1 instance = new InitScreenLambda1();

   InitScreenLambda1() {
   }

   public final void renderContent(Composer composer, int changed) {
      // Skips only when (changed & 3) is 2 and the composer is skipping; changed = 3 forces the
      // whole column to be emitted again.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1913712041, changed, -1, "com.evvara.ui.compose.screens.ComposableSingletons$InitScreenKt.lambda-1.<anonymous> (InitScreen.kt:124)");
         }

         Modifier.Companion companion = Modifier.Companion;
         // Mask 1 marks the fraction as defaulted, so the 0.0F placeholder is ignored and the
         // column fills all available width and height.
         Modifier fillModifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
         Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 54);
         // The key hash and locals are read before the node starts, since they describe the
         // position and environment this node is created in.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // Materialising resolves any composed modifier elements against this composer, giving the
         // concrete modifier written to the node below.
         Modifier modifier = ComposedModifierKt.materialize(composer, fillModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.getConstructor();
         // Creating a node needs an applier; with none, invalidApplier is called before any node
         // is started.
         if (!Objects.nonNull(composer.getApplier())) {
            ComposablesKt.invalidApplier();
         }

         // Every startReusableNode must be matched by the endNode after the children; skipping it
         // would leave the composer's group structure unbalanced.
         composer.startReusableNode();
         // On first insertion a new layout node comes from the constructor; on later passes the
         // existing node is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.of(composer);
         // Updater.set writes each property only when it differs from what the node last received,
         // so a recomposition with the same policy or locals changes nothing.
         Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written on first insertion or when it differs from the remembered
         // value; a remembered 42 and a current 42 skip the write, while a change to 43 stores 43
         // and applies it to the node.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
         }

         Updater.set(updater, modifier, nodeCompanion.getSetModifier());
         // Assigned but not passed on; the image below is emitted without column scope modifiers.
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Chosen at each run from the device's API level: SDK 30 or higher uses initLogo, SDK 29
         // or lower uses initLogoLegacy.
         int drawableId;
         // Newer Android versions get a different logo drawable
         if (Build.VERSION.SDK_INT > 29) {
            drawableId = DrawableIds.initLogo;
         } else {
            drawableId = DrawableIds.initLogoLegacy;
         }

         // The image has a null description and a fixed 250 dp size on both axes; defaults mask
         // 120 sets bits 3 to 6, so alignment, content scale, alpha and colour filter use Image's
         // defaults.
         ImageKt.Image(PainterResources_androidKt.painterResource(drawableId, composer, 0), null, SizeKt.size(companion, DpKt.getDp(250)), null, null, 0.0F, null, composer, 432, 120);
         // Closes the column node so the image stays its only child; any further content added
         // later must go before this call.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderContent((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
