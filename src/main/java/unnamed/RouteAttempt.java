/*
 * Contract for one attempt over a proxy route, covering failure reporting, release and
 * cancellation.
 */
package unnamed;

import java.io.IOException;

public interface RouteAttempt {
    ProxyRoute getRoute();

    void onFailure(okhttp3.Call httpCall, IOException ex);

    void release();

    void cancel();

}
