/*
 * A hand-written kotlinx.serialization serializer for TronAccountResource with twelve optional
 * elements: ten amounts handled by BigIntegerSerializer2 and two longs. The descriptor fixes each
 * element's index. childSerializers, deserialize and serialize all use those same indices, so the
 * four lists must stay in the same order. Deserialize records which elements arrived in a bitmask
 * and hands it to the constructor. Serialize writes an element only when the format wants defaults
 * or the value differs from its default.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.ixdarex.kit.blockchain.tron.TronAccountResource

object TronAccountResourceSerializer : GeneratedSerializer<TronAccountResource> {
    /**
     * TronAccountResource has no type parameters, so no serializers are supplied here.
     */
    public override final fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.array
    /**
     * Each addElement call takes the next index from 0 to 11, and the true flag marks the element
     * optional. Names are matched exactly, so the capitalised "NetUsed" and the lowercase
     * "freeNetUsed" are different keys.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.ixdarex.kit.blockchain.tron.TronAccountResource", this, 12).apply {
            addElement("freeNetUsed", true)
            addElement("freeNetLimit", true)
            addElement("NetUsed", true)
            addElement("NetLimit", true)
            addElement("EnergyLimit", true)
            addElement("EnergyUsed", true)
            addElement("TotalNetLimit", true)
            addElement("TotalNetWeight", true)
            addElement("TotalEnergyLimit", true)
            addElement("TotalEnergyWeight", true)
            addElement("tronPowerUsed", true)
            addElement("tronPowerLimit", true)
        }

    /**
     * Entry i serializes element i: indices 0 to 9 are amounts and indices 10 and 11 are the
     * tronPower longs.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        BigIntegerSerializer2.instance,
        Long.serializer(),
        Long.serializer()
    )

    /**
     * Reads elements in whatever order the format yields them until DECODE_DONE. It stores each
     * value in its own variable and sets bit i of seen for element i.
     */
    override fun deserialize(decoder: Decoder): TronAccountResource {
        val composite = decoder.beginStructure(descriptor)
        // The longs start at 0 and the amounts at null, so a field absent from the input reaches
        // the constructor with that value.
        var tronPowerUsed = 0L
        var tronPowerLimit = 0L
        var totalEnergyWeight: Amount5? = null
        var totalNetWeight: Amount5? = null
        var totalEnergyLimit: Amount5? = null
        // For example, input holding only NetUsed and tronPowerLimit leaves seen = 0x4 or 0x800 =
        // 0x804.
        var seen = 0
        var freeNetUsed: Amount5? = null
        var freeNetLimit: Amount5? = null
        var netUsed: Amount5? = null
        var netLimit: Amount5? = null
        var energyLimit: Amount5? = null
        var energyUsed: Amount5? = null
        var totalNetLimit: Amount5? = null

        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // The value read so far is passed as previousValue. If a key repeats, it is
                    // decoded again and the new result replaces the field.
                    freeNetUsed = composite.decodeSerializableElement(descriptor, 0, BigIntegerSerializer2.instance, freeNetUsed)
                    seen = seen or 1
                }
                1 -> {
                    freeNetLimit = composite.decodeSerializableElement(descriptor, 1, BigIntegerSerializer2.instance, freeNetLimit)
                    seen = seen or 2
                }
                2 -> {
                    netUsed = composite.decodeSerializableElement(descriptor, 2, BigIntegerSerializer2.instance, netUsed)
                    seen = seen or 4
                }
                3 -> {
                    netLimit = composite.decodeSerializableElement(descriptor, 3, BigIntegerSerializer2.instance, netLimit)
                    seen = seen or 8
                }
                4 -> {
                    energyLimit = composite.decodeSerializableElement(descriptor, 4, BigIntegerSerializer2.instance, energyLimit)
                    seen = seen or 0x10
                }
                5 -> {
                    energyUsed = composite.decodeSerializableElement(descriptor, 5, BigIntegerSerializer2.instance, energyUsed)
                    seen = seen or 0x20
                }
                6 -> {
                    totalNetLimit = composite.decodeSerializableElement(descriptor, 6, BigIntegerSerializer2.instance, totalNetLimit)
                    seen = seen or 0x40
                }
                7 -> {
                    totalNetWeight = composite.decodeSerializableElement(descriptor, 7, BigIntegerSerializer2.instance, totalNetWeight)
                    seen = seen or 0x80
                }
                8 -> {
                    totalEnergyLimit = composite.decodeSerializableElement(descriptor, 8, BigIntegerSerializer2.instance, totalEnergyLimit)
                    seen = seen or 0x100
                }
                9 -> {
                    totalEnergyWeight = composite.decodeSerializableElement(descriptor, 9, BigIntegerSerializer2.instance, totalEnergyWeight)
                    seen = seen or 0x200
                }
                10 -> {
                    // Longs are read directly without a serializer; a repeated key simply
                    // overwrites the earlier value.
                    tronPowerUsed = composite.decodeLongElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    tronPowerLimit = composite.decodeLongElement(descriptor, 11)
                    seen = seen or 0x800
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after DECODE_DONE, so every element the format offered has
        // been consumed.
        composite.endStructure(descriptor)

        // The bitmask goes first, then the values in descriptor order, which the constructor's
        // parameter order must match.
        return TronAccountResource(
            seen,
            freeNetUsed,
            freeNetLimit,
            netUsed,
            netLimit,
            energyLimit,
            energyUsed,
            totalNetLimit,
            totalNetWeight,
            totalEnergyLimit,
            totalEnergyWeight,
            tronPowerUsed, tronPowerLimit
        )
    }

    /**
     * For each element in index order, it writes the element if the format asks to encode defaults
     * or the value differs from its default. Amounts are compared to Amount5.DEFAULT and longs to
     * 0L.
     */
    override fun serialize(encoder: Encoder, value: TronAccountResource) {
        val composite = encoder.beginStructure(descriptor)
        // With defaults off and freeNetUsed equal to Amount5.DEFAULT, element 0 is left out of the
        // output entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.freeNetUsed != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 0, BigIntegerSerializer2.instance, value.freeNetUsed)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.freeNetLimit != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 1, BigIntegerSerializer2.instance, value.freeNetLimit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.netUsed != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 2, BigIntegerSerializer2.instance, value.netUsed)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.netLimit != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 3, BigIntegerSerializer2.instance, value.netLimit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.energyLimit != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 4, BigIntegerSerializer2.instance, value.energyLimit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.energyUsed != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 5, BigIntegerSerializer2.instance, value.energyUsed)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.totalNetLimit != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 6, BigIntegerSerializer2.instance, value.totalNetLimit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.totalNetWeight != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 7, BigIntegerSerializer2.instance, value.totalNetWeight)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.totalEnergyLimit != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 8, BigIntegerSerializer2.instance, value.totalEnergyLimit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.totalEnergyWeight != Amount5.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 9, BigIntegerSerializer2.instance, value.totalEnergyWeight)
        }
        // With defaults off, a tronPowerUsed of 0 is omitted, and a later decode sees it as
        // missing and falls back to 0.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.tronPowerUsed != 0L) {
            composite.encodeLongElement(descriptor, 10, value.tronPowerUsed)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.tronPowerLimit != 0L) {
            composite.encodeLongElement(descriptor, 11, value.tronPowerLimit)
        }

        // Must follow every element write so the format can close the object.
        composite.endStructure(descriptor)
    }

}
