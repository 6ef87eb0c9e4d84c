package com.ixdarex.kit.blockchain.cardano.type

/**
 * A map representation of object type `Withdrawal_aggregate`
 */
public class Withdrawal_aggregateMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
