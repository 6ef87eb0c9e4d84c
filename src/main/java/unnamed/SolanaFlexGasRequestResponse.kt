package unnamed

import kotlinx.serialization.Serializable

/**
 * requestId has no default, so decoding fails when it is missing.
 */
@Serializable
public data class SolanaFlexGasRequestResponse
public constructor(
  public val requestId: String,
)
