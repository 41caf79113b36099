// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext; g = getLocalContext).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = new X.ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static ProvidableCompositionLocal<android.content.Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static ProvidableCompositionLocal<android.content.Context> g() {
        return LOCAL_CONTEXT;
    }
}
