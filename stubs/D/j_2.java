// Stand-in: obfuscated name of androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE).
package D;

public final class j_2 extends androidx.compose.foundation.layout.ColumnScopeInstance {
    public static final j_2 a = new j_2();
}
