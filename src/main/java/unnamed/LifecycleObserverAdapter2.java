/*
 * Ties a coroutine job to an Android Lifecycle. start registers this object as an observer, after
 * which onDestroy cancels the job with a null cause, and observeLifecycle unregisters it. collect
 * delegates to repeatOnLifecycle on the same lifecycle. It returns the suspension marker when that
 * call suspends and Unit otherwise.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Unit;

public final class LifecycleObserverAdapter2 implements LifecycleDelegate, DefaultLifecycleObserver {

    public final CoroutineJob job;
    public final Lifecycle owner;

    public LifecycleObserverAdapter2(Lifecycle lifecycle, CoroutineJob job) {
        this.owner = lifecycle;
        this.job = job;
    }

    @Override
    public final void observeLifecycle() {
        this.owner.removeObserver(this);
    }

    @Override
    public final Object collect(kotlin.coroutines.Continuation continuationFrame) {
        Object repeatOnLifecycle = RepeatOnLifecycle.repeatOnLifecycle(this.owner, continuationFrame);
        if (repeatOnLifecycle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return repeatOnLifecycle;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        this.owner.addObserver(this);
    }
}
