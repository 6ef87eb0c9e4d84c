/*
 * Adapts three kinds of cancellation target to CancelHandler, chosen by kind: 0 treats the handle
 * as a ScheduledFuture, 1 as a Function1, and any other value as a DisposableHandle. toString and
 * invoke switch on the same kind. The handle's type must therefore match the kind given to the
 * constructor, or the casts throw.
 */
package unnamed;


import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerWrapper implements CancelHandler {
    public final int kind;
    public final Object handle;

    public CancelHandlerWrapper(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object obj = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // The user-supplied form prints the function's simple class name and this
                // wrapper's hex address, not the function's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + Codec.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }

    @Override // unnamed.CancelHandler
    public final void invoke(Throwable th) {
        int kind = this.kind;
        Object obj = this.handle;
        switch (kind) {
            // Passing false to cancel leaves a scheduled task that is already running
            // uninterrupted.
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            // The cancellation cause is handed straight to the supplied function.
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((DisposableHandle) obj).dispose();
                return;
        }
    }
}
