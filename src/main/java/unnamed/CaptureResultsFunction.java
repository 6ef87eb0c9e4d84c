/*
 * An AsyncFunction that ignores its Void input and returns a future that is already complete. The
 * future holds a MeasuredResult built from the source's measurer, the measurer's executor and the
 * three stored ints.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.Executor;

public final class CaptureResultsFunction implements AsyncFunction {
    public final CaptureResults source;
    public final int leadingArg;
    public final int sharedArg;
    public final int trailingArg;

    public CaptureResultsFunction(CaptureResults captureResults, int leadingArg, int sharedArg, int trailingArg) {
        this.source = captureResults;
        this.leadingArg = leadingArg;
        this.sharedArg = sharedArg;
        this.trailingArg = trailingArg;
    }

    @Override
    public final MappedResult apply(Object input) {
        Void unused = (Void) input;
        Measurer measurer = this.source.measurer;
        // sharedArg is used twice: as the middle argument to createFor and again as the
        // MeasuredResult's last argument.
        return Futures.immediateFuture(new MeasuredResult(measurer.createFor(this.leadingArg, this.sharedArg, this.trailingArg), (Executor) measurer.executor, this.sharedArg));
    }
}
