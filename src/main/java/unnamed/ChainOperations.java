/*
 * Suspending chain operations in continuation-passing form: each method takes its continuation
 * last and returns an Object, which is either the result or the coroutine suspension marker.
 */
package unnamed;

public interface ChainOperations {
    Object queryNode(ChainInfo3 chainInfo, GraphNode2 graphNode2, kotlin.coroutines.Continuation continuation);

    Object queryChain(ChainInfo3 chainInfo, kotlin.coroutines.Continuation continuation);

    Object loadChains(kotlin.coroutines.Continuation continuation);

    Object loadState(ChainStateContinuation continuation);

    Object updateChain(ChainInfo3 chainInfo, kotlin.coroutines.Continuation continuation);

    Object loadRefreshState(ChainRefreshContinuation continuation);
}
