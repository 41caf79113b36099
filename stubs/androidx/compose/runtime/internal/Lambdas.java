// Stand-in helper of the Compose runtime stand-in: invokes a composable lambda held as Object with a plain
// cast (a Kotlin `as FunctionN` cast checks the arity of a multi-arity ComposableLambda and fails).
package androidx.compose.runtime.internal;

public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object invoke4(Object function, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) function).invoke(a, b, c, d);
    }
}
