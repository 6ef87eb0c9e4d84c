/*
 * Provides a pending result bound to an API client handle that cannot build failure results: any
 * request for one throws UnsupportedOperationException and ignores the given status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class UnsupportedPendingResult extends BasePendingResult {
    @Override
    public final StatusProvider createFailedResult(final Status status) {
        throw new UnsupportedOperationException("Creating failed results is not supported");
    }

    public UnsupportedPendingResult(ApiClientHandle apiClientHandle) {
        super(apiClientHandle);
    }
}
