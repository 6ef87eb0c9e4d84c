/*
 * Encodes each VaultProvider as a single string name and decodes it back. Kiln, Yield and Angle
 * map to their own names, and any other text that is read decodes as UnknownType.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object VaultProviderSerializer : KSerializer<VaultProvider> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("VaultProvider", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): VaultProvider {
        // Matching is exact and case-sensitive, so "kiln" decodes as UnknownType.
        return when (decoder.decodeString()) {
            "Kiln" -> Kiln
            "Yield" -> Yield.INSTANCE
            "Angle" -> Angle.INSTANCE
            else -> UnknownType.INSTANCE
        }
    }

    override fun serialize(encoder: Encoder, value: VaultProvider) {
        val s = when (value) {
            Kiln -> "Kiln"
            Yield.INSTANCE -> "Yield"
            Angle.INSTANCE -> "Angle"
            // UnknownType is written as "Unknown", which reads back as UnknownType through the else
            // branch of deserialize.
            else -> "Unknown"
        }
        encoder.encodeString(s)
    }
}
