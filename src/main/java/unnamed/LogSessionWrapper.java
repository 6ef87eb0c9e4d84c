/*
 * Holds an Android media metrics LogSessionId. The static block fetches the "none" session id
 * once, when the class first loads.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionWrapper {

    public static final int DEFAULT_ID = 0;
    public final LogSessionId sessionId;

    static {
        MultiFunctionAdapter.getNoneLogSessionId();
    }


    public LogSessionWrapper(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }

}
