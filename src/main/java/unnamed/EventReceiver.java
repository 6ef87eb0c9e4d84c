/*
 * Receives a named event with its WritableMap payload for one view on a surface.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public interface EventReceiver {
   void receiveEvent(int surfaceId, int viewTag, String eventName, boolean canCoalesce, WritableMap event, int category, boolean synchronous, long timestamp);
}
