/*
 * Adapts one pending API method to a runner. Failures arrive either as a Status or as an
 * exception, and both become a failed result on the method. Running passes the client's i field to
 * the method, and registration records the method in a shared map and attaches a status listener.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiMethodRunner extends k6r {
    public final f52 method;

    public ApiMethodRunner(int i, f52 method) {
        super(i);
        afd.l(method, "Null methods are not runnable.");
        this.method = method;
    }

    @Override
    public final void a(Status status) {
        try {
            // setFailedResult may throw IllegalStateException; a() and b() both catch and drop it,
            // so reporting a failure does not raise that exception.
            this.method.setFailedResult(status);
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final void b(Exception exc) {
        // The message joins the exception's simple class name, ": " and its localized message. For
        // example, an IOException with message "timeout" gives "IOException: timeout". The code 10
        // is fixed.
        Status status = new Status(10, RealmProxyUtils.concat(exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.method.setFailedResult(status);
        } catch (IllegalStateException unused) {
        }
    }

    @Override
    public final void c(l5r client) throws DeadObjectException {
        try {
            // A RuntimeException thrown while running goes through b() and ends as a failed
            // result. DeadObjectException is not a RuntimeException, so it propagates to the
            // caller.
            this.method.run(client.i);
        } catch (RuntimeException e) {
            b(e);
        }
    }

    @Override
    public final void d(s2g registry, boolean z) {
        Map map = (Map) registry.b;
        BasePendingResult pendingResult = this.method;
        // The pending result is put into the map with z as its value before the listener is
        // attached.
        map.put(pendingResult, Boolean.valueOf(z));
        pendingResult.addStatusListener(new f5r(registry, pendingResult));
    }
}
