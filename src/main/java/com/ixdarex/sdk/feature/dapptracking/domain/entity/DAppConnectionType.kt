/*
 * Serializable connection kinds, encoded by constant name, so renaming a value changes stored
 * data.
 */
package com.ixdarex.sdk.feature.dapptracking.domain.entity

import kotlinx.serialization.Serializable

@Serializable
internal enum class DAppConnectionType {
    DAPP_BROWSER,
    WALLET_CONNECT,
}
