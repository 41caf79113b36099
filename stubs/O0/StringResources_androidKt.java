// Stand-in: androidx.compose.ui.res.StringResources_androidKt under the obfuscated package O0.
package O0;

public final class StringResources_androidKt extends androidx.compose.ui.res.StringResources_androidKt {
}
