/*
 * Continuation for SeedImportViewModel.loadBackup. invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags following the Kotlin coroutine convention, and calls
 * loadBackup again with null and itself.
 */
package unnamed;

public final class LoadBackupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int flags;
  public final SeedImportViewModel owner;
  public Object result;

  public LoadBackupContinuation(SeedImportViewModel seedImportViewModel, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = seedImportViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return this.owner.loadBackup(null, this);
  }
}
