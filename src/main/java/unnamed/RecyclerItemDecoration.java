/*
 * Base decoration whose state-aware callbacks delegate to older overloads that take no state, so
 * subclasses may override either form. By default it adds no offsets and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
    @Deprecated
    public void getItemOffsets(Rect rect, int itemPosition, RecyclerView recyclerView) {
        // Zeroes the rect so no offset is added unless a subclass overrides this.
        rect.set(0, 0, 0, 0);
    }

    @Deprecated
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }

    @Deprecated
    public void onDrawOver(Canvas canvas, RecyclerView parent) {
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        // The position comes from the view holder kept in the view's layout params, so the view
        // must carry RecyclerLayoutParams or the cast fails.
        getItemOffsets(outRect, ((RecyclerLayoutParams) view.getLayoutParams()).viewHolder.getLayoutPosition(), parent);
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerState state) {
        onDraw(c, parent);
    }

    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerState state) {
        onDrawOver(c, parent);
    }
}
