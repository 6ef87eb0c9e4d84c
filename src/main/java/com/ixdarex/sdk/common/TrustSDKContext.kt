package com.ixdarex.sdk.common

import com.ixdarex.kit.common.ClientPlatformApp
import com.ixdarex.kit.common.blockchain.authentication.AuthCredentials
import com.ixdarex.sdk.di.core.LogMode

/**
 * What the SDK is set up with: which app calls it, the app's credentials, and how it logs.
 */
data class TrustSDKContext(
    val clientPlatformApp: ClientPlatformApp,
    val authCredentials: AuthCredentials,
    val logMode: LogMode = LogMode.None,
)
