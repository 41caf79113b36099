// Stand-in: obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE).
package androidx.compose.foundation.layout;

public final class f_2 extends BoxScopeInstance {
    public static final f_2 a = new f_2();
}
