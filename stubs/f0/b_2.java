// Stand-in: obfuscated name of androidx.compose.runtime.internal.ComposableLambda, also serving the J7 aliases
// of Function2/3/4 (q_2.b and r_2.g hand on to invoke, Function2/Function3 are invoke itself).
package f0;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface b_2 extends androidx.compose.runtime.internal.ComposableLambda, J7.p_2<Object, Object, Object>,
        J7.q_2<Object, Object, Object, Object>, J7.r_2<Object, Object, Object, Object, Object>,
        J7.Function2<Object, Object, Object>, J7.Function3<Object, Object, Object, Object> {
    @Override
    default Object b(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    default Object g(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
