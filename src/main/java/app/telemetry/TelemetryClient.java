/*
 * Extends g5.e_2 and is registered against an API descriptor named "ClientTelemetry.API", which
 * the static block builds once from a TelemetryClientFactory and a g5.a_2.g_2 instance. Its b
 * method wraps the given request in a new RecordTelemetryTask, builds it with fixed settings and
 * returns what d returns for the built value.
 */
package app.telemetry;

import A5.l_2;

import android.content.Context;

import com.google.android.gms.common.internal.r_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.u_2;

import h5.n_2;

public final class TelemetryClient extends g5.e_2 implements t_2 {
    public static final int zero;
    private static final g5.a_2.g_2 clientBuilder;
    private static final g5.a_2.a_3 factory;
    private static final g5.a_2 API;

    static {
        // Set here rather than as a constant so that reading it from RecordTelemetryTask runs this
        // static block.
        zero = 0;
        clientBuilder = new g5.a_2.g_2();
        factory = new TelemetryClientFactory();
        // Static fields initialize in textual order, so factory and clientBuilder are already
        // assigned when API is built from them.
        API = new g5.a_2("ClientTelemetry.API", factory, clientBuilder);
    }

    public TelemetryClient(Context context, u_2 options) {
        super(context, API, options, g5.e_2.a_2.c);
    }

    @Override
    public final l_2 b(r_2 request) {
        n_2.a_2 builder = n_2.a();
        builder.d(q5.d_2.a);
        builder.c(false);
        // Each call creates a new task that holds this request.
        builder.b(new RecordTelemetryTask(request));
        return d(builder.a());
    }
}
