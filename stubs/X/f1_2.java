// Stand-in: obfuscated name of androidx.compose.runtime.ScopeUpdateScope (a = updateScope).
package X;

import kotlin.jvm.functions.Function2;

public interface f1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings("unchecked")
    default void a(Function2 block) {
        updateScope(block);
    }
}
