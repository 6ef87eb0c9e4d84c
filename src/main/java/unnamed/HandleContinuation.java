/*
 * Resumable state for BitcoinTransactionService.getRawTransaction: on resume it keeps the value
 * and re-enters that method with itself and null arguments.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class HandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public Object result;
  public int label;
  public final BitcoinTransactionService owner;

  public HandleContinuation(BitcoinTransactionService transactionEventService, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = transactionEventService;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Setting the sign bit marks this frame as resumed, per the Kotlin coroutine convention.
    this.label |= IntCompanionObject.MIN_VALUE;
    return owner.getRawTransaction((EventArgs) null, (AddressEvent) null, (Amount) null, this);
  }
}
