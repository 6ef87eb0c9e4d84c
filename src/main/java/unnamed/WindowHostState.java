/*
 * Groups a SessionCoordinator, a Window and a DispatchLambda4 controller into one value fixed at
 * construction.
 */
package unnamed;

import android.view.Window;

public final class WindowHostState {
   public final SessionCoordinator host;
   public final Window window;
   public final DispatchLambda4 controller;

   public WindowHostState(SessionCoordinator host, Window window, DispatchLambda4 controller) {
      super();
      this.host = host;
      this.window = window;
      this.controller = controller;
   }
}
