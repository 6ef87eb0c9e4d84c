/*
 * Tracks one span of a StaggeredGridLayoutManager: its views in order, cached start and end edges,
 * and a focus offset. The start-line and end-line getters fill the caches from the first and last
 * view when asked. The visible-position finders scan the views against the layout manager's padded
 * bounds. getFocusableView walks in from either end to find the furthest focusable view short of a
 * given value. clear() returns the span to its empty state.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpan {
    public final StaggeredGridLayoutManager layoutManager;
    public final ArrayList views;
    // cached edges, Integer.MIN_VALUE while not computed
    public int startCache;
    public int endCache;
    public int focusOffset;
    public final int spanIndex;

    public StaggeredSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int i11) {
        this.layoutManager = staggeredGridLayoutManager;
        this.views = new ArrayList<>();
        this.startCache = Integer.MIN_VALUE;
        this.endCache = Integer.MIN_VALUE;
        this.focusOffset = 0;
        this.spanIndex = i11;
    }

    public final void cacheEndLine() {
        // Reads the last view, so the list must not be empty; getEndLine checks this before
        // calling.
        View view = (View) StringConcat.elementFromEnd(1, this.views);
        PanelLayoutParams layoutParams = (PanelLayoutParams) view.getLayoutParams();
        this.endCache = layoutManager.r.getDecoratedEnd(view);
        // The cast and getClass require only that the view's params be a non-null
        // PanelLayoutParams; no value from them is used.
        layoutParams.getClass();
    }

    public final void clear() {
        this.views.clear();
        this.startCache = Integer.MIN_VALUE;
        this.endCache = Integer.MIN_VALUE;
        this.focusOffset = 0;
    }

    public final int findFirstVisiblePosition() {
        // When the layout manager's w flag is set, the scan runs from the last view back to the
        // first, otherwise from the first view forward; findLastVisiblePosition uses the opposite
        // order.
        if (layoutManager.w) {
            return findOneVisiblePosition(this.views.size() - 1, -1);
        }
        return findOneVisiblePosition(0, this.views.size());
    }

    public final int findLastVisiblePosition() {
        if (layoutManager.w) {
            return findOneVisiblePosition(0, this.views.size());
        }
        return findOneVisiblePosition(this.views.size() - 1, -1);
    }

    /**
     * Scans from index i11 toward i12 (exclusive) and returns e.H of the first view that overlaps
     * the padded bounds but sticks out past at least one edge. For example, with bounds 0..1000, a
     * view at -50..200 is returned and a view at 100..300 is skipped. Returns -1 if no view
     * qualifies.
     */
    public final int findOneVisiblePosition(int i11, int i12) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int k11 = staggeredGridLayoutManager.r.getStartAfterPadding();
        int g11 = staggeredGridLayoutManager.r.getEndAfterPadding();
        int i13 = i12 > i11 ? 1 : -1;
        for (int i14 = i11; i14 != i12; i14 += i13) {
            View view = (View) this.views.get(i14);
            int e11 = staggeredGridLayoutManager.r.getDecoratedStart(view);
            int b = staggeredGridLayoutManager.r.getDecoratedEnd(view);
            boolean z11 = e11 <= g11;
            boolean z12 = b >= k11;
            if (z11 && z12 && (e11 < k11 || b > g11)) {
                return androidx.recyclerview.widget.e.H(view);
            }
        }
        return -1;
    }

    public final int getEndLine(int i11) {
        int i12 = this.endCache;
        if (i12 != Integer.MIN_VALUE) {
            return i12;
        }
        // An empty span has no edge, so the caller's default i11 is returned and nothing is
        // cached.
        if (this.views.size() == 0) {
            return i11;
        }
        cacheEndLine();
        return this.endCache;
    }

    /**
     * With i12 == -1 the walk starts at the first view, otherwise at the last. It stops at the
     * first view that is not focusable or whose e.H reaches i11 in the walk's direction, which the
     * w flag flips. The view just before the stop is returned, or null if the first view stops the
     * walk. For example, with w unset, i12 -1, values 3,4,5,6 and i11 5, views 3 and 4 pass, 5
     * stops the walk, and the view with 4 is returned.
     */
    public final View getFocusableView(int i11, int i12) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        View view = null;
        ArrayList arrayList = this.views;
        if (i12 == -1) {
            int size = arrayList.size();
            int i13 = 0;
            while (i13 < size) {
                View view2 = (View) arrayList.get(i13);
                if (staggeredGridLayoutManager.w && androidx.recyclerview.widget.e.H(view2) <= i11
                        || !staggeredGridLayoutManager.w && androidx.recyclerview.widget.e.H(view2) >= i11 || !view2.hasFocusable()) {
                    break;
                }
                i13++;
                view = view2;
            }
            return view;
        }
        int size = arrayList.size() - 1;
        while (size >= 0) {
            View view2 = (View) arrayList.get(size);
            if (staggeredGridLayoutManager.w && androidx.recyclerview.widget.e.H(view2) >= i11
                    || !staggeredGridLayoutManager.w && androidx.recyclerview.widget.e.H(view2) <= i11 || !view2.hasFocusable()) {
                break;
            }
            size--;
            view = view2;
        }
        return view;
    }

    public final int getStartLine(int i11) {
        int i12 = this.startCache;
        if (i12 != Integer.MIN_VALUE) {
            return i12;
        }
        ArrayList arrayList = this.views;
        if (arrayList.size() == 0) {
            return i11;
        }
        View view = (View) arrayList.get(0);
        PanelLayoutParams layoutParams = (PanelLayoutParams) view.getLayoutParams();
        this.startCache = layoutManager.r.getDecoratedStart(view);
        layoutParams.getClass();
        return this.startCache;
    }
}
