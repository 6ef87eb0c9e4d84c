package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds the saved locals and resume state of a suspended fetchPage call on a PagedAssetFetcher.
 */
public final class FetchPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public String key;
   /**
    * key, keys, items, index, count, position and hasBody keep fetchPage's working values across a
    * suspension.
    */
   public Set keys;
   public List items;
   public int index;
   public int count;
   public int position;
   public boolean hasBody;
   public final PagedAssetFetcher owner;

   public FetchPageContinuation(PagedAssetFetcher owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume, so fetchPage takes its state
      // from this object and ignores the null and zero placeholder arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPage(null, 0, 0, null, this);
   }
}
