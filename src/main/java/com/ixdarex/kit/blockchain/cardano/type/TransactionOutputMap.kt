/*
 * Exposes a map of fields as a Map by delegating every lookup to it.
 */
package com.ixdarex.kit.blockchain.cardano.type

public class TransactionOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
