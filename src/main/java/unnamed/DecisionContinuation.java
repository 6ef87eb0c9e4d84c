/*
 * Uses one atomic int to route a result: at zero the value is only moved to two, at one the result
 * goes through k54.r to the intercepted this.f, and any other value leads to mem.e.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DecisionContinuation extends v1k {
    /**
     * newUpdater requires _decision$volatile to stay a volatile int with exactly that name.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecisionContinuation(dz4 context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public final void n(Object obj) {
        o(obj);
    }

    // 0 = undecided, 1 = suspended, 2 = resumed
    @Override
    public final void o(Object obj) {
        AtomicIntegerFieldUpdater updater;
        // A failed compareAndSet means the value changed after get, so the loop reads it again.
        do {
            updater = DECISION_UPDATER;
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    Continuation continuation = IntrinsicsKt.intercepted(this.f);
                    k54.r(mc4.a(obj), continuation);
                    return;
                }
                mem.e("Already resumed");
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
