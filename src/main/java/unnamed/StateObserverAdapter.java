/*
 * Forwards a camera observable's updates to the provider's stateHolder. Each new value becomes its
 * state, and each error becomes its error.
 */
package unnamed;

import androidx.camera.core.impl.Observable;

public final class StateObserverAdapter implements Observable.Observer {
   public final VideoSurfaceProvider provider;
   public StateObserverAdapter(VideoSurfaceProvider provider) {
      super();
      this.provider = provider;
   }

   @Override
   public final void onError(Throwable error) {
      this.provider.stateHolder.setError(error);
   }

   @Override
   public final void onNewData(Object value) {
      // A non-Boolean value throws ClassCastException, while null is passed through.
      Boolean state = (Boolean) value;
      this.provider.stateHolder.setState(state);
   }
}
