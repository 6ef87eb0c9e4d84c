/*
 * Holds suspension state for BackupPromptChecker.shouldPromptBackup: a saved BackupStatus, the
 * resume label and the last result. On resume, invokeSuspend stores the result, sets the label's
 * sign bit and calls shouldPromptBackup again with this object.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.wallets.viewmodel.BackupStatus;
public final class BackupPromptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public BackupStatus L$0;
   public int label;
   public Object result;
   public final BackupPromptChecker owner;

   public BackupPromptContinuation(BackupPromptChecker owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.shouldPromptBackup(this);
   }
}
