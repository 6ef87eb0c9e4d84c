/*
 * Screen flash listener whose completion behaviour depends on kind. Kind 0 logs that the UI change
 * was applied and completes a CallbackToFutureAdapter completer with null. Any other kind passes
 * the target, a ScreenFlashWrapper, to ScreenFlashWrapper.a.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.internal.ScreenFlashWrapper;

public final class ScreenFlashCompletionListener implements ImageCapture.ScreenFlashListener {
    public final int kind;
    public final Object target;

    public ScreenFlashCompletionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCompleted() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) obj;
                Logger.d("Camera2CapturePipeline", "ScreenFlashTask#preCapture: UI change applied");
                // Completing with null resolves the future that was waiting for the screen flash
                // UI change.
                completer.set(null);
                return;
            default:
                ScreenFlashWrapper.a((ScreenFlashWrapper) obj);
                return;
        }
    }
}
