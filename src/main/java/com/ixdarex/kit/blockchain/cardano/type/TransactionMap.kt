package com.ixdarex.kit.blockchain.cardano.type

/**
 * Read-only view; every lookup, key and size comes straight from the given map.
 */
class TransactionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
