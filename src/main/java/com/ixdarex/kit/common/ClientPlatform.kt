package com.ixdarex.kit.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The app the kit runs in, as it reports itself to the services.
 */
@Serializable
enum class ClientPlatform {
    @SerialName("tw_android")
    TwAndroid,
}

@Serializable
data class ClientPlatformApp(
    val clientPlatform: ClientPlatform,
    val clientVersion: String,
)
