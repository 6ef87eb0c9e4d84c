/*
 * Read-only StakeDeregistration field map; every Map call is forwarded to it.
 */
package com.ixdarex.kit.blockchain.cardano.type

class StakeDeregistrationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
