/*
 * Reads and writes TezosOperationResult with kotlinx.serialization as a structure of eight named
 * elements. An element's index ties together its descriptor entry, its childSerializers slot and
 * its branches in deserialize and serialize, so reordering one means reordering all four.
 * Deserialize starts every field at its default, fills only the elements the decoder reports, and
 * builds the object after the decoder signals the end. Serialize writes the two nullable elements
 * always and the other six only when they differ from those same defaults or the encoder asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import trust.blockchain.blockchain.tezos.entity.TezosError
import com.ixdarex.kit.blockchain.tezos.TezosOperationResult

object TezosOperationResultSerializer : GeneratedSerializer<TezosOperationResult> {
    /**
     * Names here are the wire keys; each maps by position to the property with the same index, so
     * element 2, paid_storage_size_diff, is paidStorageSizeDiff.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.ixdarex.kit.blockchain.tezos.TezosOperationResult",
        this,
        8
    ).apply {
        addElement("consumed_milligas", isOptional = true)
        addElement("storage_size", isOptional = true)
        addElement("paid_storage_size_diff", isOptional = true)
        addElement("originated_contracts", isOptional = true)
        // Elements 4 and 5 are the only non-optional ones and also the only ones serialize writes
        // unconditionally.
        addElement("allocated_destination_contract", isOptional = false)
        addElement("global_address", isOptional = false)
        addElement("storage", isOptional = true)
        addElement("errors", isOptional = true)
    }

    /**
     * Slots follow element order: the three amounts share BigIntegerSerializer2, while the list
     * serializers for 3 and 7 come from the class's own childSerializers array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BigIntegerSerializer2.instance,
            BigIntegerSerializer2.instance,
            BigIntegerSerializer2.instance,
            TezosOperationResult.childSerializers[3].value,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            SdbSerializers.instance,
            TezosOperationResult.childSerializers[7].value
        )
    }

    override fun deserialize(decoder: Decoder): TezosOperationResult {
        val descriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = TezosOperationResult.childSerializers
        // mask keeps the loop running until the end marker; i gains bit 2^n for each element index
        // n read, so reading storage_size and errors gives 2 or 128 = 130.
        var mask = 1
        var i = 0
        // These defaults are the values serialize compares against, so an element skipped on write
        // comes back as the same value on read.
        var consumedMilligas: Amount5 = Amount5.ZERO
        var storageSize: Amount5 = Amount5.ZERO
        var paidStorageSizeDiff: Amount5 = Amount5.ZERO
        var originatedContracts: List<OriginatedContract> = emptyList<OriginatedContract>()
        var allocatedDestinationContract: Boolean? = null
        var globalAddress: String? = null
        var storage: JsonElement = JsonNull
        var errors: List<TezosError> = emptyList<TezosError>()
        while (mask != 0) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted; any other index outside 0..7 throws UnknownFieldException.
            val p = compositeDecoder.decodeElementIndex(descriptor)
            when (p) {
                -1 -> mask = 0
                0 -> {
                    // The current value is passed as the previous one, so it is still the default
                    // unless the key appeared earlier.
                    consumedMilligas = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        BigIntegerSerializer2.instance,
                        consumedMilligas
                    ) as Amount5
                    i = i or 1
                }
                1 -> {
                    storageSize = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        BigIntegerSerializer2.instance,
                        storageSize
                    ) as Amount5
                    i = i or 2
                }
                2 -> {
                    paidStorageSizeDiff = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        BigIntegerSerializer2.instance,
                        paidStorageSizeDiff
                    ) as Amount5
                    i = i or 4
                }
                3 -> {
                    originatedContracts = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        3,
                        childSerializers[3].value,
                        originatedContracts
                    ) as List<OriginatedContract>
                    i = i or 8
                }
                4 -> {
                    // The nullable variant lets an explicit null in the input set the field to
                    // null.
                    allocatedDestinationContract = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        Boolean.serializer(),
                        allocatedDestinationContract
                    ) as Boolean?
                    i = i or 16
                }
                5 -> {
                    globalAddress = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        globalAddress
                    ) as String?
                    i = i or 32
                }
                6 -> {
                    // storage is decoded by SdbSerializers into a JsonElement and stays JsonNull
                    // if the key is absent.
                    storage = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        6,
                        SdbSerializers.instance,
                        storage
                    ) as JsonElement
                    i = i or 64
                }
                7 -> {
                    errors = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        7,
                        childSerializers[7].value,
                        errors
                    ) as List<TezosError>
                    i = i or 128
                }
                else -> throw UnknownFieldException(p)
            }
        }
        // Called after the loop has seen the end marker and before the object is built, so the
        // decoder can finish the structure.
        compositeDecoder.endStructure(descriptor)
        return TezosOperationResult(
            consumedMilligas = consumedMilligas,
            storageSize = storageSize,
            paidStorageSizeDiff = paidStorageSizeDiff,
            originatedContracts = originatedContracts,
            allocatedDestinationContract = allocatedDestinationContract,
            globalAddress = globalAddress,
            storage = storage,
            errors = errors
        )
    }

    /**
     * The casts on childSerializers[3] and [7] cannot be checked at runtime because generic list
     * types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TezosOperationResult) {
        val descriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = TezosOperationResult.childSerializers
        // Written when the encoder wants defaults or the value is not zero: with consumedMilligas
        // zero and defaults not wanted, the key is omitted and deserialize restores zero.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.consumedMilligas != Amount5.ZERO) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                0,
                BigIntegerSerializer2.instance,
                value.consumedMilligas
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.storageSize != Amount5.ZERO) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                BigIntegerSerializer2.instance,
                value.storageSize
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.paidStorageSizeDiff != Amount5.ZERO) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                2,
                BigIntegerSerializer2.instance,
                value.paidStorageSizeDiff
            )
        }
        // The comparison is structural, so any empty list counts as the default and is omitted
        // unless defaults are wanted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.originatedContracts != emptyList<OriginatedContract>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                3,
                childSerializers[3].value as KSerializer<List<OriginatedContract>>,
                value.originatedContracts
            )
        }
        // No default check here: both nullable elements are always written, null included.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            Boolean.serializer(),
            value.allocatedDestinationContract
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.globalAddress
        )
        // storage is omitted only when it equals JsonNull and the encoder does not want defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.storage != JsonNull) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, SdbSerializers.instance, value.storage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.errors != emptyList<TezosError>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, childSerializers[7].value as KSerializer<List<TezosError>>, value.errors)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // The class has no type parameters, so there are no parameter serializers.
        return EmptySerializers.EMPTY
    }
}
