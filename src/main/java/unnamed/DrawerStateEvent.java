/*
 * An event carrying a drawer state integer for a surface and view; it is sent as
 * topDrawerStateChanged with a payload map holding that integer under drawerState.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class DrawerStateEvent extends BaseEvent {
   public final int drawerState;

   public DrawerStateEvent(int surfaceId, int viewId, int drawerState) {
      super(surfaceId, viewId);
      this.drawerState = drawerState;
   }

   @Override
   public final WritableMap getEventData() {
      WritableMap map = Arguments.createMap();
      map.putInt("drawerState", this.drawerState);
      return map;
   }

   @Override
   public final String getEventName() {
      return "topDrawerStateChanged";
   }
}
