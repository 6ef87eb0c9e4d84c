/*
 * A pending result whose failure result is always the status passed to its constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public final Status status;

    public StatusPendingResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final StatusProvider createFailedResult(Status status) {
        // The status argument is ignored, and the stored one is returned instead.
        return this.status;
    }
}
