/*
 * Holds a network fee amount together with an Asset4 named energy.
 */
package unnamed

internal data class RequestSend(
    val networkFee: Amount5,
    val energy: Asset4
) : ExtendedInterface
