package unnamed;


import com.checkout.components.core.network.model.request.Source;
/**
 * Only stores the given source and adds no methods to androidx.lifecycle.ViewModel.
 */
public final class ContinuationHolder extends androidx.lifecycle.ViewModel {
   public final Source source;

   public ContinuationHolder(final Source source) {
      this.source = source;
   }
}
