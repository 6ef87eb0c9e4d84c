/*
 * Builds withdrawal aggregate fields as a field map, where the one declared property is the sum,
 * stored under its property name.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class Withdrawal_aggregate_fieldsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var sum: Withdrawal_sum_fieldsMap? by __fields
}
