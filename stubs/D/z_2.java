// Stand-in: obfuscated name of androidx.compose.foundation.layout.FlowRowScope.
package D;

public interface z_2 extends androidx.compose.foundation.layout.RowScope {
}
