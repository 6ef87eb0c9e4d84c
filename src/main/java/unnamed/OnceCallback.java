package unnamed;

import com.facebook.react.bridge.Callback;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a React Native Callback so that it fires at most once, even when several threads call it.
 */
public final class OnceCallback {
    public final Callback callback;
    public final AtomicBoolean invoked = new AtomicBoolean(false);

    /**
     * Create a new OnceCallback.
     *
     * @param callback the underlying RN callback
     */
    public OnceCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Invoke the callback once only. Subsequent invocations no-op.
     *
     * @param args arguments to pass to the JS callback (if not already invoked)
     */
    public void invokeOnce(Object... args) {
        // single CAS (compareAndSet) ⇒ only one thread gets into the block
        if (invoked.compareAndSet(false, true)) {
            // The shallow copy keeps later writes to the caller's array from reaching the
            // callback, but the element objects are still shared.
            Object[] safeArgs = Arrays.copyOf(args, args.length);
            callback.invoke(safeArgs);
        }
    }
}
