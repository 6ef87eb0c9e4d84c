/*
 * Tells Select how to choose a coin's node: automatically, with a given URL, or by pinning the
 * stored URL.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import trust.blockchain.Slip

sealed class NodeMode {
    data class Auto(val slip: Slip) : NodeMode()
    data class Specific(val slip: Slip, val nodeUrl: NodeUrl) : NodeMode()
    data class AutoSpecific(val slip: Slip) : NodeMode()
}
