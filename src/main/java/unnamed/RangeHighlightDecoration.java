/*
 * Paints a calendar grid's selected date ranges as highlight rectangles. onDraw maps each range's
 * start and end year to adapter positions and draws one rectangle per band of positions between
 * them. The two Calendar fields are reused on every draw, so none is created per range.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public final class RangeHighlightDecoration extends RecyclerItemDecoration {
  public final CalendarConfig calendar;

  public final Calendar rangeEnd;

  public final Calendar rangeStart;

  public RangeHighlightDecoration(CalendarConfig calendar) {
    this.calendar = calendar;
    this.rangeStart = DateTimeConverter.createCalendar(null);
    this.rangeEnd = DateTimeConverter.createCalendar(null);
  }

  @Override
  public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerViewState state) {
    Calendar calendar;
    Calendar calendar2;
    View view;
    View view2;
    Object adapter = recyclerView.getAdapter();
    // Draws nothing unless the adapter is a CalendarAdapter and the layout manager is a
    // GridLayoutManager.
    if (!(adapter instanceof CalendarAdapter)) {
      return;
    }
    CalendarAdapter calendarAdapter = (CalendarAdapter) adapter;
    Object layoutManager = recyclerView.getLayoutManager();
    if (!(layoutManager instanceof GridLayoutManager)) {
      return;
    }
    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
    CalendarConfig calendarConfig = this.calendar;
    for (LongPair longPair : calendarConfig.dateSelector.getSelectedRanges()) {
      Object obj = longPair.first;
      Object obj2 = longPair.second;
      // Ranges with a missing start or end are skipped.
      if (obj != null) {
        if (obj2 != null) {
          long longValue = ((Long) obj).longValue();
          calendar = this.rangeStart;
          calendar.setTimeInMillis(longValue);
          long longValue2 = ((Long) obj2).longValue();
          calendar2 = this.rangeEnd;
          calendar2.setTimeInMillis(longValue2);
          // Positions are year differences: a start year four after firstYear gives position 4.
          int i = calendar.get(1) - calendarAdapter.host.monthHolder.monthInfo.firstYear;
          int i2 = calendar2.get(1) - calendarAdapter.host.monthHolder.monthInfo.firstYear;
          view = gridLayoutManager.q(i);
          view2 = gridLayoutManager.q(i2);
          int i3 = gridLayoutManager.F;
          // Both positions are divided by gridLayoutManager.F, and one rectangle is drawn for
          // every quotient from the start one to the end one. With F = 3 and positions 4 and 10,
          // quotients 1, 2 and 3 are drawn.
          int i4 = i / i3;
          int i5 = i2 / i3;
          for (int i6 = i4; i6 <= i5; i6++) {
            View child = gridLayoutManager.q(gridLayoutManager.F * i6);
            // A band whose view at F times the quotient is null is not drawn. Otherwise its top
            // and bottom come from that view, moved inward by the configured insets.
            if (child != null) {
              float top =
                  child.getTop() + ((Rect) ((InsetsHolder) calendarConfig.styles.insetsHolder).insets).top;
              float bottom =
                  child.getBottom() - ((Rect) ((InsetsHolder) calendarConfig.styles.insetsHolder).insets).bottom;
              // The first band starts at the start view's horizontal centre, and the last ends at
              // the end view's centre. Other bands, and ends whose view is null, span from 0 to
              // the RecyclerView's width.
              float left = i6 == i4 && view != null ? view.getLeft() + view.getWidth() / 2 : 0.0f;
              float right =
                  i6 == i5 && view2 != null ? view2.getLeft() + view2.getWidth() / 2 : recyclerView.getWidth();
              canvas.drawRect(
                  left, top, right, bottom, (Paint) calendarConfig.styles.highlightPaint);
            }
          }
        }
      }
    }
  }
}
