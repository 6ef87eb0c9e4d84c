/*
 * Polls a scrolling FrameLayout every 20 ms of animation time until its scroll has been quiet for
 * three checks in a row. It then clears the view's postTouchRunnable, emits a MOMENTUM_END scroll
 * event if the view sends momentum events, and reports that the scroll has settled. kind selects
 * the view type: 0 is ScrollFrameView, 1 is ScrollEnabledHost, and any other value is
 * ClassLoaderHolder. All three branches run the same steps. A check that finds activelyScrolling
 * set clears the flag and restarts the count, so only quiet checks add up.
 */
package unnamed;


import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollState;
import android.widget.FrameLayout;

public final class PostFrameRunnable implements Runnable {
    /**
     * Number of quiet checks in a row; set back to 0 whenever the view was found scrolling.
     */
    public int attempts;
    public final int kind;
    /**
     * Never reset, so flingAndSnap runs at most once for each instance, even if scrolling resumes
     * and the count starts over.
     */
    public boolean retried;
    public final FrameLayout view;

    public PostFrameRunnable(FrameLayout frameLayout, int i) {
        this.kind = i;
        this.retried = false;
        this.attempts = 0;
        this.view = frameLayout;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ScrollState scrollState = ScrollState.MOMENTUM_END;
        FrameLayout frameLayout = this.view;
        switch (i) {
            case 0:
                ScrollFrameView scrollFrameView = (ScrollFrameView) frameLayout;
                // Clearing the flag here means the next check sees it set only if the view
                // scrolled again in between.
                if (scrollFrameView.activelyScrolling) {
                    scrollFrameView.activelyScrolling = false;
                    this.attempts = 0;
                    scrollFrameView.postOnAnimationDelayed(this, 20L);
                    return;
                }
                ScrollEventHelper.updateScrollState(scrollFrameView);
                int i2 = this.attempts + 1;
                this.attempts = i2;
                // Example: with no further scrolling, three runs about 20 ms apart raise attempts
                // to 1, 2 and 3, and the third run finishes the poll without posting again.
                if (i2 >= 3) {
                    // The view's postTouchRunnable is cleared before the momentum event and the
                    // settle callback.
                    scrollFrameView.postTouchRunnable = null;
                    if (scrollFrameView.sendMomentumEvents) {
                        ScrollEventHelper.emitScrollEvent(scrollFrameView, scrollState, 0.0f, 0.0f);
                    }
                    ScrollEventHelper.notifyScrollSettled(scrollFrameView);
                    return;
                }
                // For paging views the first quiet check (attempts 1) starts flingAndSnap(0), and
                // polling continues after it.
                if (scrollFrameView.pagingEnabled && !this.retried) {
                    this.retried = true;
                    scrollFrameView.flingAndSnap(0);
                }
                scrollFrameView.postOnAnimationDelayed(this, 20L);
                return;
            case 1:
                // Same steps as case 0, applied to a ScrollEnabledHost.
                ScrollEnabledHost scrollEnabledHost = (ScrollEnabledHost) frameLayout;
                if (scrollEnabledHost.activelyScrolling) {
                    scrollEnabledHost.activelyScrolling = false;
                    this.attempts = 0;
                    scrollEnabledHost.postOnAnimationDelayed(this, 20L);
                    return;
                }
                ScrollEventHelper.updateScrollState(scrollEnabledHost);
                int i3 = this.attempts + 1;
                this.attempts = i3;
                if (i3 >= 3) {
                    scrollEnabledHost.postTouchRunnable = null;
                    if (scrollEnabledHost.sendMomentumEvents) {
                        ScrollEventHelper.emitScrollEvent(scrollEnabledHost, scrollState, 0.0f, 0.0f);
                    }
                    ScrollEventHelper.notifyScrollSettled(scrollEnabledHost);
                    return;
                }
                if (scrollEnabledHost.pagingEnabled && !this.retried) {
                    this.retried = true;
                    scrollEnabledHost.flingAndSnap(0);
                }
                scrollEnabledHost.postOnAnimationDelayed(this, 20L);
                return;
            default:
                // Same steps again, applied to a ClassLoaderHolder.
                ClassLoaderHolder classLoaderHolder = (ClassLoaderHolder) frameLayout;
                if (classLoaderHolder.activelyScrolling) {
                    classLoaderHolder.activelyScrolling = false;
                    this.attempts = 0;
                    classLoaderHolder.postOnAnimationDelayed(this, 20L);
                    return;
                }
                ScrollEventHelper.updateScrollState(classLoaderHolder);
                int i4 = this.attempts + 1;
                this.attempts = i4;
                if (i4 >= 3) {
                    classLoaderHolder.postTouchRunnable = null;
                    if (classLoaderHolder.sendMomentumEvents) {
                        ScrollEventHelper.emitScrollEvent(classLoaderHolder, scrollState, 0.0f, 0.0f);
                    }
                    ScrollEventHelper.notifyScrollSettled(classLoaderHolder);
                    return;
                }
                if (classLoaderHolder.pagingEnabled && !this.retried) {
                    this.retried = true;
                    classLoaderHolder.flingAndSnap(0);
                }
                classLoaderHolder.postOnAnimationDelayed(this, 20L);
                return;
        }
    }
}
