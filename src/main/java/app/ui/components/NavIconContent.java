/*
 * Draws the navigation icon for one SearchBarMode as the content of the button that NavIconSlot
 * builds. The icon is chosen from the mode and tinted with the theme icon tint.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import Q.b_2;

import U.S_2;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;

import app.resources.StringIds;
import app.theme.AppTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import x0.d_2;

final class NavIconContent implements Function2 {
    final SearchBarMode mode;

    NavIconContent(SearchBarMode mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * ActionMode gets its own icon from S.b_2.a, while Search and Normal share the same R.a_2.a
     * icon. Any other mode throws NoWhenBranchMatchedException before drawing. The content
     * description always comes from StringIds.NAVIGATION_DESCRIPTION.
     */
    public final void renderIcon(Composer $c, int $changed) {
        d_2 navigationIcon;
        // When $changed & 3 equals 2 and $c.v() is true, only $c.B() runs.
        if (($changed & 3) != 2 || !$c.v()) {
            if (X.p_2.H()) {
                X.p_2.P(-1902448834, $changed, -1, "com.evvara.ui.compose.components.AppTopBar.<anonymous>.<anonymous>.<anonymous> (AppTopBar.kt:161)");
            }
            SearchBarMode searchBarMode = this.mode;
            if (Intrinsics.areEqual(searchBarMode, SearchBarMode.ActionMode.INSTANCE)) {
                navigationIcon = S.b_2.a(b_2.a.a());
            } else if (Intrinsics.areEqual(searchBarMode, SearchBarMode.Search.INSTANCE)) {
                navigationIcon = R.a_2.a(Q.a_2.a);
            } else {
                if (!Intrinsics.areEqual(searchBarMode, SearchBarMode.Normal.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                navigationIcon = R.a_2.a(Q.a_2.a);
            }
            S_2.b(navigationIcon, O0.g_2.a(StringIds.NAVIGATION_DESCRIPTION, $c, 0), null, AppTheme.INSTANCE.getColors($c, 6).getIconTint(), $c, 0, 4);
            if (X.p_2.H()) {
                X.p_2.O();
                return;
            }
            return;
        }
        $c.B();
    }
}
