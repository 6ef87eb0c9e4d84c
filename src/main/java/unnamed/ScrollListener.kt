package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A listener of scrolls: the browser's web view holds one (BrowserScrollListener), a list's idle
 * tracking another (ScrollStateTracker). Each call does nothing unless overridden.
 */
abstract class ScrollListener {
    open fun onScrollStateChanged(state: Int) {}

    open fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
}
