// Stand-in: obfuscated name of androidx.compose.ui.res.PainterResources_androidKt.
package O0;

public final class c_2 extends androidx.compose.ui.res.PainterResources_androidKt {
}
