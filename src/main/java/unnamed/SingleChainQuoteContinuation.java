/*
 * Continuation for GaApiService.getSingleChainQuote. invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags following the Kotlin coroutine convention, and calls
 * getSingleChainQuote again with three nulls and itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SingleChainQuoteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int flags;
  public GaApiService helper;
  public String key;
  public ArrayList items;
  public final GaApiService owner;
  public Object result;
  public String tag;

  public SingleChainQuoteContinuation(GaApiService gaApiService, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = gaApiService;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return this.owner.getSingleChainQuote(null, null, null, this);
  }
}
