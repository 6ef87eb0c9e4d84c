/*
 * Request to load delegation data for an asset, for a chosen validator or the default.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Validator

sealed class DelegationAction(val asset: Asset) {

    class Get(asset: Asset, val validator: Validator) : DelegationAction(asset)

    class GetDefault(asset: Asset): DelegationAction(asset)
}
