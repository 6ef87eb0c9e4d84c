/*
 * Serves several single-method callback interfaces with one class, each method casting owner to
 * the type it needs and using index as its argument. Only invoke looks at kind. The other methods
 * do the same work whatever kind holds, so a caller must build the object with the owner type that
 * the interface it will use expects.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;

// One class serving several callback interfaces. Fields:
//   owner  — the object the callback works on
//   index  — the captured int value
//   kind   — selects the body of invoke
public final class ExposureCompensationTask implements AsyncFunction, CompleterAttacher, ListenerEvent, ViewCommand, PlainTask, io.sentry.instrumentation.file.a {

    public ExposureCompensationTask(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

  public final int kind;
  public final Object owner;
  public final int index;


    /**
     * Writes index through the owner's a field and returns 1; an IOException from the write passes
     * straight to the caller.
     */
    @Override
    public Object call() throws IOException {
        ((io.sentry.instrumentation.file.e) this.owner).a.write(this.index);
        return 1;
    }

    @Override
    public void invoke(final Object p1) {
        switch (kind) {
            // Kind 1 reports index to the listener through onValueChanged.
            case 1: {
                final PlayerSnapshot snapshot = (PlayerSnapshot) this.owner;
                final PlayerListener listener = (PlayerListener) p1;
                final PlayerStateData state = snapshot.state;
                listener.onValueChanged(this.index);
                return;
            }
            case 2:
                ((AnalyticsCallback) p1).onItemEvent((EventItem) this.owner, this.index);
                return;
            // Every kind other than 1 and 2, including 0, lands here.
            default:
                ((PlayerListener) p1).onItemChanged((ListenerItem) this.owner, this.index);
                return;
        }
    }

    @Override
    public PendingFuture apply(final Object p1) {
        final CaptureTask task = (CaptureTask) this.owner;
        final TotalCaptureResult result = (TotalCaptureResult) p1;
        // When the check passes for this index, the task's timeout is set to 5000000000 ns (5 s);
        // the result is handed to stage.process whether or not it passed.
        if (CaptureResultChecks.isModeActive(result, this.index)) {
            task.timeoutNanos = 5000000000L;
        }
        return task.stage.process(result);
    }

    @Override
    public boolean accepts(final View view) {
        ((SideSheetBehavior) owner).setState(index);
        return true;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final ExposureController controller = (ExposureController)this.owner;
        // The work runs later on the controller's executor as a kind-7 DeferredTask3; the string
        // returned here is built from the prefix, index and "]", e.g. index 2 gives
        // "setExposureCompensationIndex[2]".
        controller.executor.execute(new DeferredTask3(controller, completer, this.index, 7));
        return IntFormat.appendWithSuffix(new StringBuilder("setExposureCompensationIndex["), this.index, "]");
    }
}
