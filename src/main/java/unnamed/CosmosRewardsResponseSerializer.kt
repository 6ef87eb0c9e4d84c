/*
 * Converts CosmosRewardsResponse to and from a kotlinx.serialization structure with one optional
 * element, "total", which is a list of CosmosRewardDetails. Its serializer comes from slot 0 of
 * CosmosRewardsResponse.lazySerializers, and childSerializers, deserialize and serialize all read
 * that same slot. deserialize reads element indices until the decoder returns -1. serialize writes
 * "total" only when it differs from the empty list or when the format asks for defaults to be
 * encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CosmosRewardsResponseSerializer : GeneratedSerializer<CosmosRewardsResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.cosmos.CosmosRewardsResponse",
        this,
        1
    ).apply {
        // The true flag marks "total" as optional, so input that omits it still decodes.
        addElement("total", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY_ARRAY
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            CosmosRewardsResponse.lazySerializers[0].value
        )
    }

    override fun deserialize(decoder: Decoder): CosmosRewardsResponse {
        val descriptor = descriptor
        val pg = decoder.beginStructure(descriptor)
        val b = CosmosRewardsResponse.lazySerializers
        var e = true
        // Flag for whether "total" was read; it stays 0 when the element is absent, and the
        // constructor call below then gets emptyList() instead of e2.
        var i = 0
        var e2 = null as List<CosmosRewardDetails>?
        while (e) {
            val p = pg.decodeElementIndex(descriptor)
            when (p) {
                -1 -> e = false
                0 -> {
                    e2 = pg.decodeSerializableElement(
                        descriptor,
                        0,
                        b[0].value,
                        e2
                    ) as List<CosmosRewardDetails>
                    i = 1
                }

                else -> throw UnknownFieldException(p)
            }
        }
        pg.endStructure(descriptor)
        // An absent "total" element keeps its default empty list
        return CosmosRewardsResponse(if (i == 0) emptyList() else e2!!)
    }

    override fun serialize(encoder: Encoder, value: CosmosRewardsResponse) {
        val d = value
        val a = d.total
        val descriptor = descriptor
        val qg = encoder.beginStructure(descriptor)
        val b = CosmosRewardsResponse.lazySerializers
        // Example: an empty total with default encoding off skips this block, so the output has no
        // "total" key; any non-empty list is always written.
        if (qg.shouldEncodeElementDefault(
                descriptor,
                0
            ) || a != emptyList<CosmosRewardDetails>()
        ) {
            qg.encodeSerializableElement(
                descriptor,
                0,
                b[0].value,
                a
            )
        }
        qg.endStructure(descriptor)
    }
}
