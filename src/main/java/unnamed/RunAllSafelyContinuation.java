/*
 * Holds the suspended state of SuspendingListRunner.runAllSafely. invokeSuspend saves the resumed
 * value, sets the sign bit of label to mark a resumption, and re-enters with null arguments. The
 * saved Serializable and Iterator fields keep its position across suspensions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class RunAllSafelyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Serializable L$0;
   public Iterator L$1;
   public int label;
   public Object result;

   public RunAllSafelyContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingListRunner.runAllSafely(null, null, this);
   }
}
