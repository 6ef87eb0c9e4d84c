/*
 * Resumable state for DeeplinkHandler.getCoinAccounts: on resume it stores the value, sets label's
 * sign bit to mark resumption, and calls getCoinAccounts again with itself.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public Object result;
  public int label;
  public final DeeplinkHandler owner;

  public StepContinuation(DeeplinkHandler eventHandler, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = eventHandler;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= IntCompanionObject.MIN_VALUE;
    return owner.getCoinAccounts(this);
  }
}
