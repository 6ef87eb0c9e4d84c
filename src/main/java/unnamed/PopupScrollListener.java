/*
 * Reacts only to scroll-state changes of the popup's list; onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final PopupListView owner;

   public PopupScrollListener(PopupListView owner) {
      this.owner = owner;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      PopupListView owner = this.owner;
      ResizePopupRunnable resizeRunnable = owner.resizePopupRunnable;
      PopupWindow popup = owner.popup;
      // State 1 is SCROLL_STATE_TOUCH_SCROLL and input method mode 2 is INPUT_METHOD_NOT_NEEDED.
      // When a touch scroll starts in any other mode and the popup has content, the resize
      // runnable is removed from the handler and run at once.
      if (scrollState == 1) {
         if (popup.getInputMethodMode() == 2) {
            return;
         }

         if (popup.getContentView() != null) {
            owner.handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
         }
      }
   }
}
