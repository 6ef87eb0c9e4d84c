/*
 * Pending edits: assets the user wants turned on, and turned off.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import trust.blockchain.entity.Asset

data class UserNetworksChange(
    val enabled: List<Asset> = emptyList(),
    val disabled: List<Asset> = emptyList()
)
