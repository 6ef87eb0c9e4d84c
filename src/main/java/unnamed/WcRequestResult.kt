/*
 * Wraps a single ConfirmResult so it can be returned as WcResult.
 */
package unnamed

data class WcRequestResult(
    val confirmResult: ConfirmResult
) : WcResult
