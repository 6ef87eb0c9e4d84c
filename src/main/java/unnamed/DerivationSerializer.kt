package unnamed

import com.ixdarex.core.Derivation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DerivationSerializer : KSerializer<AssetRequest> {
    /**
     * The descriptor is reused so the serial form matches DerivationRecord exactly.
     */
    override val descriptor: SerialDescriptor = DerivationRecord.serializer().descriptor

    override fun deserialize(decoder: Decoder): AssetRequest =
        decoder.decodeSerializableValue(DerivationRecord.serializer()).run {
            // An unknown derivation name falls back to Derivation.Default instead of failing.
            // Renaming an enum constant therefore changes how stored records decode.
            val derivationValue =
                Derivation.values().firstOrNull { it.name == derivation } ?: Derivation.Default
            AssetRequest(
                address,
                derivationValue,
                publicKey,
                extendedPublicKey,
                derivationPath,
                chain,
                isAbstracted
            )
        }

    override fun serialize(encoder: Encoder, value: AssetRequest) {
        // derivation is stored by its enum name, the same key the lookup above matches on.
        encoder.encodeSerializableValue(
            DerivationRecord.serializer(),
            DerivationRecord(
                value.address,
                value.derivation.name,
                value.publicKey,
                value.extendedPublicKey,
                value.derivationPath,
                value.chain,
                value.isAbstracted
            )
        )
    }
}
