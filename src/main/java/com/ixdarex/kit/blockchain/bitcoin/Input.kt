/*
 * File-private value pair of a transaction id string and an Int vout.
 */
package com.ixdarex.kit.blockchain.bitcoin

private data class Input(val txId: String, val vout: Int)
