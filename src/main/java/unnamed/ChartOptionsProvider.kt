/*
 * Each invoke builds a new JsonRpcClientExecutor whose HTTP configuration follows redirects.
 */
package unnamed

object ChartOptionsProvider : () -> JsonRpcClientExecutor {

    override fun invoke(): JsonRpcClientExecutor {
        return JsonRpcClientExecutor(
            HttpClientConfig().apply {
                followRedirects = true
            }
        )
    }
}
