// Stand-in: androidx.compose.foundation.layout.RowScope under the obfuscated package D.
package D;

public interface RowScope extends X_2 {
}
