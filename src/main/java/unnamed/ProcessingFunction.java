package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessorSurface;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies one of three actions to its input, chosen by the mode fixed at construction. Mode 0
 * moves a VoidResultMapper to STREAMING and ignores the input. Mode 1 passes the input to a
 * SwitchLambda3 and returns its result. Any other mode finishes starting a
 * ProcessingCaptureSession.
 */
public final class ProcessingFunction implements ValueFunction {
    public final int mode;
    public final Object target;

    public ProcessingFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        // The target's type must fit the mode; a mismatch throws ClassCastException at the cast.
        switch (mode) {
            case 0:
                VoidResultMapper voidResultMapper = (VoidResultMapper) target;
                Void unused = (Void) obj;
                voidResultMapper.updateStreamState(StreamState.STREAMING);
                return null;
            case 1:
                return (SwitchResult) ((SwitchLambda3) target).invoke(obj);
            default:
                // Any mode other than 0 or 1 lands here, not only 2.
                ProcessingCaptureSession processingCaptureSession = (ProcessingCaptureSession) target;
                Void unusedResult = (Void) obj;
                CaptureSession captureSession = processingCaptureSession.e;
                // Nothing happens unless field j equals 2, so a repeat call after j has moved on
                // leaves the session as it was.
                if (processingCaptureSession.j == 2) {
                    List<DeferrableSurface> surfaces = processingCaptureSession.i.getSurfaces();
                    ArrayList arrayList = new ArrayList<>();
                    for (DeferrableSurface deferrableSurface : surfaces) {
                        // Each surface of the session config in field i is checked by
                        // requireMessage to be a SessionProcessorSurface, with that message,
                        // before it is cast.
                        ChallengeUi.requireMessage("Surface must be SessionProcessorSurface", deferrableSurface instanceof SessionProcessorSurface);
                        arrayList.add((SessionProcessorSurface) deferrableSurface);
                    }
                    // The new request processor wraps the capture session from field e together
                    // with the collected surfaces. It is stored in h and then passed to
                    // onCaptureSessionStart on field a.
                    processingCaptureSession.h = new Camera2RequestProcessor(captureSession, arrayList);
                    Logger.d("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + processingCaptureSession.o + ")");
                    processingCaptureSession.a.onCaptureSessionStart(processingCaptureSession.h);
                    // j becomes 3 before the stored session config in g and the stored value in k
                    // are applied. k is cleared afterward, so it is applied only once.
                    processingCaptureSession.j = 3;
                    SessionConfig sessionConfig = processingCaptureSession.g;
                    if (sessionConfig != null) {
                        processingCaptureSession.g(sessionConfig);
                    }
                    if (processingCaptureSession.k != null) {
                        processingCaptureSession.b(processingCaptureSession.k);
                        processingCaptureSession.k = null;
                    }
                }
                return null;
        }
    }
}
