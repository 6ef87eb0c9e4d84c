/*
 * Holds the suspended state of AssetBalanceController.refreshSlipAssets. Its fields keep the loop
 * position, the iterator and the collected values while the call is suspended. Resuming calls back
 * into that method with this same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/** Suspension state for {@link AssetBalanceController#refreshSlipAssets}. */
public final class RefreshSlipAssetsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /**
   * This is the field invokeSuspend marks by setting its sign bit before handing this object back
   * to refreshSlipAssets.
   */
  public int label;
  public int state;
  public int index;
  public boolean done;
  public Iterable iterable;
  public Iterator iterator;
  public Session keySet;
  public Object lastValue;
  public ConcurrentHashMap.KeySetView keyView;
  public final AssetBalanceController owner;

  public RefreshSlipAssetsContinuation(AssetBalanceController owner, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resumed result is stored first, so the owner method can read it from lastValue once it
    // is re-entered.
    this.lastValue = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.refreshSlipAssets(null, false, this);
  }
}
