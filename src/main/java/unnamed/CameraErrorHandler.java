/*
 * Handles uncaught errors from camera setup by resetting the scanner's state, then either
 * rethrowing or logging the error.
 */
package unnamed;

import com.budiyev.android.codescanner.CodeScannerException;

public final class CameraErrorHandler implements Thread.UncaughtExceptionHandler {
    public final CameraSession2 scanner;

    public CameraErrorHandler(CameraSession2 cameraSession) {
        this.scanner = cameraSession;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        this.scanner.resetState();
        // With no error callback set, the failure is rethrown wrapped in CodeScannerException;
        // otherwise it is only logged here.
        if (this.scanner.errorCallback == null) {
            throw new CodeScannerException(th);
        }
        AppLogger.log.error(th, "Camera initialization error");
    }
}
