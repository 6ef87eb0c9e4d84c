/*
 * Reads and writes AmberRouteStepAssetMetadata by hand with kotlinx.serialization, using one class
 * descriptor of seven elements whose indices tie the descriptor, childSerializers, deserialize and
 * serialize together. Decoding takes the elements in whatever order the format gives them, records
 * each one found in a bit mask, and passes that mask to the model's constructor along with the
 * values. Encoding always writes name, symbol and decimals. It writes the four optional elements
 * only when they differ from the empty string or false, or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AmberRouteStepAssetMetadataSerializer : GeneratedSerializer<AmberRouteStepAssetMetadata> {

    /**
     * Element order fixes the indices 0 to 6 used below; only the last four are optional, so
     * formats may leave them out.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse.Asset.Metadata") {
            element("name", String.serializer().descriptor)
            element("symbol", String.serializer().descriptor)
            element("decimals", Int.serializer().descriptor)
            element("logoUrl", String.serializer().descriptor, isOptional = true)
            element("buyTax", String.serializer().descriptor, isOptional = true)
            element("sellTax", String.serializer().descriptor, isOptional = true)
            element("isNative", Boolean.serializer().descriptor, isOptional = true)
        }

    /**
     * Must list one serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer()
        )
    }

    /**
     * For input carrying only name, symbol and decimals, the bits 1, 2 and 4 are set and the mask
     * passed on is 7; missing elements stay null, 0 or false here.
     */
    override fun deserialize(decoder: Decoder): AmberRouteStepAssetMetadata {
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bit mask of the elements that were present in the input.
        var seen = 0
        var decimals = 0
        var isNative = false
        var name: String? = null
        var symbol: String? = null
        var logoUrl: String? = null
        var buyTax: String? = null
        var sellTax: String? = null
        while (reading) {
            // Each element index maps to one field and one mask bit (1 shifted left by the index);
            // -1 ends the loop and any other index outside 0 to 6 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    name = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    symbol = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    decimals = composite.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    logoUrl = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    buyTax = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    sellTax = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 32
                }
                6 -> {
                    isNative = composite.decodeBooleanElement(descriptor, 6)
                    seen = seen or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return AmberRouteStepAssetMetadata(seen, name, symbol, decimals, logoUrl, buyTax, sellTax, isNative)
    }

    override fun serialize(encoder: Encoder, value: AmberRouteStepAssetMetadata) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.name)
        composite.encodeStringElement(descriptor, 1, value.symbol)
        composite.encodeIntElement(descriptor, 2, value.decimals)
        // An optional string is written only when it is not the empty string, unless
        // shouldEncodeElementDefault reports that the format wants defaults written; elements 4
        // and 5 follow the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.logoUrl != "") {
            composite.encodeStringElement(descriptor, 3, value.logoUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.buyTax != "") {
            composite.encodeStringElement(descriptor, 4, value.buyTax)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.sellTax != "") {
            composite.encodeStringElement(descriptor, 5, value.sellTax)
        }
        // isNative is written only when true, or when defaults are to be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.isNative) {
            composite.encodeBooleanElement(descriptor, 6, value.isNative)
        }
        composite.endStructure(descriptor)
    }
}
