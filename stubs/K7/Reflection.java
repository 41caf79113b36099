// Stand-in: obfuscated alias of kotlin.jvm.internal.Reflection.
package K7;

import kotlin.reflect.KClass;

public class Reflection {
    public static KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
