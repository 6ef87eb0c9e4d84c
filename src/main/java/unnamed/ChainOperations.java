package unnamed;

/**
 * Each method takes its continuation last and returns either a result or the suspension marker.
 */
public interface ChainOperations {
    Object queryNode(ChainInfo3 chainInfo, GraphNode2 graphNode2, Continuation2 continuation);

    Object queryChain(ChainInfo3 chainInfo, Continuation2 continuation);

    Object loadChains(Continuation2 continuation);

    Object loadState(ChainStateContinuation continuation);

    Object updateChain(ChainInfo3 chainInfo, Continuation2 continuation);

    Object loadRefreshState(ChainRefreshContinuation continuation);
}
