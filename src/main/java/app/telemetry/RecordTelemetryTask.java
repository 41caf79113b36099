/*
 * Holds one telemetry request. When invoked with a client and a second object, it casts the client
 * to TelemetryServiceClient, sends the request through logTelemetry on that client's service, then
 * calls c(null) on the second object. Any Throwable raised along the way is rethrown unchanged.
 */
package app.telemetry;

import A5.m_2;

import com.google.android.gms.common.internal.c_2;
import com.google.android.gms.common.internal.r_2;

import h5.l_2;

public final class RecordTelemetryTask implements l_2 {
    public final r_2 request;

    public RecordTelemetryTask(r_2 request) {
        this.request = request;
    }

    @Override // h5.l_2
    public final void a(Object obj, Object obj2) {
        try {
            // A ClassCastException occurs here if the caller passes a different client type; it is
            // caught below and rethrown as-is.
            c_2 client = (TelemetryServiceClient) obj;
            m_2 completion = (m_2) obj2;
            // Reading this non-constant static field ensures that TelemetryClient's static
            // initializer has run; the value itself is discarded.
            int ignored = TelemetryClient.zero;
            ((TelemetryService) client.getService()).logTelemetry(this.request);
            // Runs only if logTelemetry returned without throwing.
            completion.c(null);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the original exception type reaches the caller
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the service call without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
