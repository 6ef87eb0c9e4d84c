/*
 * Keeps blocks as an untyped Gson JsonObject for callers to read, plus an optional error.
 */
package trust.blockchain.blockchain.nano.entity

import com.google.gson.JsonObject

data class NanoBlockInfoResponse(
    val blocks: JsonObject?,
    val error: String?
)
