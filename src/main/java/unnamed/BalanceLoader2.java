/*
 * Declares one suspending call that loads balances for an asset, given a map and stake intent view
 * data.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface BalanceLoader2 {
    Object loadBalances(Asset4 asset, Map map, StakeIntentViewData viewData, Continuation continuation);
}
