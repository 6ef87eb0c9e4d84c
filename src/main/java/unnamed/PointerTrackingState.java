/*
 * Mutable flags and timestamps that track a pointer's down, move and cancel state.
 */
package unnamed;

public final class PointerTrackingState {
   public boolean isCancelled;
   public boolean isDown;
   public boolean isMoved;
   public long downTime;
   public long lastTime;

   public PointerTrackingState() {
      this.lastTime = Long.MIN_VALUE;
   }

   /**
    * Ignores its argument and leaves every field at its default, so lastTime is 0 here rather than
    * Long.MIN_VALUE.
    */
   public PointerTrackingState(int variant) {
   }
}
