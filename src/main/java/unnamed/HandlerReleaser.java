/*
 * Releases through a SessionManager's Handler: release passes a DispatchRunnable built with 2 and
 * this object to HandlerUtils.postOrRun for that handler.
 */
package unnamed;


import com.facebook.react.uimanager.events.EventDispatcher;
import android.os.Handler;

public final class HandlerReleaser implements ReleasableReference {
   public Session session;
   public boolean released;
   public final SessionManager manager;
   public final EventDispatcher eventDispatcher;

   public HandlerReleaser(SessionManager manager, EventDispatcher eventDispatcher) {
      this.manager = manager;
      this.eventDispatcher = eventDispatcher;
   }

   @Override
   public final void release() {
      Handler handler = this.manager.handler;
      // Throws NullPointerException here, before anything is posted, if the manager's handler is
      // null.
      handler.getClass();
      HandlerUtils.postOrRun(handler, new DispatchRunnable(2, this));
   }
}
