package com.ixdarex.kit.blockchain.cardano.type

/**
 * A map representation of object type `Withdrawal_aggregate_fields`
 */
public class Withdrawal_aggregate_fieldsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
