/*
 * Wraps an android.media.metrics LogSessionId, with a shared DEFAULT built from the id that
 * MultiFunctionAdapter.getNoneLogSessionId returns.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
    public static final LogSessionHolder DEFAULT;
    public final LogSessionId logSessionId;

    static {
        DEFAULT = new LogSessionHolder(MultiFunctionAdapter.getNoneLogSessionId());
    }

    public LogSessionHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }


}
