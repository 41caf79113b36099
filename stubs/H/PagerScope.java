// Stand-in: androidx.compose.foundation.pager.PagerScope under the obfuscated package H.
package H;

public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
}
