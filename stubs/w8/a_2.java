// Stand-in for Koin's Koin under its obfuscated name w8.a_2, with its scope registry and scope:
// koin-core is real but these classes are final, so each name holds the real object and hands on.
package w8;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class a_2 {
    private final Koin koin;

    public a_2(Koin koin) {
        this.koin = koin;
    }

    /** getScopeRegistry() */
    public a_3 d() {
        return new a_3(koin.getScopeRegistry());
    }

    /** ScopeRegistry */
    public static final class a_3 {
        private final ScopeRegistry registry;

        a_3(ScopeRegistry registry) {
            this.registry = registry;
        }

        /** getRootScope() */
        public b_3 b() {
            return new b_3(registry.getRootScope());
        }
    }

    /** Scope */
    public static final class b_3 {
        private final Scope scope;

        b_3(Scope scope) {
            this.scope = scope;
        }

        /** get(clazz, qualifier, parameters) */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object d(KClass<?> clazz, G8.a_2 qualifier, Function0 parameters) {
            return scope.get(clazz, qualifier, parameters);
        }
    }
}
