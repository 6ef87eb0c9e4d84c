/*
 * Exception whose message is always the fixed text "Empty Nodes".
 */
package com.ixdarex.kit.common.blockchain.node.session

class NaasEmptyNodesException : RuntimeException("Empty Nodes") {
    override val message: String = "Empty Nodes"
}
