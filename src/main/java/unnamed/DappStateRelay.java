package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

// Relays DApp state events to the browser view model.
public final class DappStateRelay implements DappStateListener, BrowserHost {

    public BridgeReference mUnsafePeer;
    public ActivityRecord mTaskQueue;
    public final ArrayList<BrowserStateEntry> mSubObjects;

    public DappStateRelay() {
        mSubObjects = new ArrayList<>();
    }

    /** The browsers whose state this relay carries; BrowserView.onUpdated refreshes each one. */
    public final List<BrowserStateEntry> getEntries() {
        return mSubObjects;
    }

    public void bind(final LifecycleOwner lifecycleOwner, final ActivityRecord taskQueue, final BridgeReference unsafePeer) {
        // Nothing is stored or registered for an owner whose lifecycle is already destroyed.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        mTaskQueue = taskQueue;
        mUnsafePeer = unsafePeer;
        // The registered callback holds this relay, so it receives the owner's lifecycle events;
        // on destroy it drops the relay's references. Other events are ignored.
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mTaskQueue = null;
                mSubObjects.clear();
                mUnsafePeer = null;
            }
        });
    }

    @Override
    public void onStateChanged(final String s, final String s2, final String s3, final String s4) {
        // Events arriving before bind, or while the queue is null, are dropped.
        if (this.mTaskQueue != null) {
            final BrowserViewModel viewModel = (BrowserViewModel) mTaskQueue.viewModel;
            viewModel.onDappStateChanged(s, s2, s3, s4);
        }
    }

    @Override
    public ComponentContainer getContainer() {
        // Returns null until bind has set the queue.
        if (this.mTaskQueue != null) {
            return (ComponentContainer) mTaskQueue.container;
        }
        return null;
    }

    /** The URL check NavigationWebViewClient asks its host for: the view model's container. */
    @Override
    public ComponentContainer urlVerifier() {
        return getContainer();
    }

    /**
     * Errors are deliberately ignored.
     */
    @Override
    public void onError(final Exception e) {
    }

    @Override
    public void onStateReported(final String s, final String s2, final String s3, final String s4) {
        // Reported states reach the view model through the same call as changed states.
        if (this.mTaskQueue != null) {
            final BrowserViewModel viewModel = (BrowserViewModel) mTaskQueue.viewModel;
            viewModel.onDappStateChanged(s, s2, s3, s4);
        }
    }
}
