/*
 * Holds whether a node is in sync; EMPTY shares a not-synced instance.
 */
package trust.blockchain.entity

data class NodeState(val inSync: Boolean) {

    companion object {
        val EMPTY = NodeState(false)
    }
}
