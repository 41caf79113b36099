// Stand-in: obfuscated name of androidx.compose.runtime.State (getValue_2 = getValue).
package X;

public interface K1_2<T> extends androidx.compose.runtime.State<T> {
    default Object getValue_2() {
        return getValue();
    }
}
