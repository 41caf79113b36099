// Stand-in: obfuscated name of androidx.compose.ui.res.StringResources_androidKt.
package O0;

public final class g_2 extends androidx.compose.ui.res.StringResources_androidKt {
}
