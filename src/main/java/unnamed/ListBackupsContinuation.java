/*
 * Resumption state for a suspended listBackups call. invokeSuspend stores the result, sets label's
 * sign bit to mark a resume, and calls listBackups again with itself.
 */
package unnamed;

import java.util.List;

public final class ListBackupsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public List backups;
   public Object result;
   public int label;
   public final NativeCloudBackupDelegate delegate;

   public ListBackupsContinuation(NativeCloudBackupDelegate delegate, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.listBackups(this);
   }
}
