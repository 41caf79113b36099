// Stand-in: obfuscated alias of kotlin.jvm.internal.DefaultConstructorMarker (always passed as null).
package K7;

public class DefaultConstructorMarker {
    DefaultConstructorMarker() {
    }
}
