/*
 * Tracks the position of the next item to lay out in a RecyclerView and hands out views for it.
 * nextView serves views from the scrapViews list when one is set; otherwise it takes them from the
 * Recycler and steps currentPosition by itemDirection. findNearestPosition moves currentPosition
 * to the closest remaining scrap item ahead in that direction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutCursor {
    public boolean isValid;
    public int startOffset;
    public int endOffset;
    public int currentPosition;
    public int itemDirection;
    public int visibleCount;
    public int pendingCount;
    public int lastIndex;
    public int totalCount;
    public int stepSize;
    /**
     * When non-null, nextView takes views only from this list and never calls the Recycler.
     */
    public List scrapViews;
    public boolean isFinished;

    public final void findNearestPosition(View view) {
        int n = this.scrapViews.size();
        View itemView = null;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            View itemView2 = ((RecyclerView.ViewHolder) this.scrapViews.get(i)).itemView;
            RecyclerLayoutParams p2 = (RecyclerLayoutParams) itemView2.getLayoutParams();
            if (itemView2 != view && !p2.viewHolder.isRemoved()) {
                // Distance counts positions ahead in itemDirection; items behind give a negative
                // value and are skipped. Example: current 5, direction 1, scrap at 3, 7 and 9
                // gives -2, 2 and 4, so 7 is chosen.
                int currPos2 = (p2.viewHolder.getLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (currPos2 >= 0 && currPos2 < minDistance) {
                    itemView = itemView2;
                    // A distance of 0 cannot be beaten, so the search stops at once.
                    if (currPos2 == 0) {
                        break;
                    }
                    minDistance = currPos2;
                }
            }
        }
        if (itemView == null) {
            // -1 marks that no scrap item remains ahead.
            this.currentPosition = -1;
            return;
        }
        this.currentPosition = ((RecyclerLayoutParams) itemView.getLayoutParams()).viewHolder.getLayoutPosition();
    }


    public final View nextView(RecyclerView.Recycler p) {
        List scrapViews = this.scrapViews;
        if (scrapViews != null) {
            int n = scrapViews.size();
            for (int i = 0; i < n; ++i) {
                View itemView = ((RecyclerView.ViewHolder) this.scrapViews.get(i)).itemView;
                RecyclerLayoutParams p2 = (RecyclerLayoutParams) itemView.getLayoutParams();
                if (!p2.viewHolder.isRemoved() && this.currentPosition == p2.viewHolder.getLayoutPosition()) {
                    // The returned view is passed in so it is excluded when the next position is
                    // picked.
                    this.findNearestPosition(itemView);
                    return itemView;
                }
            }
            // If no scrap view matches, the result is null, even though the Recycler is not asked.
            return null;
        }
        View view = p.getViewForPosition(this.currentPosition);
        this.currentPosition += this.itemDirection;

        return view;
    }


}
