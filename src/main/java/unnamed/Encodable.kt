package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * A transaction payload (a contract call, a claim, a validator list, a governance vote) that turns
 * itself into the JSON element the signing request carries.
 */
interface Encodable {
    fun toJsonElement(): JsonElement

    companion object {
        /** The Json the payloads encode themselves with. */
        val json: Json = Json
    }
}
