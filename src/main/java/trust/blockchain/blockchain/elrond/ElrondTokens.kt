package trust.blockchain.blockchain.elrond

import com.google.gson.JsonObject

/**
 * Holds the esdts JSON object unparsed, as a Gson JsonObject.
 */
data class ElrondTokens(
    val esdts: JsonObject,
)
