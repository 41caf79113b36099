// Stand-in: obfuscated name of androidx.navigation.NavOptionsBuilder.
package u2;

public class o0_2 extends androidx.navigation.NavOptionsBuilder {
    /** popUpTo(route) { ... }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(Object route, kotlin.jvm.functions.Function1 popUpToBuilder) {
        popUpTo(route, builder -> {
            popUpToBuilder.invoke(builder);
            return kotlin.Unit.INSTANCE;
        });
    }
}
