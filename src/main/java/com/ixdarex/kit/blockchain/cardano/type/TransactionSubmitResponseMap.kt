package com.ixdarex.kit.blockchain.cardano.type

/**
 * A map representation of object type `TransactionSubmitResponse`
 */
public class TransactionSubmitResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
