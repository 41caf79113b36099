// Stand-in: obfuscated name of androidx.compose.runtime.internal.ComposableLambda.
package f0;

public interface b_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
