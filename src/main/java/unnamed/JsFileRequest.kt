/*
 * Wraps a single MultiSuspendLambda, initFlow, with data class equality.
 */
package unnamed

data class JsFileRequest(
    val initFlow: MultiSuspendLambda
)
