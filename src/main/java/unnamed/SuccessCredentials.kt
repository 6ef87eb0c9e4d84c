/*
 * Pairs a device id with an API secret as an AuthSession.
 */
package unnamed

data class SuccessCredentials(
    val deviceId: String,
    val apiSecret: String,
) : AuthSession {
    override fun toString(): String = "Success(deviceId=$deviceId, apiSecret=$apiSecret)"
}
