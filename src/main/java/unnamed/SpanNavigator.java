/*
 * Computes the index just past the current span items or grid lines in a chosen direction: one
 * after the last entry when moving forward, and one before the first entry when moving back.
 */
package unnamed;


import android.widget.GridLayout;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;

public final class SpanNavigator {
    public int start;
    public boolean reversed;
    public int end;
    public float offset;
    public Object key;

    public static int nextSpanIndex(SpanList spanList, boolean forward) {

        if (forward) {
            // Example: item indices 4 through 9 give 10 forward and 3 backward. An empty item list
            // makes last or first throw NoSuchElementException.
            return ((SpanItem) CollectionsKt.last(spanList.items)).index + 1;
        }


        return ((SpanItem) CollectionsKt.first(spanList.items)).index - 1;
    }

    public static int nextGridLineIndex(GridLayout gridLayout, boolean forward) {
        Orientation orientation = Orientation.Vertical;
        if (forward) {
            GridLine gridLine = (GridLine) CollectionsKt.last(gridLayout.lines);
            int position;
            // Vertical layouts step by row; any other orientation steps by column.
            if (gridLayout.orientation == orientation) {
                position = gridLine.row;
            } else {
                position = gridLine.column;
            }
            return position + 1;
        }


        GridLine gridLine = (GridLine) CollectionsKt.first(gridLayout.lines);
        int position;
        if (gridLayout.orientation == orientation) {
            position = gridLine.row;
        } else {
            position = gridLine.column;
        }
        return position - 1;
    }
}
