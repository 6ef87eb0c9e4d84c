/*
 * Reads and writes AmberErrorAsset as three optional elements: address and domain_id as strings,
 * and metadata as a nullable nested object. Decoding accepts any subset of them, in any order, and
 * fills the gaps with defaults. Encoding leaves out elements that hold those defaults. The
 * descriptor, childSerializers and both methods use the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AmberErrorAssetSerializer : GeneratedSerializer<AmberErrorAsset> {
    /**
     * Element indices follow the addElement order: address is 0, domain_id is 1 and metadata is 2.
     * The true flag marks each element as optional, so input may leave it out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.plugin.amber.models.AmberErrorAsset",
        this,
        3
    ).apply {
        addElement("address", true)
        addElement("domain_id", true)
        addElement("metadata", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val string = String.serializer()
        // This array must follow the descriptor's index order. Metadata is wrapped as nullable, so
        // an explicit null decodes instead of failing.
        return arrayOf(string, string, AmberErrorAssetMetadataSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): AmberErrorAsset {
        val composite = decoder.beginStructure(descriptor)
        var continueLoop = true
        var bitMask = 0
        var address: String? = null
        var domainId: String? = null
        var metadata: TokenMetadata? = null

        while (continueLoop) {
            // The decoder gives element indices as it meets them. -1 means the structure has no
            // more elements, and any other index above 2 is rejected.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    address = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x01
                }
                1 -> {
                    domainId = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x02
                }
                2 -> {
                    // The metadata decoded so far is passed in as the previous value; the first
                    // time metadata is seen, that value is null.
                    metadata = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        AmberErrorAssetMetadataSerializer,
                        metadata
                    )
                    bitMask = bitMask or 0x04
                }
                -1 -> continueLoop = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // Any string field not seen becomes empty, and its mask bit stays clear.
        return AmberErrorAsset(address = address ?: "", domainId = domainId ?: "", metadata = metadata)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.empty

    override fun serialize(encoder: Encoder, value: AmberErrorAsset) {
        val composite = encoder.beginStructure(descriptor)
        // Each element is skipped when it equals its default ("" or null), unless the encoder asks
        // for defaults. For example, address "", domainId "x" and metadata null write only
        // domain_id under Json's default settings, and decoding restores the skipped values.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.address != "") {
            composite.encodeStringElement(descriptor, 0, value.address)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.domainId != "") {
            composite.encodeStringElement(descriptor, 1, value.domainId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.metadata != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                AmberErrorAssetMetadataSerializer,
                value.metadata
            )
        }
        composite.endStructure(descriptor)
    }
}
