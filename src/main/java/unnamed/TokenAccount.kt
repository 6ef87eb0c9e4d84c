package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * data may be null, while lamports and owner are required when decoding. data is kept as the raw
 * JSON the node sends (jsonParsed encoding); lamports is the bignum the kit reads as the stake.
 */
@Serializable
data class TokenAccount(
    val data: JsonElement?,
    val lamports: Amount5,
    val owner: String,
)
