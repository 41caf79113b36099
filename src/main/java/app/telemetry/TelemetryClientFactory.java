/*
 * Supplies the factory passed to TelemetryClient's API descriptor. Its b method casts the options
 * argument to u_2 and builds a TelemetryServiceClient from the context, looper, settings, options
 * and both callbacks.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.u_2;

import h5.k_2;

final class TelemetryClientFactory extends g5.a_2.a_3 {
    @Override // g5.a_2.a_3
    public final g5.a_2.f_2 b(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings, Object obj, h5.d_2 connectionCallbacks, k_2 connectionFailedListener) {
        // Throws ClassCastException if the options object is not a u_2.
        u_2 options = (u_2) obj;
        return new TelemetryServiceClient(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
    }
}
