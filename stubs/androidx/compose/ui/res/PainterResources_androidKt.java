// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (c = painterResource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class PainterResources_androidKt {
    public static w0.c_2 painterResource(int id, Composer composer, int changed) {
        return new w0.c_2(id, null);
    }

    /**
     * Nothing is remembered here, unlike Compose's painterResource.
     */
    public static w0.c_2 c(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
