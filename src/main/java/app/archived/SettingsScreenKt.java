/*
 * Composes the settings screen: a top bar and three header-led sections holding four list rows, a
 * storage folder row, three action rows, an info block and a final action row. Callers pass list
 * values, an info string and callbacks; any marked in the defaults mask fall back to fixed values
 * and no-op handlers. The folder text lives in a MutableState that refreshBasePath fills when the
 * lifecycle effect starts and on each ON_RESUME, and that onFolderPicked sets after the
 * document-tree picker returns. LifecycleEffectHandle removes the observer on disposal, and
 * SettingsScreenRetained re-enters SettingsScreen for restarts.
 */
package app.archived;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.preference.PreferenceManager;

import app.ui.components.PreferenceItemsKt;
import app.navigation.NavRoute;
import app.resources.DimenIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.theme.AppTheme;
import app.util.StoragePermissions;
import app.util.StorageUtilsKt;

import com.evvara.helpers.Constant;
import com.evvara.helpers.FileUtils;
import com.evvara.helpers.SessionManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: SettingsScreen and getBasePath are public, and the private helpers
 * serve as the bodies of the lambdas SettingsScreen builds and caches.
 */
public abstract class SettingsScreenKt {
    /**
     * Besides navController and the Composer it takes thirteen optional values and three int
     * masks: changed and changed1 carry per-parameter flags from the caller, and defaults has one
     * bit per parameter that swaps in a fixed value for that argument.
     */
    public static final void SettingsScreen(NavController navController, String firstListValue, String secondListValue,
            String thirdListValue, String fourthListValue, String infoValue, Function2 onFirstListChange,
            Function2 onSecondListChange, Function2 onThirdListChange, Function2 onFourthListChange,
            Function0 onFirstActionClick, Function0 onSecondActionClick, Function0 onThirdActionClick,
            Function0 onLastActionClick, Composer composer, int changed, int changed1, int defaults) {
        // dirty holds two-bit slots for the first ten parameters, navController through
        // onFourthListChange, slot i at bits 3i+1 and 3i+2, with bit 0 taken from changed. A slot
        // becomes 6 when defaulted, 4 when the T(...) or l(...) check returns true, 2 when it
        // returns false, and keeps the caller's bits when changed already filled it.
        int dirty;
        int dirty1;
        // Fails fast on a null navController; it gets no replacement value, unlike the thirteen
        // parameters after it.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.r(-723019347);
        // defaults bit 1 covers navController, and each later parameter takes the next power of
        // two up to 8192 for onLastActionClick; a set bit writes 6 into the slot without checking
        // the argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.l(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: defaults = 2 gives firstListDefault = 2, so dirty gains 48 (6 in slot 1) and
        // firstListValue is never checked; with defaults = 0 and bits 4-5 of changed clear, dirty
        // gains 32 or 16 from T(firstListValue).
        int firstListDefault = defaults & 2;
        if (firstListDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(firstListValue) ? 32 : 16;
        }
        int secondListDefault = defaults & 4;
        if (secondListDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.T(secondListValue) ? 256 : 128;
        }
        int thirdListDefault = defaults & 8;
        if (thirdListDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(thirdListValue) ? 2048 : 1024;
        }
        int fourthListDefault = defaults & 16;
        if (fourthListDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.T(fourthListValue) ? 16384 : 8192;
        }
        int infoValueDefault = defaults & 32;
        if (infoValueDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.T(infoValue) ? 131072 : 65536;
        }
        // The listener slots check their arguments with l(...) rather than T(...), but the 6/4/2
        // values follow the same shifts, ending at bits 28-29 (805306368) for onFourthListChange.
        int firstChangeDefault = defaults & 64;
        if (firstChangeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.l(onFirstListChange) ? 1048576 : 524288;
        }
        int secondChangeDefault = defaults & 128;
        if (secondChangeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.l(onSecondListChange) ? 8388608 : 4194304;
        }
        int thirdChangeDefault = defaults & 256;
        if (thirdChangeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.l(onThirdListChange) ? 67108864 : 33554432;
        }
        int fourthChangeDefault = defaults & 512;
        if (fourthChangeDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.l(onFourthListChange) ? 536870912 : 268435456;
        }
        // The four action handlers fill a second word, dirty1, whose slots restart at bits 1-2 and
        // end at 3072 (bits 10-11) for onLastActionClick.
        int firstActionDefault = defaults & 1024;
        if (firstActionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.l(onFirstActionClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int secondActionDefault = defaults & 2048;
        if (secondActionDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.l(onSecondActionClick) ? 32 : 16;
        }
        int thirdActionDefault = defaults & 4096;
        if (thirdActionDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.l(onThirdActionClick) ? 256 : 128;
        }
        int lastActionDefault = defaults & 8192;
        if (lastActionDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.l(onLastActionClick) ? 2048 : 1024;
        }
        // Working copies: the default branches below may overwrite them, and the restart lambda at
        // the end captures whatever they hold then.
        String firstList = firstListValue;
        String secondList = secondListValue;
        String thirdList = thirdListValue;
        String fourthList = fourthListValue;
        String info = infoValue;
        Function2 firstChange = onFirstListChange;
        Function2 secondChange = onSecondListChange;
        Function2 thirdChange = onThirdListChange;
        Function2 fourthChange = onFourthListChange;
        Function0 firstAction = onFirstActionClick;
        Function0 secondAction = onSecondActionClick;
        Function0 thirdAction = onThirdActionClick;
        Function0 lastAction = onLastActionClick;
        // Skip the whole body when nothing changed since the last composition
        if ((dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && restartComposer.v()) {
            // Reached only when every slot's low bit is set, bit 0 is clear and v() is true: mask
            // 306783379 picks bit 0 plus bit 3i+1 of slots 0-9, and 1171 does the same for
            // dirty1's four slots. Values 2 and 6 carry that bit and 4 does not, so one argument
            // flagged 4, or changed = 1, runs the full body. No default branch runs here, so the
            // restart lambda sees the arguments as passed.
            restartComposer.B();
        } else {
            // Defaulted list values: firstList becomes "2", the other three lists "0" and info "";
            // e.g. defaults = 2 | 32 = 34 replaces only firstList and info.
            if (firstListDefault != 0) {
                firstList = "2";
            }
            if (secondListDefault != 0) {
                secondList = "0";
            }
            if (thirdListDefault != 0) {
                thirdList = "0";
            }
            if (fourthListDefault != 0) {
                fourthList = "0";
            }
            if (infoValueDefault != 0) {
                info = "";
            }
            // A defaulted listener becomes a no-op lambda stored once with K() and reused later,
            // because only a Composer.Companion.a() result from f() rebuilds it; each listener has
            // its own U(...) key so the four never share a stored value.
            if (firstChangeDefault != 0) {
                restartComposer.U(-1415659869);
                Object cached = restartComposer.f();
                if (cached == Composer.Companion.a()) {
                    cached = (Function2) (key, label) -> ignoreFirstListChange((String) key, (String) label);
                    restartComposer.K(cached);
                }
                firstChange = (Function2) cached;
                restartComposer.J();
            }
            if (secondChangeDefault != 0) {
                restartComposer.U(-1415657437);
                Object cached = restartComposer.f();
                if (cached == Composer.Companion.a()) {
                    cached = (Function2) (key, label) -> ignoreSecondListChange((String) key, (String) label);
                    restartComposer.K(cached);
                }
                secondChange = (Function2) cached;
                restartComposer.J();
            }
            if (thirdChangeDefault != 0) {
                restartComposer.U(-1415655005);
                Object cached = restartComposer.f();
                if (cached == Composer.Companion.a()) {
                    cached = (Function2) (key, label) -> ignoreThirdListChange((String) key, (String) label);
                    restartComposer.K(cached);
                }
                thirdChange = (Function2) cached;
                restartComposer.J();
            }
            if (fourthChangeDefault != 0) {
                restartComposer.U(-1415652541);
                Object cached = restartComposer.f();
                if (cached == Composer.Companion.a()) {
                    cached = (Function2) (key, label) -> ignoreFourthListChange((String) key, (String) label);
                    restartComposer.K(cached);
                }
                fourthChange = (Function2) cached;
                restartComposer.J();
            }
            // Defaulted action handlers use the same once-only caching, each under its own U(...)
            // key, and resolve to the ignore*ActionClick methods, which just return Unit.
            if (firstActionDefault != 0) {
                restartComposer.U(-1415651046);
                Object cached = restartComposer.f();
                if (cached == Composer.Companion.a()) {
                    cached = (Function0) () -> ignoreFirstActionClick();
                    restartComposer.K(cached);
                }
                firstAction = (Function0) cached;
                restartComposer.J();
            }
            if (secondActionDefault != 0) {
                restartComposer.U(-1415649862);
                Object cached = restartComposer.f();
                if (cached == Composer.Companion.a()) {
                    cached = (Function0) () -> ignoreSecondActionClick();
                    restartComposer.K(cached);
                }
                secondAction = (Function0) cached;
                restartComposer.J();
            }
            if (thirdActionDefault != 0) {
                restartComposer.U(-1415648646);
                Object cached = restartComposer.f();
                if (cached == Composer.Companion.a()) {
                    cached = (Function0) () -> ignoreThirdActionClick();
                    restartComposer.K(cached);
                }
                thirdAction = (Function0) cached;
                restartComposer.J();
            }
            if (lastActionDefault != 0) {
                restartComposer.U(-1415647462);
                Object cached = restartComposer.f();
                if (cached == Composer.Companion.a()) {
                    cached = (Function0) () -> ignoreLastActionClick();
                    restartComposer.K(cached);
                }
                lastAction = (Function0) cached;
                restartComposer.J();
            }
            // P(...) pairs with the O() at the end of this branch; both run only when H() is true,
            // and the key -723019347 matches the one given to r(...) above.
            if (ComposerKt.H()) {
                ComposerKt.P(-723019347, dirty, dirty1,
                        "com.evvara.ui.compose.screens.SettingsScreen (SettingsScreen.kt:73)");
            }
            // Context and owner are read each time the body runs; the effect and picker caches
            // below test them with l(...) to decide whether to rebuild their lambdas.
            Context context = (Context) restartComposer.k(AndroidCompositionLocals_androidKt.g());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.k(LocalLifecycleOwnerKt.c());
            // The SessionManager is constructed only when f() returns Composer.Companion.a() and
            // is stored with K(); later passes reuse it even if context differs.
            restartComposer.U(-1415643460);
            Object cachedManager = restartComposer.f();
            Composer.Companion empty = Composer.Companion;
            if (cachedManager == empty.a()) {
                cachedManager = new SessionManager(context);
                restartComposer.K(cachedManager);
            }
            SessionManager sessionManager = (SessionManager) cachedManager;
            restartComposer.J();
            // SharedPreferences from PreferenceManager.b(context) are cached the same once-only
            // way; refreshBasePath reads the storage path from them when scoped storage is off.
            restartComposer.U(-1415641733);
            Object cachedPreferences = restartComposer.f();
            if (cachedPreferences == empty.a()) {
                cachedPreferences = PreferenceManager.b(context);
                restartComposer.K(cachedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) cachedPreferences;
            restartComposer.J();
            // Folder text for the folder row, created from "" by SnapshotStateKt.i and kept across
            // passes; writeBasePath is its only writer and readBasePath its reader.
            restartComposer.U(-1415636169);
            Object cachedState = restartComposer.f();
            if (cachedState == empty.a()) {
                cachedState = SnapshotStateKt.i("", null, 2, null);
                restartComposer.K(cachedState);
            }
            MutableState basePathState = (MutableState) cachedState;
            restartComposer.J();
            // The effect lambda is rebuilt when l(...) is true for any of its four captured
            // inputs; the bitwise | rather than || makes all four checks run on every pass instead
            // of stopping at the first true one.
            restartComposer.U(-1415601226);
            boolean effectInputsChanged = restartComposer.l(sessionManager) | restartComposer.l(context)
                    | restartComposer.l(sharedPreferences) | restartComposer.l(lifecycleOwner);
            Object cachedEffect = restartComposer.f();
            if (effectInputsChanged || cachedEffect == empty.a()) {
                cachedEffect = (Function1) scope -> createLifecycleEffect(lifecycleOwner, sessionManager, context,
                        sharedPreferences, basePathState, (DisposableEffectScope) scope);
                restartComposer.K(cachedEffect);
            }
            Function1 lifecycleEffect = (Function1) cachedEffect;
            restartComposer.J();
            // lifecycleOwner goes to EffectsKt.a with the effect; createLifecycleEffect then adds
            // the observer and returns a LifecycleEffectHandle whose dispose removes that same
            // observer.
            EffectsKt.a(lifecycleOwner, lifecycleEffect, restartComposer, 0);
            // A new OpenDocumentTree contract is built on each pass of this body; the launcher
            // below hands its result, a tree Uri or null, to onPickerResult.
            ActivityResultContracts.OpenDocumentTree openDocumentTree = new ActivityResultContracts.OpenDocumentTree();
            // The result callback is rebuilt when l(...) is true for context or sessionManager,
            // again evaluating both through the non-short-circuit |.
            restartComposer.U(-1415582177);
            boolean pickerInputsChanged = restartComposer.l(context) | restartComposer.l(sessionManager);
            Object cachedPickerResult = restartComposer.f();
            if (pickerInputsChanged || cachedPickerResult == empty.a()) {
                cachedPickerResult = (Function1) uri -> onFolderPicked(context, sessionManager, basePathState, (Uri) uri);
                restartComposer.K(cachedPickerResult);
            }
            Function1 onPickerResult = (Function1) cachedPickerResult;
            restartComposer.J();
            // rememberLauncherForActivityResult binds the contract and callback to this
            // composition; chooseFolder launches it from the folder row's click handler.
            ManagedActivityResultLauncher directoryPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(openDocumentTree, onPickerResult,
                    restartComposer, 0);
            // Each options map pairs the keys of a string array with the labels of a typed array
            restartComposer.U(-1415557652);
            // Built only when f() returns Composer.Companion.a(); later passes reuse the stored
            // map even if context changes.
            Object cachedFirstOptions = restartComposer.f();
            if (cachedFirstOptions == empty.a()) {
                // The keys are what currentFirst is matched against in the first section; the
                // labels come from the strings the typed array references.
                String[] stringArray = context.getResources().getStringArray(LayoutIds.firstListKeys);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                TypedArray typedArray = context.getResources().obtainTypedArray(LayoutIds.firstListLabels);
                Intrinsics.checkNotNullExpressionValue(typedArray, "obtainTypedArray(...)");
                ArrayList labels = new ArrayList();
                int length = typedArray.length();
                // getResourceId returns 0 for entries that are not resource references; those are
                // skipped, so labels can end up shorter than the key array.
                for (int index = 0; index < length; index++) {
                    int resourceId = typedArray.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String string = context.getString(resourceId);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        labels.add(string);
                    }
                }
                // Recycled once its ids are read and before the map is built; the TypedArray must
                // not be read after this call.
                typedArray.recycle();
                // zip pairs keys and labels by index and stops at the shorter list, and toMap
                // keeps the last label for a repeated key; e.g. keys ["0","1","2"] with two labels
                // yield a two-entry map without "2".
                cachedFirstOptions = MapsKt.toMap(ArraysKt.zip(stringArray, labels));
                restartComposer.K(cachedFirstOptions);
            }
            Map firstOptions = (Map) cachedFirstOptions;
            restartComposer.J();
            // Same build as the first map, from the second list's key and label arrays, cached
            // once under its own U(...) key.
            restartComposer.U(-1415538746);
            Object cachedSecondOptions = restartComposer.f();
            if (cachedSecondOptions == empty.a()) {
                String[] stringArray2 = context.getResources().getStringArray(LayoutIds.secondListKeys);
                Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                TypedArray typedArray2 = context.getResources().obtainTypedArray(LayoutIds.secondListLabels);
                Intrinsics.checkNotNullExpressionValue(typedArray2, "obtainTypedArray(...)");
                ArrayList labels2 = new ArrayList();
                int length2 = typedArray2.length();
                for (int index2 = 0; index2 < length2; index2++) {
                    int resourceId2 = typedArray2.getResourceId(index2, 0);
                    if (resourceId2 != 0) {
                        String string2 = context.getString(resourceId2);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        labels2.add(string2);
                    }
                }
                typedArray2.recycle();
                cachedSecondOptions = MapsKt.toMap(ArraysKt.zip(stringArray2, labels2));
                restartComposer.K(cachedSecondOptions);
            }
            Map secondOptions = (Map) cachedSecondOptions;
            restartComposer.J();
            // Third map, built from the third list's arrays exactly as the first and cached once.
            restartComposer.U(-1415521024);
            Object cachedThirdOptions = restartComposer.f();
            if (cachedThirdOptions == empty.a()) {
                String[] stringArray3 = context.getResources().getStringArray(LayoutIds.thirdListKeys);
                Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
                TypedArray typedArray3 = context.getResources().obtainTypedArray(LayoutIds.thirdListLabels);
                Intrinsics.checkNotNullExpressionValue(typedArray3, "obtainTypedArray(...)");
                ArrayList labels3 = new ArrayList();
                int length3 = typedArray3.length();
                for (int index3 = 0; index3 < length3; index3++) {
                    int resourceId3 = typedArray3.getResourceId(index3, 0);
                    if (resourceId3 != 0) {
                        String string3 = context.getString(resourceId3);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        labels3.add(string3);
                    }
                }
                typedArray3.recycle();
                cachedThirdOptions = MapsKt.toMap(ArraysKt.zip(stringArray3, labels3));
                restartComposer.K(cachedThirdOptions);
            }
            Map thirdOptions = (Map) cachedThirdOptions;
            restartComposer.J();
            // Fourth map, built from the fourth list's arrays exactly as the first and cached
            // once.
            restartComposer.U(-1415503454);
            Object cachedFourthOptions = restartComposer.f();
            if (cachedFourthOptions == empty.a()) {
                String[] stringArray4 = context.getResources().getStringArray(LayoutIds.fourthListKeys);
                Intrinsics.checkNotNullExpressionValue(stringArray4, "getStringArray(...)");
                TypedArray typedArray4 = context.getResources().obtainTypedArray(LayoutIds.fourthListLabels);
                Intrinsics.checkNotNullExpressionValue(typedArray4, "obtainTypedArray(...)");
                ArrayList labels4 = new ArrayList();
                int length4 = typedArray4.length();
                for (int index4 = 0; index4 < length4; index4++) {
                    int resourceId4 = typedArray4.getResourceId(index4, 0);
                    if (resourceId4 != 0) {
                        String string4 = context.getString(resourceId4);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        labels4.add(string4);
                    }
                }
                typedArray4.recycle();
                cachedFourthOptions = MapsKt.toMap(ArraysKt.zip(stringArray4, labels4));
                restartComposer.K(cachedFourthOptions);
            }
            Map fourthOptions = (Map) cachedFourthOptions;
            restartComposer.J();
            // Top bar content: its skip test mirrors NavigationIconContent's ((flags & 3) == 2),
            // then AppBarKt.d receives the settings title, the NavigationIconContent wrapped under
            // key -1723982929, and colours from TopAppBarDefaults.INSTANCE.e seeded with the
            // theme's top bar colour.
            ComposableLambda topBar = ComposableLambdaKt.d(-604436887, true, new Function2() {
                public final void content(Composer topBarComposer, int topBarChanged) {
                    if ((topBarChanged & 3) == 2 && topBarComposer.v()) {
                        topBarComposer.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-604436887, topBarChanged, -1,
                                "com.evvara.ui.compose.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:205)");
                    }
                    AppBarKt.d(SettingsScreenComposables.INSTANCE.getSettingsTitle(), null,
                            ComposableLambdaKt.d(-1723982929, true, new NavigationIconContent(navController),
                                    topBarComposer, 54),
                            null, 0.0F, null,
                            TopAppBarDefaults.INSTANCE.e(AppTheme.INSTANCE.getColors(topBarComposer, 6).getTopBarColor(),
                                    0L, 0L, 0L, 0L, topBarComposer, TopAppBarDefaults.$stable << 15, 30),
                            null, topBarComposer, 390, 186);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // The theme's background colour, read on each pass and handed to ScaffoldKt.a together
            // with topBar and the content lambda.
            long backgroundColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getBackgroundColor();
            // Effectively final copies: Java lambdas and the anonymous class below cannot capture
            // firstList and the rest, because the default branches reassign them.
            String currentFirst = firstList;
            String currentSecond = secondList;
            String currentThird = thirdList;
            String currentFourth = fourthList;
            String currentInfo = info;
            Function2 currentFirstChange = firstChange;
            Function2 currentSecondChange = secondChange;
            Function2 currentThirdChange = thirdChange;
            Function2 currentFourthChange = fourthChange;
            Function0 currentFirstAction = firstAction;
            Function0 currentSecondAction = secondAction;
            Function0 currentThirdAction = thirdAction;
            Function0 currentLastAction = lastAction;
            // Screen body: receives PaddingValues, nests three section columns inside one outer
            // column, and reads the options maps, basePathState, directoryPicker and the current*
            // copies captured above.
            Function3 content = new Function3() {
                // Without scoped storage, or when the system picker fails, the in-app path picker opens
                private static Unit chooseFolder(ManagedActivityResultLauncher launcher, NavController controller) {
                    // Only this branch uses the document-tree launcher; launch(null) starts it
                    // with no initial folder, and its result reaches onFolderPicked.
                    if (StoragePermissions.usesScopedStorage()) {
                        try {
                            launcher.launch(null);
                        } catch (Exception e) {
                            NavController.E(controller, new NavRoute.SelectBackupPath(null, 1, null), null, null, 6,
                                    null);
                        }
                    } else {
                        NavController.E(controller, new NavRoute.SelectBackupPath(null, 1, null), null, null, 6, null);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(PaddingValues paddingValues, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the caller left the padding slot empty (bits 1-2 clear),
                    // T(paddingValues) fills it with 4 or 2, as SettingsScreen does for its own
                    // slots.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.T(paddingValues) ? 4 : 2;
                    }
                    // Mask 19 tests bits 0, 1 and 4; only bit 0 clear with bits 1 and 4 set, e.g.
                    // 18, or 22 with the padding slot at 6, allows a skip, so a padding slot of 4
                    // always re-runs the body.
                    if ((contentChanged & 19) == 18 && contentComposer.v()) {
                        contentComposer.B();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-1031455298, contentChanged, -1,
                                "com.evvara.ui.compose.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:229)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Chain order is SizeKt.d, then PaddingKt.h with the paddingValues, then
                    // ScrollKt.e with a state from ScrollKt.a; the chain is rebuilt on every pass
                    // of this body.
                    Modifier scrollModifier = ScrollKt.e(PaddingKt.h(SizeKt.d(companion, 0.0F, 1, null), paddingValues),
                            ScrollKt.a(0, contentComposer, 0, 1), false, null, false, 14, null);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = arrangement.f();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Outer column setup, repeated for each section below: gather the measure
                    // policy, key hash, locals and modifier, open with u(), create the node with
                    // w(factory) when n() is true or call I() otherwise, then apply each value
                    // through Updater.c.
                    MeasurePolicy outerPolicy = ColumnKt.a(verticalArrangement, alignment.j(), contentComposer, 0);
                    int outerKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap outerLocals = contentComposer.G();
                    Modifier outerModifier = ComposedModifierKt.e(contentComposer, scrollModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 outerFactory = node.a();
                    // A null from x() leads to ComposablesKt.c() before the node is opened; the
                    // same check precedes every u() in this lambda.
                    if (!Objects.nonNull(contentComposer.x())) {
                        ComposablesKt.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.w(outerFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer outerUpdater = Updater.a(contentComposer);
                    Updater.c(outerUpdater, outerPolicy, node.c());
                    Updater.c(outerUpdater, outerLocals, node.e());
                    Function2 outerSetKeyHash = node.b();
                    // The key hash is stored and applied through C(...) only when n() is true or
                    // the value held by f() differs, so an unchanged hash triggers no update.
                    if (outerUpdater.n() || !Intrinsics.areEqual(outerUpdater.f(), Integer.valueOf(outerKeyHash))) {
                        outerUpdater.K(Integer.valueOf(outerKeyHash));
                        outerUpdater.C(Integer.valueOf(outerKeyHash), outerSetKeyHash);
                    }
                    Updater.c(outerUpdater, outerModifier, node.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // This single value goes through Dp.i into PaddingKt.k for all three sections,
                    // so changing it moves all three together.
                    float sectionPadding = 5;
                    Modifier firstSectionModifier = PaddingKt.k(companion, Dp.i(sectionPadding), 0.0F, 2, null);
                    MeasurePolicy firstPolicy = ColumnKt.a(arrangement.f(), alignment.j(), contentComposer, 0);
                    int firstKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap firstLocals = contentComposer.G();
                    Modifier firstModifier = ComposedModifierKt.e(contentComposer, firstSectionModifier);
                    Function0 firstFactory = node.a();
                    if (!Objects.nonNull(contentComposer.x())) {
                        ComposablesKt.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.w(firstFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer firstUpdater = Updater.a(contentComposer);
                    Updater.c(firstUpdater, firstPolicy, node.c());
                    Updater.c(firstUpdater, firstLocals, node.e());
                    Function2 firstSetKeyHash = node.b();
                    if (firstUpdater.n() || !Intrinsics.areEqual(firstUpdater.f(), Integer.valueOf(firstKeyHash))) {
                        firstUpdater.K(Integer.valueOf(firstKeyHash));
                        firstUpdater.C(Integer.valueOf(firstKeyHash), firstSetKeyHash);
                    }
                    Updater.c(firstUpdater, firstModifier, node.d());
                    // First section order: header, two list rows, the folder row, then two more
                    // list rows.
                    PreferenceItemsKt.PrefHeader(
                            StringResources_androidKt.a(StringIds.firstSectionTitle, contentComposer, 0), (X.m_2) contentComposer, 0);
                    String firstTitle = StringResources_androidKt.a(StringIds.firstListTitle, contentComposer, 0);
                    // The current value is a key into firstOptions; a missing key, such as the
                    // default "2" when the key array lacks it, gives null and the
                    // firstListFallback string.
                    String firstLabel = (String) firstOptions.get(currentFirst);
                    contentComposer.U(633523939);
                    String firstSummary = firstLabel == null
                            ? StringResources_androidKt.a(StringIds.firstListFallback, contentComposer, 0)
                            : firstLabel;
                    contentComposer.J();
                    Painter firstIcon = PainterResources_androidKt.c(DimenIds.firstListIcon, contentComposer, 0);
                    PreferenceItemsKt.ListPreference(firstTitle, firstSummary, (w0.c_2) firstIcon, currentFirst, firstOptions,
                            (Function2) currentFirstChange, (X.m_2) contentComposer, 0);
                    String secondTitle = StringResources_androidKt.a(StringIds.secondListTitle, contentComposer, 0);
                    String secondLabel = (String) secondOptions.get(currentSecond);
                    contentComposer.U(633538536);
                    String secondSummary = secondLabel == null
                            ? StringResources_androidKt.a(StringIds.secondListFallback, contentComposer, 0)
                            : secondLabel;
                    contentComposer.J();
                    PreferenceItemsKt.ListPreference(secondTitle, secondSummary,
                            PainterResources_androidKt.c(DimenIds.secondListIcon, contentComposer, 0), currentSecond,
                            secondOptions, (Function2) currentSecondChange, (X.m_2) contentComposer, 0);
                    // Folder row: its summary is the basePathState text, and its click goes
                    // through chooseFolder to either the document-tree launcher or the in-app
                    // route.
                    String folderTitle = StringResources_androidKt.a(StringIds.folderTitle, contentComposer, 0);
                    contentComposer.U(633554217);
                    String folderSummary = SettingsScreenKt.getBasePath(basePathState);
                    // An empty path shows folderFallback; any non-empty text is shown exactly as
                    // stored.
                    if (folderSummary.length() == 0) {
                        folderSummary = StringResources_androidKt.a(StringIds.folderFallback, contentComposer, 0);
                    }
                    contentComposer.J();
                    Painter folderIcon = PainterResources_androidKt.c(DimenIds.folderIcon, contentComposer, 0);
                    contentComposer.U(633559950);
                    // The click lambda is rebuilt when l(...) is true for directoryPicker or
                    // navController; both are evaluated because of the non-short-circuit |.
                    boolean folderInputsChanged = contentComposer.l(directoryPicker) | contentComposer.l(navController);
                    Object cachedFolderClick = contentComposer.f();
                    if (folderInputsChanged || cachedFolderClick == Composer.Companion.a()) {
                        cachedFolderClick = (Function0) () -> chooseFolder(directoryPicker, navController);
                        contentComposer.K(cachedFolderClick);
                    }
                    Function0 onFolderClick = (Function0) cachedFolderClick;
                    contentComposer.J();
                    PreferenceItemsKt.TextPreference(folderTitle, folderSummary, (w0.c_2) folderIcon, false,
                            (Function0) onFolderClick, (X.m_2) contentComposer, 0, 8);
                    // The third and fourth list rows follow the folder row and repeat the
                    // lookup-then-fallback pattern with their own maps and fallback strings.
                    String thirdTitle = StringResources_androidKt.a(StringIds.thirdListTitle, contentComposer, 0);
                    String thirdLabel = (String) thirdOptions.get(currentThird);
                    contentComposer.U(633587516);
                    String thirdSummary = thirdLabel == null
                            ? StringResources_androidKt.a(StringIds.thirdListFallback, contentComposer, 0)
                            : thirdLabel;
                    contentComposer.J();
                    PreferenceItemsKt.ListPreference(thirdTitle, thirdSummary,
                            PainterResources_androidKt.c(DimenIds.thirdListIcon, contentComposer, 0), currentThird,
                            thirdOptions, (Function2) currentThirdChange, (X.m_2) contentComposer, 0);
                    String fourthTitle = StringResources_androidKt.a(StringIds.fourthListTitle, contentComposer, 0);
                    String fourthLabel = (String) fourthOptions.get(currentFourth);
                    contentComposer.U(633602045);
                    String fourthSummary = fourthLabel == null
                            ? StringResources_androidKt.a(StringIds.fourthListFallback, contentComposer, 0)
                            : fourthLabel;
                    contentComposer.J();
                    PreferenceItemsKt.ListPreference(fourthTitle, fourthSummary,
                            PainterResources_androidKt.c(DimenIds.fourthListIcon, contentComposer, 0), currentFourth,
                            fourthOptions, (Function2) currentFourthChange, (X.m_2) contentComposer, 0);
                    // Ends the first section; the four R() calls in this lambda balance its four
                    // u() calls, innermost first, and the last one closes the outer column.
                    contentComposer.R();
                    // A divider of thickness 0.5, converted by Dp.i, separates the first and
                    // second sections, and the same value is reused before the third.
                    float dividerThickness = 0.5F;
                    DividerKt.a(null, Dp.i(dividerThickness), 0L, contentComposer, 48, 5);
                    // Second section repeats the column setup; its three TextPreference rows click
                    // into the resolved action handlers, so defaulted ones do nothing.
                    Modifier secondSectionModifier = PaddingKt.k(companion, Dp.i(sectionPadding), 0.0F, 2, null);
                    MeasurePolicy secondPolicy = ColumnKt.a(arrangement.f(), alignment.j(), contentComposer, 0);
                    int secondKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap secondLocals = contentComposer.G();
                    Modifier secondModifier = ComposedModifierKt.e(contentComposer, secondSectionModifier);
                    Function0 secondFactory = node.a();
                    if (!Objects.nonNull(contentComposer.x())) {
                        ComposablesKt.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.w(secondFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer secondUpdater = Updater.a(contentComposer);
                    Updater.c(secondUpdater, secondPolicy, node.c());
                    Updater.c(secondUpdater, secondLocals, node.e());
                    Function2 secondSetKeyHash = node.b();
                    if (secondUpdater.n() || !Intrinsics.areEqual(secondUpdater.f(), Integer.valueOf(secondKeyHash))) {
                        secondUpdater.K(Integer.valueOf(secondKeyHash));
                        secondUpdater.C(Integer.valueOf(secondKeyHash), secondSetKeyHash);
                    }
                    Updater.c(secondUpdater, secondModifier, node.d());
                    PreferenceItemsKt.PrefHeader(
                            StringResources_androidKt.a(StringIds.secondSectionTitle, contentComposer, 0), (X.m_2) contentComposer, 0);
                    PreferenceItemsKt.TextPreference(
                            StringResources_androidKt.a(StringIds.firstActionTitle, contentComposer, 0),
                            StringResources_androidKt.a(StringIds.firstActionSummary, contentComposer, 0),
                            PainterResources_androidKt.c(DimenIds.firstActionIcon, contentComposer, 0), false,
                            (Function0) currentFirstAction, (X.m_2) contentComposer, 0, 8);
                    PreferenceItemsKt.TextPreference(
                            StringResources_androidKt.a(StringIds.secondActionTitle, contentComposer, 0),
                            StringResources_androidKt.a(StringIds.secondActionSummary, contentComposer, 0),
                            PainterResources_androidKt.c(DimenIds.secondActionIcon, contentComposer, 0), false,
                            (Function0) currentSecondAction, (X.m_2) contentComposer, 0, 8);
                    PreferenceItemsKt.TextPreference(
                            StringResources_androidKt.a(StringIds.thirdActionTitle, contentComposer, 0),
                            StringResources_androidKt.a(StringIds.thirdActionSummary, contentComposer, 0),
                            PainterResources_androidKt.c(DimenIds.thirdActionIcon, contentComposer, 0), false,
                            (Function0) currentThirdAction, (X.m_2) contentComposer, 0, 8);
                    contentComposer.R();
                    DividerKt.a(null, Dp.i(dividerThickness), 0L, contentComposer, 48, 5);
                    // Third section: a header, a row with only the info summary, a row showing
                    // currentInfo under its title, and a final row whose click runs
                    // currentLastAction.
                    Modifier thirdSectionModifier = PaddingKt.k(companion, Dp.i(sectionPadding), 0.0F, 2, null);
                    MeasurePolicy thirdPolicy = ColumnKt.a(arrangement.f(), alignment.j(), contentComposer, 0);
                    int thirdKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap thirdLocals = contentComposer.G();
                    Modifier thirdModifier = ComposedModifierKt.e(contentComposer, thirdSectionModifier);
                    Function0 thirdFactory = node.a();
                    if (!Objects.nonNull(contentComposer.x())) {
                        ComposablesKt.c();
                    }
                    contentComposer.u();
                    if (contentComposer.n()) {
                        contentComposer.w(thirdFactory);
                    } else {
                        contentComposer.I();
                    }
                    Composer thirdUpdater = Updater.a(contentComposer);
                    Updater.c(thirdUpdater, thirdPolicy, node.c());
                    Updater.c(thirdUpdater, thirdLocals, node.e());
                    Function2 thirdSetKeyHash = node.b();
                    if (thirdUpdater.n() || !Intrinsics.areEqual(thirdUpdater.f(), Integer.valueOf(thirdKeyHash))) {
                        thirdUpdater.K(Integer.valueOf(thirdKeyHash));
                        thirdUpdater.C(Integer.valueOf(thirdKeyHash), thirdSetKeyHash);
                    }
                    Updater.c(thirdUpdater, thirdModifier, node.d());
                    PreferenceItemsKt.PrefHeader(
                            StringResources_androidKt.a(StringIds.thirdSectionTitle, contentComposer, 0), (X.m_2) contentComposer, 0);
                    PreferenceItemsKt.TextPreference(null,
                            StringResources_androidKt.a(StringIds.infoSummary, contentComposer, 0),
                            PainterResources_androidKt.c(DimenIds.infoIcon, contentComposer, 0), false, null,
                            (X.m_2) contentComposer, 0, 25);
                    // currentInfo is the summary here; with info defaulted it is "".
                    PreferenceItemsKt.TextPreference(
                            StringResources_androidKt.a(StringIds.infoValueTitle, contentComposer, 0), currentInfo,
                            PainterResources_androidKt.c(DimenIds.infoValueIcon, contentComposer, 0), false, null,
                            (X.m_2) contentComposer, 0, 24);
                    PreferenceItemsKt.TextPreference(
                            StringResources_androidKt.a(StringIds.lastActionTitle, contentComposer, 0), null,
                            PainterResources_androidKt.c(DimenIds.lastActionIcon, contentComposer, 0), false,
                            (Function0) currentLastAction, (X.m_2) contentComposer, 0, 10);
                    contentComposer.R();
                    contentComposer.R();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }
            };
            // The content lambda is wrapped under key -1031455298, matching the P(...) key inside
            // it, and passed with topBar and backgroundColor to ScaffoldKt.a.
            ScaffoldKt.a(null, topBar, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.d(-1031455298, true, content, restartComposer, 54), restartComposer, 805306416,
                    445);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // Runs whether or not the body was skipped; when z() gives a scope, it receives a lambda
        // that calls SettingsScreen again with the same masks.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            // Effectively final snapshots for the restart lambda; after a skip they still hold the
            // arguments as passed, since no default branch ran.
            String restartFirst = firstList;
            String restartSecond = secondList;
            String restartThird = thirdList;
            String restartFourth = fourthList;
            String restartInfo = info;
            Function2 restartFirstChange = firstChange;
            Function2 restartSecondChange = secondChange;
            Function2 restartThirdChange = thirdChange;
            Function2 restartFourthChange = fourthChange;
            Function0 restartFirstAction = firstAction;
            Function0 restartSecondAction = secondAction;
            Function0 restartThirdAction = thirdAction;
            Function0 restartLastAction = lastAction;
            // The restart keeps the caller's changed, changed1 and defaults;
            // SettingsScreenRetained adjusts only changed and changed1 before re-entering.
            updateScope.updateScope((nextComposer, force) -> SettingsScreenRetained(navController, restartFirst, restartSecond,
                    restartThird, restartFourth, restartInfo, restartFirstChange, restartSecondChange,
                    restartThirdChange, restartFourthChange, restartFirstAction, restartSecondAction,
                    restartThirdAction, restartLastAction, changed, changed1, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Public read of the folder text; the content lambda uses it for the folder row summary.
     */
    public static final String getBasePath(MutableState basePathState) {
        return readBasePath(basePathState);
    }

    /**
     * No-op action handler used when the matching defaults bit is set; the four ignore*ActionClick
     * methods are identical.
     */
    private static final Unit ignoreFirstActionClick() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSecondActionClick() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreThirdActionClick() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreLastActionClick() {
        return Unit.INSTANCE;
    }

    /**
     * No-op list listener for defaulted slots; it still throws on a null key or label through the
     * Intrinsics checks before returning Unit.
     */
    private static final Unit ignoreFirstListChange(String key, String label) {
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(label, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreSecondListChange(String key, String label) {
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(label, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreThirdListChange(String key, String label) {
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(label, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit ignoreFourthListChange(String key, String label) {
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        Intrinsics.checkNotNullParameter(label, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast of the state's value; writeBasePath, the only writer, stores Strings.
     */
    private static final String readBasePath(MutableState basePathState) {
        return (String) basePathState.getValue();
    }

    /**
     * Single write point for the folder text, used by refreshBasePath and onFolderPicked.
     */
    private static final void writeBasePath(MutableState basePathState, String path) {
        basePathState.setValue(path);
    }

    /**
     * Runs when the effect starts: adds an observer to the owner's lifecycle, refreshes the folder
     * text at once instead of waiting for an ON_RESUME, and returns a handle that removes that
     * same observer on dispose.
     */
    private static final DisposableEffectResult createLifecycleEffect(LifecycleOwner lifecycleOwner,
            SessionManager sessionManager, Context context, SharedPreferences sharedPreferences,
            MutableState basePathState, DisposableEffectScope effectScope) {
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        LifecycleEventObserver observer = (owner, event) -> onLifecycleEvent(sessionManager, context,
                sharedPreferences, basePathState, owner, event);
        lifecycleOwner.getLifecycle().addObserver(observer);
        refreshBasePath(sessionManager, context, sharedPreferences, basePathState);
        return new LifecycleEffectHandle(lifecycleOwner, observer);
    }

    private static final void onLifecycleEvent(SessionManager sessionManager, Context context,
            SharedPreferences sharedPreferences, MutableState basePathState, LifecycleOwner owner,
            Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ON_RESUME re-reads the folder, so a folder stored while the screen was not resumed
        // shows up when it resumes.
        if (event == Lifecycle.Event.ON_RESUME) {
            refreshBasePath(sessionManager, context, sharedPreferences, basePathState);
        }
    }

    // Shows the stored folder: the chosen tree URI or path with scoped storage, otherwise the saved preference
    private static final void refreshBasePath(SessionManager sessionManager, Context context,
            SharedPreferences sharedPreferences, MutableState basePathState) {
        // Example with scoped storage: a stored URI wins even if a path is also stored; with URI
        // "" and path "/x" the result is "/x"; with both null or empty it is Constant's default
        // storage path.
        String stringValue;
        if (StoragePermissions.usesScopedStorage()) {
            CharSequence newBaseDefaultUri = sessionManager.getNewBaseDefaultUri();
            if (newBaseDefaultUri == null || newBaseDefaultUri.length() == 0) {
                CharSequence newBaseDefaultPath = sessionManager.getNewBaseDefaultPath();
                if (newBaseDefaultPath == null || newBaseDefaultPath.length() == 0) {
                    stringValue = Constant.Companion.getDefaultStoragePath(context);
                } else {
                    stringValue = sessionManager.getNewBaseDefaultPath();
                    Intrinsics.checkNotNull(stringValue);
                }
            } else {
                stringValue = StorageUtilsKt.getPathFromUri(sessionManager.getNewBaseDefaultUri());
            }
        } else {
            // Without scoped storage the path is read from SharedPreferences under the string of
            // StringIds.storagePathKey, defaulting to the default storage path; the null check
            // below covers getString still returning null.
            stringValue = sharedPreferences.getString(context.getString(StringIds.storagePathKey),
                    Constant.Companion.getDefaultStoragePath(context));
            if (stringValue == null) {
                stringValue = Constant.Companion.getDefaultStoragePath(context);
            }
        }
        // Each branch ends in this one write, so every call replaces the shown text even when it
        // is unchanged.
        writeBasePath(basePathState, stringValue);
    }

    /**
     * Result callback of the document-tree picker. A null Uri, which OpenDocumentTree gives when
     * nothing is chosen, leaves storage and the shown text untouched.
     */
    private static final Unit onFolderPicked(Context context, SessionManager sessionManager,
            MutableState basePathState, Uri uri) {
        if (uri != null) {
            // Takes read and write access (flags 1 | 2 = 3) to the tree persistably, so it
            // survives app restarts, before anything is stored.
            context.getContentResolver().takePersistableUriPermission(uri, 3);
            sessionManager.setNewBaseDefaultUri(uri.toString());
            // The stored path comes from the tree document id through FileUtils, while the shown
            // text comes from getPathFromUri on the Uri string, the same call refreshBasePath
            // makes on the stored URI.
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            sessionManager.setNewBaseDefaultPath(FileUtils.INSTANCE.getRealPathFromUriPath(context, treeDocumentId));
            writeBasePath(basePathState, StorageUtilsKt.getPathFromUri(uri.toString()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the lambda registered at the end of SettingsScreen; it forwards every
     * value and the defaults mask unchanged.
     */
    private static final Unit SettingsScreenRetained(NavController navController, String firstListValue,
            String secondListValue, String thirdListValue, String fourthListValue, String infoValue,
            Function2 onFirstListChange, Function2 onSecondListChange, Function2 onThirdListChange,
            Function2 onFourthListChange, Function0 onFirstActionClick, Function0 onSecondActionClick,
            Function0 onThirdActionClick, Function0 onLastActionClick, int changed, int changed1, int defaults,
            Composer composer, int force) {
        // changed | 1 sets bit 0 before passing through RecomposeScopeImplKt.a, and changed1
        // passes through without it; if bit 0 reaches dirty, SettingsScreen's skip test fails and
        // the full body runs.
        SettingsScreen(navController, firstListValue, secondListValue, thirdListValue, fourthListValue, infoValue,
                onFirstListChange, onSecondListChange, onThirdListChange, onFourthListChange, onFirstActionClick,
                onSecondActionClick, onThirdActionClick, onLastActionClick, composer,
                RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
