/*
 * Builds the navigation button for the current SearchBarMode, with NavIconContent as its icon. It
 * remembers a click handler that routes to onSearchBack in Search and to onNavigationClick
 * otherwise. AppTopBar passes it as the content of v.l_2.a, which calls invoke with the mode.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import U.Q_2;

import X.Composer;

import f0.d_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

final class NavIconSlot implements Function3 {
    final Function0 onSearchBack;
    final Function0 onNavigationClick;

    NavIconSlot(Function0 onSearchBack, Function0 onNavigationClick) {
        this.onSearchBack = onSearchBack;
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderNavIcon((SearchBarMode) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderNavIcon(SearchBarMode currentState, Composer $c, int $changed) {
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        // If the caller left the state's slice empty, it is filled from $c.T(currentState), giving
        // 4 for true and 2 for false. The skip test below then needs 18 within mask 19.
        if (($changed & 6) == 0) {
            $changed |= $c.T(currentState) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $c.v()) {
            $c.B();
            return;
        }
        if (X.p_2.H()) {
            X.p_2.P(-1909637189, $changed, -1, "com.evvara.ui.compose.components.AppTopBar.<anonymous>.<anonymous> (AppTopBar.kt:152)");
        }
        $c.U(33656512);
        // The non-short-circuit | makes all three $c.T calls run on every pass. A new handler is
        // stored when the state slice equals 4 or either callback check is true; otherwise the
        // stored one is reused.
        boolean changed = ($changed & 14) == 4 | $c.T(this.onSearchBack) | $c.T(this.onNavigationClick);
        Function0 actionCallback = this.onSearchBack;
        Function0 actionCallback2 = this.onNavigationClick;
        Object it$iv = $c.f();
        if (changed || it$iv == Composer.a.a()) {
            it$iv = (Function0) () -> handleNavigation(currentState, actionCallback, actionCallback2);
            $c.K(it$iv);
        }
        Function0 actionCallback3 = (Function0) it$iv;
        $c.J();
        Q_2.a(actionCallback3, null, false, null, null, d_2.d(-1902448834, true, new NavIconContent(currentState), $c, 54), $c, 196608, 30);
        if (X.p_2.H()) {
            X.p_2.O();
        }
    }

    /**
     * In Search, onSearchBack is invoked directly. ActionMode and Normal call onNavigationClick
     * only when it is non-null, so a null navigation callback makes the button do nothing.
     */
    private static final Unit handleNavigation(SearchBarMode $currentState, Function0 $onSearchBack, Function0 $onNavigationClick) {
        if (Intrinsics.areEqual($currentState, SearchBarMode.Search.INSTANCE)) {
            $onSearchBack.invoke();
        } else if (Intrinsics.areEqual($currentState, SearchBarMode.ActionMode.INSTANCE)) {
            if ($onNavigationClick != null) {
                $onNavigationClick.invoke();
            }
        } else {
            if (!Intrinsics.areEqual($currentState, SearchBarMode.Normal.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            if ($onNavigationClick != null) {
                $onNavigationClick.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
