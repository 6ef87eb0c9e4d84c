/*
 * Holds one StateStore, created at construction with a starting LoadingState.
 */
package unnamed;

public final class StateHolder6 {
   public final StateStore state;

   public StateHolder6() {
      StateStore store = new StateStore(new LoadingState(1, null, 16));
      this.state = store;
   }
}
