// Stand-in: androidx.compose.ui.res.PainterResources_androidKt under the obfuscated package O0.
package O0;

public final class PainterResources_androidKt extends androidx.compose.ui.res.PainterResources_androidKt {
}
