/*
 * Ties an image request to a view target and a Lifecycle, and keeps at most one active binding per
 * view in the holder that ImageUtils.getOrCreateTarget returns for that view. Starting a binding,
 * or failing the attachment check, cancels the previous binding's job, removes its observers, and
 * installs this binding in their place. When the lifecycle is destroyed, the holder's current job
 * is cancelled and replaced by a fresh coroutine on the main immediate dispatcher.
 */
package unnamed;


import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.media.ImageUtils;
import java.util.concurrent.CancellationException;

public final class ObserverBinding implements ScopedObserver {
    public final ImageLoaderHolder imageLoader;
    public final LoadRequest request;
    public final ImageDrawableTarget target;
    public final Lifecycle lifecycle;
    public final CoroutineJob job;

    public ObserverBinding(ImageLoaderHolder imageLoader, LoadRequest request, ImageDrawableTarget target, Lifecycle lifecycle, CoroutineJob job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void assertActive() {
        ImageDrawableTarget imageDrawableTarget = this.target;
        if (imageDrawableTarget.view.isAttachedToWindow()) {
            return;
        }
        ComposeStateHolder2 orCreateTarget = ImageUtils.getOrCreateTarget(imageDrawableTarget.view);
        ObserverBinding observerBinding = orCreateTarget.currentBinding;
        if (observerBinding != null) {
            Lifecycle previousLifecycle = observerBinding.lifecycle;
            // The previous binding's job is cancelled before its observers are removed, so that
            // job stops before its lifecycle hooks go away.
            observerBinding.job.cancel(null);
            ImageDrawableTarget previousTarget = observerBinding.target;
            if (previousTarget != null) {
                previousLifecycle.removeObserver(previousTarget);
            }
            previousLifecycle.removeObserver(observerBinding);
        }
        orCreateTarget.currentBinding = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ComposeStateHolder2 orCreateTarget = ImageUtils.getOrCreateTarget(this.target.view);
        // Locks the holder, so swapping currentJob and clearing currentDisposable happen as one
        // step for threads that also lock it.
        synchronized (orCreateTarget) {
            Job job = orCreateTarget.currentJob;
            if (job != null) {
                job.cancel(null);
            }
            EmptyCoroutineScope emptyCoroutineScope = EmptyCoroutineScope.INSTANCE;
            CoroutineDispatcher3 defaultDispatcher = Dispatchers2.defaultDispatcher;
            // Whatever job was current is replaced, so at most one job is referenced by the holder
            // after this call.
            orCreateTarget.currentJob = AppHelpers3.startCoroutineDefault(emptyCoroutineScope, DispatcherProvider.main.immediate, null, new FlowActionCollector(orCreateTarget, null, 13), 2);
            orCreateTarget.currentDisposable = null;
        }
    }

    @Override
    public final void start() {
        Lifecycle lifecycle = this.lifecycle;
        // Registers this binding first, so it observes the lifecycle even if the target steps
        // below fail.
        lifecycle.addObserver(this);
        ImageDrawableTarget imageDrawableTarget = this.target;
        if (imageDrawableTarget != null) {
            // Removing before adding keeps the target registered only once, even when start runs
            // again.
            lifecycle.removeObserver(imageDrawableTarget);
            lifecycle.addObserver(imageDrawableTarget);
        }
        ComposeStateHolder2 orCreateTarget = ImageUtils.getOrCreateTarget(imageDrawableTarget.view);
        ObserverBinding observerBinding = orCreateTarget.currentBinding;
        if (observerBinding != null) {
            Lifecycle previousLifecycle = observerBinding.lifecycle;
            observerBinding.job.cancel(null);
            ImageDrawableTarget previousTarget = observerBinding.target;
            if (previousTarget != null) {
                previousLifecycle.removeObserver(previousTarget);
            }
            previousLifecycle.removeObserver(observerBinding);
        }
        // Any earlier binding for the same view has already been torn down at this point.
        orCreateTarget.currentBinding = this;
    }
}
