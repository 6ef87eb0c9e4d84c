/*
 * Holds the suspended state of CollectSource.collect. On resume it stores the incoming result,
 * marks label and calls collect again with itself as the continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CollectContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;

  public Object result;

  public final CollectSource outer;

  public LinkedHashMap cache;

  public Transaction state;

  public CollectContinuation5(CollectSource thisRef, kotlin.coroutines.Continuation completion) {
    super(completion);
    outer = thisRef;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Sets only the sign bit, so the lower bits of label are kept while collect can tell this is a
    // resumed call.
    this.label |= Integer.MIN_VALUE;
    return outer.collect(null, null, null, null, this);
  }
}
