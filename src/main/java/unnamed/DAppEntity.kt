/*
 * A serializable record holding a url, a raw address, a testnet flag, a client id, a key pair, a
 * manifest and a creation time in seconds, plus a transient lazily computed value. equals,
 * hashCode and toString all use the same seven constructor properties and ignore lazyValue. As a
 * result, two entities with equal properties compare equal whatever lazyValue holds.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * createdAtInSeconds defaults to 0, so encoded data without that field decodes with 0.
 */
@Serializable
class DAppEntity(
    val url: String,
    val rawTonAddress: String,
    val testnet: Boolean,
    val clientId: String,
    val keyPair: DAppKeyPair,
    val manifest: DAppManifestEntity,
    val createdAtInSeconds: Long = 0L,
) {
    // Computed on first access; not part of the serialized form.
    @Transient
    val lazyValue: Lazy<Any> = lazy(SwitchFunction0(14, this))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DAppEntity) return false
        if (url != other.url) return false
        if (rawTonAddress != other.rawTonAddress) return false
        if (testnet != other.testnet) return false
        if (clientId != other.clientId) return false
        if (keyPair != other.keyPair) return false
        if (manifest != other.manifest) return false
        if (createdAtInSeconds != other.createdAtInSeconds) return false
        return true
    }

    /**
     * Combines the seven properties in declaration order with multiplier 31. testnet adds 1231 for
     * true or 1237 for false, matching java.lang.Boolean.hashCode.
     */
    override fun hashCode(): Int {
        var acc = url.hashCode()
        acc = acc * 31 + rawTonAddress.hashCode()
        acc = acc * 31 + (if (testnet) 1231 else 1237)
        acc = acc * 31 + clientId.hashCode()
        acc = acc * 31 + keyPair.hashCode()
        acc = acc * 31 + manifest.hashCode()
        acc = acc * 31 + createdAtInSeconds.hashCode()
        return acc
    }

    /**
     * Prints the seven constructor properties in declaration order and leaves out lazyValue.
     */
    override fun toString(): String =
        buildString {
            append("DAppEntity(url=").append(url)
            append(", rawTonAddress=").append(rawTonAddress)
            append(", testnet=").append(testnet)
            append(", clientId=").append(clientId)
            append(", keyPair=").append(keyPair)
            append(", manifest=").append(manifest)
            append(", createdAtInSeconds=").append(createdAtInSeconds)
            append(')')
        }
}
