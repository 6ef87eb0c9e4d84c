/*
 * Runs a UiDispatcher's queued tasks and frame callbacks, as both a Choreographer frame callback
 * and a Runnable, with shared state guarded by the owner's lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher2 implements Choreographer.FrameCallback, Runnable {
   public final UiDispatcher owner;

   public FrameCallbackDispatcher2(UiDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // Removes any pending post of this Runnable, because the queued tasks run here anyway.
      this.owner.handler.removeCallbacks(this);
      UiDispatcher.dispatchQueuedTasks(this.owner);
      UiDispatcher target = this.owner;
      int index;
      ArrayList callbacks;
      synchronized(target.lock) {
         if (!target.frameScheduled) {
            return;
         }

         target.frameScheduled = false;
         callbacks = target.frameCallbacks;
         // Swapping in the spare list sends callbacks added during dispatch to the other list; the
         // list that was run is cleared afterwards and becomes the next spare.
         target.frameCallbacks = target.spareFrameCallbacks;
         target.spareFrameCallbacks = callbacks;
      }

      int size = callbacks.size();
      index = 0;

      while(index < size) {
         ((Choreographer.FrameCallback)callbacks.get(index)).doFrame(frameTimeNanos);
         ++index;
      }

      callbacks.clear();
   }

   @Override
   public final void run() {
      UiDispatcher.dispatchQueuedTasks(this.owner);
      UiDispatcher target = this.owner;
      synchronized(target.lock) {
         if (target.frameCallbacks.isEmpty()) {
            target.choreographer.removeFrameCallback(this);
            target.frameScheduled = false;
         }
      }
   }
}
