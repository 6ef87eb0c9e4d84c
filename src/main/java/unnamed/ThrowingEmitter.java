/*
 * Flow collector whose emit never takes a value. Every call throws the Throwable given at
 * construction, checked or not, without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final Throwable error;

    public ThrowingEmitter(Throwable th) {
        // If the error is null, the throw in emit raises NullPointerException instead.
        this.error = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
