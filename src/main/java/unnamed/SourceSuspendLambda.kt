/*
 * A suspend refresh asks the interceptor's nodeManager to refresh its nodes and returns that
 * call's result.
 */
package unnamed

class SourceSuspendLambda(private val source: NodeResetInterceptor) {
    suspend fun refresh() = source.nodeManager.refreshNodes()
}
