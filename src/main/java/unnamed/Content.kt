@file:UseSerializers(BigIntegerSerializer2::class)

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * One content of a decoded Tezos operation response (TezosOperationResponse.contents; the serial name is
 * ...TezosOperationResponse.Content). fee, a BigInteger as BigIntegerSerializer2 reads it, defaults to ZERO when
 * absent. metadata has no default and must be present.
 */
@Serializable
data class TezosOperationContent(
    val fee: Amount5 = Amount5.ZERO,

    val metadata: ContentMetadata
) {
    companion object
}
