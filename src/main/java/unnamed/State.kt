/*
 * Deserializes a JSON object with the keys validated_ledger, load_base, load_factor, server_state
 * and peers. The key validated_ledger maps to the differently named validatorLedger, so a rename
 * must keep its SerialName.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class State(
    @SerialName("validated_ledger")
    val validatorLedger: Ledger,
    @SerialName("load_base")
    val loadBase: Amount5,
    @SerialName("load_factor")
    val loadFactor: Amount5,
    @SerialName("server_state")
    val serverState: String,
    @SerialName("peers")
    val peers: Int
)
