// Stand-in: obfuscated name of androidx.compose.runtime.MutableState (getValue_2 = getValue).
package X;

public interface v0_2<T> extends androidx.compose.runtime.MutableState<T> {
    default Object getValue_2() {
        return getValue();
    }
}
