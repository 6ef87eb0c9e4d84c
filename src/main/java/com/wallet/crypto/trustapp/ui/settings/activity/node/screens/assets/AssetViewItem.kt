/*
 * Pairs an asset's Slip with its isAuto flag for the assets list.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.assets

import trust.blockchain.Slip

class AssetViewItem(
    val slip: Slip,
    val isAuto: Boolean
)
