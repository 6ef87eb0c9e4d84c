/*
 * Continuation for UtxoTransactionSigner.signUtxoInputs, holding its owner, the last result, and
 * the request and session kept across suspension points.
 */
package unnamed;

public final class SuspendingCall2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final UtxoTransactionSigner owner;

  public Object result;

  public int suspendFlags;

  public InscribeInputTx request;

  public Transaction8 session;

  public SuspendingCall2(UtxoTransactionSigner utxoTransactionSigner0, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = utxoTransactionSigner0;
  }

  @Override
  public final Object invokeSuspend(Object object0) {
    this.result = object0;
    // Setting the high bit tells signUtxoInputs that it is resuming, which is why it can be called
    // with null arguments.
    this.suspendFlags |= 0x80000000;
    return this.owner.signUtxoInputs(null, null, this);
  }
}
