// Stand-in: obfuscated name of androidx.compose.runtime.ScopeUpdateScope (a = updateScope).
package X;

public interface f1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    @SuppressWarnings("unchecked")
    default void a(J7.p_2 block) {
        updateScope(block);
    }
}
