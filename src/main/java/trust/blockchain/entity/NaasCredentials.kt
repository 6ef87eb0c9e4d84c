/*
 * Groups a device ID, token, identifier and user agent into one immutable value.
 */
package trust.blockchain.entity

data class NaasCredentials(
    val deviceID: String,
    val token: String,
    val identifier: String,
    val userAgent: String,
)
