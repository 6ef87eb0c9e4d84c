/*
 * After each scroll, recomputes a FastScrollbar's visibility and thumb geometry from the
 * RecyclerView's scroll offsets and ranges, then updates its state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends RecyclerScrollListener {
  public final FastScrollbar scrollbar;

  public ScrollbarScrollListener(final FastScrollbar scrollbar) {
    this.scrollbar = scrollbar;
  }

  @Override
  public final void onScrolled(final RecyclerView recyclerView, final int x, final int y) {
    final int totalScrollX = recyclerView.computeHorizontalScrollOffset();
    final int totalScrollY = recyclerView.computeVerticalScrollOffset();
    final FastScrollbar scrollbar = this.scrollbar;
    final int margin = scrollbar.verticalMargin;
    final int vertRange = scrollbar.recyclerView.computeVerticalScrollRange();
    final int viewHeight = scrollbar.viewHeight;
    // An axis is shown only when its content range exceeds the view size and the view is at least
    // verticalMargin long; the same margin applies to both axes.
    scrollbar.verticalVisible = vertRange - viewHeight > 0 && viewHeight >= margin;
    final int horizRange = scrollbar.recyclerView.computeHorizontalScrollRange();
    final int viewWidth = scrollbar.viewWidth;
    scrollbar.horizontalVisible = horizRange - viewWidth > 0 && viewWidth >= margin;
    if ( !scrollbar.verticalVisible && !scrollbar.horizontalVisible ) {
      // With neither axis shown, the state is reset to 0, calling setState only if it isn't
      // already 0.
      if ( scrollbar.state != 0 ) {
        scrollbar.setState(0);
      }
      return;
    }
    if ( scrollbar.verticalVisible ) {
      final float availableHeight = viewHeight;
      // With viewHeight 1000, range 4000 and offset 1000, the top is (500 + 1000) * 1000 / 4000 =
      // 375. The height is min(1000, 1000000 / 4000) = 250, computed with integer division.
      scrollbar.verticalThumbTop    = (int) ((availableHeight / 2.0F + totalScrollY) * availableHeight / vertRange);
      scrollbar.verticalThumbHeight = Math.min(viewHeight, viewHeight * viewHeight / vertRange);
    }
    if ( scrollbar.horizontalVisible ) {
      final float availableWidth = viewWidth;
      scrollbar.horizontalThumbLeft  = (int) ((availableWidth / 2.0F + totalScrollX) * availableWidth / horizRange);
      scrollbar.horizontalThumbWidth = Math.min(viewWidth, viewWidth * viewWidth / horizRange);
    }
    final int currentState = scrollbar.state;
    // State 1 is set only from states 0 or 1; any other state is left unchanged.
    if ( currentState == 0 || currentState == 1 ) {
      scrollbar.setState(1);
    }
  }
}
