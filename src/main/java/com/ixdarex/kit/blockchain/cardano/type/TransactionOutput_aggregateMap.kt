package com.ixdarex.kit.blockchain.cardano.type

/**
 * Exposes a map of fields as a Map by delegating every lookup to it.
 */
public class TransactionOutput_aggregateMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
