package unnamed

import kotlinx.serialization.Serializable

/**
 * nativeTransactionFee has no default, so decoding fails when it is absent.
 */
@Serializable
public data class ThorChainNetwork(
    public val nativeTransactionFee: Amount5,
) {
    public companion object
}
