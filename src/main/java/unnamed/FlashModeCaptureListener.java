/*
 * Completes a pending torch request once a finished capture shows the flash mode that the
 * controller wants. Each completed capture is checked against FlashController's torchEnabled. On a
 * match, the shared torchCompleter is completed and cleared, so it fires only once.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCaptureListener implements CaptureCallback {
    public final FlashController state;

    public FlashModeCaptureListener(FlashController flashController) {
        this.state = flashController;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        FlashController flashController = this.state;
        if (flashController.torchCompleter != null) {
            Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            boolean z = false;
            // FLASH_MODE 2 is CaptureRequest.FLASH_MODE_TORCH; a missing key counts as torch off.
            if (num != null && num.intValue() == 2) {
                z = true;
            }
            if (z == flashController.torchEnabled) {
                flashController.torchCompleter.complete(null);
                flashController.torchCompleter = null;
            }
        }
        // Returns false whether or not the completer fired.
        return false;
    }
}
