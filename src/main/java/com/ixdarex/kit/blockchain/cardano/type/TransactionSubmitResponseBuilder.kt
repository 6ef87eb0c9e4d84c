package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds TransactionSubmitResponse values on top of ObjectBuilder, which receives the scalar
 * adapters.
 */
public class TransactionSubmitResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the shared __fields map under the key "hash".
   */
  public var hash: String? by __fields
}
