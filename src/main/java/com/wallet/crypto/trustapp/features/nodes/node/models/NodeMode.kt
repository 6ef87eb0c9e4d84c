/*
 * Models how a node is chosen for a coin: Auto and AutoSpecific carry only the Slip, Specific adds
 * a NodeUrl.
 */
package com.wallet.crypto.trustapp.features.nodes.node.models

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import trust.blockchain.Slip

sealed class NodeMode {
    data class Auto(val slip: Slip) : NodeMode()
    data class Specific(val slip: Slip, val nodeUrl: NodeUrl) : NodeMode()
    data class AutoSpecific(val slip: Slip) : NodeMode()
}
