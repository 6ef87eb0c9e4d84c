/*
 * Signals malformed RLP input as an IllegalArgumentException that carries only a message.
 */
package com.ixdarex.kit.blockchain.smartchain.rlp

class IllegalRLPException(message: String) : IllegalArgumentException(message)
