package unnamed;

public final class BackupPromptContinuation extends Continuation2 {
   public BackupStatus L$0;
   public int label;
   public Object result;
   public final BackupPromptChecker owner;

   public BackupPromptContinuation(BackupPromptChecker owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit so shouldPromptBackup resumes with this continuation rather than
      // starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.owner.shouldPromptBackup(this);
   }
}
