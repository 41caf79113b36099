/*
 * Draws one row of an app list with the Compose runtime. The row holds an icon box, a column and
 * an optional trailing disabled marker. The icon box shows a bitmap from the drawable, else the
 * URI, else a placeholder, and may add an overlay. The column shows the name, the version and a
 * size/install-date line that may end with a system-app marker. AppListItem first packs
 * per-parameter bits into dirty and dirty1. It then either takes the skip path or resolves
 * defaults and emits the nested nodes. Last, it gives the update scope a lambda that repeats the
 * call through invokeAppListItem with the values it resolved.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import D.j_2;

import H0.h_2;

import kotlin.jvm.internal.Intrinsics;

import U.Q0_2;
import U.S_2;

import X.O1_2;
import X.T0_2;
import X.f1_2;
import X.m_2;

import app.resources.DimenIds;
import app.resources.StringIds;
import app.theme.AppTextStyles;
import app.theme.AppTheme;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.d_2;

import e1.u_2;

import f1.i_2;

import j3.r_2;

import k0.e_2;

import r0.O_2;

import kotlin.Unit;

import x.y_2;

public abstract class AppListItemKt {

    /**
     * changed and changed1 carry 3-bit slots, one per parameter in argument order. defaults has
     * bit n set when parameter n was omitted and must be replaced here.
     */
    public static final void AppListItem(d_2 modifier, String appName, String packageName, String versionName, long versionCode, String appSize, String installDate, Drawable icon, Uri iconUri, boolean isSystemApp, boolean isEnabled, boolean showDetails, boolean enabled, final Function0 onClick, final Function0 onLongClick, m_2 composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        final d_2 resolvedModifier;
        final long resolvedVersionCode;
        final Drawable resolvedIcon;
        final Uri resolvedIconUri;
        final boolean resolvedIsSystemApp;
        final boolean resolvedIsEnabled;
        final boolean resolvedShowDetails;
        final boolean resolvedEnabled;
        final Function0 resolvedOnClick;
        final Function0 resolvedOnLongClick;
        // Each of the five String parameters throws NullPointerException here when null, before
        // composer.r is called.
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appSize, "appSize");
        Intrinsics.checkNotNullParameter(installDate, "installDate");
        // Every later composer call goes through restartComposer. The key -1991279792 is the same
        // one passed to X.p_2.P below.
        m_2 restartComposer = composer.r(-1991279792);
        // Slot n starts at bit 3n+1, so appName (n = 1) uses 16, 32 or 48. A set defaults bit
        // fills the slot with its 6-pattern. Otherwise, if the caller's slot is zero, the composer
        // check chooses the 4-pattern (true) or the 2-pattern (false). A nonzero caller slot is
        // kept as is.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.T(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.T(appName) ? 32 : 16;
        }
        // Bit 4 of defaults (packageName) is never tested here. packageName's slot (the
        // 384-pattern) only ever holds what the caller put in changed.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.T(versionName) ? 2048 : 1024;
        }
        int versionCodeDefault = defaults & 16;
        if (versionCodeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.i(versionCode) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.T(appSize) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.T(installDate) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 128;
        if (iconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.l(icon) ? 8388608 : 4194304;
        }
        int iconUriDefault = defaults & 256;
        if (iconUriDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.l(iconUri) ? 67108864 : 33554432;
        }
        int isSystemAppDefault = defaults & 512;
        if (isSystemAppDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.c(isSystemApp) ? 536870912 : 268435456;
        }
        // dirty1 restarts the slot numbering after isSystemApp: isEnabled is slot 0 (6),
        // showDetails slot 1 (48), enabled slot 2 (384, left as the caller set it), onClick slot 3
        // and onLongClick slot 4. Ten 3-bit slots plus bit 0 take 31 bits, so an eleventh
        // parameter needs the second word.
        int isEnabledDefault = defaults & 1024;
        if (isEnabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!restartComposer.c(isEnabled) ? 2 : 4);
        }
        int showDetailsDefault = defaults & 2048;
        if (showDetailsDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= !restartComposer.c(showDetails) ? 16 : 32;
        }
        int onClickDefault = defaults & 8192;
        if (onClickDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        int onLongClickDefault = defaults & 16384;
        if (onLongClickDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.l(onLongClick) ? 16384 : 8192;
        }
        // The skip test needs bit 0 clear and the low bit (3n+1) of each masked slot set, plus v()
        // returning true. The 2- and 6-values pass, while the 4-value and zero fail. Example:
        // defaults = 0, changed = 0 and every check false give
        // 2+16+1024+8192+65536+524288+4194304+33554432+268435456 = 306783250, a match. A true
        // check on appName adds 32 instead of 16 and fails. Slot 2 of either word is not in the
        // masks.
        if ((dirty & 306783251) == 306783250 && (dirty1 & 9235) == 9234 && restartComposer.v()) {
            restartComposer.B();
            resolvedModifier = modifier;
            resolvedVersionCode = versionCode;
            resolvedIcon = icon;
            resolvedIconUri = iconUri;
            resolvedIsSystemApp = isSystemApp;
            resolvedIsEnabled = isEnabled;
            resolvedShowDetails = showDetails;
            resolvedEnabled = enabled;
            resolvedOnClick = onClick;
            resolvedOnLongClick = onLongClick;
        } else {
            // Defaults used when a bit is set: modifier d_2.a_5, versionCode 0, no icon or URI,
            // isSystemApp false, isEnabled true, showDetails false, enabled false. For example,
            // defaults = 384 (bits 7 and 8) clears icon and iconUri, which leads to the
            // placeholder box further down.
            resolvedModifier = modifierDefault != 0 ? d_2.a_5 : modifier;
            resolvedVersionCode = versionCodeDefault != 0 ? 0L : versionCode;
            resolvedIcon = iconDefault != 0 ? null : icon;
            resolvedIconUri = iconUriDefault != 0 ? null : iconUri;
            resolvedIsSystemApp = isSystemAppDefault != 0 ? false : isSystemApp;
            resolvedIsEnabled = isEnabledDefault != 0 ? true : isEnabled;
            resolvedShowDetails = showDetailsDefault != 0 ? false : showDetails;
            // enabled's default is read straight from bit 4096, since no dirty1 slot was computed
            // for it.
            resolvedEnabled = (defaults & 4096) != 0 ? false : enabled;
            // Without an onClick, a no-op lambda is created only when f() returns the m_2.a.a()
            // sentinel, and that lambda is stored with K. Otherwise whatever f() yields is reused.
            // U(-1993214562) and J() bracket this, and the onLongClick block below repeats it with
            // its own key.
            if (onClickDefault != 0) {
                restartComposer.U(-1993214562);
                Object rememberedOnClick = restartComposer.f();
                if (rememberedOnClick == m_2.a.a()) {
                    rememberedOnClick = (Function0) () -> noOpClick();
                    restartComposer.K(rememberedOnClick);
                }
                resolvedOnClick = (Function0) rememberedOnClick;
                restartComposer.J();
            } else {
                resolvedOnClick = onClick;
            }
            if (onLongClickDefault != 0) {
                restartComposer.U(-1993213474);
                Object rememberedOnLongClick = restartComposer.f();
                if (rememberedOnLongClick == m_2.a.a()) {
                    rememberedOnLongClick = (Function0) () -> noOpLongClick();
                    restartComposer.K(rememberedOnLongClick);
                }
                resolvedOnLongClick = (Function0) rememberedOnLongClick;
                restartComposer.J();
            } else {
                resolvedOnLongClick = onLongClick;
            }
            // X.p_2.P runs only when H() is true. Its matching X.p_2.O() at the end of this branch
            // has the same guard.
            if (X.p_2.H()) {
                X.p_2.P(-1991279792, dirty, dirty1, "com.evvara.ui.compose.components.AppListItem (AppListItem.kt:61)");
            }
            AppTheme appTheme = AppTheme.instance;
            // backgroundModifier extends resolvedModifier with the theme's item background color.
            // paddedModifier then adds resolvedOnLongClick and resolvedOnClick, plus i_2.i(15) and
            // i_2.i(10).
            d_2 backgroundModifier = b_2.d(n_2.f(resolvedModifier, 0.0f, 1, null), appTheme.getColors(restartComposer, 6).getItemBackground(), null, 2, null);
            d_2 paddedModifier = k_2.j(androidx.compose.foundation.d_2.j(backgroundModifier, false, null, null, null, resolvedOnLongClick, null, false, resolvedOnClick, 111, null), i_2.i(15), i_2.i(10));
            e_2.a_2 alignment = e_2.a;
            D.b_2 arrangement = D.b_2.a;
            // Emits the outer row. The same sequence follows for the icon box, overlay, column and
            // details row, each with its own variables: measure policy, key hash, locals,
            // modifier, factory, u(), create-or-I(), then updater writes.
            H0.I_2 rowMeasurePolicy = D.U_2.b(arrangement.e(), alignment.h(), restartComposer, 48);
            int rowKeyHash = X.i_2.a(restartComposer, 0);
            X.z_2 rowLocals = restartComposer.G();
            d_2 rowModifier = androidx.compose.ui.c_2.e(restartComposer, paddedModifier);
            J0.g_2.a_2 uiNode = J0.g_2.a_5;
            Function0 rowFactory = uiNode.a();
            if (restartComposer.x() == null) {
                X.i_2.c();
            }
            restartComposer.u();
            // n() decides whether rowFactory goes to w(...) or I() is called instead. The updater
            // writes below run in both cases.
            if (restartComposer.n()) {
                restartComposer.w(rowFactory);
            } else {
                restartComposer.I();
            }
            m_2 rowUpdater = O1_2.a(restartComposer);
            O1_2.c(rowUpdater, rowMeasurePolicy, uiNode.c());
            O1_2.c(rowUpdater, rowLocals, uiNode.e());
            Function2 rowSetKeyHash = uiNode.b();
            // The key hash is written with K and C only when n() is true or the value from f()
            // differs from rowKeyHash, so an equal stored hash skips both. Each node below follows
            // the same rule.
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.C(rowKeyHash, rowSetKeyHash);
            }
            O1_2.c(rowUpdater, rowModifier, uiNode.d());
            // rowScope is kept for the weighted column modifier further down.
            D.Y_2 rowScope = D.Y_2.a;
            e_2 boxAlignment = alignment.d();
            d_2.a_2 modifierCompanion = d_2.a_5;
            H0.I_2 boxMeasurePolicy = androidx.compose.foundation.layout.d_2.g(boxAlignment, false);
            int boxKeyHash = X.i_2.a(restartComposer, 0);
            X.z_2 boxLocals = restartComposer.G();
            // boxModifier starts from the bare modifierCompanion, not paddedModifier, so the row's
            // handlers and background are not repeated on the box.
            d_2 boxModifier = androidx.compose.ui.c_2.e(restartComposer, modifierCompanion);
            Function0 boxFactory = uiNode.a();
            if (restartComposer.x() == null) {
                X.i_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.w(boxFactory);
            } else {
                restartComposer.I();
            }
            m_2 boxUpdater = O1_2.a(restartComposer);
            O1_2.c(boxUpdater, boxMeasurePolicy, uiNode.c());
            O1_2.c(boxUpdater, boxLocals, uiNode.e());
            Function2 boxSetKeyHash = uiNode.b();
            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.f(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.C(boxKeyHash, boxSetKeyHash);
            }
            O1_2.c(boxUpdater, boxModifier, uiNode.d());
            f_2 boxScope = f_2.a;
            // The drawable's bitmap is cached until the drawable changes.
            restartComposer.U(-402870992);
            // The stored image is rebuilt when iconChanged is true or f() still returns the
            // m_2.a.a() sentinel. A null resolvedIcon, or a null bitmap from A1.b_2.b, stores
            // null, so the branches below fall through to the URI or placeholder.
            boolean iconChanged = restartComposer.T(resolvedIcon);
            Object rememberedImage = restartComposer.f();
            if (iconChanged || rememberedImage == m_2.a.a()) {
                Bitmap iconBitmap = resolvedIcon != null ? A1.b_2.b(resolvedIcon, 0, 0, null, 7, null) : null;
                rememberedImage = iconBitmap != null ? O_2.c(iconBitmap) : null;
                restartComposer.K(rememberedImage);
            }
            r0.e1_2 iconImage = (r0.e1_2) rememberedImage;
            restartComposer.J();
            // Exactly one of three children is emitted, each in its own U/J group and each sized
            // by the same n_2.m(..., i_2.i(50)) and J.g_2.c(i_2.i(8)) chain. dirty & 112 passes
            // appName's slot through unshifted because appName is the second argument of the image
            // call too.
            if (iconImage != null) {
                restartComposer.U(396031183);
                y_2.b(iconImage, appName, o0.e_2.a(n_2.m(modifierCompanion, i_2.i(50)), J.g_2.c(i_2.i(8))), null, null, 0.0f, null, 0, restartComposer, dirty & 112, 248);
                restartComposer.J();
            } else if (resolvedIconUri != null) {
                restartComposer.U(396342826);
                // (dirty >> 24) & 14 moves iconUri's slot (bits 25 to 27) into slot 0, since
                // resolvedIconUri is the first argument: 67108864 >> 24 = 4. 1572864 is 6 << 18,
                // the 6-pattern this method writes for a defaulted parameter, placed in slot 6
                // where h_2.a.a() is passed.
                r_2.a(resolvedIconUri, appName, o0.e_2.a(n_2.m(modifierCompanion, i_2.i(50)), J.g_2.c(i_2.i(8))), null, null, null, h_2.a.a(), 0.0f, null, 0, false, restartComposer, ((dirty >> 24) & 14) | 1572864 | (dirty & 112), 0, 1976);
                restartComposer.J();
            } else {
                restartComposer.U(396724994);
                androidx.compose.foundation.layout.d_2.a(b_2.d(o0.e_2.a(n_2.m(modifierCompanion, i_2.i(50)), J.g_2.c(i_2.i(8))), appTheme.getColors(restartComposer, 6).getIconPlaceholder(), null, 2, null), restartComposer, 0);
                restartComposer.J();
            }
            // This group is opened and closed whatever resolvedShowDetails is. Only the overlay
            // node inside it depends on the flag.
            restartComposer.U(-402832840);
            if (resolvedShowDetails) {
                // The overlay uses the same i_2.i(50) size as the icon but the J.g_2.f() shape and
                // the getOverlay() color. Inside it sits an i_2.i(30) icon tinted with
                // getOnOverlay(), aligned with alignment.d() as in the icon box.
                d_2 overlayModifier = b_2.d(o0.e_2.a(n_2.m(modifierCompanion, i_2.i(50)), J.g_2.f()), appTheme.getColors(restartComposer, 6).getOverlay(), null, 2, null);
                H0.I_2 overlayMeasurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.d(), false);
                int overlayKeyHash = X.i_2.a(restartComposer, 0);
                X.z_2 overlayLocals = restartComposer.G();
                d_2 overlayNodeModifier = androidx.compose.ui.c_2.e(restartComposer, overlayModifier);
                Function0 overlayFactory = uiNode.a();
                if (restartComposer.x() == null) {
                    X.i_2.c();
                }
                restartComposer.u();
                if (restartComposer.n()) {
                    restartComposer.w(overlayFactory);
                } else {
                    restartComposer.I();
                }
                m_2 overlayUpdater = O1_2.a(restartComposer);
                O1_2.c(overlayUpdater, overlayMeasurePolicy, uiNode.c());
                O1_2.c(overlayUpdater, overlayLocals, uiNode.e());
                Function2 overlaySetKeyHash = uiNode.b();
                if (overlayUpdater.n() || !Intrinsics.areEqual(overlayUpdater.f(), overlayKeyHash)) {
                    overlayUpdater.K(overlayKeyHash);
                    overlayUpdater.C(overlayKeyHash, overlaySetKeyHash);
                }
                O1_2.c(overlayUpdater, overlayNodeModifier, uiNode.d());
                x0.d_2 overlayIcon = S.a_2.a(Q.b_2.a.a());
                String overlayDescription = O0.g_2.a(StringIds.overlayIconDescription, restartComposer, 0);
                long overlayIconTint = appTheme.getColors(restartComposer, 6).getOnOverlay();
                S_2.b(overlayIcon, overlayDescription, n_2.m(modifierCompanion, i_2.i(30)), overlayIconTint, restartComposer, 384, 0);
                restartComposer.R();
            }
            restartComposer.J();
            // Closes the icon box, so the spacer and column that follow are siblings of it inside
            // the row.
            restartComposer.R();
            D.Z_2.a(n_2.q(modifierCompanion, i_2.i(10)), restartComposer, 6);
            // weightedModifier applies 1.0f through rowScope. The column's measure policy passes
            // i_2.i(3) to arrangement.m and aligns with alignment.j().
            d_2 weightedModifier = D.W_2.a(rowScope, modifierCompanion, 1.0f, false, 2, null);
            H0.I_2 columnMeasurePolicy = D.f_2.a(arrangement.m(i_2.i(3)), alignment.j(), restartComposer, 6);
            int columnKeyHash = X.i_2.a(restartComposer, 0);
            X.z_2 columnLocals = restartComposer.G();
            d_2 columnModifier = androidx.compose.ui.c_2.e(restartComposer, weightedModifier);
            Function0 columnFactory = uiNode.a();
            if (restartComposer.x() == null) {
                X.i_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.w(columnFactory);
            } else {
                restartComposer.I();
            }
            m_2 columnUpdater = O1_2.a(restartComposer);
            O1_2.c(columnUpdater, columnMeasurePolicy, uiNode.c());
            O1_2.c(columnUpdater, columnLocals, uiNode.e());
            Function2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.C(columnKeyHash, columnSetKeyHash);
            }
            O1_2.c(columnUpdater, columnModifier, uiNode.d());
            j_2 columnScope = j_2.a;
            AppTextStyles appTextStyles = AppTextStyles.instance;
            T0.U_2 titleStyle = appTextStyles.getAppName(restartComposer, 6);
            u_2.a_2 overflow = u_2.a;
            // (dirty >> 3) & 14 shifts appName's slot (bits 4 to 6) into slot 0 of the text call,
            // for example 32 >> 3 = 4. The name passes 1 where the version line passes 2.
            Q0_2.b(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, titleStyle, restartComposer, (dirty >> 3) & 14, 3120, 55294);
            // A positive code is appended without a space, so "2.1" with 45 becomes "2.1(45)". A
            // code of 0 (the default) or below leaves just "2.1".
            String versionText = resolvedVersionCode > 0L ? versionName + "(" + resolvedVersionCode + ")" : versionName;
            T0.U_2 subtitleStyle = appTextStyles.getAppVersion(restartComposer, 6);
            // Its flag word is 0 because versionText is built here, so no dirty slot describes it.
            Q0_2.b(versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 2, 0, null, subtitleStyle, restartComposer, 0, 3120, 55294);
            H0.I_2 detailsMeasurePolicy = D.U_2.b(arrangement.e(), alignment.h(), restartComposer, 48);
            int detailsKeyHash = X.i_2.a(restartComposer, 0);
            X.z_2 detailsLocals = restartComposer.G();
            d_2 detailsModifier = androidx.compose.ui.c_2.e(restartComposer, modifierCompanion);
            Function0 detailsFactory = uiNode.a();
            if (restartComposer.x() == null) {
                X.i_2.c();
            }
            restartComposer.u();
            if (restartComposer.n()) {
                restartComposer.w(detailsFactory);
            } else {
                restartComposer.I();
            }
            m_2 detailsUpdater = O1_2.a(restartComposer);
            O1_2.c(detailsUpdater, detailsMeasurePolicy, uiNode.c());
            O1_2.c(detailsUpdater, detailsLocals, uiNode.e());
            Function2 detailsSetKeyHash = uiNode.b();
            if (detailsUpdater.n() || !Intrinsics.areEqual(detailsUpdater.f(), detailsKeyHash)) {
                detailsUpdater.K(detailsKeyHash);
                detailsUpdater.C(detailsKeyHash, detailsSetKeyHash);
            }
            O1_2.c(detailsUpdater, detailsModifier, uiNode.d());
            // appSize and installDate arrive with their slots shifted to slot 0: (dirty >> 15) &
            // 14 (131072 >> 15 = 4) and (dirty >> 18) & 14 (1048576 >> 18 = 4). Between them sits
            // an i_2.i(3) box in the getSecondaryContent() color with the J.g_2.f() shape.
            Q0_2.b(appSize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyles.getAppInfo(restartComposer, 6), restartComposer, (dirty >> 15) & 14, 0, 65534);
            androidx.compose.foundation.layout.d_2.a(b_2.c(n_2.m(k_2.k(modifierCompanion, i_2.i(5), 0.0f, 2, null), i_2.i(3)), appTheme.getColors(restartComposer, 6).getSecondaryContent(), J.g_2.f()), restartComposer, 0);
            Q0_2.b(installDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyles.getAppInfo(restartComposer, 6), restartComposer, (dirty >> 18) & 14, 0, 65534);
            restartComposer.U(-1216953091);
            // The system-app marker comes from DimenIds.dimenUpperSixteen and is emitted only for
            // resolvedIsSystemApp, inside the details row after installDate.
            if (resolvedIsSystemApp) {
                S_2.a(O0.c_2.c(DimenIds.dimenUpperSixteen, restartComposer, 0), O0.g_2.a(StringIds.systemAppIconDescription, restartComposer, 0), n_2.m(k_2.m(modifierCompanion, i_2.i(10), 0.0f, 0.0f, 0.0f, 14, null), i_2.i(14)), appTheme.getColors(restartComposer, 6).getSecondaryContent(), restartComposer, 384, 0);
            }
            restartComposer.J();
            // Closes the details row, then the column, so the disabled marker below becomes the
            // row's last child rather than the column's.
            restartComposer.R();
            restartComposer.R();
            restartComposer.U(361032353);
            // The disabled marker is emitted only when resolvedIsEnabled is false, which the
            // default true never triggers.
            if (!resolvedIsEnabled) {
                S_2.a(O0.c_2.c(DimenIds.dimenUpperFive, restartComposer, 0), O0.g_2.a(StringIds.disabledIconDescription, restartComposer, 0), n_2.m(modifierCompanion, i_2.i(14)), appTheme.getColors(restartComposer, 6).getSecondaryContent(), restartComposer, 384, 0);
            }
            restartComposer.J();
            restartComposer.R();
            if (X.p_2.H()) {
                X.p_2.O();
            }
        }
        // Runs on both the skip and the full path. When z() returns a scope, it gets a lambda that
        // calls invokeAppListItem with the resolved values and the original changed, changed1 and
        // defaults. Since resolvedOnClick is captured, a defaulted handler is passed explicitly
        // next time while its defaults bit stays set.
        f1_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((scopeComposer, scopeChanged) -> invokeAppListItem(resolvedModifier, appName, packageName, versionName, resolvedVersionCode, appSize, installDate, resolvedIcon, resolvedIconUri, resolvedIsSystemApp, resolvedIsEnabled, resolvedShowDetails, resolvedEnabled, resolvedOnClick, resolvedOnLongClick, changed, changed1, defaults, (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Body of the default click lambda, used when defaults bit 8192 is set. It returns Unit so it
     * fits Function0.
     */
    private static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters AppListItem with the captured values and the same defaults. changed gets bit 0
     * ORed in before T0_2.a, while changed1 goes through T0_2.a as is.
     */
    private static final Unit invokeAppListItem(d_2 modifier, String appName, String packageName, String versionName, long versionCode, String appSize, String installDate, Drawable icon, Uri iconUri, boolean isSystemApp, boolean isEnabled, boolean showDetails, boolean enabled, Function0 onClick, Function0 onLongClick, int changed, int changed1, int defaults, m_2 composer, int updateFlags) {
        AppListItem(modifier, appName, packageName, versionName, versionCode, appSize, installDate, icon, iconUri, isSystemApp, isEnabled, showDetails, enabled, onClick, onLongClick, composer, T0_2.a(changed | 1), T0_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the default long-click lambda, used when defaults bit 16384 is set.
     */
    private static final Unit noOpLongClick() {
        return Unit.INSTANCE;
    }
}
