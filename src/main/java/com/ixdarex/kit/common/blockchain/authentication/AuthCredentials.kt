package com.ixdarex.kit.common.blockchain.authentication

/**
 * Who calls the node and gateway services: the app's token and id, this device's id, and what the
 * device fingerprint request sends (bundle is the app id; sr is the screen resolution, empty when
 * not given).
 */
class AuthCredentials(
    val token: String,
    private val deviceId: String,
    val appId: String,
    val language: String,
    val userAgent: String,
    private val identifier: String,
    val sr: String = "",
) {
    val acceptLanguage: String get() = language

    val bundle: String get() = appId

    fun getDeviceId(): String = deviceId

    fun getIdentifier(): String = identifier
}
