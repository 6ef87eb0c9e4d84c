/*
 * Completes the held pending result with a ResultWrapper. A non-null string is wrapped as it is,
 * while null becomes a Status with code 3006 and every other argument null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class PendingResultCallback extends BaseResultCallback {
    public final PendingStringResult pendingResult;

    public PendingResultCallback(PendingStringResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onResult(String signature) {
        if (signature != null) {
            pendingResult.setResult(new ResultWrapper(signature));
        } else {
            Status status = new Status(3006, null, null, null);
            pendingResult.setResult(new ResultWrapper(status));
        }
    }
}
