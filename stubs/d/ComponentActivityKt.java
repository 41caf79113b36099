// Stand-in: androidx.activity.compose.ComponentActivityKt under the obfuscated package d.
package d;

public final class ComponentActivityKt {
    public static void setContent$default(androidx.activity.ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<?, ?, ?> content, int mask, Object marker) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, parent, content);
    }
}
