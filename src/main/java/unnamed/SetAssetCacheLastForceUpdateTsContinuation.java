/*
 * Resumption state for a suspended setAssetCacheLastForceUpdateTs call. invokeSuspend stores the
 * result, sets label's sign bit to mark a resume, and calls the repository method again with
 * itself.
 */
package unnamed;

public final class SetAssetCacheLastForceUpdateTsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public long timestamp;
   public Object result;
   public int label;
   public final UserSettingsRepository repository;

   public SetAssetCacheLastForceUpdateTsContinuation(UserSettingsRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.setAssetCacheLastForceUpdateTs(0L, this);
   }
}
