/*
 * Zero-argument click callback that passes the status's link to onClick, together with an auto
 * flag fixed when the handler is built.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.features.nodes.node.models.NodeStatus

private class NodeStatusClickHandler(
    private val onClick: (NodeUrl, Boolean) -> Unit,
    private val status: NodeStatus,
    private val auto: Boolean,
) : () -> Unit {

    override fun invoke() = onClick(status.link, auto)
}
