/*
 * A (NodeUrl, Boolean) callback that ignores its arguments; the private constructor makes instance
 * the only object of this class.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl

private class FillItemsNodeHandler private constructor() : (NodeUrl, Boolean) -> Unit {

    override fun invoke(url: NodeUrl, auto: Boolean) = Unit

    companion object {
        val instance = FillItemsNodeHandler()
    }
}
