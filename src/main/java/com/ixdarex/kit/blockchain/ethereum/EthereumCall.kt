package com.ixdarex.kit.blockchain.ethereum

import kotlinx.serialization.Serializable

/**
 * DTO for building Ethereum call requests.
 *
 * @property from Sender address.
 * @property to Contract to call.
 * @property data Call data.
 */
@Serializable
public data class EthereumCall(
    val from: String?,
    val to: String,
    val data: String,
) {
  /**
   * For calls with no sender, from is left null.
   */
  public constructor(
      to: String,
      data: String,
  ) : this(from = null, to = to, data = data)
}
