/*
 * Continuation frame that keeps a CountryLookup and the last result. On resumption it sets the
 * sign bit of label and calls n.s with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvokeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CountryLookup state;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return androidx.datastore.preferences.protobuf.n.s(null, this);
   }

   public SuspendingInvokeState(Continuation continuation) {
      super(continuation);
   }
}
