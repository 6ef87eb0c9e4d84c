package unnamed;


import com.garvatro.components.core.network.model.request.Source;
/**
 * Only stores the given source and adds no methods to ViewModelHolder2.
 */
public final class ContinuationHolder extends ViewModelHolder2 {
   public final Source source;

   public ContinuationHolder(final Source source) {
      this.source = source;
   }
}
