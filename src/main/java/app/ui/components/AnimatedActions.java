/*
 * Renders the row of action buttons in the animated actions slot of AppTopBar, choosing the
 * buttons from a state string. AppTopBar builds one instance per run of its actions lambda with
 * both action lists and three callbacks, and passes it as content to
 * androidx.compose.animation.a_2.a, which invokes it with the current state. "normal" gives one
 * button per normal action. "action" gives one per selection action or, when that list is empty,
 * three fixed buttons. "search" or any other string leaves the row empty.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import H0.I_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import U.Q_2;

import X.O1_2;
import X.i_2;
import X.Composer;

import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Objects;

import k0.e_2;

import kotlin.Unit;

import v.b_2;

final class AnimatedActions implements Function4 {
    final List normalActions;
    final List selectionActions;
    final Function0 onSearchClear;
    final Function0 onCancelSelection;
    final Function0 onDeleteSelection;

    AnimatedActions(List normalActions, List selectionActions, Function0 onSearchClear, Function0 onCancelSelection, Function0 onDeleteSelection) {
        this.normalActions = normalActions;
        this.selectionActions = selectionActions;
        this.onSearchClear = onSearchClear;
        this.onCancelSelection = onCancelSelection;
        this.onDeleteSelection = onDeleteSelection;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unpacks the generic call: obj must be the b_2 scope, obj2 the state string and obj4 a
        // Number whose int value is the change mask. A wrong type fails with ClassCastException.
        renderAnimatedActions((b_2) obj, (String) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderAnimatedActions(b_2 animatedScope, String currentStateType, Composer $c, int i) {
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentStateType, "currentStateType");
        if (X.p_2.H()) {
            X.p_2.P(1749424033, i, -1, "com.evvara.ui.compose.components.AppTopBar.<anonymous>.<anonymous> (AppTopBar.kt:197)");
        }
        e_2.c_2 verticalAlignment = e_2.a.h();
        Iterable normalItems = this.normalActions;
        List selectionItems = this.selectionActions;
        Function0 searchClear = this.onSearchClear;
        Function0 cancelSelection = this.onCancelSelection;
        Function0 deleteSelection = this.onDeleteSelection;
        Modifier.a_2 modifierCompanion = Modifier.a_5;
        // The setup from here through the O1_2.c call with the materialized modifier runs before
        // the switch, and $c.R() runs after it. Every branch, including the empty ones, therefore
        // sits between the same opening and closing calls.
        I_2 measurePolicy = D.U_2.b(D.b_2.a.e(), verticalAlignment, $c, 48);
        int compositeKeyHash = i_2.a($c, 0);
        X.z_2 localMap = $c.G();
        Modifier materializedModifier = c_2.e($c, modifierCompanion);
        J0.g_2.a_2 nodeFactory = J0.g_2.a_5;
        Function0 constructor = nodeFactory.a();
        if (!Objects.nonNull($c.x())) {
            i_2.c();
        }
        $c.u();
        if ($c.n()) {
            $c.w(constructor);
        } else {
            $c.I();
        }
        Composer updater = O1_2.a($c);
        O1_2.c(updater, measurePolicy, nodeFactory.c());
        O1_2.c(updater, localMap, nodeFactory.e());
        Function2 setCompositeKeyHash = nodeFactory.b();
        // The key hash is written only when updater.n() is true or updater.f() differs from
        // compositeKeyHash, so an unchanged hash causes no write.
        if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.C(compositeKeyHash, setCompositeKeyHash);
        }
        O1_2.c(updater, materializedModifier, nodeFactory.d());
        D.Y_2 rowScope = D.Y_2.a;
        // The switch on hashCode() narrows to one candidate string, and equals() then confirms it.
        // A different string with the same hash takes the inner else and behaves like the default
        // case. Each path pairs one $c.U with one $c.J.
        switch (currentStateType.hashCode()) {
            case -1422950858:
                if (currentStateType.equals("action")) {
                    $c.U(624989911);
                    // An empty selection list does not leave the row blank. It falls back to three
                    // buttons bound to onSearchClear, onCancelSelection and onDeleteSelection,
                    // drawn with singleton lambdas 3, 4 and 5.
                    if (!selectionItems.isEmpty()) {
                        $c.U(625007023);
                        // One button per ActionItem, in list order, each clicking through its own
                        // getOnClick(). The cast is unchecked, so a non-ActionItem element fails
                        // here with ClassCastException.
                        for (ActionItem actionItem : (List<ActionItem>) selectionItems) {
                            Q_2.a(actionItem.getOnClick(), null, false, null, null, f0.d_2.d(661958636, true, new TrailingActionIcon(actionItem), $c, 54), $c, 196608, 30);
                        }
                        $c.J();
                    } else {
                        $c.U(626145188);
                        AppTopBarSingletons appTopBarSingletons = AppTopBarSingletons.INSTANCE;
                        Q_2.a(searchClear, null, false, null, null, appTopBarSingletons.getLambda3(), $c, 196608, 30);
                        Q_2.a(cancelSelection, null, false, null, null, appTopBarSingletons.getLambda4(), $c, 196608, 30);
                        Q_2.a(deleteSelection, null, false, null, null, appTopBarSingletons.getLambda5(), $c, 196608, 30);
                        $c.J();
                    }
                    $c.J();
                } else {
                    $c.U(627659228);
                    $c.J();
                }
                break;
            case -1039745817:
                if (currentStateType.equals("normal")) {
                    $c.U(623854939);
                    // No empty check here; with no normal actions the row has no buttons.
                    for (ActionItem actionItem : (Iterable<ActionItem>) normalItems) {
                        Q_2.a(actionItem.getOnClick(), null, false, null, null, f0.d_2.d(1706315112, true, new LeadingActionIcon(actionItem), $c, 54), $c, 196608, 30);
                    }
                    $c.J();
                } else {
                    $c.U(627659228);
                    $c.J();
                }
                break;
            case -906336856:
                if (currentStateType.equals("search")) {
                    $c.U(627556680);
                    $c.J();
                } else {
                    $c.U(627659228);
                    $c.J();
                }
                break;
            default:
                $c.U(627659228);
                $c.J();
                break;
        }
        $c.R();
        if (X.p_2.H()) {
            X.p_2.O();
        }
    }
}
