/*
 * Continuation frame for JobGroup.await. On resume it stores the value, sets the sign bit of
 * suspendState and calls await again, passing itself.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
public final class ResultContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   /**
    * Nothing in this class reads or writes mutex; it is a public slot for other code.
    */
   public Mutex mutex;
   public Object value;
   public int suspendState;
   public final JobGroup owner;

   public ResultContinuationImpl(JobGroup owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
