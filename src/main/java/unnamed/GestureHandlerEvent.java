/*
 * Describes a React Native gesture handler event, dispatched as onGestureHandlerEvent, that may
 * merge with queued events sharing its coalescing key. Instances are pooled and reused.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class GestureHandlerEvent extends BaseEvent {
   public static final EventPool pool = new EventPool(7);
   public WritableMap eventData;
   public short coalescingKey;

   @Override
   public final boolean canCoalesce() {
      return true;
   }

   @Override
   public final short getCoalescingKey() {
      return this.coalescingKey;
   }

   @Override
   public final WritableMap getEventData() {
      return this.eventData;
   }

   @Override
   public final String getEventName() {
      return "onGestureHandlerEvent";
   }

   @Override
   public final void onDispose() {
      // Dropping the map before release keeps a pooled instance from holding the previous event's
      // data.
      this.eventData = null;
      pool.release(this);
   }
}
