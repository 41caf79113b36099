// Stand-in: obfuscated name of androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE).
package D;

public final class Y_2 extends androidx.compose.foundation.layout.RowScopeInstance {
    public static final Y_2 a = new Y_2();
}
