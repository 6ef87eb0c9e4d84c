/*
 * Read-only Reward_sum_fields field map; every Map call is forwarded to it.
 */
package com.ixdarex.kit.blockchain.cardano.type

class Reward_sum_fieldsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
