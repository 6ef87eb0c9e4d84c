@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable

/**
 * IoTeX account metadata.
 *
 * @property balance Current account balance.
 * @property pendingNonce The account's pending nonce.
 */
@Serializable
public data class IotexAccountMeta(
    public val balance: Amount5,
    public val pendingNonce: Amount5?,
)
