/*
 * Resolves a page from a paging config and paging state; the continuation comes last, so a result
 * may be delivered later.
 */
package unnamed;

public interface PageFetcher {
   Object resolve(PagingConfig config, PagingState2 state, BridgeCallCoroutine continuation);
}
