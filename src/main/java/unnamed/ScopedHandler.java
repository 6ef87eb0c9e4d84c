/*
 * Defines a listener whose stop and onStop both call cancel(), so implementers supply only cancel
 * and onEvent; the default queries return TouchBounds.DEFAULT or false.
 */
package unnamed;


import android.view.InputEvent;
public interface ScopedHandler extends LifecycleListener2 {
   void cancel();

   default long getDefaultFlags() {
      int marker = TouchBounds.MARKER;
      return TouchBounds.DEFAULT;
   }

   default boolean isConsumed() {
      return false;
   }

   default boolean isEnabled() {
      return false;
   }

   default void onStop() {
      this.cancel();
   }

   void onEvent(InputEvent intent, LifecyclePhase event, long timestamp);

   @Override
   default void stop() {
      this.cancel();
   }
}
