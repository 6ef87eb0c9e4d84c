/*
 * Forwards callback events to whichever delegate an AtomicReference currently holds. A value goes
 * to the present delegate and leaves it in place. A cancel atomically takes the delegate and
 * clears it, so any later value finds no delegate and only logs an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDelegatingCallback extends CallbackBase {
    public final AtomicReference delegateRef;

    public AtomicDelegatingCallback(AtomicReference atomicReference) {
        this.delegateRef = atomicReference;
    }

    @Override // unnamed.CallbackBase
    public final void onValue(Object obj) {
        CallbackBase callbackBase = (CallbackBase) this.delegateRef.get();
        if (callbackBase != null) {
            callbackBase.onValue(obj);
        } else {
            Logger4.error("Operation cannot be started before fragment is in created state");
        }
    }

    @Override // unnamed.CallbackBase
    public final void onCancel() {
        CallbackBase callbackBase = (CallbackBase) this.delegateRef.getAndSet(null);
        if (callbackBase != null) {
            callbackBase.onCancel();
        }
    }
}
