/*
 * Focus listener that first calls the optional delegate, then reports the change as a
 * FocusChangeEvent tagged with the surface id and the view id.
 */
package unnamed;

import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

public final class FocusEventForwarder implements View.OnFocusChangeListener {
   public View.OnFocusChangeListener delegate;

   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      View.OnFocusChangeListener delegate = this.delegate;
      if (delegate != null) {
         delegate.onFocusChange(v, hasFocus);
      }

      int viewTag = LaunchpoolTopBarKt.getSurfaceId(v.getContext());
      // No event is sent when the surface id is -1 or when the context is not a ContextHolder2.
      if (viewTag != -1 && v.getContext() instanceof ContextHolder2) {
         EventDispatcher dispatcher = LaunchpoolTopBarKt.getEventDispatcher((ContextHolder2)v.getContext());
         if (hasFocus) {
            dispatcher.e(new FocusChangeEvent(viewTag, v.getId(), 3));
         } else {
            dispatcher.e(new FocusChangeEvent(viewTag, v.getId(), 0));
         }
      }
   }
}
