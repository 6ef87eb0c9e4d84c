/*
 * Node status holding a peer list, which defaults to an empty array.
 */
package trust.blockchain.blockchain.tron.entity

data class TronNodeInfo(val peerList: Array<TronPeer> = arrayOf())
