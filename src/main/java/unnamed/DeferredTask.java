/*
 * Runnable that acts on a fixed kind code: kind 0 calls runDeferred on its owner, and any other
 * kind resolves the owner's pendingResult with null.
 */
package unnamed;

public final class DeferredTask implements Runnable {

    public final /* synthetic */ int what;

    public final DeferredTaskOwner target;

    public DeferredTask(DeferredTaskOwner target, int what) {
        this.what = what;
        this.target = target;
    }

    @Override
    public final void run() {
        int what = this.what;
        DeferredTaskOwner target = this.target;
        switch (what) {
            case 0: {
                this.target.runDeferred();
                return;
            }
            default: {
                PendingResult pending = target.pendingResult;
                // Any other kind of pending result is left as it is.
                if (pending instanceof SettablePendingResult) {
                    pending.resolve(null);
                }
            }
        }
    }

}
