/*
 * Wraps one cleanup call on a camera session as a Kotlin function that does not throw. Mode 0
 * closes the session, and any other mode releases its resources. A failure is caught, logged with
 * a message naming the step, and returned inside the Result; a success returns Unit inside it.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraCloseTask implements Function0 {
    public final int mode;
    public final CameraSession2 $this_closeSafely;

    public CameraCloseTask(CameraSession2 cameraSession, int mode) {
        this.mode = mode;
        this.$this_closeSafely = cameraSession;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        CameraSession2 cameraSession = this.$this_closeSafely;
        // The mode is fixed at construction, so each cleanup step needs its own instance.
        switch (mode) {
            case 0:
                {
                    Object result;
                    // Throwable is caught, errors included, so the caller gets a failed Result
                    // instead of an exception.
                    try {
                        cameraSession.close();
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Only a failure carries an exception, so a success leaves error null and
                    // skips logging.
                    Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                    if (error != null) {
                        AppLogger.INSTANCE.error("Error while close camera", error);
                    }
                    return new Result<>(result);
                }
            default:
                {
                    Object result;
                    try {
                        cameraSession.releaseResources();
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                    if (error != null) {
                        AppLogger.INSTANCE.error("Error while cleaning resources", error);
                    }
                    return new Result<>(result);
                }
        }
    }
}
