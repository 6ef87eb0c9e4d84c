/*
 * Scroll consumer that consumes nothing and clears focus when a scroll advances.
 */
package unnamed;


import androidx.compose.ui.focus.FocusManager;
public final class TimeSourceAdapter implements ScrollConsumer {
   public final FocusManager source;

   public TimeSourceAdapter(FocusManager source) {
      this.source = source;
   }

   @Override
   public final long adjustTimestamp(long consumed, int origin, long available) {
      // Always 0, so none of the offered amount is taken.
      return 0L;
   }

   @Override
   public final long advance(int origin, long available) {
      // A null source skips the clear. A non-null source must be a FocusManagerImpl or the cast
      // throws.
      FocusManager focusManager = this.source;
      if (focusManager != null) {
         ((FocusManagerImpl)focusManager).clearFocus();
      }

      return 0L;
   }
}
