/*
 * Timeline wrapper whose getPeriod fetches the period from the wrapped timeline, then looks up
 * that period's window to decide how to rewrite the result.
 */
package unnamed;


import android.view.Window;
import androidx.media3.common.AdPlaybackState;
public final class SeekableTimeline extends ForwardingTimeline {
   public final Window window = new Window();

   public SeekableTimeline(Timeline timeline) {
      super(timeline);
   }

   // Periods of live windows are reset without ads; all others are only flagged as placeholders.
   @Override
   public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
      Period result = this.timeline.getPeriod(periodIndex, period, setIds);
      // The window lookup writes into the single window field, which is reused across calls
      // instead of allocating one per period.
      if (this.timeline.getWindow(result.windowIndex, this.window, 0L).isLive()) {
         result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
         return result;
      }
      result.isPlaceholder = true;
      return result;
   }
}
