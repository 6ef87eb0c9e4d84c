/*
 * Serializes VaultType as a plain string. Reading accepts several spellings of each type, while
 * writing always emits the snake_case one.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object VaultTypeSerializer : KSerializer<VaultType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("VaultType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): VaultType {
        val value = decoder.decodeString()
        // Matching ignores case through lowercase(); for example "AutoSwap" becomes "autoswap" and
        // maps to AutoSwap, while any unlisted string maps to Unknown rather than failing.
        return when (value.lowercase()) {
            "normal" -> VaultType.Normal
            "exclusive_rewards", "exclusiverewards" -> VaultType.ExclusiveRewards
            "autoswap", "auto_swap" -> VaultType.AutoSwap
            else -> VaultType.Unknown
        }
    }

    override fun serialize(encoder: Encoder, value: VaultType) {
        val encoded =
            when (value) {
                VaultType.Normal -> "normal"
                VaultType.AutoSwap -> "auto_swap"
                VaultType.ExclusiveRewards -> "exclusive_rewards"
                // Unknown is written as "unknown", which reads back as Unknown through the else
                // branch.
                VaultType.Unknown -> "unknown"
            }
        encoder.encodeString(encoded)
    }
}
