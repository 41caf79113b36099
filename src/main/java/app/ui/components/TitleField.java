/*
 * Supplies the trailing button of the search field in AppTopBar. It remembers a click handler
 * built from the current query and the two callbacks, and passes it to Q_2.a with singleton lambda
 * 2 as the content.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U.Q_2;

import X.Composer;

import kotlin.Unit;

final class TitleField implements Function2 {
    final String query;
    final Function0 onSearchBack;
    final Function1 onSearchQueryChange;

    TitleField(String query, Function0 onSearchBack, Function1 onSearchQueryChange) {
        this.query = query;
        this.onSearchBack = onSearchBack;
        this.onSearchQueryChange = onSearchQueryChange;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderField((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderField(Composer $c, int $changed) {
        // The body is skipped, with only $c.B() called, when $changed & 3 is 2 and $c.v() is true.
        if (($changed & 3) != 2 || !$c.v()) {
            if (X.p_2.H()) {
                X.p_2.P(-87288591, $changed, -1, "com.evvara.ui.compose.components.AppTopBar.<anonymous>.<anonymous> (AppTopBar.kt:106)");
            }
            $c.U(33595222);
            // The non-short-circuit | runs all three $c.T checks each time. If any is true, or
            // nothing is stored yet, the handler is rebuilt so it sees the current query; a query
            // changing from "" to "a" switches the click from closing to clearing.
            boolean changed = $c.T(this.query) | $c.T(this.onSearchBack) | $c.T(this.onSearchQueryChange);
            String str = this.query;
            Function0 actionCallback = this.onSearchBack;
            Function1 queryCallback = this.onSearchQueryChange;
            Object it$iv = $c.f();
            if (changed || it$iv == Composer.a.a()) {
                it$iv = (Function0) () -> dispatchQueryChange(str, actionCallback, queryCallback);
                $c.K(it$iv);
            }
            Function0 actionCallback2 = (Function0) it$iv;
            $c.J();
            Q_2.a(actionCallback2, null, false, null, null, AppTopBarSingletons.INSTANCE.getLambda2(), $c, 196608, 30);
            if (X.p_2.H()) {
                X.p_2.O();
                return;
            }
            return;
        }
        $c.B();
    }

    // An empty query closes the search, otherwise the query is cleared
    private static final Unit dispatchQueryChange(String $title, Function0 $onSearchBack, Function1 $onSearchQueryChange) {
        if ($title.length() == 0) {
            $onSearchBack.invoke();
        } else {
            $onSearchQueryChange.invoke("");
        }
        return Unit.INSTANCE;
    }
}
