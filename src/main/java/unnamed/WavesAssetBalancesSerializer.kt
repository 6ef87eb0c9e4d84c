/*
 * Serializes WavesAssetBalances as a structure with one optional element, balances, using the
 * element serializer from WavesAssetBalances.childSerializers. Decoding reads element indices
 * until DECODE_DONE, rejects any other index, and falls back to an empty list when balances is
 * absent. Encoding skips balances when it is empty, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import trust.blockchain.blockchain.waves.entity.WavesAssetBalances

public object WavesAssetBalancesSerializer : GeneratedSerializer<WavesAssetBalances> {
    override val descriptor: SerialDescriptor get() = serialDescriptor
    private val serialDescriptor: SerialDescriptor =
        GeneratedSerialDescriptor("com.ixdarex.kit.blockchain.waves.WavesAssetBalances", this, 1)
            .also { it.addElement("balances", true) }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(WavesAssetBalances.childSerializers[0].value)

    override fun deserialize(decoder: Decoder): WavesAssetBalances {
        // seen1 records presence separately, because local0 starts as null either way.
        var local0: List<WavesAssetBalance>? = null
        var seen1 = false
        val composite = decoder.beginStructure(descriptor)
        var done = false
        while (!done) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    val serializer = WavesAssetBalances.childSerializers
                    // The earlier value is passed in, so a repeated balances entry can build on
                    // what was already decoded.
                    local0 = composite.decodeSerializableElement(descriptor, 0, serializer[0].value, local0)
                    seen1 = true
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return WavesAssetBalances(
            balances = if (seen1) local0!! else emptyList(),
        )
    }

    override fun serialize(encoder: Encoder, value: WavesAssetBalances) {
        val composite = encoder.beginStructure(descriptor)
        // For example, empty balances with encodeDefaults off writes nothing. Decoding that output
        // gives emptyList again, so the value round-trips.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.balances != emptyList<WavesAssetBalance>()) {
            val serializer = WavesAssetBalances.childSerializers
            composite.encodeSerializableElement(descriptor, 0, serializer[0].value, value.balances)
        }
        composite.endStructure(descriptor)
    }

    /**
     * WavesAssetBalances has no type parameters, so there are no serializers to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY
}
