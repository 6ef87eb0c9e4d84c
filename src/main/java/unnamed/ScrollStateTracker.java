/*
 * Tells an IdleListener each time a RecyclerView that actually moved comes to rest. onScrolled
 * raises the scrolling flag only for non-zero deltas, and onScrollStateChanged with state 0, the
 * idle state, calls onIdle once and clears the flag, so settling without movement calls nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateTracker extends ScrollListener {
    public final IdleListener idleListener;
    public boolean scrolling = false;

    public ScrollStateTracker(IdleListener idleListener) {
        this.idleListener = idleListener;
    }

    @Override // unnamed.ScrollListener
    public final void onScrollStateChanged(int i) {
        if (i == 0 && this.scrolling) {
            this.scrolling = false;
            this.idleListener.onIdle();
        }
    }

    @Override // unnamed.ScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i == 0 && i2 == 0) {
            return;
        }
        this.scrolling = true;
    }
}
