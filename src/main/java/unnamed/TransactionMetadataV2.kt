/*
 * Serializable version-2 transaction metadata that wraps a payload and can render itself as JSON.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class TransactionMetadataV2(
    val version: Int = 2, val payload: Payload2
) {
    /**
     * Building the object with any version other than 2 throws IllegalArgumentException.
     */
    init {
        require(version == 2) { "Unsupported metadata version: ${version}, expected 2" }
    }

    fun toJson(): String = json.encodeToString(serializer(), this)

    companion object {
        // encodeDefaults makes toJson write the version field even though it equals its default.
        private val json = Json { encodeDefaults = true }
    }
}
