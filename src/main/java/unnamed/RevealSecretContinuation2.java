package unnamed;

/** Suspension state for {@link WalletBridge#revealSecret}. */
public final class RevealSecretContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final WalletBridge outer;

  public RevealSecretContinuation2(WalletBridge outer, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this as a resumed call, so revealSecret continues from this frame
    // instead of starting again.
    this.label |= Integer.MIN_VALUE;
    return this.outer.revealSecret(null, this);
  }
}
