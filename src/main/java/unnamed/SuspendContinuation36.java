/*
 * Resumes a SuspendBody call by storing the resumed value, setting label's high bit and
 * re-entering owner.invoke with this continuation.
 */
package unnamed;

public final class SuspendContinuation36 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public Object result;
  public final SuspendBody owner;

  public SuspendContinuation36(SuspendBody owner, kotlin.coroutines.Continuation param) {
    super(param);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    result = param;
    label |= 0x80000000;
    return owner.invoke(null, null, this);
  }
}
